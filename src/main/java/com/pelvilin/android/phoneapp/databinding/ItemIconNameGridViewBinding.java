/*
 * Binds one grid cell to an IconNameGridRecycleView.PictureViewModel and writes the nick name of
 * that model's group user into the text view. The image view is only exposed through ivImage, and
 * nothing in this class sets it. Calling setViewModel or invalidateAll records a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes the text. No observable is watched, so a change inside the view model shows
 * only after setViewModel or invalidateAll is called again.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.BR;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.widget.IconNameGridRecycleView;
import com.pelvilin.android.phoneapp.models.vos.UserVo;

/**
 * Binding for one cell of the icon-and-name grid. The adapter loads the avatar into ivImage
 * itself; the binding shows the user's nick name under it. The "more" cell has no user and shows
 * no name.
 */
public class ItemIconNameGridViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // iv_image has no binding expression, so it is found by id and stored in slot 2 of the
        // three-slot array that the constructor reads.
        sViewsWithIds.put(R.id.iv_image, 2);
    }

    @NonNull
    public final ImageView ivImage;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private IconNameGridRecycleView.PictureViewModel mViewModel;
    /**
     * 0x1 is the viewModel, 0x2 a full rebind.
     */
    private long mDirtyFlags = -1;

    public ItemIconNameGridViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivImage = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starting with the full-rebind bit makes the first executeBindings fill the text even if
        // no view model is ever set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Returns true only for BR.viewModel, telling the caller this layout accepts that variable;
     * any other id is ignored and false is returned.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((IconNameGridRecycleView.PictureViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable IconNameGridRecycleView.PictureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public IconNameGridRecycleView.PictureViewModel getViewModel() {
        return mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        IconNameGridRecycleView.PictureViewModel viewModel = mViewModel;
        String viewModelModelNickName = null;
        // Mask 0x3 covers both bits, so a new view model (0x1) or a full rebind (0x2) refreshes
        // the text; for example, after setViewModel the flags are 0x1, and 0x1 & 0x3 is non-zero.
        // A null view model or a null group user both set the text to null.
        if ((dirtyFlags & 0x3L) != 0) {
            UserVo viewModelModel = viewModel != null ? viewModel.getGroupUserModel() : null;
            if (viewModelModel != null) {
                viewModelModelNickName = viewModelModel.getNickName();
            }
            TextViewBindingAdapter.setText(this.mboundView1, viewModelModelNickName);
        }
    }
}
