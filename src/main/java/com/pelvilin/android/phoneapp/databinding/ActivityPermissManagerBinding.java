/*
 * Maps the permission screen's root and three id-bearing views into fields so the screen can reach
 * them without lookups; no value is bound to any view. The constructor maps the tree once and
 * schedules a pass, and each pass only clears the dirty flag. Unlike the order list binding, this
 * one reports every variable id as not set.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelvilin.android.phoneapp.R;

/**
 * Binding for the permission manager screen: the back button, the list of granted permissions and
 * the row that opens the system settings page. It has no variables or observed fields.
 */
public class ActivityPermissManagerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Values are slots in the array mapBindings returns. Slot 0 is the root, so the back icon,
        // the list and the settings row take slots 1, 2 and 3, matching the casts in the
        // constructor.
        sViewsWithIds.put(R.id.m_toolbar_back_iv, 1);
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.ll_setting_layout, 3);
    }

    @NonNull
    public final LinearLayout llSettingLayout;
    @NonNull
    public final ImageView mToolbarBackIv;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView rv;
    /**
     * Starts with all bits set, so a pending pass is reported from the start until executeBindings
     * zeroes the flags.
     */
    private long mDirtyFlags = -1;

    public ActivityPermissManagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root plus the three listed ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llSettingLayout = (LinearLayout) bindings[3];
        this.mToolbarBackIv = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv = (RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that executeBindings and invalidateAll take, so the answer
            // reflects their latest write.
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id because nothing can be stored, so a caller learns that the
        // variable was not taken.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound, so clearing the flags is the whole pass.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
