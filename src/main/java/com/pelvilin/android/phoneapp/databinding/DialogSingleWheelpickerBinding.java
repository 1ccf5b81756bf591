/*
 * Wraps the dialog_single_wheelpicker layout and exposes its cancel text, finish text and
 * WheelPicker as public fields for callers to wire up themselves. It declares no variables and
 * watches no fields. The dirty-flag cycle still runs, but executeBindings only clears the flag and
 * changes no view.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvilin.android.phoneapp.R;

public class DialogSingleWheelpickerBinding extends ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are found by ID rather than by binding tag. Each ID maps to its slot
        // in the bindings array: cancel 1, finish 2 and picker 3, with slot 0 left for the tagged
        // root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_finish, 2);
        sViewsWithIds.put(R.id.wheel_picker, 3);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvFinish;
    @NonNull
    public final com.aigestudio.wheelpicker.WheelPicker wheelPicker;

    public DialogSingleWheelpickerBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 passed to the super constructor means there are no observable fields, which
        // matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0);
        // The array has 4 slots, filled from the root's binding tag and the ID map above.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Only the root's binding tag is cleared here; the other views were located by ID.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[1];
        this.tvFinish = (android.widget.TextView) bindings[2];
        this.wheelPicker = (com.aigestudio.wheelpicker.WheelPicker) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only flag. Setting it keeps hasPendingBindings true until
                // executeBindings runs, and it replaces the all-ones starting value.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flag under the lock so hasPendingBindings reports false afterwards;
        // with no bound values there is nothing to apply.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DialogSingleWheelpickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSingleWheelpickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.dialog_single_wheelpicker, optionally into root, and
        // returns this binding for it.
        return (DialogSingleWheelpickerBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_single_wheelpicker, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSingleWheelpickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSingleWheelpickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent, then hands it to bind() for the tag check.
        return bind(inflater.inflate(R.layout.dialog_single_wheelpicker, null, false), bindingComponent);
    }
    @NonNull
    public static DialogSingleWheelpickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSingleWheelpickerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Views that do not carry this layout's root tag are rejected with RuntimeException.
        if (!"layout/dialog_single_wheelpicker_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSingleWheelpickerBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
