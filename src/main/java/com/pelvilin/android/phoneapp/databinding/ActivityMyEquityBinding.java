/*
 * Shows the level name of a WorkBenchViewModel in the first TextView of activity_my_equity and
 * keeps it current. executeBindings reads viewModel.getLevelName(), registers for changes to that
 * ObservableField in slot 0, and sets the field's value as the text. When the field changes,
 * onFieldChange sets a dirty bit and the rebind repeats the read, so the text follows the field.
 * Setting a new view model moves the registration to the new model's field. The dirty flags are
 * read and written under the object's lock.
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

import com.pelvilin.android.phoneapp.R;

/**
 * Binds activity_my_equity to a WorkBenchViewModel (viewModel): the level name above the equity list.
 */
public class ActivityMyEquityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.personalcenter.vm.WorkBenchViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public ActivityMyEquityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, local field id 0, which holds the level-name
        // field.
        super(bindingComponent, root, 1);
        // Two view slots: the root at 0 and the level-name TextView at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bits: 0x1 for a level-name change, 0x2 for a new view model and 0x4 for a full
            // invalidation; the constructor's call replaces -1 with 0x4 here.
            mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; other ids return false.
        if (com.pelvilin.android.phoneapp.BR.viewModel == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.personalcenter.vm.WorkBenchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.personalcenter.vm.WorkBenchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the model, even to null, makes the next pass drop the old field's
            // registration and read the new one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.personalcenter.vm.WorkBenchViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the level name registered in executeBindings; no other slot
                // exists.
                return onChangeViewModelLevelName((android.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLevelName(android.databinding.ObservableField ViewModelLevelName, int fieldId) {
        // Only whole-value notifications, reported as BR._all, mark the text dirty; any other
        // field id is ignored, and the false result means no rebind is requested.
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.business.personalcenter.vm.WorkBenchViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelLevelName = null;
        java.lang.String viewModelLevelNameGet = null;

        // 0x7 covers all three bits, so any change re-reads the field. Example: setViewModel(m)
        // sets 0x2, and the pass registers m.getLevelName() and shows its value; a later set on
        // that field reaches onChangeViewModelLevelName, sets 0x1, and the next pass shows the new
        // text.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.getLevelName()
                viewModelLevelName = viewModel.getLevelName();
            }
            // Called even when the field is null, which removes the registration left by a
            // previous view model, so its field no longer triggers rebinds.
            updateRegistration(0, viewModelLevelName);
            if (viewModelLevelName != null) {
                // With a null model or a null field, setText below receives null.
                viewModelLevelNameGet = viewModelLevelName.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLevelNameGet);
        }
    }
    @NonNull
    public static ActivityMyEquityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyEquityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMyEquityBinding>inflate(inflater, R.layout.activity_my_equity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyEquityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyEquityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag in bind.
        return bind(inflater.inflate(R.layout.activity_my_equity, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMyEquityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyEquityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view without the layout/activity_my_equity_0 tag, meaning one not inflated
        // from this layout, with a RuntimeException.
        if (!"layout/activity_my_equity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyEquityBinding(bindingComponent, view);
    }
}
