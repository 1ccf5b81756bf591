/*
 * Binds the fr_home_recommend layout, a FrameLayout root that holds a SwipeRefreshLayout and a
 * RecyclerView. The static factories inflate or accept that root, check its tag and construct the
 * binding. The constructor fills three public or private view fields from mapBindings and calls
 * invalidateAll. That sets mDirtyFlags so hasPendingBindings reports true until executeBindings
 * clears it.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.galrovex.app.R;

public class FrHomeRecommendBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RecyclerView listHomeRecommend;
    @NonNull
    public final SwipeRefreshLayout mainSrl;
    @NonNull
    private final FrameLayout rootFrameLayout;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // The ids come from the imported com.galrovex.app.R, while the layout is inflated from
        // com.pelvilin.android.phoneapp.R. Both must give the same id values, or mapBindings leaves
        // the slots null. Slot order: 0 root, 1 main_srl, 2 list_home_recommend.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_srl, 1);
        sViewsWithIds.put(R.id.list_home_recommend, 2);
    }

    @NonNull
    public static FrHomeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrHomeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id is fully qualified because the imported R here is the other package's
        // class.
        return (FrHomeRecommendBinding)DataBindingUtil.<FrHomeRecommendBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.fr_home_recommend, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FrHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrHomeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with no parent skips the parent's layout params, and the result still has to
        // pass the tag check in bind.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.fr_home_recommend, null, false), bindingComponent);
    }

    @NonNull
    public static FrHomeRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrHomeRecommendBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag. Any other view, or a root this
        // class has already bound, throws RuntimeException.
        if(!"layout/fr_home_recommend_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new FrHomeRecommendBinding(bindingComponent, view);
        }
    }

    public FrHomeRecommendBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The count of 3 must exceed the highest slot value, 2, or mapBindings has no place for
        // the list.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.listHomeRecommend = (RecyclerView)bindings[2];
        this.mainSrl = (SwipeRefreshLayout)bindings[1];
        this.rootFrameLayout = (FrameLayout)bindings[0];
        // The private root field exists so its tag can be cleared before setRootTag records this
        // binding on the view.
        this.rootFrameLayout.setTag(null);
        this.setRootTag(root);
        // This call comes last so that every field is assigned before a rebind is requested.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matches the one in invalidateAll and executeBindings, so a read never sees
            // a half-updated value.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The method accepts any id and keeps nothing, so the bound views never change through it.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this always answers that no rebind is needed.
        return false;
    }

    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            // The pass only resets the flags to zero, which ends the pending state that the
            // constructor started with -1.
            this.mDirtyFlags = 0L;
        }
    }
}
