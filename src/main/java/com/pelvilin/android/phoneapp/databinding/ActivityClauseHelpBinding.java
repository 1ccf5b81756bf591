/*
 * Binds a ClauseHelpActivity view model to the clause/help screen so that its header text reflects
 * the view model's clause type. setViewModel or invalidateAll sets a dirty bit and requests a
 * rebind, and executeBindings then reads getMType() and chooses between two string resources for
 * the header TextView. The back button and the help list are public fields for callers to
 * configure directly.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.ClauseType;
import com.pelvilin.android.phoneapp.business.personalcenter.ClauseHelpActivity;
import com.galrovex.app.R;

public class ActivityClauseHelpBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with ids but no binding expression, kept in slots 2 and 3.
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.list_help, 3);
    }

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView listHelp;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Read only during executeBindings; the type is not observed, so a later change to it shows
     * only after another rebind.
     */
    @Nullable
    private ClauseHelpActivity mViewModel;
    private long mDirtyFlags;

    public ActivityClauseHelpBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        super(bindingComponent, view, 0);
        // All bits set until invalidateAll replaces them with 0x2.
        this.mDirtyFlags = -1L;
        // Four slots: slot 0 (root) and slot 1 (header text) are found by tag, and slots 2 and 3
        // by id.
        Object[] bindings = mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds);
        this.ivBack = (ImageView) bindings[2];
        this.listHelp = (RecyclerView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Clearing the tag lets the header TextView's own tag be used freely.
        this.mboundView1.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @NonNull
    public static ActivityClauseHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClauseHelpBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root from any other layout throws RuntimeException instead of being bound.
        if (!"layout/activity_clause_help_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityClauseHelpBinding(bindingComponent, view);
    }

    @NonNull
    public static ActivityClauseHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClauseHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.activity_clause_help, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityClauseHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClauseHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityClauseHelpBinding) DataBindingUtil.<ActivityClauseHelpBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.activity_clause_help, root, attachToRoot, bindingComponent);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means a full invalidate; 0x1 means a new view model.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 28 is accepted; any other id returns false and leaves the view model unchanged.
        if (28 == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.personalcenter.ClauseHelpActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.personalcenter.ClauseHelpActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is enough to make the next pass recompute the header text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Nullable
    public com.pelvilin.android.phoneapp.business.personalcenter.ClauseHelpActivity getViewModel() {
        return mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setViewModel call during this pass
            // triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        com.pelvilin.android.phoneapp.business.personalcenter.ClauseHelpActivity viewModel = mViewModel;
        // field com.pelvilin.android.phoneapp.business.personalcenter.ClauseHelpActivity.mType
        com.pelvilin.android.phoneapp.ClauseType viewModelMType = null;
        boolean viewModelMTypeTypeClause = false;
        String viewModelMTypeTitle = null;

        // Mask 0x3 covers both the view-model bit and the invalidate bit, so the header is
        // recomputed in either case.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null view model leaves the type null, so the comparison below is false.
            if (viewModel != null) {
                // read viewModel.mType
                viewModelMType = viewModel.getMType();
            }


            // read com.pelvilin.android.phoneapp.ClauseType.TYPE_CLAUSE
            ClauseType typeClause = ClauseType.TYPE_CLAUSE;
            // read viewModel.mType == com.pelvilin.android.phoneapp.ClauseType.TYPE_CLAUSE
            viewModelMTypeTypeClause = (viewModelMType) == (typeClause);
            // These branch bits go only into the local copy of the flags.
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelMTypeTypeClause) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // TYPE_CLAUSE selects the clause-centre string, and any other type, null included,
            // selects the help string.
            if (viewModelMTypeTypeClause) {

                // The string is looked up through the header view's own resources.
                viewModelMTypeTitle = mboundView1.getResources().getString(com.pelvilin.android.phoneapp.R.string.txt_clause_center);
            } else {

                viewModelMTypeTitle = mboundView1.getResources().getString(com.pelvilin.android.phoneapp.R.string.help);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same mask as the computation above, so the title is always set from a
            // freshly computed value.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelMTypeTitle);
        }
    }
}
