package com.pelvilin.android.phoneapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galrovex.app.R;

/**
 * Binding for the activity_setting layout. It has no variables or observed fields, so all it does
 * is expose the layout's views by id. The only dirty bit it uses is 0x1.
 */
public class ActivitySettingBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root
     * scroll view and slots 1 to 12 are the views below. Every slot used here must be smaller than
     * the array size passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.ll_zhuxiao, 11);
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.m_setting_logout, 12);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout addressMangaer;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout layoutRecommendToFriend;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llCleanCache;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llHelp;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llZhuxiao;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout mSettingAboutUsRoot;
    @android.support.annotation.NonNull
    public final android.widget.TextView mSettingCacheTv;
    @android.support.annotation.NonNull
    public final android.widget.TextView mSettingLogout;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout mSettingMessageRoot;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout mSettingModifyRoot;
    @android.support.annotation.NonNull
    public final android.widget.ImageView mToolbarBackIv;
    @android.support.annotation.NonNull
    public final android.widget.TextView mToolbarNameTv;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @android.support.annotation.NonNull
    private final android.support.v4.widget.NestedScrollView scrollView;

    public ActivitySettingBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 0 is the number of observable fields this binding watches. There are none, so
        // onFieldChange never gets a real case.
        super(bindingComponent, root, 0);
        // The size 13 covers slot 0 for the root plus slots 1 to 12 from sViewsWithIds. Adding an
        // id with a slot of 13 or more needs a larger size.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.addressMangaer = (android.widget.LinearLayout) bindings[4];
        this.layoutRecommendToFriend = (android.widget.LinearLayout) bindings[6];
        this.llCleanCache = (android.widget.LinearLayout) bindings[7];
        this.llHelp = (android.widget.LinearLayout) bindings[10];
        this.llZhuxiao = (android.widget.LinearLayout) bindings[11];
        this.mSettingAboutUsRoot = (android.widget.LinearLayout) bindings[9];
        this.mSettingCacheTv = (android.widget.TextView) bindings[8];
        this.mSettingLogout = (android.widget.TextView) bindings[12];
        this.mSettingMessageRoot = (android.widget.LinearLayout) bindings[5];
        this.mSettingModifyRoot = (android.widget.LinearLayout) bindings[3];
        this.mToolbarBackIv = (android.widget.ImageView) bindings[1];
        this.mToolbarNameTv = (android.widget.TextView) bindings[2];
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Clears the marker tag on the root scroll view once the views have been mapped.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass. With nothing to bind, that pass only
        // clears the flag.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment, not an OR, is enough because 0x1 is the only flag this
                // binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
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
            // Reads and clears the flags under the same lock the setters use, so a change made
            // after this point schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Inflates and binds the layout without a parent ViewGroup. Call
     * {@link android.databinding.ViewDataBinding#unbind()} on the returned
     * ViewDataBinding to remove listeners.
     *
     * @param inflater The LayoutInflater that will be used to inflate and
     * bind the View hierarchy into a parent View.
     */
    @android.support.annotation.NonNull
    public static ActivitySettingBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds the layout without a parent ViewGroup. Call
     * {@link android.databinding.ViewDataBinding#unbind()} on the returned
     * ViewDataBinding to remove listeners.
     *
     * @param bindingComponent The databinding bindingComponent to use alongside this
     *                         inflation.
     * @param inflater The LayoutInflater that will be used to inflate and
     * bind the View hierarchy into a parent View.
     */
    @android.support.annotation.NonNull
    public static ActivitySettingBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through bind, so the root's tag check
        // still applies.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.activity_setting, null, false), bindingComponent);
    }
    /**
     * Inflates and binds the layout into a parent ViewGroup and handles
     * {@link android.databinding.ViewDataBinding#unbind()} if the parent ViewGroup is
     * specified.
     *
     * @param inflater The LayoutInflater that will be used to inflate and
     * bind the View hierarchy into a parent View.
     * @param root Optional root parent to be used for binding. If provided the layout will
     *             be bound as a child of this ViewGroup and the ViewGroup will be returned
     *             instead of the root View in the inflated layout.
     * @param attachToRoot true of the inflated layout should be attached to the root parameter.
     */
    @android.support.annotation.NonNull
    public static ActivitySettingBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds the layout into a parent ViewGroup and handles
     * {@link android.databinding.ViewDataBinding#unbind()} if the parent ViewGroup is
     * specified.
     *
     * @param inflater The LayoutInflater that will be used to inflate and
     * bind the View hierarchy into a parent View.
     * @param root Optional root parent to be used for binding. If provided the layout will
     *             be bound as a child of this ViewGroup and the ViewGroup will be returned
     *             instead of the root View in the inflated layout.
     * @param attachToRoot true of the inflated layout should be attached to the root parameter.
     * @param bindingComponent The databinding bindingComponent to use alongside this
     *                         inflation.
     */
    @android.support.annotation.NonNull
    public static ActivitySettingBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySettingBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivitySettingBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivitySettingBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag marks it as the root of activity_setting. Any other view,
        // including one whose tag has already been cleared by an earlier bind, throws
        // RuntimeException.
        if (!"layout/activity_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingBinding(bindingComponent, view);
    }
}
