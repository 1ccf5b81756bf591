/*
 * Shows one group's summary (an image, a name, a member count and a description) from a
 * GroupItemViewModel whose four values are observable fields. Calling setViewModel, or a change
 * notification from any of those fields, sets a dirty bit and schedules a rebind. executeBindings
 * then re-reads all four fields, moves its change listeners to the current field objects and
 * writes every view. Bits 0x1 to 0x8 stand for the icon, title, account amount and description
 * fields, 0x10 for a new view model and 0x20 for a full invalidation.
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
 * Binds layout_group_synopsis to a GroupItemViewModel (viewModel): the group's icon, name, member count
 * and description.
 */
public class LayoutGroupSynopsisBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because all five views, root included, are found through binding tags rather than
        // ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel mViewModel;
    /**
     * -1 sets every bit, so the binding reads as pending until invalidateAll sets it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public LayoutGroupSynopsisBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable fields watched. Their local ids 0 to 3 are the slots
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        // Expects five tagged views: slot 0 is the root LinearLayout, slot 1 the ImageView, and
        // slots 2 to 4 the three TextViews.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 lies inside the 0x3f mask, so a full invalidation reads and writes every field.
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
        if (com.pelvilin.android.phoneapp.BR.viewModel == variableId) {
            // A value that is not a GroupItemViewModel fails this cast with a ClassCastException
            // rather than returning false.
            setViewModel((com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies within the 0x3f mask, so all of the new model's fields are read and
            // re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot the notifying field was registered under in executeBindings; a
        // local id outside 0 to 3 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIcon((android.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((android.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelAccountAmount((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((android.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIcon(android.databinding.ObservableField ViewModelIcon, int fieldId) {
        // Only a whole-field notification marks the icon dirty and returns true, and that return
        // value is what lets the base class schedule the rebind.
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField ViewModelTitle, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountAmount(android.databinding.ObservableInt ViewModelAccountAmount, int fieldId) {
        // Follows the same rule as the other handlers, but receives an ObservableInt for the
        // member count and sets bit 0x4.
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(android.databinding.ObservableField ViewModelDescription, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelIcon = null;
        java.lang.String viewModelIconGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        android.databinding.ObservableInt viewModelAccountAmount = null;
        int viewModelAccountAmountGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGet = null;

        // Every bit lies inside 0x3f, so any single change re-reads all four fields. For example,
        // a title change alone (0x2) still rewrites the image and the other two texts.
        if ((dirtyFlags & 0x3fL) != 0) {
            // With no view model the four locals stay null, so the views get null text, a null
            // image value and a count of 0.
            if (viewModel != null) {
                // read viewModel.getIcon()
                viewModelIcon = viewModel.getIcon();
                // read viewModel.getTitle()
                viewModelTitle = viewModel.getTitle();
                // read viewModel.getAccountAmount()
                viewModelAccountAmount = viewModel.getAccountAmount();
                // read viewModel.getDescription()
                viewModelDescription = viewModel.getDescription();
            }
            // Each updateRegistration call swaps its slot's listener to the field just read,
            // detaching it from the previous model's field. With a null model, every slot is
            // cleared.
            updateRegistration(0, viewModelIcon);
            if (viewModelIcon != null) {
                viewModelIconGet = viewModelIcon.get();
            }
            updateRegistration(1, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
            updateRegistration(2, viewModelAccountAmount);
            if (viewModelAccountAmount != null) {
                viewModelAccountAmountGet = viewModelAccountAmount.get();
            }
            updateRegistration(3, viewModelDescription);
            if (viewModelDescription != null) {
                viewModelDescriptionGet = viewModelDescription.get();
            }
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            // The icon string goes to the project's own image adapter, with the other arguments
            // passed as literal zeros.
            com.pelvilin.android.phoneapp.base.binding.ImageViewBindingAdapter.loadRectImage(this.mboundView1, 0, viewModelIconGet, 0, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
            // The int count is joined with a fixed suffix character. For example, 12 members show
            // as "12" followed by that character, and a missing model shows 0 with the same
            // suffix.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAccountAmountGet + "人");
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDescriptionGet);
        }
    }
    @NonNull
    public static LayoutGroupSynopsisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutGroupSynopsisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutGroupSynopsisBinding>inflate(inflater, R.layout.layout_group_synopsis, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutGroupSynopsisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutGroupSynopsisBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_group_synopsis, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutGroupSynopsisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutGroupSynopsisBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for layout_group_synopsis passes; any other view makes bind throw a
        // RuntimeException.
        if (!"layout/layout_group_synopsis_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutGroupSynopsisBinding(bindingComponent, view);
    }
}
