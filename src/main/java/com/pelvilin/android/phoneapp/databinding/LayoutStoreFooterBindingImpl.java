/*
 * Binds the store footer layout, a LinearLayout root holding two TextViews, each with a click
 * callback that forwards to the footer listener set at that moment. The constructor maps the three
 * views and creates two callback objects tagged with source ids 1 and 2. It then marks the binding
 * dirty so the first executeBindings attaches both callbacks. Clicks come back through
 * _internalCallbackOnClick, which picks the listener method by source id. mDirtyFlags links the
 * setters to executeBindings and is only read or written under the instance lock.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayoutStoreFooterBindingImpl extends LayoutStoreFooterBinding implements com.pelvilin.android.phoneapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2. Bit 0x1 marks the listener, and 0x2 marks the pass that
     * attaches the callbacks.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public LayoutStoreFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array with the root at index 0 and the two text views at
        // 1 and 2, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutStoreFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 1);
        // Source id 1, on the line above, routes clicks to goodsRecommend and id 2 routes them to
        // serviceMobile in _internalCallbackOnClick, so these ids must match the switch cases
        // there.
        mCallback41 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 2);
        // Sets the dirty bits and requests a rebind, and that rebind is what first attaches the
        // two click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x2, which is the bit executeBindings
                // checks before attaching the callbacks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has work left, and it resets the flags to 0
            // when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the listener variable; any other id returns false, so the caller knows the value
        // was not taken.
        if (17 == variableId) {
            setListener((com.pelvilin.android.phoneapp.business.main.StoreListFragment.OnGoodsFooterClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.pelvilin.android.phoneapp.business.main.StoreListFragment.OnGoodsFooterClickListener Listener) {
        // The callbacks read mListener on each click, so a new listener takes effect on the next
        // click without reattaching anything.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change made during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.business.main.StoreListFragment.OnGoodsFooterClickListener listener = mListener;

        // Only a pass carrying bit 0x2 attaches the callbacks, and the 0x1 bit from setListener
        // does not reach this branch.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback40);
            this.mboundView2.setOnClickListener(mCallback41);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 calls goodsRecommend and id 2 calls serviceMobile. A null listener turns the
        // click into a no-op, and unknown ids are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.pelvilin.android.phoneapp.business.main.StoreListFragment.OnGoodsFooterClickListener listener = mListener;
                if (listener != null) {
                    listener.goodsRecommend();
                }
                break;
            }
            case 2: {
                com.pelvilin.android.phoneapp.business.main.StoreListFragment.OnGoodsFooterClickListener listener = mListener;
                if (listener != null) {
                    listener.serviceMobile();
                }
                break;
            }
            default:
                break;
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
