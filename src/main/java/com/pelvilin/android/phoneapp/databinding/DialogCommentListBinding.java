/*
 * Exposes five views of dialog_comment_list as public fields: two TextViews, an ImageView, a
 * RecyclerView and a LinearLayout, all found by id through sViewsWithIds. Nothing is bound from
 * data, and the bind cycle only clears a dirty flag. Construction maps six slots (the root plus
 * five), clears only the root's tag and schedules one rebind with invalidateAll.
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
 * Binding for dialog_comment_list: counts, close button, the comment list, its empty text and the
 * input row.
 */
public class DialogCommentListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot, 1 to 5 in the order listed; slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.tv_comment_number, 1);
        sViewsWithIds.put(R.id.tv_like_count, 2);
        sViewsWithIds.put(R.id.iv_close_common_dialog, 3);
        sViewsWithIds.put(R.id.list_comments, 4);
        sViewsWithIds.put(R.id.layout_comment, 5);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivCloseCommonDialog;
    @NonNull
    public final android.widget.LinearLayout layoutComment;
    @NonNull
    public final android.support.v7.widget.RecyclerView listComments;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvCommentNumber;
    @NonNull
    public final android.widget.TextView tvLikeCount;
    private long mDirtyFlags = -1L;

    public DialogCommentListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root at index 0 and the five id-mapped views at 1 to 5, matching the puts
        // above.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the five id-mapped views keep theirs.
        this.mboundView0.setTag(null);
        // Each cast must match the view type at that id in the layout, or construction fails with
        // a ClassCastException.
        this.tvCommentNumber = (android.widget.TextView) bindings[1];
        this.tvLikeCount = (android.widget.TextView) bindings[2];
        this.ivCloseCommonDialog = (android.widget.ImageView) bindings[3];
        this.listComments = (android.support.v7.widget.RecyclerView) bindings[4];
        this.layoutComment = (android.widget.LinearLayout) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the only flag, 0x1, replacing the -1 start value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables here, so the value is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock; no view depends on them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static DialogCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogCommentListBinding>inflate(inflater, R.layout.dialog_comment_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the view to bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.dialog_comment_list, null, false), bindingComponent);
    }
    @NonNull
    public static DialogCommentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCommentListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including none, makes bind throw a RuntimeException.
        if (!"layout/dialog_comment_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogCommentListBinding(bindingComponent, view);
    }
}
