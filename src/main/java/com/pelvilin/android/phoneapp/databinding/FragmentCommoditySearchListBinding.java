/*
 * Ties the commodity search list layout to a CommoditySearchVm so that a progress bar is shown
 * only while the view model's loading flag is true. setViewModel sets a dirty bit and asks for a
 * rebind. executeBindings later reads getLoading(), registers it as observed field 0 so its
 * changes come back through onFieldChange, and sets the bar's visibility. mDirtyFlags is the
 * shared state (0x1 loading changed, 0x2 new view model, 0x4 full rebind) and is read and written
 * under the instance lock. The static inflate and bind methods build the binding after the root's
 * layout tag is checked.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvilin.android.phoneapp.R;

/**
 * Binds fragment_commodity_search_list to a CommoditySearchVm (viewModel): the refresh layout and the
 * goods list, which the fragments reach by id, and a spinner while viewModel.loading.
 */
public class FragmentCommoditySearchListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include in this layout, so no child binding is created.
        sIncludes = null;
        // With no id map, the two bound views come only from their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.shop.vm.CommoditySearchVm mViewModel;
    /**
     * -1 sets every bit until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentCommoditySearchListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed-field slot, slot 0, is reserved for viewModel.loading.
        super(bindingComponent, root, 1);
        // Two slots: index 0 is the FrameLayout root and index 1 the ProgressBar.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues a full rebind, so the bar's visibility is set on the first pass even if no view
        // model is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside the 0x7 mask in executeBindings, so the whole pass is redone.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (com.pelvilin.android.phoneapp.BR.viewModel == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.shop.vm.CommoditySearchVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.shop.vm.CommoditySearchVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.shop.vm.CommoditySearchVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableBoolean registered in executeBindings; other slots are
                // ignored.
                return onChangeViewModelLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(android.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; returning true makes the base class
        // schedule a rebind.
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.business.shop.vm.CommoditySearchVm viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;

        // 0x7 covers all three bits, so a loading change, a new view model or a full rebind each
        // re-read the flag.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.getLoading()
                viewModelLoading = viewModel.getLoading();
            }
            // Runs even when viewModelLoading is null, so the ObservableBoolean of a replaced view
            // model is dropped and no longer triggers rebinds.
            updateRegistration(0, viewModelLoading);
            if (viewModelLoading != null) {
                viewModelLoadingGet = viewModelLoading.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: loading true gives VISIBLE; a null view model or a null loading field
            // leaves the flag false, so the bar is GONE and takes no space.
            this.mboundView1.setVisibility((viewModelLoadingGet) ? View.VISIBLE : View.GONE);
        }
    }
    @NonNull
    public static FragmentCommoditySearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCommoditySearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, the parent only supplies layout params and the view is not
        // added to it.
        return DataBindingUtil.<FragmentCommoditySearchListBinding>inflate(inflater, R.layout.fragment_commodity_search_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCommoditySearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCommoditySearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout_ attributes get no parent to apply them.
        return bind(inflater.inflate(R.layout.fragment_commodity_search_list, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentCommoditySearchListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCommoditySearchListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout, or with no tag, throws before a binding is built.
        if (!"layout/fragment_commodity_search_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCommoditySearchListBinding(bindingComponent, view);
    }
}
