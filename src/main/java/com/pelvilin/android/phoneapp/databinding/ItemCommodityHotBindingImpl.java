/*
 * Binds a hot-goods section. The view model's name goes into a header text view. Its list of
 * hot-goods view models, the click listener and a spacing item decoration are handed to
 * RecyclerBindingAdapter.onAdapterBinding, which fills the RecyclerView with the
 * item_store_synopsis row layout. Setters and observable callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock and reruns only the
 * matching step. The list is registered as local id 0 and the name as id 1, so onFieldChange maps
 * them back to bits 0x1 and 0x2.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener;

public class ItemCommodityHotBindingImpl extends ItemCommodityHotBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 3 is filled by looking up the view with id tv_goods_hot_more. That view has no
        // binding expression and is only handed to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_goods_hot_more, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCommodityHotBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 the header text, 2 the RecyclerView, 3 the "more" text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCommodityHotBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable ids: 0 for the list and 1 for the name.
        super(bindingComponent, root, 2, (android.support.v7.widget.RecyclerView) bindings[2], (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Dirty bits: 0x1 list, 0x2 name, 0x4 listener, 0x8 decoration, 0x10 view model, 0x20
            // all. Bit 0x20 is part of every mask, so setting it alone forces a full refresh.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts variable ids 15 (listener), 11 (item decoration) and 24 (view model). Any other
        // id returns false.
        boolean variableSet = true;
        if (15 == variableId) {
            setListener((OnViewModelClickListener) variable);
        }
        else if (11 == variableId) {
            setItemDecoration((com.pelvilin.android.phoneapp.utils.decoration.SpacesItemDecoration) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.shop.vm.GoodsHotListVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable OnViewModelClickListener Listener) {


        this.mListener = Listener;
        synchronized(this) {
            // Unlike in a click callback, the listener is consumed at bind time. Its bit 0x4 is in
            // the RecyclerView mask 0x3d, so a new listener makes the adapter bind again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable com.pelvilin.android.phoneapp.utils.decoration.SpacesItemDecoration itemDecoration) {


        this.mItemDecoration = itemDecoration;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x3d, so a new decoration reruns the adapter binding but
            // leaves the header text alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.shop.vm.GoodsHotListVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown localFieldId returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsHotVms((android.databinding.ObservableArrayList<com.pelvilin.android.phoneapp.business.shop.vm.GoodsHotVm>) object, fieldId);
            case 1 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoodsHotVms(android.databinding.ObservableArrayList<com.pelvilin.android.phoneapp.business.shop.vm.GoodsHotVm> ViewModelGoodsHotVms, int fieldId) {
        // Only fieldId 0 marks the list dirty. Other field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are swapped out under the lock, so a change arriving during this pass sets
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener Listener = mListener;
        java.lang.String viewModelNameGet = null;
        com.pelvilin.android.phoneapp.business.shop.vm.GoodsHotListVm ViewModel = mViewModel;
        com.pelvilin.android.phoneapp.utils.decoration.SpacesItemDecoration itemDecoration = mItemDecoration;
        android.databinding.ObservableArrayList<com.pelvilin.android.phoneapp.business.shop.vm.GoodsHotVm> ViewModelGoodsHotVms = null;
        android.databinding.ObservableField<java.lang.String> ViewModelName = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x3d covers all, view model, decoration, listener and list. The name bit is left
            // out, so a name change does not rebind the list.
            if ((dirtyFlags & 0x3dL) != 0) {
                    if (ViewModel != null) {
                        ViewModelGoodsHotVms = ViewModel.getGoodsHotVms();
                    }
                    updateRegistration(0, ViewModelGoodsHotVms);
            }
            // 0x32 covers all, view model and name.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (ViewModel != null) {
                        ViewModelName = ViewModel.getName();
                    }
                    updateRegistration(1, ViewModelName);


                    if (ViewModelName != null) {
                        // read ViewModel.name.get()
                        viewModelNameGet = ViewModelName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            // When the view model is null, the list passed here is null and is handed on as is.
            com.pelvilin.android.phoneapp.base.binding.RecyclerBindingAdapter.onAdapterBinding(this.recyclerView, R.layout.item_store_synopsis, ViewModelGoodsHotVms, Listener, itemDecoration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	}
