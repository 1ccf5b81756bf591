/*
 * Shows one picture cell from a GoodsFeaturedPictureVm: either the picture in ivImage or, when the
 * model reports isMore, the ivMore text tile. The model is read through plain getters with no
 * observables, so only setViewModel and invalidateAll mark the cell for a rebind.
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
 * Binds one item_sift_image cell to a GoodsFeaturedPictureVm (viewModel): the picture, or the "more" tile.
 */
public class ItemSiftImageBinding extends ViewDataBinding {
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
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.TextView ivMore;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.shop.vm.GoodsFeaturedPictureVm mViewModel;
    /**
     * Dirty bits are 0x1 for a new model and 0x2 for a full invalidate; -1 keeps both set until
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemSiftImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observed fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // Three tagged views: the FrameLayout root at 0, ivImage at 1 and ivMore at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivImage = (android.widget.ImageView) bindings[1];
        this.ivImage.setTag(null);
        this.ivMore = (android.widget.TextView) bindings[2];
        this.ivMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 on its own passes the 0x3 test, so a full invalidate rewrites the visibility and
            // the image.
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
        // Only viewModel is accepted; any other id returns false.
        if (com.pelvilin.android.phoneapp.BR.viewModel == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.shop.vm.GoodsFeaturedPictureVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.shop.vm.GoodsFeaturedPictureVm ViewModel) {
        // Stored before the bit is set so the next pass uses it; null shows the image view with a
        // null URL and hides the tile.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.shop.vm.GoodsFeaturedPictureVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no field change can mark this cell.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.business.shop.vm.GoodsFeaturedPictureVm viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Exactly one of the two views is visible in each case: a null model or isMore false
            // shows ivImage, while a non-null model with isMore true shows ivMore instead.
            this.ivImage.setVisibility((viewModel == null || !viewModel.isMore()) ? View.VISIBLE : View.GONE);
            // The URL is handed to the loader even when the picture view has just been hidden for
            // the tile; a null model passes a null URL.
            com.pelvilin.android.phoneapp.base.binding.ImageViewBindingAdapter.loadRectImage(this.ivImage, 0, viewModel != null ? viewModel.getPictureUrl() : null, 0, 0);
            this.ivMore.setVisibility((viewModel != null && viewModel.isMore()) ? View.VISIBLE : View.GONE);
        }
    }
    @NonNull
    public static ItemSiftImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSiftImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and attaches it to root only when attachToRoot is
        // true.
        return DataBindingUtil.<ItemSiftImageBinding>inflate(inflater, R.layout.item_sift_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSiftImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSiftImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params apply, and then checks the tag
        // through bind.
        return bind(inflater.inflate(R.layout.item_sift_image, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSiftImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSiftImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from this layout fails here with a RuntimeException that names its
        // tag.
        if (!"layout/item_sift_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSiftImageBinding(bindingComponent, view);
    }
}
