/*
 * Binds one wallet row, a WalletItemViewModel, to a LinearLayout that holds three text views: the
 * label, the balance with its unit and color, and the time. Setting the view model, or a change in
 * any of its five observables, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and re-reads only the values whose bits are set. It also
 * re-registers those observables so that later changes reach onFieldChange, and then writes only
 * the affected views. The balance text depends on isIncome and tenderType as well as on the
 * balance, so all three share one dirty group. Instances come from the static inflate and bind
 * helpers, which check the root view's layout tag first.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.personalcenter.vm.WalletItemViewModel;

public class ItemWalletBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    // variables
    @Nullable
    private WalletItemViewModel mViewModel;

    /**
     * Passes 5 as the number of observable slots, matching the localFieldIds 0 to 4 used by
     * updateRegistration and onFieldChange. mapBindings collects the four bound views into indexes
     * 0 to 3.
     */
    public ItemWalletBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 5);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared so it no longer carries the layout's binding marker. The root
        // then stores this binding through setRootTag, and invalidateAll schedules the first full
        // bind.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40 alone forces every view to be written, because it is part of each group mask
        // checked in executeBindings. Any bits already pending are replaced rather than combined.
        synchronized (this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the all-ones start value, means executeBindings still has
        // work to do.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the only variable id this binding accepts. Any other id changes nothing and
        // returns false, so the caller can tell the value was not taken.
        if (28 == variableId) {
            setViewModel((WalletItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WalletItemViewModel ViewModel) {
        // The field is stored before bit 0x20 is set, so the rebind that takes the flags reads the
        // new model. A null model is accepted: the label and time are then written as null, and
        // the balance is colored black_6.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public WalletItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 time, 1 label, 2 balance, 3
        // isIncome, 4 tenderType. Each handler sets the matching dirty bit, so only the views that
        // depend on that value are rewritten.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWalletTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelWalletLabel((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelWalletBalance((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsIncome((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTenderType((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWalletTime(ObservableField<String> ViewModelWalletTime, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit. Any other property id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWalletLabel(ObservableField<String> ViewModelWalletLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWalletBalance(ObservableField<String> ViewModelWalletBalance, int fieldId) {
        // 0x4 belongs to the 0x7c text group. The balance itself is re-read only through the
        // 0x80/0x100 branch bits that this group sets in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsIncome(ObservableBoolean ViewModelIsIncome, int fieldId) {
        // 0x8 is part of both the 0x7c text mask and the 0x68 color mask, so an isIncome change
        // redoes both the balance text and its color.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTenderType(ObservableInt ViewModelTenderType, int fieldId) {
        // 0x10 is only in the 0x7c mask, so a tender type change rebuilds the balance text but
        // keeps its color.
        if (fieldId == 0) {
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
        // The flags are copied and cleared under the lock. A change that arrives during the bind
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.business.personalcenter.vm.WalletItemViewModel viewModel = mViewModel;
        java.lang.String viewModelWalletTimeGet = null;
        int viewModelIsIncomeTextColor = 0;
        java.lang.String viewModelTenderTypeUnit = null;
        java.lang.String viewModelWalletLabelGet = null;
        boolean viewModelIsIncomeGet = false;

        // Bits: 0x1 time, 0x2 label, 0x4 balance, 0x8 isIncome, 0x10 tenderType, 0x20 view model,
        // 0x40 full invalidate; 0x7f is any of them. Every group mask below includes 0x20 and
        // 0x40, so replacing the model or invalidating rewrites every view.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> viewModelWalletTime = null;
                if (viewModel != null) {
                    // read viewModel.walletTime
                    viewModelWalletTime = viewModel.getWalletTime();
                }
                // Registering the current value, even when it is null, moves slot 0 to this
                // model's field. A change on a previous model's field then no longer marks this
                // row dirty.
                updateRegistration(0, viewModelWalletTime);
                if (viewModelWalletTime != null) {
                    // read viewModel.walletTime.get()
                    viewModelWalletTimeGet = viewModelWalletTime.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<String> viewModelWalletLabel = null;
                if (viewModel != null) {
                    // read viewModel.walletLabel
                    viewModelWalletLabel = viewModel.getWalletLabel();
                }
                updateRegistration(1, viewModelWalletLabel);
                if (viewModelWalletLabel != null) {
                    // read viewModel.walletLabel.get()
                    viewModelWalletLabelGet = viewModelWalletLabel.get();
                }
            }
            // Both the balance text and its color depend on isIncome. This block therefore reads
            // isIncome and tenderType and registers them in slots 3 and 4 whenever the balance,
            // either of those values, the model or the whole row is dirty.
            if ((dirtyFlags & 0x7cL) != 0) {
                ObservableBoolean viewModelIsIncome = null;
                ObservableInt viewModelTenderType = null;
                int viewModelTenderTypeGet = 0;
                if (viewModel != null) {
                    // read viewModel.isIncome
                    viewModelIsIncome = viewModel.isIncome();
                    // read viewModel.tenderType
                    viewModelTenderType = viewModel.getTenderType();
                }
                updateRegistration(3, viewModelIsIncome);
                updateRegistration(4, viewModelTenderType);
                if (viewModelIsIncome != null) {
                    // read viewModel.isIncome.get()
                    viewModelIsIncomeGet = viewModelIsIncome.get();
                }
                // These branch bits lie above 0x7f and exist only in the local copy. 0x100 is set
                // for income and 0x80 otherwise; either one makes the balance be read below for
                // the chosen form of the text.
                if((dirtyFlags & 0x7cL) != 0) {
                        if(viewModelIsIncomeGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }
                // The same income choice is recorded for the color group 0x68, which covers
                // isIncome, the model and a full invalidate.
                if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelIsIncomeGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                }
                if (viewModelTenderType != null) {
                    // read viewModel.tenderType.get()
                    viewModelTenderTypeGet = viewModelTenderType.get();
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.isIncome.get() ? @color/color_primary_red : @color/black_6
                    viewModelIsIncomeTextColor = ((viewModelIsIncomeGet) ? (getColorFromResource(mboundView2, R.color.color_primary_red)) : (getColorFromResource(mboundView2, R.color.black_6)));
                }
                // tender type 0 is shown with the PSC unit, any other type with the PI unit
                boolean viewModelTenderTypeIsPsc = viewModelTenderTypeGet == 0;
                if((dirtyFlags & 0x7cL) != 0) {
                        if(viewModelTenderTypeIsPsc) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                }
                // Example: a tenderType of 3 selects the util_pi string. With no model or no
                // tenderType observable the value stays 0, so util_psc is used.
                viewModelTenderTypeUnit = ((viewModelTenderTypeIsPsc) ? (mboundView2.getResources().getString(R.string.util_psc)) : (mboundView2.getResources().getString(R.string.util_pi)));
            }
        }
        java.lang.String viewModelWalletBalanceGet = null;
        java.lang.String addViewModelWalletBalanceGet = null;
        // 0x180 is only set by the 0x7c block above. The balance is therefore read and registered
        // in slot 2 only when the balance text is being rebuilt.
        if ((dirtyFlags & 0x180L) != 0) {
            ObservableField<String> viewModelWalletBalance = null;
            if (viewModel != null) {
                // read viewModel.walletBalance
                viewModelWalletBalance = viewModel.getWalletBalance();
            }
            updateRegistration(2, viewModelWalletBalance);
            if (viewModelWalletBalance != null) {
                // read viewModel.walletBalance.get()
                viewModelWalletBalanceGet = viewModelWalletBalance.get();
            }
            // Only income rows (0x100) get the add string put in front of the balance.
            if ((dirtyFlags & 0x100L) != 0) {
                // read @string/add + viewModel.walletBalance.get()
                addViewModelWalletBalanceGet = mboundView2.getResources().getString(R.string.add) + viewModelWalletBalanceGet;
            }
        }
        java.lang.String viewModelWalletBalanceText = null;
        if ((dirtyFlags & 0x7cL) != 0) {
            // Example: isIncome true, balance "12.50" and tenderType 0 give the add string, then
            // "12.50", then the util_psc string. With isIncome false the same values give "12.50"
            // followed by util_psc.
            viewModelWalletBalanceText = ((viewModelIsIncomeGet) ? (addViewModelWalletBalanceGet) : (viewModelWalletBalanceGet)) + viewModelTenderTypeUnit;
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {
            // Each view is written only when its own mask is dirty. For example, a time change
            // alone (0x1, inside 0x61) updates only mboundView3.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelWalletLabelGet);
        }
        if ((dirtyFlags & 0x7cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelWalletBalanceText);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The color is set separately from the text, so a tender-type-only change leaves the
            // color already shown.
            this.mboundView2.setTextColor(viewModelIsIncomeTextColor);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelWalletTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates and binds the layout. The parent supplies layout
        // params, and the new view is added to it only when attachToRoot is true.
        return (ItemWalletBinding)DataBindingUtil.inflate(inflater, com.pelvilin.android.phoneapp.R.layout.item_wallet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no layout params from a container, and then
        // goes through bind for the tag check.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.item_wallet, null, false), bindingComponent);
    }
    @NonNull
    public static ItemWalletBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWalletBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the item_wallet layout tag. Any other view throws a RuntimeException
        // before a binding is created.
        if (!("layout/item_wallet_0".equals(view.getTag()))) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemWalletBinding(bindingComponent, view);
    }
}
