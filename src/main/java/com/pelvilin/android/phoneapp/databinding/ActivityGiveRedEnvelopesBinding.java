/*
 * Keeps a form layout and a RedPocketReleaseViewModel in sync in both directions. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, re-reads the model's five observables,
 * re-registers them and pushes their values into the views. Typing into any of the three EditTexts
 * flows the other way: an InverseBindingListener writes the text back into the matching
 * ObservableField. The button's click goes through mCallback1 to _internalCallbackOnClick, which
 * calls whatever Presenter is current.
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
 * Binds activity_give_red_envelopes to a RedPocketReleaseViewModel (viewModel) and a Presenter (listener).
 * The three inputs are two-way; the send button calls listener.onClick.
 */
public class ActivityGiveRedEnvelopesBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * Both tables are null, so mapBindings locates the seven views only by their binding tags, not
     * by R.id or through included layouts.
     */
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
    /**
     * The views sit at indexes 0 to 6 of the bindings array. Indexes 2, 3 and 4 are the editable
     * inputs, 1 and 5 are display-only, and 6 is the clickable button.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.leancloud.vm.RedPocketReleaseViewModel mViewModel;
    @Nullable
    private com.pelvilin.android.phoneapp.helper.Presenter mListener;
    /**
     * Bit map of pending work. Bits 0x1 to 0x10 are the five observables (pskAmount, quantity,
     * title, totalAmount, amount), 0x20 is the view model, 0x40 the listener and 0x80 a full
     * invalidation. The field starts at -1L, but the constructor's invalidateAll replaces that
     * with 0x80.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPskAmount().get()
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.pelvilin.android.phoneapp.business.leancloud.vm.RedPocketReleaseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<java.lang.String> viewModelPskAmount = viewModel.getPskAmount();
                if (viewModelPskAmount != null) {
                    viewModelPskAmount.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path for mboundView3 and viewModel.quantity. A null model or field drops the typed
     * text; otherwise the set raises bit 0x2.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getQuantity().get()
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.pelvilin.android.phoneapp.business.leancloud.vm.RedPocketReleaseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<java.lang.String> viewModelQuantity = viewModel.getQuantity();
                if (viewModelQuantity != null) {
                    viewModelQuantity.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path for mboundView4 and viewModel.title, raising bit 0x4.
     */
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getTitle().get()
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.pelvilin.android.phoneapp.business.leancloud.vm.RedPocketReleaseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<java.lang.String> viewModelTitle = viewModel.getTitle();
                if (viewModelTitle != null) {
                    viewModelTitle.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityGiveRedEnvelopesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The local field count of 5 gives one slot to each observable that executeBindings
        // registers, under ids 0 to 4.
        super(bindingComponent, root, 5);
        // Asks mapBindings for 7 slots. Each view's binding tag gives its index, so the array
        // order decides which cast applies to which view.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is mapped, so the tag no longer carries binding data.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, which lets DataBindingUtil return this same
        // instance for that view later.
        setRootTag(root);
        // Source id 1 is the value _internalCallbackOnClick switches on. Creating the wrapper once
        // here means the button keeps the same listener object across rebinds.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x80 and schedules the first pass, which attaches the click listener and
        // the text watchers and fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags rather than ORing into them. 0x80 also falls inside the 0xff
            // mask, so the single pass that follows redoes both the one-time listener setup and
            // every text.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setter or field change and the next
            // executeBindings.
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
            setViewModel((com.pelvilin.android.phoneapp.business.leancloud.vm.RedPocketReleaseViewModel) variable);
        }
        else if (com.pelvilin.android.phoneapp.BR.listener == variableId) {
            setListener((com.pelvilin.android.phoneapp.helper.Presenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.leancloud.vm.RedPocketReleaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is inside 0xff, so the next pass reads the new model's observables and
            // moves the registrations over to them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.viewModel);
        // Schedules a pass instead of binding right away, so several setter calls in a row share a
        // single executeBindings.
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.leancloud.vm.RedPocketReleaseViewModel getViewModel() {
        return mViewModel;
    }

    public void setListener(@Nullable com.pelvilin.android.phoneapp.helper.Presenter Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x40 is also inside 0xff, so changing the listener re-reads the model and resets
            // every text. The click itself always uses mListener as it is when the click happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.listener);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.helper.Presenter getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPskAmount((android.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelQuantity((android.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((android.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelTotalAmount((android.databinding.ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelAmount((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPskAmount(android.databinding.ObservableField ViewModelPskAmount, int fieldId) {
        // ObservableField.set reports its changes with BR._all, so only that notice marks bit 0x1.
        // Any other fieldId is ignored and returns false.
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantity(android.databinding.ObservableField ViewModelQuantity, int fieldId) {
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
    private boolean onChangeViewModelTotalAmount(android.databinding.ObservableField ViewModelTotalAmount, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(android.databinding.ObservableInt ViewModelAmount, int fieldId) {
        // ObservableInt.set sends the same BR._all notice; here it marks bit 0x10 for amount.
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
        // Takes the flags and zeroes them in one locked step. A change that lands while this
        // method runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable field into a local once, so every step in this pass works with the
        // same model and listener objects even if a setter runs meanwhile.
        com.pelvilin.android.phoneapp.business.leancloud.vm.RedPocketReleaseViewModel viewModel = mViewModel;
        com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;
        android.databinding.ObservableField<java.lang.String> viewModelPskAmount = null;
        java.lang.String viewModelPskAmountGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelQuantity = null;
        java.lang.String viewModelQuantityGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTotalAmount = null;
        java.lang.String viewModelTotalAmountGet = null;
        android.databinding.ObservableInt viewModelAmount = null;
        int viewModelAmountGet = 0;

        // 0xff covers every bit, so any pending change (one field, the model, the listener or a
        // full invalidation) re-reads all five observables. With a null model each observable
        // stays null, its registration is dropped and the texts are cleared, while amount falls
        // back to 0.
        if ((dirtyFlags & 0xffL) != 0) {
            if (viewModel != null) {
                // read viewModel.getPskAmount()
                viewModelPskAmount = viewModel.getPskAmount();
                // read viewModel.getQuantity()
                viewModelQuantity = viewModel.getQuantity();
                // read viewModel.getTitle()
                viewModelTitle = viewModel.getTitle();
                // read viewModel.getTotalAmount()
                viewModelTotalAmount = viewModel.getTotalAmount();
                // read viewModel.getAmount()
                viewModelAmount = viewModel.getAmount();
            }
            // updateRegistration points slot 0's listener at the current pskAmount object, or
            // removes it when that is null. Without this, set calls on a new model's field would
            // never reach onFieldChange.
            updateRegistration(0, viewModelPskAmount);
            if (viewModelPskAmount != null) {
                viewModelPskAmountGet = viewModelPskAmount.get();
            }
            updateRegistration(1, viewModelQuantity);
            if (viewModelQuantity != null) {
                viewModelQuantityGet = viewModelQuantity.get();
            }
            updateRegistration(2, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
            updateRegistration(3, viewModelTotalAmount);
            if (viewModelTotalAmount != null) {
                viewModelTotalAmountGet = viewModelTotalAmount.get();
            }
            updateRegistration(4, viewModelAmount);
            if (viewModelAmount != null) {
                viewModelAmountGet = viewModelAmount.get();
            }
        }
        // Only invalidateAll sets 0x80, so the click listener and the three text watchers are
        // attached once per full invalidation rather than on every field change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView6.setOnClickListener(mCallback1);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xffL) != 0) {
            // The int is placed between fixed text. For example, amount 12 gives "群成员 12 人", and a
            // null model gives "群成员 0 人".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "群成员 " + viewModelAmountGet + " 人");
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPskAmountGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelQuantityGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleGet);
            // mboundView5 only displays totalAmount; no inverse listener writes it back.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTotalAmountGet);
        }
    }
    /**
     * Runs when mCallback1 fires; sourceId 1 is the id given to that callback in the constructor.
     * A null listener makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityGiveRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGiveRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attached or not as requested, and returns
        // the binding for it.
        return DataBindingUtil.<ActivityGiveRedEnvelopesBinding>inflate(inflater, R.layout.activity_give_red_envelopes, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGiveRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGiveRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied to the root, then binds
        // the resulting view.
        return bind(inflater.inflate(R.layout.activity_give_red_envelopes, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGiveRedEnvelopesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGiveRedEnvelopesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/activity_give_red_envelopes_0". Any other tag, or
        // none, throws RuntimeException, which stops a view from another layout being bound here.
        if (!"layout/activity_give_red_envelopes_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding, which schedules its first pass at once.
        return new ActivityGiveRedEnvelopesBinding(bindingComponent, view);
    }
}
