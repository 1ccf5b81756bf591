/*
 * Holds the views of the item_commodity_composite layout (a LinearLayout root, a RecyclerView and
 * a TextView) and stores listener, item decoration and GoodsHotListVm values passed through
 * setVariable or the typed setters. The two child views are found through the sViewsWithIds id
 * table built in the static block, while the root is found by its binding tag. The setters keep
 * their value without touching mDirtyFlags. executeBindings only takes and clears the flags and
 * applies nothing to the views. The static inflate and bind factories construct instances after
 * checking the layout tag.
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
import android.widget.TextView;

import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener;
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsHotListVm;
import com.pelvilin.android.phoneapp.utils.decoration.SpacesItemDecoration;
import com.galrovex.app.R;

public class ItemCommodityCompositeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots: mapBindings places the view with id recyclerView in
        // bindings[1] and the one with tv_more in bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.tv_more, 2);
    }
    @Nullable
    private OnViewModelClickListener mListener;
    @Nullable
    private SpacesItemDecoration mItemDecoration;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recyclerView;
    @Nullable
    private GoodsHotListVm mViewModel;
    @NonNull
    public final TextView tvMore;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCommodityCompositeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the tagged root at 0 plus the two id-matched views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared; recyclerView and tvMore are located by id rather than by
        // a binding tag.
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.tvMore = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x8 bit is set, so hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 17, 13 and 28 go to listener, item decoration and view model; any other id returns
        // false.
        if (17 == variableId) {
            setListener((OnViewModelClickListener) variable);
        }
        else if (13 == variableId) {
            setItemDecoration((SpacesItemDecoration) variable);
        }
        else if (28 == variableId) {
            setViewModel((GoodsHotListVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: no dirty bit, notification or rebind follows, so hasPendingBindings
     * is unaffected.
     */
    public void setListener(@Nullable OnViewModelClickListener Listener) {
        this.mListener = Listener;
    }
    @Nullable
    public OnViewModelClickListener getListener() {
        return mListener;
    }
    public void setItemDecoration(@Nullable SpacesItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
    }
    @Nullable
    public SpacesItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
    /**
     * Like the other setters, this just keeps the reference for getViewModel.
     */
    public void setViewModel(@Nullable GoodsHotListVm ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Nullable
    public GoodsHotListVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Only consumes the pending flags; no view is updated from the stored variables.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemCommodityCompositeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommodityCompositeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCommodityCompositeBinding)DataBindingUtil.<ItemCommodityCompositeBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.item_commodity_composite, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCommodityCompositeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommodityCompositeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the root to bind for the tag check.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.item_commodity_composite, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCommodityCompositeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommodityCompositeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker is rejected with a RuntimeException naming
        // the tag it has.
        if (!"layout/item_commodity_composite_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCommodityCompositeBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
