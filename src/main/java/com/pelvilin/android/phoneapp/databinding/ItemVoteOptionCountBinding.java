/*
 * Shows one vote option in a list row: its text, its count with a vote suffix, and a checked state
 * mirrored on both the row container and a check box. The view model exposes the option as an
 * observable field and the checked state as an observable boolean. executeBindings registers these
 * in slots 0 and 1, so a change to either requests a rebind. The dirty bits are 0x1 for the option
 * field, 0x2 for the checked flag, 0x4 for a replaced view model and 0x8 for a full refresh, and
 * any of them reruns every binding. Nothing is written back to the view model.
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
 * Binds one item_vote_option_count row to a VoteOptionViewModel (viewModel): the option, its count and
 * whether it is checked; the screen listens to llOption.
 */
public class ItemVoteOptionCountBinding extends ViewDataBinding {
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
    public final android.widget.LinearLayout llOption;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.group.vm.VoteOptionViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public ItemVoteOptionCountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 for the option field and 1 for the checked flag.
        super(bindingComponent, root, 2);
        // Five views (indexes 0 to 4), each found through its binding tag, which the setTag(null)
        // calls below clear.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llOption = (android.widget.LinearLayout) bindings[1];
        this.llOption.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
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
            // 0x8 alone passes the 0xf test in executeBindings, so a full refresh reruns every
            // binding.
            mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted; for any other id nothing is stored and false is returned.
        if (com.pelvilin.android.phoneapp.BR.viewModel == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.group.vm.VoteOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.group.vm.VoteOptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4: the next pass rereads both observables from the new view model and moves
            // the slot registrations to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.group.vm.VoteOptionViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers must match the updateRegistration calls in executeBindings, or a change
        // would mark the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModel((android.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelChecked((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModel(android.databinding.ObservableField ViewModelModel, int fieldId) {
        // Only a whole-field notification sets bit 0x1 and returns true, which requests a rebind;
        // any other id is ignored.
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChecked(android.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
        // Same rule as for the option field, using bit 0x2; the separate bits are only
        // bookkeeping, since any of them reruns all bindings.
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so changes that arrive during this pass
            // set new bits for a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.business.group.vm.VoteOptionViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.leancloud.entity.VoteOptionModel> viewModelModel = null;
        com.pelvilin.android.phoneapp.business.leancloud.entity.VoteOptionModel viewModelModelGet = null;
        android.databinding.ObservableBoolean viewModelChecked = null;
        boolean viewModelCheckedGet = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // With no view model both observables stay null, the registrations below detach both
            // slots, and the row shows empty texts and an unchecked state.
            if (viewModel != null) {
                // read viewModel.getModel()
                viewModelModel = viewModel.getModel();
                // read viewModel.getChecked()
                viewModelChecked = viewModel.getChecked();
            }
            // Re-registering on every pass keeps the slots on the current model's observables, so
            // changes to a replaced model's fields no longer cause rebinds.
            updateRegistration(0, viewModelModel);
            if (viewModelModel != null) {
                viewModelModelGet = viewModelModel.get();
            }
            updateRegistration(1, viewModelChecked);
            if (viewModelChecked != null) {
                viewModelCheckedGet = viewModelChecked.get();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Selected and checked come from the same value, so after a pass the row's selected
            // state and the box always agree.
            this.llOption.setSelected(viewModelCheckedGet);
            // Ticking the box here is not stored back; it changes only until the next pass resets
            // it from the model.
            this.mboundView2.setChecked(viewModelCheckedGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelModelGet != null ? viewModelModelGet.getVoteOption() : null);
            // The count is joined with the 票 suffix, so a count of 12 shows as 12票; with no
            // option, both texts are set to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelModelGet != null ? viewModelModelGet.getCount() + "票" : null);
        }
    }
    @NonNull
    public static ItemVoteOptionCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVoteOptionCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and component; the shorter
        // overloads fill in the default component.
        return DataBindingUtil.<ItemVoteOptionCountBinding>inflate(inflater, R.layout.item_vote_option_count, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVoteOptionCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVoteOptionCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.item_vote_option_count, null, false), bindingComponent);
    }
    @NonNull
    public static ItemVoteOptionCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVoteOptionCountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for item_vote_option_count is accepted; any other view throws here
        // instead of failing on a cast.
        if (!"layout/item_vote_option_count_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemVoteOptionCountBinding(bindingComponent, view);
    }
}
