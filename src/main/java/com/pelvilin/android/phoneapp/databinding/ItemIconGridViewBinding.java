/*
 * Binds one grid cell to an IconGridRecycleView.PictureViewModel. Its only bound value is a
 * TextView that shows "更多" when the model's model field is null and is empty otherwise. The
 * ImageView is located by id and exposed publicly, so outside code fills it. setViewModel marks
 * bit 0x1 and requests a rebind, and executeBindings writes the text. The model field is read
 * directly and not observed.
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
 * Binds one item_icon_grid_view cell to an IconGridRecycleView.PictureViewModel (viewModel): the
 * adapter loads the avatar into ivImage; the cell without a user reads more.
 */
public class ItemIconGridViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_image has an id but no binding expression, so it is found through this id table and
        // stored at index 2, after the tagged views 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 2);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.base.widget.IconGridRecycleView.PictureViewModel mViewModel;
    /**
     * Bit 0x1 marks setViewModel and 0x2 a full rebind. The starting value of -1 is overwritten by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemIconGridViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable slots, so onFieldChange has nothing to route and returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Unlike the tagged views, ivImage's tag is not cleared, because it was found by id rather
        // than by a binding tag.
        this.ivImage = (android.widget.ImageView) bindings[2];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with 0x2, which passes the 0x3 mask, so the text is
            // recomputed.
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
        // Returns false for any id except viewModel. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (com.pelvilin.android.phoneapp.BR.viewModel == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.base.widget.IconGridRecycleView.PictureViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.base.widget.IconGridRecycleView.PictureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.viewModel);
        // Calling setViewModel several times before a pass only ORs the same bit, so the views are
        // written once, using the last value.
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.base.widget.IconGridRecycleView.PictureViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setViewModel during the pass
            // sets a fresh bit and gets a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.base.widget.IconGridRecycleView.PictureViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // There are three cases. A view model whose model is null gets "更多", a view model with
            // a model gets null text, and no view model at all also gets null. A change to model
            // shows only after setViewModel or invalidateAll runs again.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModel != null && viewModel.model == null ? "更多" : null);
        }
    }
    @NonNull
    public static ItemIconGridViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemIconGridViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemIconGridViewBinding>inflate(inflater, R.layout.item_icon_grid_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemIconGridViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemIconGridViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params apply, then runs the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.item_icon_grid_view, null, false), bindingComponent);
    }
    @NonNull
    public static ItemIconGridViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemIconGridViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view throws a RuntimeException naming
        // the tag it had.
        if (!"layout/item_icon_grid_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemIconGridViewBinding(bindingComponent, view);
    }
}
