/*
 * Binds a header to a WorkBenchViewModel: a round image loaded from its avatar string, plus three
 * texts for nickname, level name and partner time. setViewModel stores the model, sets a dirty bit
 * and asks for a rebind. executeBindings reads the four ObservableField getters and registers each
 * in slots 0 to 3, so later changes come back through onFieldChange. It then writes the values to
 * the image view and three text views. Dirty state lives in mDirtyFlags under the instance lock,
 * and each pass consumes all of it at once.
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
 * Binds header_my_equity to a WorkBenchViewModel (viewModel): avatar, name, level and partner time.
 */
public class HeaderMyEquityBinding extends ViewDataBinding {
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Views 1 to 4 receive the avatar, nickname, level name and partner time, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.personalcenter.vm.WorkBenchViewModel mViewModel;
    /**
     * Bit 0x1 means the avatar changed, 0x2 the nickname, 0x4 the level name, 0x8 the partner
     * time, 0x10 a new view model and 0x20 a full invalidation. -1L starts with all set.
     */
    private long mDirtyFlags = -1L;

    public HeaderMyEquityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four observable slots, one for each field read from the model.
        super(bindingComponent, root, 4);
        // Five views, indexes 0 to 4, are taken from their layout tags.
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
            // Leaves only 0x20 pending; it is inside the 0x3f mask, so the next pass rereads all
            // four fields and rewrites every view.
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
        // Only BR.viewModel is handled, and the cast throws if the value is not a
        // WorkBenchViewModel. Other ids return false.
        if (com.pelvilin.android.phoneapp.BR.viewModel == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.personalcenter.vm.WorkBenchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null model is allowed; the next pass then passes null to the image loader and all three
     * texts, and empties every slot.
     */
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.personalcenter.vm.WorkBenchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells callbacks registered on this binding that its viewModel property changed.
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.personalcenter.vm.WorkBenchViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the registration order in executeBindings: 0 avatar, 1 nickname, 2 level
        // name, 3 partner time. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatar((android.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelNickName((android.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelLevelName((android.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelPartnerTime((android.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(android.databinding.ObservableField ViewModelAvatar, int fieldId) {
        // Only BR._all, the id that ObservableField.set sends, marks the avatar dirty. Returning
        // true lets the base class schedule the rebind.
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(android.databinding.ObservableField ViewModelNickName, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelName(android.databinding.ObservableField ViewModelLevelName, int fieldId) {
        // Same rule as the avatar handler, for the level name in bit 0x4.
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartnerTime(android.databinding.ObservableField ViewModelPartnerTime, int fieldId) {
        // Same rule, for the partner time in bit 0x8.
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
        // Read once, so every read in this pass comes from a single model.
        com.pelvilin.android.phoneapp.business.personalcenter.vm.WorkBenchViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        java.lang.String viewModelAvatarGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        java.lang.String viewModelNickNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelLevelName = null;
        java.lang.String viewModelLevelNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPartnerTime = null;
        java.lang.String viewModelPartnerTimeGet = null;

        // Any of the six bits refreshes everything. For example, a nickname change sets 0x2, 0x2 &
        // 0x3f is nonzero, and so the avatar, level and partner time are read again as well.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (viewModel != null) {
                // read viewModel.getAvatar()
                viewModelAvatar = viewModel.getAvatar();
                // read viewModel.getNickName()
                viewModelNickName = viewModel.getNickName();
                // read viewModel.getLevelName()
                viewModelLevelName = viewModel.getLevelName();
                // read viewModel.getPartnerTime()
                viewModelPartnerTime = viewModel.getPartnerTime();
            }
            // Moves slot 0's listener onto the current avatar field and drops any earlier one; a
            // null field leaves the slot empty.
            updateRegistration(0, viewModelAvatar);
            if (viewModelAvatar != null) {
                viewModelAvatarGet = viewModelAvatar.get();
            }
            updateRegistration(1, viewModelNickName);
            if (viewModelNickName != null) {
                viewModelNickNameGet = viewModelNickName.get();
            }
            updateRegistration(2, viewModelLevelName);
            if (viewModelLevelName != null) {
                viewModelLevelNameGet = viewModelLevelName.get();
            }
            // Registered last, in slot 3, which matches case 3 in onFieldChange.
            updateRegistration(3, viewModelPartnerTime);
            if (viewModelPartnerTime != null) {
                viewModelPartnerTimeGet = viewModelPartnerTime.get();
            }
        }
        // Uses the same mask as the read block, so the views are written only with values read in
        // this pass.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The avatar string goes to loadRoundImage with 0 as its last argument.
            com.pelvilin.android.phoneapp.base.binding.ImageViewBindingAdapter.loadRoundImage(this.mboundView1, viewModelAvatarGet, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNickNameGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLevelNameGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPartnerTimeGet);
        }
    }
    @NonNull
    public static HeaderMyEquityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderMyEquityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id and attaches to root only
        // when attachToRoot is true.
        return DataBindingUtil.<HeaderMyEquityBinding>inflate(inflater, R.layout.header_my_equity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HeaderMyEquityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderMyEquityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check still runs.
        return bind(inflater.inflate(R.layout.header_my_equity, null, false), bindingComponent);
    }
    @NonNull
    public static HeaderMyEquityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderMyEquityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's tag makes this throw rather than bind.
        if (!"layout/header_my_equity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderMyEquityBinding(bindingComponent, view);
    }
}
