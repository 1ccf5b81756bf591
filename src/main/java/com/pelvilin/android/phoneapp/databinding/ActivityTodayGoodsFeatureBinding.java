/*
 * Binds a layout that holds one CommoditySiftView inside a root LinearLayout to a
 * TodayGoodsFeatureActivity used as its view model. A long bit mask records pending work: bit 0x1
 * when the view model is set, and bit 0x2 for the full first pass. The setter and invalidateAll
 * only set bits and request a rebind. executeBindings later takes and clears the mask under the
 * object lock. It then pushes the activity's goodsFeaturedVms list into the sift view and, on a
 * full pass only, turns the sift view's title off.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvilin.android.phoneapp.business.main.TodayGoodsFeatureActivity;

public class ActivityTodayGoodsFeatureBinding extends ViewDataBinding {
    /**
     * Neither table is present, so mapBindings finds both views through their binding tags alone:
     * the root at index 0 and the sift view at index 1.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.pelvilin.android.phoneapp.base.widget.CommoditySiftView siftView;
    @Nullable
    private TodayGoodsFeatureActivity mViewModel;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityTodayGoodsFeatureBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The casts below depend on the tags placing the LinearLayout at slot 0 and the sift view
        // at slot 1; any other view type there would throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapBindings has located a view through its tag, the tag is no longer needed, so it
        // is cleared on each bound view.
        this.mboundView0.setTag(null);
        this.siftView = (com.pelvilin.android.phoneapp.base.widget.CommoditySiftView) bindings[1];
        this.siftView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the title is turned off even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than ORing into it. Bit 0x1 is not needed here,
                // because the 0x3 test in executeBindings also matches 0x2, so the list is still
                // read on a full pass.
                mDirtyFlags = 0x2L;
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
        switch (variableId) {
            // Variable id 28 is the only slot this layout accepts. Any other id returns false, so
            // the caller can tell that the variable does not belong here.
            case 28 :
                setViewModel((com.pelvilin.android.phoneapp.business.main.TodayGoodsFeatureActivity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable TodayGoodsFeatureActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only marks bit 0x1; goodsFeaturedVms is read later, in executeBindings. Setting null
            // still leads to a pass that hands a null list to the sift view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public TodayGoodsFeatureActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are ever registered, so no field change marks anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside one lock, so bits set by another thread during
            // this pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.pelvilin.android.phoneapp.business.shop.vm.GoodsFeaturedVm> viewModelGoodsFeaturedVms = null;
        com.pelvilin.android.phoneapp.business.main.TodayGoodsFeatureActivity viewModel = mViewModel;

        // Mask 0x3 matches either a view model change or a full pass. Example: after setViewModel
        // alone the mask is 0x1, so the list is pushed but setShowTitle is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the list stays null, and null is what the sift view receives.
                if (viewModel != null) {
                    // read viewModel.goodsFeaturedVms
                    viewModelGoodsFeaturedVms = viewModel.getGoodsFeaturedVms();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.siftView.setGoodsSiftModels(viewModelGoodsFeaturedVms);
        }
        // Only the full-pass bit 0x2 reaches this block, so a later setViewModel never turns the
        // title off again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.siftView.setShowTitle(false);
        }
    }
    @NonNull
    public static ActivityTodayGoodsFeatureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. The four-argument form inflates through
        // DataBindingUtil, which returns the binding for this layout.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTodayGoodsFeatureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityTodayGoodsFeatureBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.activity_today_goods_feature, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTodayGoodsFeatureBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTodayGoodsFeatureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the resulting view; the view is not attached anywhere.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.activity_today_goods_feature, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTodayGoodsFeatureBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTodayGoodsFeatureBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's root tag, so a view from a different
        // layout cannot be bound to this class.
        if (!"layout/activity_today_goods_feature_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTodayGoodsFeatureBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
