/*
 * Binds a CommoditySpecificationView root to two variables, a checked listener and a
 * GoodsAttrListVo, and pushes each into the view only when its dirty bit is set. Setters, called
 * directly or through setVariable, store the value, OR a bit into mDirtyFlags under the instance
 * lock and request a rebind. executeBindings then snapshots and clears the flags and applies only
 * the changed values. Bit 0x4 marks a full refresh, so after invalidateAll both values are
 * reapplied.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvilin.android.phoneapp.base.widget.CommoditySpecificationView;
import com.pelvilin.android.phoneapp.models.vos.store.GoodsAttrListVo;

public class ItemAddSpecificationBindingImpl extends ItemAddSpecificationBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemAddSpecificationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no includes and no id map, mapBindings with a count of 1 fills only bindings[0],
        // the root, which becomes specificationView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAddSpecificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelvilin.android.phoneapp.base.widget.CommoditySpecificationView) bindings[0]
            );
        this.specificationView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first binding pass applies both variables even if
        // neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 alone already satisfies both masks tested
                // in executeBindings (0x6 and 0x5).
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
        // Ids other than 17 and 28 return false and leave the binding untouched; a value of the
        // wrong type throws ClassCastException from the cast.
        if (17 == variableId) {
            setListener((CommoditySpecificationView.OnCheckedListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((GoodsAttrListVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable CommoditySpecificationView.OnCheckedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only the flag update is locked; the field write above it is not.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GoodsAttrListVo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together under the lock, so a setter running during the pass sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommoditySpecificationView.OnCheckedListener listener = mListener;
        GoodsAttrListVo viewModel = mViewModel;
        // 0x6 is the viewModel bit 0x2 or the full-refresh bit 0x4; after only setViewModel the
        // flags are 0x2, so this branch runs and the 0x5 listener branch is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.specificationView.setGoodsAttrListVo(viewModel);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.specificationView.setOnCheckedListener(listener);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
