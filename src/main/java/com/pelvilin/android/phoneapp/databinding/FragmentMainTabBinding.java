/*
 * Binds the main tab layout: a RelativeLayout root, a clickable LinearLayout, a MainTabLayout, a
 * ViewPager and a release ImageView. Clicks on the LinearLayout go to an OnMainTabClickListener's
 * onSearchClick. The constructor maps the views into five slots, creates one click listener with
 * source id 1 and schedules a full rebind, in which executeBindings attaches that listener. The
 * listener is set through setListener or through setVariable with id 17. It is read only at click
 * time, so it can be replaced or cleared at any point.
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
import android.widget.RelativeLayout;

import com.pelvilin.android.phoneapp.base.widget.MainTabLayout;
import com.pelvilin.android.phoneapp.business.main.listener.OnMainTabClickListener;
import com.galrovex.app.R;

public class FragmentMainTabBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id, with their indices: tabMain at 2, pagerMainTab at 3 and ivRelease at
        // 4. Indices 0 and 1 are the tagged RelativeLayout and LinearLayout.
        sViewsWithIds.put(R.id.tabMain, 2);
        sViewsWithIds.put(R.id.pagerMainTab, 3);
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.ivRelease, 4);
    }
    // views
    @NonNull
    public final ImageView ivRelease;
    @NonNull
    public final ViewPager pagerMainTab;
    @NonNull
    public final MainTabLayout tabMain;
    // variables
    @Nullable
    private OnMainTabClickListener mListener;
    /**
     * Bit 0x1 means the listener changed and 0x2 means a full rebind. It starts at -1 until
     * invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * The only click listener. It calls back into _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback180;

    public FragmentMainTabBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivRelease = (ImageView) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only views located by binding tag have their tag cleared. Views found by id keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pagerMainTab = (ViewPager) bindings[3];
        this.tabMain = (MainTabLayout) bindings[2];
        setRootTag(root);
        // listeners
        mCallback180 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first pass attaches the click listener to the
        // LinearLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with the full-rebind bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17 is accepted. Any other id returns false and leaves the binding unchanged. A
        // wrong object type fails the cast.
        if (17 == variableId) {
            setListener((OnMainTabClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set and the rebind is requested, so the next click
     * uses the new listener even if no pass has run yet. Null disables the search click.
     */
    public void setListener(@Nullable OnMainTabClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public OnMainTabClickListener getListener() {
        return mListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so bits set during binding survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnMainTabClickListener listener = mListener;
        // The listener is attached only on a full rebind. A listener change alone needs no view
        // update, because the callback reads mListener when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback180);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        OnMainTabClickListener listener = mListener;


        listenerJavaLangObjectNull = (listener) != (null);
        // sourceId is not checked because mCallback180 is the only callback. With no listener set,
        // the click is dropped.
        if (listenerJavaLangObjectNull) {




            listener.onSearchClick();
        }
    }
    /**
     * No observable fields are tracked, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_main_tab, optionally under root, and returns the
        // binding for that layout.
        return (FragmentMainTabBinding)DataBindingUtil.<FragmentMainTabBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.fragment_main_tab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked and bound through bind.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.fragment_main_tab, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMainTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainTabBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/fragment_main_tab_0. Any other tag, or none, raises a
        // RuntimeException.
        if (!"layout/fragment_main_tab_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMainTabBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
