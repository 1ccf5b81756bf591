/*
 * Binds an UpdateExplainModel to a LinearLayout row holding four TextViews and a ProgressView. The
 * row shows the model's index formatted into the txt_condition string, its progress, title,
 * current value and target value. setViewModel and invalidateAll set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and writes every value to
 * the views in one pass. The model is read only during that pass and is not observed, so changes
 * made inside it show up only after another setViewModel or invalidateAll.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.widget.ProgressView;
import com.pelvilin.android.phoneapp.business.personalcenter.vm.UpdateExplainModel;

public class ItemUpdateExplainBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ProgressView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // variables
    @Nullable
    private UpdateExplainModel mViewModel;
    /**
     * Starts at -1 so every bit is set and hasPendingBindings is true before the constructor
     * reaches invalidateAll. Bit 0x1 marks a newly assigned view model and 0x2 a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemUpdateExplainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument 0 means this binding registers no observable fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Collects the six tagged views into an array indexed by the number in each view's binding
        // tag. No view is looked up by id, since sViewsWithIds is null.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ProgressView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than ORing them. That is enough because every test in
            // executeBindings uses mask 0x3, so 0x2 alone rebinds everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id leaves the binding untouched and returns false, so a caller
        // setting several variables can tell which ones this layout accepts.
        if (28 == variableId) {
            setViewModel((UpdateExplainModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable UpdateExplainModel ViewModel) {
        // The field is written before the flag is raised, so executeBindings, which takes the
        // flags first and reads mViewModel afterwards, sees the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's listeners with the same id 28 that setVariable matches, then
        // schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Nullable
    public UpdateExplainModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a setViewModel that arrives while
            // the views are being written sets a fresh bit and causes another pass, rather than
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelProgress = 0f;
        String viewModelTitle = null;
        java.lang.String viewModelTargetValue = null;
        UpdateExplainModel viewModel = mViewModel;
        java.lang.String viewModelCurrentValue = null;
        java.lang.String viewModelIndex = null;
        java.lang.String viewModelIndexMboundView1Resize = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all strings stay null and progress stays 0f. The text views
                // are then emptied, the bar is set to 0, and the condition text is still
                // formatted, with a null index.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.targetValue
                    viewModelTargetValue = viewModel.getTargetValue();
                    // read viewModel.index
                    viewModelIndex = viewModel.getIndex();
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                    // read viewModel.currentValue
                    viewModelCurrentValue = viewModel.getCurrentValue();
                }


                // read @string/txt_condition
                viewModelIndexMboundView1Resize = mboundView1.getResources().getString(R.string.txt_condition, viewModelIndex);
        }
        // Both flag bits lead to the same full update, so all five views are rewritten even when
        // only one model value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelIndexMboundView1Resize);
            this.mboundView2.setProgress(viewModelProgress);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelCurrentValue);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelTargetValue);
        }
    }

    @NonNull
    public static ItemUpdateExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUpdateExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, so the layout is added to root when attachToRoot is
        // true. The two-argument inflate below always inflates detached and goes through bind().
        return (ItemUpdateExplainBinding) android.databinding.DataBindingUtil.<ItemUpdateExplainBinding>inflate(inflater, R.layout.item_update_explain, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemUpdateExplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUpdateExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_update_explain, null, false), bindingComponent);
    }

    @NonNull
    public static ItemUpdateExplainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUpdateExplainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag is accepted; any other view throws
        // RuntimeException. The constructor clears that tag on bindings[0], so binding the same
        // view a second time also fails this check.
        if (!"layout/item_update_explain_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemUpdateExplainBinding(bindingComponent, view);
    }
}
