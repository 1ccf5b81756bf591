/*
 * Binds the address-manager layout, which has no variables and no expressions. The constructor
 * only finds the toolbar, the add text view and the RecyclerView by id and exposes them as fields.
 * invalidateAll sets a single dirty bit and executeBindings clears it without changing any view,
 * so hasPendingBindings turns false after the first pass.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvilin.android.phoneapp.R;

public class ActivityAddressManagerBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 hold the id-only views; slot 0 is the root, read in the constructor.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.address_add, 2);
        sViewsWithIds.put(R.id.list, 3);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.TextView addressAdd;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView list;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddressManagerBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Zero observable slots, so no field is ever registered and onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0);
        // Four slots: the root plus the three views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.addressAdd = (android.widget.TextView) bindings[2];
        this.list = (android.support.v7.widget.RecyclerView) bindings[3];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root's lookup tag is cleared; the other three views were found by id.
        this.rootLayout.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit 0x1, which only makes hasPendingBindings true until the next
                // executeBindings.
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

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing to Set.
        // There are Variables but they have no Setters.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no change reported to this binding causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags is the whole pass; no view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // flag mapping
        //  0x1L: null
    @NonNull
    public static ActivityAddressManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddressManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the given parent and builds this binding from the tagged
        // root.
        return (ActivityAddressManagerBinding)android.databinding.DataBindingUtil.<ActivityAddressManagerBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.activity_address_manager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddressManagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddressManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root's tag in bind.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.activity_address_manager, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAddressManagerBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddressManagerBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindindComponent) {
        // Rejects any view not tagged as the root of activity_address_manager, including one with
        // a null tag, by throwing a RuntimeException.
        if (!"layout/activity_address_manager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddressManagerBinding(bindindComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
