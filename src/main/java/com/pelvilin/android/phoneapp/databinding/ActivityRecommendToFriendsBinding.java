/*
 * Holds direct references to the views of the recommend-to-friends layout: a back ImageView, two
 * TextViews, a pager and a private root LinearLayout. The constructor has mapBindings fill a
 * five-slot array from the id table and casts each slot into its field. There are no variables or
 * observed fields, so rebinding only clears the single dirty flag. Every static inflate and bind
 * path reaches the constructor through a view whose tag names this layout.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galrovex.app.R;
import com.tmall.ultraviewpager.UltraViewPager;

public class ActivityRecommendToFriendsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The ids come from two R classes. mapBindings matches on the numeric id, so each must be
        // the id the layout assigns to the view for its slot to be filled. Slot 0 is left for the
        // root.
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.btn_invite_records, 2);
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.vp, 3);
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.tv_invite, 4);
    }

    // views
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final TextView btnInviteRecords;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView tvInvite;
    @NonNull
    public final UltraViewPager vp;
    /**
     * Starts at -1L, all bits set; after invalidateAll only 0x1L is used.
     */
    private long mDirtyFlags = -1L;

    public ActivityRecommendToFriendsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 5 is one more than the highest index in the table above. Each cast depends on the view
        // having the declared type.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnBack = (ImageView) bindings[1];
        this.btnInviteRecords = (TextView) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout-name tag once it has served bind's check; setRootTag then links
        // the root to this binding.
        this.rootLayout.setTag(null);
        this.tvInvite = (TextView) bindings[4];
        this.vp = (UltraViewPager) bindings[3];
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind; executeBindings only clears that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1L is flag 0, the only entry in the mapping at the end of the class.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observers were registered (0 in the super call), so every slot id reports no change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Resetting to zero makes hasPendingBindings false. There is no view work to do with
            // the captured flags.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityRecommendToFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecommendToFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityRecommendToFriendsBinding) DataBindingUtil.inflate(inflater, com.pelvilin.android.phoneapp.R.layout.activity_recommend_to_friends, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRecommendToFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecommendToFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A parentless inflate followed by bind, so the view is checked by its tag like any other.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.activity_recommend_to_friends, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRecommendToFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecommendToFriendsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, or one with a null tag, fails the equals check and throws a
        // RuntimeException.
        if (!"layout/activity_recommend_to_friends_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRecommendToFriendsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
