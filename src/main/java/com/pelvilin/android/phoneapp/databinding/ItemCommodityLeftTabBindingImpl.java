/*
 * Binds a left-hand category tab. The view model's name becomes the tab text. Its isSelect flag
 * picks the tab background (bg_commodity_select or drawable_transparent) and is also passed to a
 * text-style adapter. A click on the tab text view, not on the row root, is forwarded to the
 * listener with the current view model. Setters and observable callbacks only set mDirtyFlags bits
 * and request a rebind. executeBindings swaps those bits out under the lock and updates only the
 * affected properties.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener;
import com.pelvilin.android.phoneapp.business.main.viewmodel.GoodsTypeVm;
import com.pelvilin.android.phoneapp.generated.callback.OnClickListener;

public class ItemCommodityLeftTabBindingImpl extends ItemCommodityLeftTabBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click callback with source id 1. It is created once and attached to tvLeftTab on a full
     * invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback167;

    public ItemCommodityLeftTabBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root LinearLayout, 1 the tab text view passed to the parent as
        // tvLeftTab.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemCommodityLeftTabBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable ids: 0 for the name and 1 for isSelect.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLeftTab.setTag(null);
        setRootTag(root);
        // listeners
        mCallback167 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Dirty bits: 0x1 name, 0x2 isSelect, 0x4 listener, 0x8 view model, 0x10 all, and
            // 0x20/0x40 for the isSelect branch. Bit 0x10 is in every mask of executeBindings.
            mDirtyFlags = 0x10L;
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
        // Accepts variable ids 15 (listener) and 24 (view model). Any other id returns false.
        boolean variableSet = true;
        if (15 == variableId) {
            setListener((OnViewModelClickListener) variable);
        }
        else if (24 == variableId) {
            setViewModel((GoodsTypeVm) variable);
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
            // Bit 0x4 is in no mask, so nothing is rebound. The click callback reads mListener
            // when it fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GoodsTypeVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both the name mask and the isSelect mask, so a new model re-reads and
            // re-registers both observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches updateRegistration: 0 for the name, 1 for isSelect.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelect((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Only fieldId 0 counts as a change here and in the isSelect handler below. Other ids
        // return false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelect(android.databinding.ObservableBoolean ViewModelIsSelect, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The bits are taken and reset under the lock, so changes arriving during the pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener Listener = mListener;
        android.databinding.ObservableField<java.lang.String> ViewModelName = null;
        boolean viewModelIsSelectGet = false;
        android.databinding.ObservableBoolean ViewModelIsSelect = null;
        int viewModelIsSelectViewDrawableDrawableBgCommoditySelectViewDrawableDrawableTransparent = 0;
        android.graphics.drawable.Drawable viewModelIsSelectViewDrawableDrawableBgCommoditySelectTvLeftTabAndroidDrawableDrawableBgCommoditySelectViewDrawableDrawableTransparentTvLeftTabAndroidDrawableDrawableTransparent = null;
        java.lang.String viewModelNameGet = null;
        com.pelvilin.android.phoneapp.business.main.viewmodel.GoodsTypeVm ViewModel = mViewModel;

        // 0x1b covers all, view model, isSelect and name, but not the listener bit.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 covers all, view model and name.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (ViewModel != null) {
                        ViewModelName = ViewModel.getName();
                    }
                    updateRegistration(0, ViewModelName);


                    if (ViewModelName != null) {
                        // read ViewModel.name.get()
                        viewModelNameGet = ViewModelName.get();
                    }
            }
            // 0x1a covers all, view model and isSelect. A null view model or observable leaves the
            // flag false.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (ViewModel != null) {
                        ViewModelIsSelect = ViewModel.isSelect();
                    }
                    updateRegistration(1, ViewModelIsSelect);


                    if (ViewModelIsSelect != null) {
                        // read ViewModel.isSelect.get()
                        viewModelIsSelectGet = ViewModelIsSelect.get();
                    }
                // Records the branch: 0x40 when selected, 0x20 otherwise. For example, a flag of
                // true picks bg_commodity_select, while false or a missing observable picks
                // drawable_transparent.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsSelectGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read ViewModel.isSelect.get() ? @drawable/bg_commodity_select : @drawable/drawable_transparent
                viewModelIsSelectViewDrawableDrawableBgCommoditySelectViewDrawableDrawableTransparent = ((viewModelIsSelectGet) ? (com.pelvilin.android.phoneapp.R.drawable.bg_commodity_select) : (com.pelvilin.android.phoneapp.R.drawable.drawable_transparent));
                // read the chosen drawable for tvLeftTab
                viewModelIsSelectViewDrawableDrawableBgCommoditySelectTvLeftTabAndroidDrawableDrawableBgCommoditySelectViewDrawableDrawableTransparentTvLeftTabAndroidDrawableDrawableTransparent = getDrawableFromResource(tvLeftTab, viewModelIsSelectViewDrawableDrawableBgCommoditySelectViewDrawableDrawableTransparent);
            }
        }
        // The background and the text style come from the same flag, so they always change
        // together.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLeftTab, viewModelIsSelectViewDrawableDrawableBgCommoditySelectTvLeftTabAndroidDrawableDrawableBgCommoditySelectViewDrawableDrawableTransparentTvLeftTabAndroidDrawableDrawableTransparent);
            com.pelvilin.android.phoneapp.base.binding.TextViewBindingAdapter.onTextStyleAdapter(this.tvLeftTab, viewModelIsSelectGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The click listener goes on the tab text view itself and is attached only when the
            // full-refresh bit 0x10 is set.
            this.tvLeftTab.setOnClickListener(mCallback167);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftTab, viewModelNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // Listener
        com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener Listener = mListener;
        // Listener != null
        boolean ListenerJavaLangObjectNull = false;
        // ViewModel
        com.pelvilin.android.phoneapp.business.main.viewmodel.GoodsTypeVm ViewModel = mViewModel;



        // The listener and view model are read at click time, so a listener set after binding is
        // used without a rebind. A click with no listener does nothing.
        ListenerJavaLangObjectNull = (Listener) != (null);
        if (ListenerJavaLangObjectNull) {




            Listener.onClick(callbackArg_0, ViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	}
