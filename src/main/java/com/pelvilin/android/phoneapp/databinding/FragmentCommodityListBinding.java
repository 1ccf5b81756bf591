/*
 * Holds views for a layout whose root LinearLayout, layoutSearch, contains a RecyclerView, and
 * accepts a StoreHomeVm variable. The view model is stored and returned, but executeBindings reads
 * no variable and only clears the pending flag. Instances come from the static inflate and bind
 * methods, which check the root's layout tag first.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelvilin.android.phoneapp.business.main.viewmodel.StoreHomeVm;
import com.galrovex.app.R;

public class FragmentCommodityListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is id-mapped to slot 1; the root comes first at slot 0 by position.
        sViewsWithIds.put(R.id.recycleView, 1);
    }
    // views
    public final RecyclerView recycleView;
    public final LinearLayout layoutSearch;
    // variables

    private StoreHomeVm mViewModel;

    private long mDirtyFlags = -1L;

    public FragmentCommodityListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, so onFieldChange is never reached with a change to act on.
        super(bindingComponent, root, 0);
        // 2 views are mapped, the root and the RecyclerView.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);

        this.layoutSearch = (LinearLayout) bindings[0];
        // layoutSearch is the root at slot 0, so its binding tag is cleared once mapped.
        this.layoutSearch.setTag(null);
        this.recycleView = (RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full pass pending; hasPendingBindings reports true until
                // executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 28 is the only id this layout takes and routes to setViewModel; every other id returns
        // false.
        if (28 == variableId) {
            setViewModel((StoreHomeVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable StoreHomeVm ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind; getViewModel
        // returns the same reference.
        this.mViewModel = ViewModel;
    }
    @Nullable
    public StoreHomeVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the pending flag is consumed; no view is updated here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static @NonNull FragmentCommodityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentCommodityListBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static @NonNull FragmentCommodityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates fragment_commodity_list, optionally into root, and casts the result to this
        // binding.
        return (FragmentCommodityListBinding)DataBindingUtil.<FragmentCommodityListBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.fragment_commodity_list, root, attachToRoot, bindingComponent);
    }
    public static @NonNull FragmentCommodityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static @NonNull FragmentCommodityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then checked and wrapped by bind.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.fragment_commodity_list, null, false), bindingComponent);
    }
    public static @NonNull FragmentCommodityListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static @NonNull FragmentCommodityListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws a RuntimeException before the constructor maps
        // any child.
        if (!"layout/fragment_commodity_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCommodityListBinding(bindingComponent, view);
    }
}
