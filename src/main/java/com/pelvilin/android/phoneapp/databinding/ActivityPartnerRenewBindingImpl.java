/*
 * Binds a renewal form to a PscAndPiBuyVm and a Presenter. Two EditTexts show the view model's
 * days and rmbs, three ImageViews mark which payType is selected, and the renew button's
 * background and clickability follow renewEnable. Typing in the first EditText writes back into
 * days through an inverse listener. That write then sets the days bit and triggers a rebind, like
 * any other observable change. Four click callbacks all forward to the current presenter. Flag
 * bits are 0x1 days, 0x2 renewEnable, 0x4 rmbs, 0x8 payType, 0x10 listener, 0x20 view model and
 * 0x40 a full refresh.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.personalcenter.vm.PscAndPiBuyVm;
import com.pelvilin.android.phoneapp.generated.callback.OnClickListener;
import com.pelvilin.android.phoneapp.helper.Presenter;
import com.pelvilin.android.phoneapp.utils.CustomBinder;

/**
 * Implements OnClickListener.Listener so that each of the four click callbacks routes back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityPartnerRenewBindingImpl extends ActivityPartnerRenewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the first EditText's text changes. It copies the text into viewModel.days, and
        // does nothing when either the view model or days is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.days
            // is viewModel.getDays().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // viewModel.days
            ObservableField<String> ViewModelDays = null;
            // viewModel
            PscAndPiBuyVm viewModel = mViewModel;
            // viewModel.days != null
            boolean ViewModelDaysJavaLangObjectNull = false;

            ViewModelJavaLangObjectNull = (viewModel) != (null);
            if (ViewModelJavaLangObjectNull) {
                ViewModelDays = viewModel.getDays();

                ViewModelDaysJavaLangObjectNull = (ViewModelDays) != (null);
                if (ViewModelDaysJavaLangObjectNull) {
                    // Setting days fires that field's change, so onChangeViewModelDays sets bit
                    // 0x1 and the next pass writes the text back into the same EditText.
                    ViewModelDays.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    @Nullable
    private final View.OnClickListener mCallback297;
    @Nullable
    private final View.OnClickListener mCallback298;
    @Nullable
    private final View.OnClickListener mCallback295;
    @Nullable
    private final View.OnClickListener mCallback296;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityPartnerRenewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten view slots. Indexes 3, 5, 7 and 9 are the three pay rows and the renew TextView; the
        // remaining indexes hold the root, the two EditTexts and the three ImageViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityPartnerRenewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: 0 days, 1 renewEnable, 2 rmbs and 3 payType,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
                // views
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[9]
        );
        this.llPayByAlipay.setTag(null);
        this.llPayByPi.setTag(null);
        this.llPayByWechat.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvRenew.setTag(null);
        setRootTag(root);
        // listeners
        mCallback297 = new OnClickListener(this, 3);
        mCallback298 = new OnClickListener(this, 4);
        // Source ids as wired in executeBindings: 1 goes to llPayByWechat, 2 to llPayByAlipay, 3
        // to llPayByPi and 4 to tvRenew.
        mCallback295 = new OnClickListener(this, 1);
        mCallback296 = new OnClickListener(this, 2);
        // Starts the first pass with only bit 0x40 set. That bit lies inside every read mask, so
        // the first pass reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x40 is the only bit that attaches the click listeners and the text watcher, so
            // those are set up once per full refresh and not on every field change.
            mDirtyFlags = 0x40L;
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
        // 17 = listener, 28 = viewModel
        if (17 == variableId) {
            setListener((Presenter) variable);
        } else if (28 == variableId) {
            setViewModel((PscAndPiBuyVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable Presenter Listener) {
        // Bit 0x10 falls outside the 0x6f read mask, so a new presenter causes no view updates.
        // The click callbacks read mListener only when a click happens.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PscAndPiBuyVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Marks the binding dirty when a registered observable changes.
     *
     * @return true if the change was handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot number given to updateRegistration in executeBindings. Each
        // slot maps to the bit of its own field.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelDays((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelRenewEnable((ObservableBoolean) object, fieldId);
            }
            case 2: {
                return onChangeViewModelRmbs((ObservableField<String>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelPayType((ObservableInt) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelDays(ObservableField<String> ViewModelDays, int fieldId) {
        // Only change id 0 counts. Any other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRenewEnable(ObservableBoolean ViewModelRenewEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRmbs(ObservableField<String> ViewModelRmbs, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPayType(ObservableInt ViewModelPayType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that lands during this pass sets
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDaysJavaLangObjectGet = null;
        String viewModelRmbsJavaLangObjectGet = null;
        boolean viewModelRenewEnableGet = false;
        Drawable tvRenewAndroidDrawableDrawableTvRenewShapeRound20SolidCCC = null;
        boolean viewModelPayTypeIsOne = false;
        boolean viewModelPayTypeIsTwo = false;
        boolean viewModelPayTypeIsThree = false;
        Presenter listener = mListener;
        int viewModelPayTypeIntGet = 0;
        PscAndPiBuyVm viewModel = mViewModel;

        // 0x6f is the OR of every field bit, the view model bit and the refresh bit, and leaves
        // out only the listener bit 0x10. Each inner block then tests its own field bit together
        // with 0x20 and 0x40, so a change to one field rereads only that field.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                // read viewModel != null ? viewModel.days : null
                ObservableField<String> viewModelDays = ((viewModel) != null) ? viewModel.getDays() : null;
                updateRegistration(0, viewModelDays);
                viewModelDaysJavaLangObjectGet = (viewModelDays != null) ? viewModelDays.get() : null;
            }
            // A null view model or a null renewEnable reads as false. That selects the
            // shape_round20_solid_ccc background, and the button then becomes unclickable.
            if ((dirtyFlags & 0x62L) != 0) {
                // read viewModel != null ? viewModel.renewEnable : null
                ObservableBoolean viewModelRenewEnable = ((viewModel) != null) ? viewModel.getRenewEnable() : null;
                updateRegistration(1, viewModelRenewEnable);
                viewModelRenewEnableGet = (viewModelRenewEnable != null) ? viewModelRenewEnable.get() : false;
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelRenewEnableGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read viewModel.renewEnable ? @drawable/shape_round20_solid_bd081c : @drawable/shape_round20_solid_ccc
                tvRenewAndroidDrawableDrawableTvRenewShapeRound20SolidCCC = getDrawableFromResource(tvRenew, viewModelRenewEnableGet ? R.drawable.shape_round20_solid_bd081c : R.drawable.shape_round20_solid_ccc);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // read viewModel != null ? viewModel.rmbs : null
                ObservableField<String> viewModelRmbs = ((viewModel) != null) ? viewModel.getRmbs() : null;
                updateRegistration(2, viewModelRmbs);
                viewModelRmbsJavaLangObjectGet = (viewModelRmbs != null) ? viewModelRmbs.get() : null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // read viewModel != null ? viewModel.payType : null
                ObservableInt viewModelPayType = ((viewModel) != null) ? viewModel.getPayType() : null;
                updateRegistration(3, viewModelPayType);
                // A missing view model or payType reads as 0, which matches none of 1, 2 or 3, so
                // all three images become unselected.
                viewModelPayTypeIntGet = (viewModelPayType != null) ? viewModelPayType.get() : 0;

                // read viewModel.payType == 1
                viewModelPayTypeIsOne = (viewModelPayTypeIntGet) == (1);
                // read viewModel.payType == 2
                viewModelPayTypeIsTwo = (viewModelPayTypeIntGet) == (2);
                // read viewModel.payType == 3
                viewModelPayTypeIsThree = (viewModelPayTypeIntGet) == (3);
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.llPayByAlipay.setOnClickListener(mCallback296);
            this.llPayByPi.setOnClickListener(mCallback297);
            this.llPayByWechat.setOnClickListener(mCallback295);
            // Attaches the inverse listener as the EditText's text watcher with no before, on or
            // after callbacks. Without it, typing in the field would never reach days.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelDaysJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelRmbsJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Example: payType 2 marks mboundView4 as selected and clears mboundView6 and
            // mboundView8. Payment types 1 and 3 select mboundView6 and mboundView8 instead.
            CustomBinder.setImageSelected(this.mboundView4, viewModelPayTypeIsTwo);
            CustomBinder.setImageSelected(this.mboundView6, viewModelPayTypeIsOne);
            CustomBinder.setImageSelected(this.mboundView8, viewModelPayTypeIsThree);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ViewBindingAdapter.setBackground(this.tvRenew, tvRenewAndroidDrawableDrawableTvRenewShapeRound20SolidCCC);
            // The adapter sets both the click callback and the clickable state, so when
            // renewEnable is false, taps on tvRenew do not reach the presenter.
            ViewBindingAdapter.setOnClick(this.tvRenew, mCallback298, viewModelRenewEnableGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // All four source ids do the same thing: they pass the clicked view to the presenter,
        // which can tell the rows and the renew button apart by that view. Without a presenter,
        // the click is dropped.
        switch (sourceId) {
            case 1: {
                Presenter listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                Presenter listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                Presenter listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                Presenter listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
