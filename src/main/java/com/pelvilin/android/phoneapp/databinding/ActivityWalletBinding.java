/*
 * Keeps an ImageView and two TextViews of activity_wallet in step with a WalletViewModel and sends
 * their clicks to a WalletViewModel.Listener. Setting either variable, or a change in one of the
 * view model's three observables (PSC amount, PI amount, tender type), sets a bit in mDirtyFlags
 * and leads to a rebind. executeBindings takes and clears those bits and re-reads the observables.
 * It re-registers them under local ids 0 to 2 so onFieldChange can route their changes, then
 * writes label text and selected state. Three OnClickListener callbacks relay clicks to
 * _internalCallbackOnClick.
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
 * Binds activity_wallet to a WalletViewModel (viewModel) and its Listener (listener): the PSC and PI
 * totals, the currency switch and the back button.
 */
public class ActivityWalletBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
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
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.personalcenter.vm.WalletViewModel mViewModel;
    @Nullable
    private com.pelvilin.android.phoneapp.business.personalcenter.vm.WalletViewModel.Listener mListener;
    /**
     * Bit layout: 0x1 PSC amount, 0x2 PI amount, 0x4 tender type, 0x8 viewModel, 0x10 listener,
     * 0x20 full invalidation. The constructor's invalidateAll overwrites the -1 start value with
     * 0x20.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    public ActivityWalletBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots, matching the local field ids 0, 1 and 2 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 3);
        // Four slots: index 0 is the root LinearLayout and 1 to 3 are the bound views; no view is
        // mapped by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Sets 0x20, so the first executeBindings attaches the click listeners and, because 0x3f
        // includes 0x20, also reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR: bits already pending are replaced by 0x20, which
            // still triggers every step of executeBindings.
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
        // Unknown ids return false and leave both variables untouched. A value of the wrong type
        // for a known id fails the cast with a ClassCastException.
        if (com.pelvilin.android.phoneapp.BR.viewModel == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.personalcenter.vm.WalletViewModel) variable);
        }
        else if (com.pelvilin.android.phoneapp.BR.listener == variableId) {
            setListener((com.pelvilin.android.phoneapp.business.personalcenter.vm.WalletViewModel.Listener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.personalcenter.vm.WalletViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is guarded. A new view model,
        // even null, marks 0x8, so the next pass reads its observables and moves the registrations
        // to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells callbacks registered on this binding that the viewModel property changed, before
        // the rebind is requested.
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.personalcenter.vm.WalletViewModel getViewModel() {
        return mViewModel;
    }

    public void setListener(@Nullable com.pelvilin.android.phoneapp.business.personalcenter.vm.WalletViewModel.Listener Listener) {
        // Marks 0x10. Because 0x3f covers this bit, the next pass also re-reads the view model's
        // values, although clicks read mListener directly.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.listener);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.personalcenter.vm.WalletViewModel.Listener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the PSC amount, 1 the PI
        // amount and 2 the tender type. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllPscAmount((android.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelAllPiAmount((android.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelTenderType((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllPscAmount(android.databinding.ObservableField ViewModelAllPscAmount, int fieldId) {
        // Only the BR._all field id marks bit 0x1 and returns true, which is what lets a rebind
        // follow. Any other id returns false and schedules nothing.
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllPiAmount(android.databinding.ObservableField ViewModelAllPiAmount, int fieldId) {
        // Follows the same rule as the PSC handler, marking 0x2.
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTenderType(android.databinding.ObservableInt ViewModelTenderType, int fieldId) {
        // Follows the same rule, marking 0x4 for the tender type.
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so a setter running mid-pass cannot swap the
        // view model between reads.
        com.pelvilin.android.phoneapp.business.personalcenter.vm.WalletViewModel viewModel = mViewModel;
        com.pelvilin.android.phoneapp.business.personalcenter.vm.WalletViewModel.Listener listener = mListener;
        android.databinding.ObservableField<java.lang.String> viewModelAllPscAmount = null;
        java.lang.String viewModelAllPscAmountGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelAllPiAmount = null;
        java.lang.String viewModelAllPiAmountGet = null;
        android.databinding.ObservableInt viewModelTenderType = null;
        int viewModelTenderTypeGet = 0;

        // 0x3f is all six bits, so a change to any variable or observable, or a full invalidation,
        // re-reads all three values together.
        if ((dirtyFlags & 0x3fL) != 0) {
            // With a null view model the three observables stay null, the registrations receive
            // null, and the defaults (null text, tender type 0) are bound.
            if (viewModel != null) {
                // read viewModel.getAllPscAmount()
                viewModelAllPscAmount = viewModel.getAllPscAmount();
                // read viewModel.getAllPiAmount()
                viewModelAllPiAmount = viewModel.getAllPiAmount();
                // read viewModel.getTenderType()
                viewModelTenderType = viewModel.getTenderType();
            }
            // Registering again on each pass moves the observer from an old observable to the one
            // the current view model returns, so slot 0 stays tied to the PSC amount.
            updateRegistration(0, viewModelAllPscAmount);
            if (viewModelAllPscAmount != null) {
                viewModelAllPscAmountGet = viewModelAllPscAmount.get();
            }
            updateRegistration(1, viewModelAllPiAmount);
            if (viewModelAllPiAmount != null) {
                viewModelAllPiAmountGet = viewModelAllPiAmount.get();
            }
            updateRegistration(2, viewModelTenderType);
            if (viewModelTenderType != null) {
                viewModelTenderTypeGet = viewModelTenderType.get();
            }
        }
        // Listeners are attached only on a full invalidation because they are the same objects for
        // the binding's whole life. They call whatever mListener holds at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            // For example, an amount of "12.5" gives "PSC 12.5", while a null amount leaves only
            // the "PSC " prefix.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "PSC " + (viewModelAllPscAmountGet != null ? viewModelAllPscAmountGet : ""));
            // The tender type picks which label is selected: 0 selects the PSC label, 1 the PI
            // label, and any other value neither. With no view model the default 0 selects PSC.
            this.mboundView2.setSelected(viewModelTenderTypeGet == 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "PI " + (viewModelAllPiAmountGet != null ? viewModelAllPiAmountGet : ""));
            this.mboundView3.setSelected(viewModelTenderTypeGet == 1);
        }
    }
    /**
     * sourceId comes from the callbacks built in the constructor: 1 is mboundView1, 2 is
     * mboundView2 and 3 is mboundView3. A null listener makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.pelvilin.android.phoneapp.business.personalcenter.vm.WalletViewModel.Listener listener = mListener;
                if (listener != null) {
                    listener.onBackClick();
                }
                break;
            }
            case 2: {
                com.pelvilin.android.phoneapp.business.personalcenter.vm.WalletViewModel.Listener listener = mListener;
                if (listener != null) {
                    listener.onPSCClick();
                }
                break;
            }
            case 3: {
                com.pelvilin.android.phoneapp.business.personalcenter.vm.WalletViewModel.Listener listener = mListener;
                if (listener != null) {
                    listener.onPIClick();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent and attachToRoot, DataBindingUtil inflates and binds in one call.
        return DataBindingUtil.<ActivityWalletBinding>inflate(inflater, R.layout.activity_wallet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.activity_wallet, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWalletBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag differs from this layout's marker, or is null, throws instead of being
        // bound with the wrong casts.
        if (!"layout/activity_wallet_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWalletBinding(bindingComponent, view);
    }
}
