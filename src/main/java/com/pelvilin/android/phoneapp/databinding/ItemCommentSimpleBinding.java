/*
 * Binds a single TextView row (item_comment_simple) to a plain TopicCommentVo, showing its
 * nickname and comment text through the R.string.fmt_comment format. TopicCommentVo is read
 * through getters, not observables, so the text refreshes only when setVm or invalidateAll is
 * called. No observer slots are used, and onFieldChange reports nothing. Both calls set a bit in
 * mDirtyFlags and request a rebind; executeBindings then clears the bits and rewrites the text.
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
import com.pelvilin.android.phoneapp.models.vos.topic.TopicCommentVo;

public class ItemCommentSimpleBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final TextView mboundView0;

    /**
     * Bits: 0x1 vm replaced, 0x2 full refresh; the -1 start is replaced by 0x2 in the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private TopicCommentVo mVm;

    public ItemCommentSimpleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observer slots, since nothing in this layout is observable.
        super(bindingComponent, root, 0);
        // The root TextView is the only bound view, at index 0 of a one-slot array.
        mboundView0 = (TextView) mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set at construction, so the text is written once even before any vm is given.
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
        // 30 is the id of the vm variable
        if (30 == variableId) {
            setVm((TopicCommentVo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable TopicCommentVo Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Edits made inside the same TopicCommentVo object are not shown until setVm or
            // invalidateAll runs again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Nullable
    public TopicCommentVo getVm() {
        return mVm;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setVm during binding leaves a
            // fresh bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopicCommentVo Vm = mVm;
        String commentText = null;
        if ((dirtyFlags & 0x3L) != 0) {
                String vmNickName = null;
                String vmContext = null;
                // With no vm, both format arguments stay null and getString is still called with
                // them.
                if (Vm != null) {
                    vmNickName = Vm.getNickName();
                    vmContext = Vm.getContext();
                }
                // The nickname is the first format argument and the comment text the second.
                commentText = mboundView0.getResources().getString(R.string.fmt_comment, vmNickName, vmContext);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Any set bit reaches this branch, so the text is rewritten on every pass that has
                // work.
                TextViewBindingAdapter.setText(this.mboundView0, commentText);
        }
    }

    @NonNull
    public static ItemCommentSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCommentSimpleBinding) DataBindingUtil.inflate(inflater, R.layout.item_comment_simple, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static ItemCommentSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentSimpleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the new root.
        return bind(inflater.inflate(R.layout.item_comment_simple, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCommentSimpleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentSimpleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged layout/item_comment_simple_0 is accepted; any other tag, null
        // included, raises a RuntimeException naming it.
        if (!"layout/item_comment_simple_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCommentSimpleBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so no field change can trigger a rebind here.
        return false;
    }
}
