/*
 * Connects a count-down layout of four text views to a CustomCountDownView whose day, hour, min
 * and second members are ObservableFields. Setting the view model, or any change to one of those
 * four fields, sets a bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits, reads the four fields again, moves its change
 * listeners onto the current field objects and writes String.valueOf of each value into its text
 * view. The static inflate and bind methods create instances, and bind refuses a view whose tag
 * does not name this layout.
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
 * Binds layout_custom_count_down to its CustomCountDownView (viewModel): days, hours, minutes, seconds.
 */
public class LayoutCustomCountDownBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id lookup: mapBindings finds the root and the four text views
        // by their binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.base.widget.CustomCountDownView mViewModel;
    /**
     * Bits: 0x1 day, 0x2 hour, 0x4 min, 0x8 second, 0x10 viewModel, 0x20 full invalidation.
     * Starting at -1 keeps hasPendingBindings true until the first executeBindings, even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutCustomCountDownBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable slots; slots 0 to 3 are the ids used by
        // updateRegistration and onFieldChange for day, hour, min and second.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags gives the views back a null tag once they are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Must come after every view field is assigned, because the first rebind writes into all
        // four text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR: any pending bits are replaced, but 0x20 alone still passes
            // the 0x3f mask, so every view is refreshed.
            mDirtyFlags = 0x20L;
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
        // Any other id returns false and leaves this binding unchanged, so a caller can tell the
        // variable does not belong here.
        if (com.pelvilin.android.phoneapp.BR.viewModel == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.base.widget.CustomCountDownView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.base.widget.CustomCountDownView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only this bit records the new view model; the field listeners move to its
            // ObservableFields during the next executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.base.widget.CustomCountDownView getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each slot's object is one of
        // the view model's ObservableFields.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDay((android.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelHour((android.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelMin((android.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelSecond((android.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDay(android.databinding.ObservableField ViewModelDay, int fieldId) {
        // A change of the whole field (BR._all) marks it dirty; returning true tells the base
        // class to schedule a rebind, while any other field id is ignored.
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHour(android.databinding.ObservableField ViewModelHour, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMin(android.databinding.ObservableField ViewModelMin, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecond(android.databinding.ObservableField ViewModelSecond, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change arriving during this pass sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.base.widget.CustomCountDownView viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.Object> viewModelDay = null;
        java.lang.Object viewModelDayGet = null;
        android.databinding.ObservableField<java.lang.Object> viewModelHour = null;
        java.lang.Object viewModelHourGet = null;
        android.databinding.ObservableField<java.lang.Object> viewModelMin = null;
        java.lang.Object viewModelMinGet = null;
        android.databinding.ObservableField<java.lang.Object> viewModelSecond = null;
        java.lang.Object viewModelSecondGet = null;

        // The mask covers all six bits, so any change reads every field again; a change of only
        // second (0x8) still rewrites all four text views.
        if ((dirtyFlags & 0x3fL) != 0) {
            // With no view model the four locals stay null, which unregisters the slots below and
            // leaves every value null.
            if (viewModel != null) {
                // read viewModel.day
                viewModelDay = viewModel.day;
                // read viewModel.hour
                viewModelHour = viewModel.hour;
                // read viewModel.min
                viewModelMin = viewModel.min;
                // read viewModel.second
                viewModelSecond = viewModel.second;
            }
            // Moves slot 0's listener from the previous day field to the current one, so a swapped
            // view model stops updating this layout through its old fields.
            updateRegistration(0, viewModelDay);
            if (viewModelDay != null) {
                viewModelDayGet = viewModelDay.get();
            }
            updateRegistration(1, viewModelHour);
            if (viewModelHour != null) {
                viewModelHourGet = viewModelHour.get();
            }
            updateRegistration(2, viewModelMin);
            if (viewModelMin != null) {
                viewModelMinGet = viewModelMin.get();
            }
            updateRegistration(3, viewModelSecond);
            if (viewModelSecond != null) {
                viewModelSecondGet = viewModelSecond.get();
            }
        }
        // String.valueOf on a null Object yields the text "null", so with no view model all four
        // views show that word.
        if ((dirtyFlags & 0x3fL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, java.lang.String.valueOf(viewModelDayGet));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, java.lang.String.valueOf(viewModelHourGet));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, java.lang.String.valueOf(viewModelMinGet));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, java.lang.String.valueOf(viewModelSecondGet));
        }
    }
    @NonNull
    public static LayoutCustomCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCustomCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaching it to root only when attachToRoot is
        // true, and builds this binding for it.
        return DataBindingUtil.<LayoutCustomCountDownBinding>inflate(inflater, R.layout.layout_custom_count_down, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutCustomCountDownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCustomCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the root tag check below still
        // applies.
        return bind(inflater.inflate(R.layout.layout_custom_count_down, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutCustomCountDownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCustomCountDownBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one from a different
        // layout, makes bind throw a RuntimeException.
        if (!"layout/layout_custom_count_down_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutCustomCountDownBinding(bindingComponent, view);
    }
}
