/*
 * Exposes the red-envelopes record layout's RecyclerView, background ImageView, TitleBarView and
 * private root FrameLayout, and holds one Presenter variable. The constructor has mapBindings fill
 * a four-slot array from the id table and casts each slot into its field. The listener is stored
 * by setVariable or setListener and returned by the getter, but executeBindings reads no variable
 * and only clears the dirty flag. Static inflate and bind factories reach the constructor only
 * through a view tagged with this layout's name.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.pelvilin.android.phoneapp.base.widget.TitleBarView;
import com.pelvilin.android.phoneapp.helper.Presenter;
import com.galrovex.app.R;

public class ActivityRedEnvelopesRecordBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Indices 1 to 3 map the child ids, and index 0 is the root. Two of the ids come from a
        // different R class than the third; all must be the numeric ids the layout actually uses.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
    }

    // views
    @NonNull
    public final ImageView ivBg;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitleBarView titleBar;
    // variables
    @Nullable
    private Presenter mListener;
    /**
     * Starts at -1L so a pending rebind shows at once; invalidateAll then sets only 0x2L.
     */
    private long mDirtyFlags = -1L;

    public ActivityRedEnvelopesRecordBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 4 is one more than the highest index in sViewsWithIds. A view of another type at any of
        // these ids makes its cast throw.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivBg = (ImageView) bindings[2];
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the layout-name tag that bind verified before setRootTag attaches this binding to
        // the root.
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.titleBar = (TitleBarView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2L is flag 1 in the mapping at the end of the class, and the only bit this class
            // sets after construction.
            mDirtyFlags = 0x2L;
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
        // The super call registers 0 observable fields, so every slot id returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 17 is the listener variable's id, the same id the recommend-follow binding uses for its
        // listener. Any other id returns false, and a non-Presenter value makes the cast throw
        // ClassCastException.
        if (17 == variableId) {
            setListener((Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable Presenter Listener) {
        // Only stores the presenter. It sets no dirty bit and requests no rebind, since no view
        // binding reads it.
        this.mListener = Listener;
    }

    @Nullable
    public Presenter getListener() {
        return mListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock makes hasPendingBindings false. There are no view
            // updates to apply.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityRedEnvelopesRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRedEnvelopesRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts the result of DataBindingUtil.inflate to this class, using the default component
        // when called through the three-argument overload.
        return (ActivityRedEnvelopesRecordBinding) DataBindingUtil.inflate(inflater, com.pelvilin.android.phoneapp.R.layout.activity_red_envelopes_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRedEnvelopesRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRedEnvelopesRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check still guards
        // construction.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.activity_red_envelopes_record, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRedEnvelopesRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRedEnvelopesRecordBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of this layout carries "layout/activity_red_envelopes_record_0". A null or
        // different tag throws before any binding is created.
        if (!"layout/activity_red_envelopes_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRedEnvelopesRecordBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
