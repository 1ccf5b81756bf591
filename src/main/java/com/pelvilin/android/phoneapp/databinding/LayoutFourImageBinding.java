/*
 * Holds typed references to a layout with four image views found by id inside a root LinearLayout.
 * It binds no variables and watches no observable fields, so executeBindings only clears the dirty
 * flags and callers fill the images through the public fields. The static inflate and bind methods
 * create instances after checking the root tag.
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
 * Binding for layout_four_image: a two by two grid of pictures, each reached by ImageMultiView.
 */
public class LayoutFourImageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each image view id to its slot, so mapBindings finds them by id; the root sits in
        // slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.four_image1, 1);
        sViewsWithIds.put(R.id.four_image2, 2);
        sViewsWithIds.put(R.id.four_image3, 3);
        sViewsWithIds.put(R.id.four_image4, 4);
    }
    // views
    @NonNull
    public final android.widget.ImageView fourImage1;
    @NonNull
    public final android.widget.ImageView fourImage2;
    @NonNull
    public final android.widget.ImageView fourImage3;
    @NonNull
    public final android.widget.ImageView fourImage4;
    @NonNull
    public final android.widget.LinearLayout layoutParent;
    /**
     * Starts at -1 so bindings count as pending before the first pass; invalidateAll then sets
     * only 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutFourImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots: no field of any model is watched here.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Unlike the other views, the root is exposed through layoutParent and its binding tag is
        // cleared; the images found by id keep their tags.
        this.layoutParent = (android.widget.LinearLayout) bindings[0];
        this.layoutParent.setTag(null);
        this.fourImage1 = (android.widget.ImageView) bindings[1];
        this.fourImage2 = (android.widget.ImageView) bindings[2];
        this.fourImage3 = (android.widget.ImageView) bindings[3];
        this.fourImage4 = (android.widget.ImageView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // Returns true for any id without storing anything, since this binding keeps no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so no change can reach this method with a slot to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pass only consumes the flags, which turns hasPendingBindings false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static LayoutFourImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutFourImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutFourImageBinding>inflate(inflater, R.layout.layout_four_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutFourImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutFourImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds, so the root tag is checked.
        return bind(inflater.inflate(R.layout.layout_four_image, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutFourImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutFourImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view that is not this layout's tagged root makes bind throw a RuntimeException.
        if (!"layout/layout_four_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutFourImageBinding(bindingComponent, view);
    }
}
