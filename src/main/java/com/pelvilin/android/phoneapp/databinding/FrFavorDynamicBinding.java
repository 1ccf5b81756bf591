/*
 * Wraps the fr_favor_dynamic layout: the static factories either inflate the layout or take an
 * inflated root, and the constructor finds the RecyclerView by id and exposes it as a public
 * field. The only mutable state is mDirtyFlags. The constructor marks it dirty through
 * invalidateAll, and executeBindings clears it under the instance lock, so hasPendingBindings
 * stays true until the first binding pass has run.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelvilin.android.phoneapp.R;

public class FrFavorDynamicBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView mDynamicBookmarkRv;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-to-slot table that mapBindings uses: the RecyclerView goes to slot 1 and slot 0
        // holds the tagged root, which gives 2 slots in all.
        sViewsWithIds.put(R.id.m_dynamic_bookmark_rv, 1);
    }

    @NonNull
    public static FrFavorDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrFavorDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FrFavorDynamicBinding)DataBindingUtil.<FrFavorDynamicBinding>inflate(inflater, R.layout.fr_favor_dynamic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FrFavorDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrFavorDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This path inflates with no parent and then goes through bind, so the tag check below
        // runs here too.
        return bind(inflater.inflate(R.layout.fr_favor_dynamic, null, false), bindingComponent);
    }

    @NonNull
    public static FrFavorDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrFavorDynamicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must still carry its layout tag. The constructor clears that tag, so calling
        // bind a second time on the same view throws, and the message ends in "null".
        if(!"layout/fr_favor_dynamic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new FrFavorDynamicBinding(bindingComponent, view);
        }
    }

    public FrFavorDynamicBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The count of 2 must cover the highest slot in sViewsWithIds. The casts below throw
        // ClassCastException if the layout puts another view type under that id.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mDynamicBookmarkRv = (RecyclerView)bindings[1];
        this.mboundView0 = (LinearLayout)bindings[0];
        // The tag is cleared before setRootTag and invalidateAll, so the root is marked as bound
        // before the first rebind is requested.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags read zero only after executeBindings; both -1 from the constructor and 1
            // from invalidateAll count as pending.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            // Resetting the flags under the lock is all a binding pass does here, and it turns
            // hasPendingBindings false.
            this.mDirtyFlags = 0L;
        }
    }
}
