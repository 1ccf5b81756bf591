/*
 * Wraps the activity_min_favor layout and hands callers its toolbar back icon, title text,
 * CommonTabLayout and ViewPager to wire up themselves. The layout declares no variables and no
 * observables. The dirty-flag cycle only runs as the base class requires: the constructor raises
 * flag 0x1 and executeBindings clears it without touching any view.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.galrovex.app.R;

public class ActivityMinFavorBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The four id lookups fill slots 1 to 4. Slot 0 is the root LinearLayout, which is found
        // through its binding tag and untagged in the constructor.
        sViewsWithIds.put(R.id.m_toolbar_back_iv, 1);
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.m_toolbar_name_tv, 2);
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.m_favor_tb, 3);
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.m_favor_vp, 4);
    }
    // views
    @NonNull
    public final CommonTabLayout mFavorTb;
    @NonNull
    public final ViewPager mFavorVp;
    @NonNull
    public final ImageView mToolbarBackIv;
    @NonNull
    public final TextView mToolbarNameTv;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMinFavorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, since nothing here is watched. This matches onFieldChange
        // returning false for every input.
        super(bindingComponent, root, 0);
        // 5 slots cover indexes 0 to 4, the highest being the ViewPager.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mFavorTb = (CommonTabLayout) bindings[3];
        this.mFavorVp = (ViewPager) bindings[4];
        this.mToolbarBackIv = (ImageView) bindings[1];
        this.mToolbarNameTv = (TextView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1, so hasPendingBindings reports true until the first executeBindings.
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
            // The only bit ever set is 0x1, raised by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything; the layout has no variables to receive
        // it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag reset happens here; no expressions exist to push values into the views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityMinFavorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMinFavorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses the activity_min_favor layout from com.pelvilin.android.phoneapp.R.
        return (ActivityMinFavorBinding) DataBindingUtil.inflate(inflater, com.pelvilin.android.phoneapp.R.layout.activity_min_favor, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMinFavorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMinFavorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on bind's tag check before wrapping the view.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.activity_min_favor, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMinFavorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMinFavorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException showing the tag it found unless the root is tagged
        // layout/activity_min_favor_0.
        if (!"layout/activity_min_favor_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMinFavorBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
