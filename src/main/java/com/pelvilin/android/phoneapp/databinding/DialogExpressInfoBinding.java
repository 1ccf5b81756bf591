/*
 * Wraps the dialog_express_info layout so callers reach its spinner, number field and two buttons
 * as fields rather than looking each one up by id. Every static inflate and bind path ends in the
 * constructor. The constructor maps the view tree once, casts each array slot into its field and
 * marks the binding dirty. The layout declares no variables or expressions, so the single dirty
 * bit is only set and cleared. The views keep whatever state callers give them.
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
 * Binding for dialog_express_info: express company spinner, tracking number and the two buttons.
 */
public class DialogExpressInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so ids start at 1, and the size passed to mapBindings (5) is one more than the highest
        // slot (4).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinner, 1);
        sViewsWithIds.put(R.id.et_express_number, 2);
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(R.id.btn_submit, 4);
    }
    // views
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.Button cancel;
    @NonNull
    public final android.widget.EditText etExpressNumber;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.Spinner spinner;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1 before anything
     * reads it.
     */
    private long mDirtyFlags = -1L;

    public DialogExpressInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The casts below depend on these slot numbers matching sViewsWithIds. A view of another
        // type in a slot throws ClassCastException here, during construction.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag string that bind checked. setRootTag then attaches this binding
        // to the root view, so DataBindingUtil.getBinding can return it later.
        this.mboundView0.setTag(null);
        this.spinner = (android.widget.Spinner) bindings[1];
        this.etExpressNumber = (android.widget.EditText) bindings[2];
        this.cancel = (android.widget.Button) bindings[3];
        this.btnSubmit = (android.widget.Button) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and reset under the same lock in executeBindings and
        // hasPendingBindings, so a mark made during a rebind is not lost.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind does not bind now; it schedules executeBindings for a later frame.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static DialogExpressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogExpressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogExpressInfoBinding>inflate(inflater, R.layout.dialog_express_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogExpressInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogExpressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container, and the result still passes the tag check in bind.
        return bind(inflater.inflate(R.layout.dialog_express_info, null, false), bindingComponent);
    }
    @NonNull
    public static DialogExpressInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogExpressInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root that carries this layout's binding tag is accepted. Any other view,
        // including one whose tag is null, fails here with RuntimeException instead of in a later
        // cast.
        if (!"layout/dialog_express_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogExpressInfoBinding(bindingComponent, view);
    }
}
