/*
 * Binds a hot-goods section, a title text above a RecyclerView, to a GoodsHotListVm, a click
 * listener and a SpacesItemDecoration. Setters and observable callbacks record changes as bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, sets the title
 * from the view model's name, and hands the goods list, listener and decoration to
 * RecyclerBindingAdapter.onAdapterBinding with the item_store_synopsis row layout. The goods list
 * is observed under local slot 0 and the name under slot 1. The more-goods text view is found by
 * id and exposed, but nothing here binds it.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener;
import com.pelvilin.android.phoneapp.utils.decoration.SpacesItemDecoration;

public class ItemCommodityHotBinding extends ViewDataBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // This view has no binding tag, so it is placed at index 3 by its id; for the same reason
        // the constructor does not clear its tag.
        sViewsWithIds.put(R.id.tv_goods_hot_more, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvGoodsHotMore;
    // variables
    @Nullable
    private OnViewModelClickListener mListener;
    @Nullable
    private SpacesItemDecoration mItemDecoration;
    @Nullable
    private com.pelvilin.android.phoneapp.business.shop.vm.GoodsHotListVm mViewModel;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCommodityHotBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots, the goods list and the name, and four views in total.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.tvGoodsHotMore = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Replaces the all-ones start value with 0x20, which both masks in executeBindings
        // include, so the first pass sets the title and the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 is the listener, 13 the item decoration and 28 the view model; any other id
        // returns false without changing state.
        if (17 == variableId) {
            setListener((OnViewModelClickListener) variable);
        }
        else if (13 == variableId) {
            setItemDecoration((SpacesItemDecoration) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.shop.vm.GoodsHotListVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable OnViewModelClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Unlike a listener that is only read at click time, bit 0x4 is in mask 0x3d, so a new
            // listener causes the adapter binding to run again with it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public OnViewModelClickListener getListener() {
        return mListener;
    }
    public void setItemDecoration(@Nullable SpacesItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            // Bit 0x8 is in mask 0x3d as well, so changing the decoration re-runs the adapter
            // binding but leaves the title alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public SpacesItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.shop.vm.GoodsHotListVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in both masks, so a new or null view model refreshes the title and the
            // list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.shop.vm.GoodsHotListVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the goods list and sets bit 0x1; slot 1 is the name and sets 0x2; a
        // notification with any fieldId other than 0 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsHotVms((android.databinding.ObservableArrayList<com.pelvilin.android.phoneapp.business.shop.vm.GoodsHotVm>) object, fieldId);
            case 1 :
                return onChangeViewModelName((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoodsHotVms(android.databinding.ObservableArrayList<com.pelvilin.android.phoneapp.business.shop.vm.GoodsHotVm> ViewModelGoodsHotVms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags inside the lock keeps changes made during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.business.shop.vm.GoodsHotListVm viewModel = mViewModel;
        android.databinding.ObservableField<String> viewModelName = null;
        android.databinding.ObservableArrayList<com.pelvilin.android.phoneapp.business.shop.vm.GoodsHotVm> viewModelGoodsHotVms = null;
        java.lang.String viewModelNameGet = null;
        OnViewModelClickListener listener = mListener;
        SpacesItemDecoration itemDecoration = mItemDecoration;

        // Mask 0x3d covers the list 0x1, listener 0x4, decoration 0x8, view model 0x10 and full
        // refresh 0x20; a call to setItemDecoration alone gives 0x8, which passes here but not
        // 0x32, so only the adapter is rebound.
        if ((dirtyFlags & 0x3dL) != 0) {
                if (viewModel != null) {
                    // read viewModel.goodsHotVms
                    viewModelGoodsHotVms = viewModel.getGoodsHotVms();
                }
                // Registering slot 0 even with null drops the previous view model's list, so its
                // changes no longer mark this binding dirty.
                updateRegistration(0, viewModelGoodsHotVms);
        }
        // Mask 0x32 covers the name 0x2, the view model and a full refresh; with no view model or
        // name field the title is set to null.
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateRegistration(1, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            // The list passed here is null whenever no view model is set, and the listener and
            // decoration may be null too.
            com.pelvilin.android.phoneapp.base.binding.RecyclerBindingAdapter.onAdapterBinding(this.recyclerView, R.layout.item_store_synopsis, viewModelGoodsHotVms, listener, itemDecoration);
        }
    }
    @NonNull
    public static ItemCommodityHotBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommodityHotBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemCommodityHotBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.item_commodity_hot, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCommodityHotBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommodityHotBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.item_commodity_hot, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCommodityHotBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommodityHotBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from item_commodity_hot carries this tag; any other view fails with
        // a RuntimeException naming the tag found.
        if (!"layout/item_commodity_hot_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCommodityHotBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.goodsHotVms
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): listener
        flag 3 (0x8L): itemDecoration
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
