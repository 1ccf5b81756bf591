/*
 * Holds direct references to the views of layout_two_image, so callers reach both cards and both
 * images without searching the tree. A static table maps each view id to a slot in the array that
 * mapBindings fills from the inflated tree. The constructor copies those slots into fields and
 * then marks the binding dirty. Every inflate path ends either in DataBindingUtil or in bind,
 * which checks the root tag before building the binding. The layout declares no variables or
 * observed fields, so a rebind only clears the dirty flag.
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
 * Binding for layout_two_image: two pictures side by side, each in its card.
 */
public class LayoutTwoImageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 4 because slot 0 is kept for the root, which is why mapBindings is
        // asked for 5 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardview1, 1);
        sViewsWithIds.put(R.id.two_image1, 2);
        sViewsWithIds.put(R.id.cardview2, 3);
        sViewsWithIds.put(R.id.two_image2, 4);
    }
    // views
    @NonNull
    public final android.support.v7.widget.CardView cardview1;
    @NonNull
    public final android.support.v7.widget.CardView cardview2;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView twoImage1;
    @NonNull
    public final android.widget.ImageView twoImage2;
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public LayoutTwoImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the tree under root once and returns the views in slot order; for example,
        // bindings[2] is the view with id two_image1.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping has read it.
        this.mboundView0.setTag(null);
        this.cardview1 = (android.support.v7.widget.CardView) bindings[1];
        this.twoImage1 = (android.widget.ImageView) bindings[2];
        this.cardview2 = (android.support.v7.widget.CardView) bindings[3];
        this.twoImage2 = (android.widget.ImageView) bindings[4];
        // Attaches this binding to the root view, which is what lets DataBindingUtil find it again
        // from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used; any nonzero value keeps hasPendingBindings true until
            // executeBindings resets it to 0.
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
        // The layout declares no variables, so every id is reported as accepted and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock that invalidateAll and hasPendingBindings
        // use. With no bound expressions there is nothing else to update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static LayoutTwoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTwoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and hands back this binding type; root and
        // attachToRoot behave as they do in LayoutInflater.
        return DataBindingUtil.<LayoutTwoImageBinding>inflate(inflater, R.layout.layout_two_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutTwoImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTwoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container, and then
        // goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.layout_two_image, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutTwoImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTwoImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from layout_two_image, such as the root of another layout,
        // with a RuntimeException naming the tag it found.
        if (!"layout/layout_two_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutTwoImageBinding(bindingComponent, view);
    }
}
