/*
 * Binds a CommentVo to a single TextView by filling the fmt_comment string resource with the
 * account name and the comment content. The value object is not observed, so the text is refreshed
 * only when setVm or invalidateAll sets a dirty bit and executeBindings then runs. executeBindings
 * reads and clears the bits under the lock and formats the text once for either bit.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;

public class ItemCommentSimpleVoBindingImpl extends ItemCommentSimpleVoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView0;

    public ItemCommentSimpleVoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCommentSimpleVoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observables are watched. The root TextView in slot 0 is the only bound view.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so invalidating rebuilds the text.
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
        // Returns false for any id other than vm, so the caller knows the variable was not
        // applied.
        boolean variableSet = true;
            // 26: id of the "vm" variable
            if (26 == variableId) {
                setVm((com.pelvilin.android.phoneapp.models.vos.topic.CommentVo) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelvilin.android.phoneapp.models.vos.topic.CommentVo Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vo is not observed, so later edits to it appear only after another setVm or an
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setVm that arrives during the pass
        // triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.models.vos.topic.CommentVo vm = mVm;
        java.lang.String fmtCommentStringVmContext = null;
        java.lang.String vmContext = null;
        java.lang.String vmAccountName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm, both format arguments are null and the resource is still
                // formatted with them.
                if (vm != null) {
                    // read vm.accountName
                    vmAccountName = vm.getAccountName();
                    // read vm.context
                    vmContext = vm.getContext();
                }


                // read @string/fmt_comment, vm.accountName, vm.context
                fmtCommentStringVmContext = mboundView0.getResources().getString(R.string.fmt_comment, vmAccountName, vmContext);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Written only when one of the two bits was set, which means after setVm or
            // invalidateAll.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, fmtCommentStringVmContext);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered here, so no field change ever marks this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
