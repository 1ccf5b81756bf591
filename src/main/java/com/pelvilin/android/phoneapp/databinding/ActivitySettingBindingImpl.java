/*
 * Connects the settings screen layout to a binding class that has no variables and no observables.
 * Construction maps a 12-slot view array, hands the views that have ids to the base class, and
 * schedules one pass that only clears the flags.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.View;

import com.galrovex.app.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 11 hold the views that have ids; slot 0 is the NestedScrollView root, kept in
        // mboundView0.
        sViewsWithIds.put(R.id.m_toolbar_back_iv, 1);
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.m_toolbar_name_tv, 2);
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.m_setting_modify_root, 3);
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.address_mangaer, 4);
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.m_setting_message_root, 5);
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.layout_recommend_to_friend, 6);
        sViewsWithIds.put(R.id.ll_clean_cache, 7);
        sViewsWithIds.put(R.id.m_setting_cache_tv, 8);
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.m_setting_about_us_root, 9);
        sViewsWithIds.put(R.id.ll_help, 10);
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.m_setting_logout, 11);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    public ActivitySettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are the root plus the eleven views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1, so hasPendingBindings stays true until the first pass clears it.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
