/*
 * Binds a row that holds a TodaySiftView to a GoodsFeaturedVm and a sift click listener. No
 * observable fields are tracked, so the view is only refreshed when one of the two variables is
 * set or the binding is invalidated. executeBindings hands the whole view model and the listener
 * to the sift view, which does the rest of the work. Instances come from inflate or bind, which
 * check the root tag.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvilin.android.phoneapp.base.widget.CommoditySiftView;
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsFeaturedVm;

public class ItemCommoditySiftBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.pelvilin.android.phoneapp.base.widget.TodaySiftView siftView;
    // variables
    @Nullable
    private CommoditySiftView.OnSiftClickListener mListener;
    @Nullable
    private GoodsFeaturedVm mViewModel;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCommoditySiftBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields: nothing inside the view model is watched, so changes to its
        // contents never trigger a rebind on their own.
        super(bindingComponent, root, 0);
        // Two slots: the root layout at 0 and the sift view at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.siftView = (com.pelvilin.android.phoneapp.base.widget.TodaySiftView) bindings[1];
        this.siftView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 listener set, 0x2 view model set, 0x4 full invalidation.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks in executeBindings, so invalidation pushes both the view
                // model and the listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 is the listener and 28 the view model; any other id returns false. A value of the
        // wrong type fails the cast.
        if (17 == variableId) {
            setListener((CommoditySiftView.OnSiftClickListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((GoodsFeaturedVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable CommoditySiftView.OnSiftClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public CommoditySiftView.OnSiftClickListener getListener() {
        return mListener;
    }
    public void setViewModel(@Nullable GoodsFeaturedVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public GoodsFeaturedVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no fields are registered, so no field event can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter called during binding schedules a
        // fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.base.widget.CommoditySiftView.OnSiftClickListener listener = mListener;
        com.pelvilin.android.phoneapp.business.shop.vm.GoodsFeaturedVm viewModel = mViewModel;

        // 0x6 means the view model or invalidation. For example, after only setListener the bits
        // are 0x1, so this call is skipped and only the listener is pushed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.siftView.setSiftModels(viewModel);
        }
        // 0x5 means the listener or invalidation.
        if ((dirtyFlags & 0x5L) != 0) {

            this.siftView.setListener(listener);
        }
    }
    @NonNull
    public static ItemCommoditySiftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommoditySiftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemCommoditySiftBinding)DataBindingUtil.<ItemCommoditySiftBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.item_commodity_sift, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCommoditySiftBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommoditySiftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then checks and binds the root.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.item_commodity_sift, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCommoditySiftBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommoditySiftBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other tag, including none,
        // throws a RuntimeException with the tag it found.
        if (!"layout/item_commodity_sift_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCommoditySiftBinding(bindingComponent, view);
    }

}
