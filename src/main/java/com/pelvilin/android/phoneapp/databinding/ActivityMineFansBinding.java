/*
 * Wraps the activity_mine_fans layout and gives callers its toolbar back icon and title, a search
 * row (FrameLayout button, TextView label and EditText input) and a RecyclerView. No variables or
 * observables exist in the layout. The dirty flags therefore only go through one cycle: the
 * constructor's invalidateAll sets 0x1 and executeBindings clears it. Every listener and adapter
 * is left to the code that holds this binding.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galrovex.app.R;

public class ActivityMineFansBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The six id lookups fill slots 1 to 6. Slot 0 is the root LinearLayout, located through
        // its binding tag, which the constructor then clears.
        sViewsWithIds.put(R.id.m_toolbar_back_iv, 1);
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.m_toolbar_name_tv, 2);
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.btn_search, 3);
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.tv_search, 4);
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.input_search, 5);
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.m_fans_rv, 6);
    }
    // views
    @NonNull
    public final FrameLayout btnSearch;
    @NonNull
    public final EditText inputSearch;
    @NonNull
    public final RecyclerView mFansRv;
    @NonNull
    public final ImageView mToolbarBackIv;
    @NonNull
    public final TextView mToolbarNameTv;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvSearch;

    public ActivityMineFansBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable slots are reserved, which is why onFieldChange has nothing to dispatch and
        // returns false.
        super(bindingComponent, root, 0);
        // 7 slots cover indexes 0 to 6, with the RecyclerView in the last one.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnSearch = (FrameLayout) bindings[3];
        this.inputSearch = (EditText) bindings[5];
        this.mFansRv = (RecyclerView) bindings[6];
        this.mToolbarBackIv = (ImageView) bindings[1];
        this.mToolbarNameTv = (TextView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch = (TextView) bindings[4];
        setRootTag(root);
        // Raises flag 0x1, so hasPendingBindings stays true until executeBindings has run once.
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
            // Only invalidateAll sets a bit here, so after the first pass this returns false until
            // invalidateAll is called again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id by returning true, although no field is written.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock; nothing in the views depends on them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityMineFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_mine_fans, optionally attaching it to root, and
        // returns its binding for the new view.
        return (ActivityMineFansBinding) DataBindingUtil.inflate(inflater, com.pelvilin.android.phoneapp.R.layout.activity_mine_fans, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMineFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, then goes through bind so the root tag is verified.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.activity_mine_fans, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMineFansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineFansBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without the tag layout/activity_mine_fans_0, including an untagged one, throws a
        // RuntimeException that shows the tag found.
        if (!"layout/activity_mine_fans_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMineFansBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
