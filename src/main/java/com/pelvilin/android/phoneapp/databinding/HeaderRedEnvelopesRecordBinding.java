/*
 * Binds a header to a red pocket view model: a round image from its avatar string, and four texts
 * for nickname, title, amount and status tip. setViewModel stores the model, sets a dirty bit and
 * asks for a rebind. executeBindings reads four ObservableFields and one ObservableDouble and
 * registers them in slots 0 to 4, so their changes return through onFieldChange. It then writes
 * the image and texts, turning the amount into text with String.valueOf. Dirty state is a bit set
 * guarded by the instance lock and cleared in a single step at the start of each pass.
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
 * Binds header_red_envelopes_record to a RedPocketViewModel (viewModel): sender, title, amount and
 * status of the red pocket.
 */
public class HeaderRedEnvelopesRecordBinding extends ViewDataBinding {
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
     * Views 1 to 5 receive the avatar, nickname, title, amount and status tip, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.leancloud.vm.RedPocketViewModel mViewModel;
    /**
     * Bit 0x1 means the avatar changed, 0x2 the nickname, 0x4 the title, 0x8 the amount, 0x10 the
     * status tip, 0x20 a new view model and 0x40 a full invalidation. -1L starts with all set.
     */
    private long mDirtyFlags = -1L;

    public HeaderRedEnvelopesRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five observable slots, the fifth holding the ObservableDouble amount.
        super(bindingComponent, root, 5);
        // Six views, indexes 0 to 5, are taken from their layout tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Leaves only 0x40 pending; it is inside the 0x7f mask, so every field is reread and
            // every view rewritten on the next pass.
            mDirtyFlags = 0x40L;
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
        // Only BR.viewModel is handled, and the cast throws for a value of another type. Other ids
        // return false.
        if (com.pelvilin.android.phoneapp.BR.viewModel == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.leancloud.vm.RedPocketViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null model is allowed; the next pass then shows null for the image and texts and "0.0" for
     * the amount.
     */
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.leancloud.vm.RedPocketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells callbacks registered on this binding that its viewModel property changed.
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.leancloud.vm.RedPocketViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the registration order: 0 avatar, 1 nickname, 2 title, 3 amount (an
        // ObservableDouble, cast to that type), 4 status tip. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatar((android.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelNickName((android.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((android.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelPskAmount((android.databinding.ObservableDouble) object, fieldId);
            case 4 :
                return onChangeViewModelStatusTip((android.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(android.databinding.ObservableField ViewModelAvatar, int fieldId) {
        // Only BR._all, the id sent when an observable's value is set, marks the field dirty;
        // returning true schedules a rebind.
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
    private boolean onChangeViewModelTitle(android.databinding.ObservableField ViewModelTitle, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPskAmount(android.databinding.ObservableDouble ViewModelPskAmount, int fieldId) {
        // ObservableDouble.set reports BR._all as well, so a new amount lands here and sets bit
        // 0x8.
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusTip(android.databinding.ObservableField ViewModelStatusTip, int fieldId) {
        // Same rule for the status tip, in bit 0x10.
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        // Read once, so all five reads in this pass come from the same model.
        com.pelvilin.android.phoneapp.business.leancloud.vm.RedPocketViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        java.lang.String viewModelAvatarGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        java.lang.String viewModelNickNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        android.databinding.ObservableDouble viewModelPskAmount = null;
        // Stays 0 when the model or its amount field is null, so the amount text then shows "0.0".
        double viewModelPskAmountGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelStatusTip = null;
        java.lang.String viewModelStatusTipGet = null;

        // Any of the seven bits refreshes all fields. For example, a status tip change sets 0x10,
        // 0x10 & 0x7f is nonzero, and the avatar, nickname, title and amount are reread too.
        if ((dirtyFlags & 0x7fL) != 0) {
            if (viewModel != null) {
                // read viewModel.getAvatar()
                viewModelAvatar = viewModel.getAvatar();
                // read viewModel.getNickName()
                viewModelNickName = viewModel.getNickName();
                // read viewModel.getTitle()
                viewModelTitle = viewModel.getTitle();
                // read viewModel.getPskAmount()
                viewModelPskAmount = viewModel.getPskAmount();
                // read viewModel.getStatusTip()
                viewModelStatusTip = viewModel.getStatusTip();
            }
            updateRegistration(0, viewModelAvatar);
            if (viewModelAvatar != null) {
                viewModelAvatarGet = viewModelAvatar.get();
            }
            updateRegistration(1, viewModelNickName);
            if (viewModelNickName != null) {
                viewModelNickNameGet = viewModelNickName.get();
            }
            updateRegistration(2, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
            // Slot 3 listens to the double amount; a null field leaves the slot empty and the
            // value stays 0.
            updateRegistration(3, viewModelPskAmount);
            if (viewModelPskAmount != null) {
                viewModelPskAmountGet = viewModelPskAmount.get();
            }
            updateRegistration(4, viewModelStatusTip);
            if (viewModelStatusTip != null) {
                viewModelStatusTipGet = viewModelStatusTip.get();
            }
        }
        // Uses the same mask as the read block, so the views take only values read in this pass.
        if ((dirtyFlags & 0x7fL) != 0) {
            com.pelvilin.android.phoneapp.base.binding.ImageViewBindingAdapter.loadRoundImage(this.mboundView1, viewModelAvatarGet, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNickNameGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGet);
            // Double text follows Double.toString: 12.5 shows "12.5", 3 shows "3.0" and 10000000
            // shows "1.0E7".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, java.lang.String.valueOf(viewModelPskAmountGet));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStatusTipGet);
        }
    }
    @NonNull
    public static HeaderRedEnvelopesRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderRedEnvelopesRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil finds the binding class from the layout id and attaches to root only if
        // attachToRoot is true.
        return DataBindingUtil.<HeaderRedEnvelopesRecordBinding>inflate(inflater, R.layout.header_red_envelopes_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HeaderRedEnvelopesRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderRedEnvelopesRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the tag is still checked.
        return bind(inflater.inflate(R.layout.header_red_envelopes_record, null, false), bindingComponent);
    }
    @NonNull
    public static HeaderRedEnvelopesRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderRedEnvelopesRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view without this layout's tag makes this throw rather than bind.
        if (!"layout/header_red_envelopes_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderRedEnvelopesRecordBinding(bindingComponent, view);
    }
}
