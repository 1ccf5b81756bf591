/*
 * Gives direct references to the views of the activity_invite_code_publish layout: a publish text
 * view, a result frame holding an image and an intro text, a TabLayout and a ViewPager. No
 * variables or observables are bound, so a binding pass only clears its single flag and never
 * changes a view. Callers get an instance from inflate or bind and then drive the public view
 * fields themselves.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActivityInviteCodePublishBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Places each id in its slot of the bindings array. Slot 0 holds the root layout, which
        // needs no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.btn_publish, 1);
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.layout_result, 2);
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.iv_display, 3);
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.tv_intro, 4);
        sViewsWithIds.put(com.galrovex.app.R.id.tab, 5);
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.vp, 6);
    }
    // views
    @NonNull
    public final android.widget.TextView btnPublish;
    @NonNull
    public final android.widget.ImageView ivDisplay;
    @NonNull
    public final android.widget.FrameLayout layoutResult;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.support.design.widget.TabLayout tab;
    @NonNull
    public final android.widget.TextView tvIntro;
    @NonNull
    public final android.support.v4.view.ViewPager vp;

    // dirty flag
    private  long dirtyFlags = -0x1L;

    public ActivityInviteCodePublishBinding(@NonNull android.databinding.DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        // Uses zero observable slots and a seven-entry bindings array, indices 0 to 6, which
        // matches the six id entries plus the root. Only the root's tag is cleared.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds);
        this.btnPublish = (android.widget.TextView) bindings[1];
        this.ivDisplay = (android.widget.ImageView) bindings[3];
        this.layoutResult = (android.widget.FrameLayout) bindings[2];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tab = (android.support.design.widget.TabLayout) bindings[5];
        this.tvIntro = (android.widget.TextView) bindings[4];
        this.vp = (android.support.v4.view.ViewPager) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag 0x1, which executeBindings clears without acting on it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work from construction until a binding pass runs, and again after each
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and value and keeps nothing, so a variable set on this binding has
     * no effect on the views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }


    /**
     * No observable is ever registered, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    /**
     * Clears the flags under the lock and binds nothing else.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static ActivityInviteCodePublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and creates the binding, attaching it to root when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityInviteCodePublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityInviteCodePublishBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.activity_invite_code_publish, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInviteCodePublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached from any parent and passes the root to bind for the tag check.
     */
    @NonNull
    public static ActivityInviteCodePublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.activity_invite_code_publish, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityInviteCodePublishBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException, quoting the tag found, unless the view carries this layout's tag
     * string. This keeps a view from another layout from being cast into these fields.
     */
    @NonNull
    public static ActivityInviteCodePublishBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_invite_code_publish_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInviteCodePublishBinding(bindingComponent, view);
    }
}
