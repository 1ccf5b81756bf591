/*
 * Binds the group home layout's views to public fields and sends clicks on four of them to a
 * GroupHomeFragment.GroupControllListener. The constructor finds the views in the inflated tree
 * through mapBindings. It also creates four click listeners tagged with source ids 1 to 4 and
 * marks the binding for a full rebind. executeBindings then attaches those listeners under dirty
 * bit 0x2. Clicks come back through _internalCallbackOnClick, which reads mGroupListener at click
 * time, so a listener passed to setGroupListener is used on the very next click. Every method that
 * reads or writes mDirtyFlags does so inside synchronized(this).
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.group.fragment.GroupHomeFragment;

public class FragmentGroupHomeBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by their id rather than by a binding tag, each with its index in the bindings
     * array: frame_layout goes to index 5.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout, 5);
    }
    // views
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final TextView tvCreate;
    @NonNull
    public final TextView tvYourGroup;
    // variables
    @Nullable
    private GroupHomeFragment.GroupControllListener mGroupListener;
    /**
     * Pending-work bitmask: 0x1 means the group listener changed and 0x2 means a full rebind. It
     * starts at -1, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    /**
     * Each listener forwards to _internalCallbackOnClick with a fixed source id: mCallback6 has 1,
     * mCallback7 has 2, mCallback8 has 3 and mCallback9 has 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentGroupHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a six-slot array from the root. Indices 0 to 4 are the views whose binding tags
        // are cleared below, and index 5 comes from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.frameLayout = (FrameLayout) bindings[5];
        this.ivSearch = (ImageView) bindings[1];
        // Clears the binding tag that mapBindings used to find this view.
        this.ivSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCreate = (TextView) bindings[3];
        this.tvCreate.setTag(null);
        this.tvYourGroup = (TextView) bindings[2];
        this.tvYourGroup.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback9 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit and schedules executeBindings, so the click listeners are
        // attached on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
     * Accepts only variable id 11, the group listener. Any other id stores nothing and returns
     * false. An object of the wrong type for id 11 fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setGroupListener((GroupHomeFragment.GroupControllListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener before marking bit 0x1. Since clicks read the field directly, the new
     * value applies even before the rebind runs. Null is allowed and makes all four clicks do
     * nothing.
     */
    public void setGroupListener(@Nullable GroupHomeFragment.GroupControllListener GroupListener) {
        this.mGroupListener = GroupListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Nullable
    public GroupHomeFragment.GroupControllListener getGroupListener() {
        return mGroupListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked block. A change made while binding runs then
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupHomeFragment.GroupControllListener groupListener = mGroupListener;
        // Listeners are attached only on a full rebind. A listener change alone (0x1) needs no
        // view update because each callback fetches the listener when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivSearch.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback9);
            this.tvCreate.setOnClickListener(mCallback8);
            this.tvYourGroup.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids trace back to the constructor: 1 is ivSearch and calls onSearch, 2 is
        // tvYourGroup and calls myGroup, 3 is tvCreate and calls createGroup, 4 is the TextView at
        // index 4 and calls findGroup.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // groupListener
                GroupHomeFragment.GroupControllListener groupListener = mGroupListener;
                // groupListener != null
                boolean groupListenerJavaLangObjectNull = false;


                groupListenerJavaLangObjectNull = (groupListener) != (null);
                // With no listener set, the click is dropped silently.
                if (groupListenerJavaLangObjectNull) {




                    groupListener.onSearch();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // groupListener != null
                boolean groupListenerJavaLangObjectNull = false;
                // groupListener
                GroupHomeFragment.GroupControllListener groupListener = mGroupListener;


                groupListenerJavaLangObjectNull = (groupListener) != (null);
                if (groupListenerJavaLangObjectNull) {




                    groupListener.myGroup();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // groupListener
                GroupHomeFragment.GroupControllListener groupListener = mGroupListener;
                // groupListener != null
                boolean groupListenerJavaLangObjectNull = false;


                groupListenerJavaLangObjectNull = (groupListener) != (null);
                if (groupListenerJavaLangObjectNull) {




                    groupListener.createGroup();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // groupListener
                GroupHomeFragment.GroupControllListener groupListener = mGroupListener;
                // groupListener != null
                boolean groupListenerJavaLangObjectNull = false;


                groupListenerJavaLangObjectNull = (groupListener) != (null);
                if (groupListenerJavaLangObjectNull) {




                    groupListener.findGroup();
                }
                break;
            }
            // Unknown source ids are ignored.
            default:
                break;
        }
    }
    /**
     * Nothing observable is tracked, so a field change never triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static FragmentGroupHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGroupHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return (FragmentGroupHomeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_group_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGroupHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGroupHomeBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then checks and binds
        // the root through bind.
        return bind(inflater.inflate(R.layout.fragment_group_home, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentGroupHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGroupHomeBinding bind(@NonNull android.view.View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/fragment_group_home_0 is accepted. Any other view, including
        // an untagged one, gets a RuntimeException.
        if (!"layout/fragment_group_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentGroupHomeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): groupListener
        flag 1 (0x2L): null
    flag mapping end*/
}
