/*
 * Binds one picture item to a PictureViewModel. It switches the image and delete icon against a
 * separate "more" icon by the model's more flag, and hands ImageLoadAdapter.loadImageByGlide the
 * picture's path or, when the path is empty, its picture URL. No observable fields are listened
 * to: zero slots are declared and onFieldChange always returns false. The views therefore change
 * only after setViewModel (bit 0) or invalidateAll (bit 1) marks the binding dirty and
 * executeBindings runs. Either bit refreshes all three images together.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter;
import com.pelvilin.android.phoneapp.base.widget.PictureHorizontalRecycleView;
import com.pelvilin.android.phoneapp.business.group.model.PictureModel;
import com.pelvilin.android.uiframework.ImageLoadAdapter;

public class ItemPictureHorizontalBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so every view is found through its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ImageView ivDel;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private PictureHorizontalRecycleView.PictureViewModel mViewModel;

    public ItemPictureHorizontalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable slots: nothing inside the view model is watched for changes.
        super(bindingComponent, root, 0);
        // Four entries: the root plus three image views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivDel = (ImageView) bindings[2];
        this.ivDel.setTag(null);
        this.ivImage = (ImageView) bindings[1];
        this.ivImage.setTag(null);
        this.ivMore = (ImageView) bindings[3];
        this.ivMore.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is inside the 0x3 mask that executeBindings tests, so the next pass
                // rewrites every view.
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
        // 28 is the id accepted for the viewModel variable, the same id setViewModel notifies;
        // other ids are reported as not set.
        if (28 == variableId) {
            setViewModel((PictureHorizontalRecycleView.PictureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PictureHorizontalRecycleView.PictureViewModel ViewModel) {
        // Setting the model sets bit 0, and reading a new model's fields is left to
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public PictureHorizontalRecycleView.PictureViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registrations made, no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setViewModel during this pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMore = false;
        boolean viewModelMoreInverted = false;
        String viewModelPictureModelPath = null;
        boolean textUtilsIsEmptyViewModelPictureModelPath = false;
        PictureHorizontalRecycleView.PictureViewModel viewModel = mViewModel;
        PictureModel viewModelPictureModel = null;
        String viewModelPictureModelPictureUrl = null;
        String imageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves more false and the picture model null.
                if (viewModel != null) {
                    // read viewModel.pictureModel
                    viewModelPictureModel = viewModel.getPictureModel();
                    // read viewModel.more
                    viewModelMore = viewModel.isMore();
                }


                // With no picture model the path stays null, and TextUtils.isEmpty treats null the
                // same as "".
                if (viewModelPictureModel != null) {
                    // read viewModel.pictureModel.path
                    viewModelPictureModelPath = viewModelPictureModel.getPath();
                }


                // read !viewModel.more
                viewModelMoreInverted = !viewModelMore;
                // read TextUtils.isEmpty(viewModel.pictureModel.path)
                textUtilsIsEmptyViewModelPictureModelPath = TextUtils.isEmpty(viewModelPictureModelPath);
            // Bits 3 and 2 are set only on the local copy, to record which branch imageUrl will
            // take. Bit 3 (0x8) means the path is empty, so the URL must be read.
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyViewModelPictureModelPath) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // pictureUrl is read only when the path is empty. For example, path empty and pictureUrl U
        // gives imageUrl U, while a non-empty path P gives imageUrl P without calling
        // getPictureUrl.
        if ((dirtyFlags & 0x8L) != 0) {

                if (viewModelPictureModel != null) {
                    // read viewModel.pictureModel.pictureUrl
                    viewModelPictureModelPictureUrl = viewModelPictureModel.getPictureUrl();
                }
        }

        // imageUrl is null when both path and URL are missing.
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(viewModel.pictureModel.path) ? viewModel.pictureModel.pictureUrl : viewModel.pictureModel.path
                imageUrl = ((textUtilsIsEmptyViewModelPictureModelPath) ? (viewModelPictureModelPictureUrl) : (viewModelPictureModelPath));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ivDel and ivImage receive !more and ivMore receives more, so the two groups always
            // get opposite values. A null view model passes true to ivDel and ivImage and false to
            // ivMore.
            ViewBindingAdapter.onVisibilityAdapter(this.ivDel, viewModelMoreInverted);
            ViewBindingAdapter.onVisibilityAdapter(this.ivImage, viewModelMoreInverted);
            // The holder_image drawable is passed as the placeholder; the remaining arguments are
            // fixed for every item.
            ImageLoadAdapter.loadImageByGlide(this.ivImage, imageUrl, getDrawableFromResource(ivImage, R.drawable.holder_image), (Drawable) null, 0, false, 0f);
            ViewBindingAdapter.onVisibilityAdapter(this.ivMore, viewModelMore);
        }
    }

    @NonNull
    public static ItemPictureHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPictureHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPictureHorizontalBinding) DataBindingUtil.inflate(inflater, R.layout.item_picture_horizontal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPictureHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPictureHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent, then checked and bound.
        return bind(inflater.inflate(R.layout.item_picture_horizontal, null, false), bindingComponent);
    }

    @NonNull
    public static ItemPictureHorizontalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPictureHorizontalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/item_picture_horizontal_0"; otherwise a
        // RuntimeException is thrown.
        if (!"layout/item_picture_horizontal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPictureHorizontalBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(viewModel.pictureModel.path) ? viewModel.pictureModel.pictureUrl : viewModel.pictureModel.path
        flag 3 (0x8L): TextUtils.isEmpty(viewModel.pictureModel.path) ? viewModel.pictureModel.pictureUrl : viewModel.pictureModel.path
    flag mapping end*/
}
