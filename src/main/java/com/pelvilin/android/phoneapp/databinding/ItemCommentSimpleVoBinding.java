/*
 * Fills the single TextView at the root of the item_comment_simple_vo layout with the fmt_comment
 * string built from a CommentVo's account name and context. setVm and invalidateAll mark bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, and it refreshes the text when either bit is set. The static inflate and bind factories
 * create instances, and bind first checks the root view's layout tag.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.models.vos.topic.CommentVo;

public class ItemCommentSimpleVoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView0;
    @Nullable
    private CommentVo mVm;
    /**
     * Starts with every bit set, so the binding counts as pending from the start; the
     * constructor's invalidateAll then narrows it to 0x2, and setVm adds 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCommentSimpleVoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One binding slot: mapBindings puts the tagged root TextView in bindings[0].
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the text gets filled even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; either bit alone still passes the 0x3 mask in
                // executeBindings, so the whole text is recomputed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setVm also notifies with is accepted; any other id returns false,
        // telling the caller this layout has no such variable.
        if (30 == variableId) {
            setVm((CommentVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable CommentVo Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Nullable
    public CommentVo getVm() {
        return mVm;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together means any flag set after this point survives for the
            // following bind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentVo vm = mVm;
        java.lang.String vmAccountNameVmContextR0x7f0e007c = null;
        java.lang.String vmAccountName = null;
        java.lang.String vmContext = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm both values stay null and getString still runs, so the text is
                // the format applied to null arguments.
                if (vm != null) {
                    // read vm.accountName
                    vmAccountName = vm.getAccountName();
                    // read vm.context
                    vmContext = vm.getContext();
                }


                // read @string/fmt_comment(vm.accountName, vm.context)
                vmAccountNameVmContextR0x7f0e007c = mboundView0.getResources().getString(R.string.fmt_comment, vmAccountName, vmContext);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, vmAccountNameVmContextR0x7f0e007c);
        }
    }
    @NonNull
    public static ItemCommentSimpleVoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommentSimpleVoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCommentSimpleVoBinding)DataBindingUtil.<ItemCommentSimpleVoBinding>inflate(inflater, R.layout.item_comment_simple_vo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCommentSimpleVoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommentSimpleVoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_comment_simple_vo, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCommentSimpleVoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommentSimpleVoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view not inflated from this layout, for example the root of another item
        // layout, and reports the tag it actually carries.
        if (!"layout/item_comment_simple_vo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCommentSimpleVoBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag mapping end*/
}
