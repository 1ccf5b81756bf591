/*
 * Holds the topic RecyclerView and the "more" TextView of the combined search layout, for outside
 * code to fill and wire up. setViewModel stores the view model, sets bit 0x1 and requests a
 * rebind. executeBindings reads no variable and only resets the flags to zero. The class offers no
 * static inflate or bind factory of its own, so its public constructor takes a root that has
 * already been inflated.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.BR;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.widget.CompositeTopicSearchView;

/**
 * Binding for the topic block of the combined search: the topic list and the "more" link. Its
 * viewModel is the CompositeTopicSearchView that owns it; no view reads from it, so setting it
 * only stores it.
 */
public class LayoutCompositeTopicSearchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler_topic, 1);
        // These ids fill slots 1 and 2 and the root takes slot 0, which matches the count of 3
        // passed to mapBindings.
        sViewsWithIds.put(R.id.tv_more, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recyclerTopic;
    @NonNull
    public final TextView tvMore;
    @Nullable
    private CompositeTopicSearchView mViewModel;
    /**
     * 0x1 is the viewModel, 0x2 a full rebind.
     */
    private long mDirtyFlags = -1;

    public LayoutCompositeTopicSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping, so the marker no longer sits on the view.
        this.mboundView0.setTag(null);
        this.recyclerTopic = (RecyclerView) bindings[1];
        this.tvMore = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-rebind bit alone.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until a pass runs, because the field starts at -1 and
            // the constructor then sets 0x2.
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other ids return false. A value for this id that is not a CompositeTopicSearchView fails
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((CompositeTopicSearchView) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable CompositeTopicSearchView ViewModel) {
        // The value is stored before the flag is set and the rebind is requested.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public CompositeTopicSearchView getViewModel() {
        return mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view reads the viewModel, so clearing the flags is the whole pass.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
