/*
 * Binds a refund-request screen's views to a RefundViewModel. Three edit texts stay in two-way
 * sync with the model's string observables, two option buttons are styled from the model's integer
 * refund type, and the submit button is enabled only when cause, name and phone are all non-empty.
 * Changes arrive through setModel, or through the base class calling onFieldChange for one of four
 * registered observables; each of these only ORs a bit into dirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, recomputes just the expressions whose masks
 * match, re-registers observers and writes the views. User edits flow back through the three
 * inverse listeners, and the static inflate and bind methods create instances from the
 * activity_sale_after_post layout.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.order.viewmodel.RefundViewModel;

/**
 * Holds the mapped views, the current model and a bit set of pending work; every read and write of
 * dirtyFlags goes through synchronized(this), so bits set by change callbacks while a binding pass
 * runs are not lost.
 */
public class ActivitySaleAfterPostBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has nothing to bind
     * through includes.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array mapBindings returns, for views located by id instead of
     * by binding tag; only the toolbar is found this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Puts the toolbar in slot 7, the last of the 8 slots the constructor asks for; slots 0 to
        // 6 are the tagged views.
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    public final android.widget.TextView btnChange;
    @NonNull
    public final android.widget.TextView btnReturn;
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText receiveNameEdit;
    @NonNull
    private final android.widget.EditText receivePhoneEdit;
    @NonNull
    private final android.widget.EditText refundCauseEdit;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    @Nullable
    private RefundViewModel model;
    // listeners
    private android.databinding.InverseBindingListener receiveNameListener = new android.databinding.InverseBindingListener() {
        // Runs after the user edits the name field and copies the field's text into
        // model.receiveName; that set fires the field's change callback, which marks bit 0x1 and
        // schedules a rebind that writes the same text back.
        @Override
        public void onChange() {
            // Inverse of model.receiveName.get()
            String receiveNameJavaLangStringGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(receiveNameEdit);
            // model != null, then model.receiveName != null
            boolean modelReceiveNameJavaLangObjectNull = false;
            // model.receiveName
            android.databinding.ObservableField<java.lang.String> modelReceiveName = null;
            // model
            RefundViewModel model = ActivitySaleAfterPostBinding.this.model;



            // The model is read at edit time, so the listener follows later setModel calls; with
            // no model bound the edit is simply dropped.
            modelReceiveNameJavaLangObjectNull = (model) != (null);
            if (modelReceiveNameJavaLangObjectNull) {


                modelReceiveName = model.receiveName;

                // A model whose receiveName observable is null also drops the edit, so the text
                // exists only in the view.
                modelReceiveNameJavaLangObjectNull = (modelReceiveName) != (null);
                if (modelReceiveNameJavaLangObjectNull) {

                    modelReceiveName.set(((java.lang.String) (receiveNameJavaLangStringGet)));
                }
            }
        }
    };
    /**
     * Same write-back as the name listener, but from the phone field into model.receivePhone; the
     * resulting bit 0x2 can flip the submit button's enabled state.
     */
    private android.databinding.InverseBindingListener receivePhoneListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.receivePhone.get()
            String receivePhoneJavaLangStringGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(receivePhoneEdit);
            // model != null, then model.receivePhone != null
            boolean modelReceivePhoneJavaLangObjectNull = false;
            // model.receivePhone
            android.databinding.ObservableField<java.lang.String> modelReceivePhone = null;
            // model
            RefundViewModel model = ActivitySaleAfterPostBinding.this.model;



            modelReceivePhoneJavaLangObjectNull = (model) != (null);
            if (modelReceivePhoneJavaLangObjectNull) {


                modelReceivePhone = model.receivePhone;

                modelReceivePhoneJavaLangObjectNull = (modelReceivePhone) != (null);
                if (modelReceivePhoneJavaLangObjectNull) {

                    modelReceivePhone.set(((java.lang.String) (receivePhoneJavaLangStringGet)));
                }
            }
        }
    };
    /**
     * Same write-back for the cause field into model.refundCause, marking bit 0x8; because the
     * cause is checked first for the submit button, clearing it disables submit whatever the name
     * and phone hold.
     */
    private android.databinding.InverseBindingListener refundCauseListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.refundCause.get()
            String refundCauseJavaLangStringGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(refundCauseEdit);
            // model != null, then model.refundCause != null
            boolean modelRefundCauseJavaLangObjectNull = false;
            // model.refundCause
            android.databinding.ObservableField<java.lang.String> modelRefundCause = null;
            // model
            RefundViewModel model = ActivitySaleAfterPostBinding.this.model;



            modelRefundCauseJavaLangObjectNull = (model) != (null);
            if (modelRefundCauseJavaLangObjectNull) {


                modelRefundCause = model.refundCause;

                modelRefundCauseJavaLangObjectNull = (modelRefundCause) != (null);
                if (modelRefundCauseJavaLangObjectNull) {

                    modelRefundCause.set(((java.lang.String) (refundCauseJavaLangStringGet)));
                }
            }
        }
    };
    /**
     * Bits follow the flag mapping at the end of the class; starting at -1 (every bit set) means
     * everything counts as dirty until the constructor's invalidateAll replaces the value with
     * 0x20.
     */
    private long dirtyFlags = -1L;
    public ActivitySaleAfterPostBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 tells the base class how many observables this binding may register, matching
        // local field ids 0 to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        // Walks the root's view tree and fills an 8-slot array; the casts below depend on each
        // index matching the layout, so the layout and these indices must change together.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnChange = (android.widget.TextView) bindings[2];
        // Clears the tag the view was located by once it has been mapped; the same is done for
        // each tagged view below.
        this.btnChange.setTag(null);
        this.btnReturn = (android.widget.TextView) bindings[1];
        this.btnReturn.setTag(null);
        this.btnSubmit = (android.widget.Button) bindings[6];
        this.btnSubmit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.receiveNameEdit = (android.widget.EditText) bindings[3];
        this.receiveNameEdit.setTag(null);
        this.receivePhoneEdit = (android.widget.EditText) bindings[4];
        this.receivePhoneEdit.setTag(null);
        this.refundCauseEdit = (android.widget.EditText) bindings[5];
        this.refundCauseEdit.setTag(null);
        // The toolbar is found through sViewsWithIds rather than a tag, so there is no tag to
        // clear.
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[7];
        setRootTag(root);
        // Forces the first binding pass, which writes every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x20 is part of every mask
                // executeBindings tests, so this single bit recomputes every expression.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the value returns to 0 only when
            // executeBindings takes the bits.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 18, telling the caller the variable doesn't belong
        // to this binding; a value of the wrong type for id 18 fails with ClassCastException at
        // the cast.
        boolean variableSet = true;
            // 18 is the generated id of the "model" variable
            if (18 == variableId) {
                setModel((RefundViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setModel(@Nullable RefundViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x10 is in every data mask, so a new model, or null, makes every expression
            // re-read and every observer re-registered against the new model's fields.
            dirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 18 changed; requestRebind then schedules
        // executeBindings rather than running it immediately.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public RefundViewModel getModel() {
        return model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration for the observable that changed: 0
        // receiveName, 1 receivePhone, 2 refundType, 3 refundCause. Returning true makes the base
        // class request a rebind; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelReceiveName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelReceivePhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelRefundType((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeModelRefundCause((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelReceiveName(android.databinding.ObservableField<java.lang.String> model_receiveName, int fieldId) {
        // fieldId 0 means the observable's whole value changed, which is what set() on an
        // ObservableField reports; bit 0x1 then selects the name-text mask 0x31 and the submit
        // mask 0x3b.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelReceivePhone(android.databinding.ObservableField<java.lang.String> model_receivePhone, int fieldId) {
        // Bit 0x2 selects the phone-text mask 0x32 and the submit mask 0x3b; other field ids are
        // ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelRefundType(android.databinding.ObservableInt model_refundType, int fieldId) {
        // Bit 0x4 is selected only by the styling mask 0x34, so a type change restyles the two
        // option buttons without touching the text fields or the submit button.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelRefundCause(android.databinding.ObservableField<java.lang.String> model_refundCause, int fieldId) {
        // Bit 0x8 is selected by both the submit mask 0x3b and the cause-text mask 0x38.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a change arriving during this pass
        // sets its bit again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every local starts as null, false or 0, which is exactly what a view receives when the
        // model or one of its fields is null.
        java.lang.String receiveNameJavaLangStringGet = null;
        // model.receivePhone.get().length() > 0
        boolean modelReceivePhoneLength0 = false;
        java.lang.String receivePhoneJavaLangStringGet = null;
        // model.receiveName.get().length()
        int receiveNameGetLength = 0;
        // model != null
        boolean modelReceivePhoneJavaLangObjectNull = false;
        // model
        RefundViewModel model = this.model;
        // model.receivePhone.get().length()
        int modelReceivePhoneGetLength = 0;
        // model.refundCause.get()
        java.lang.String modelRefundCauseGet = null;
        // model.receiveName
        android.databinding.ObservableField<java.lang.String> modelReceiveName = null;
        // model.receivePhone.get()
        java.lang.String modelReceivePhoneGet = null;
        // model.receivePhone
        android.databinding.ObservableField<java.lang.String> modelReceivePhone = null;
        // model.refundType
        android.databinding.ObservableInt modelRefundType = null;
        // model != null
        boolean modelRefundTypeJavaLangObjectNull = false;
        // model.refundType.get()
        int modelRefundTypeGet = 0;
        // model.receiveName.get()
        java.lang.String modelReceiveNameGet = null;
        // model.receiveName.get().length() > 0
        boolean modelReceiveNameLength0 = false;
        // model != null
        boolean modelReceiveNameJavaLangObjectNull = false;
        // model != null
        boolean modelRefundCauseJavaLangObjectNull = false;
        // model.refundCause
        android.databinding.ObservableField<java.lang.String> modelRefundCause = null;
        // model.refundCause.get().length()
        int modelRefundCauseGetLength = 0;
        // model.refundCause.get().length() > 0
        boolean modelRefundCauseLength0 = false;
        // model.refundCause.get().length() > 0 && model.receiveName.get().length() > 0
        boolean modelRefundCauseReceiveNameLength0 = false;
        // enabled
        boolean btnSubmitEnabled = false;
        android.graphics.drawable.Drawable btnReturnAndroidDatabindingBaseObservableFieldsObservableFieldBtnOrderRedStrokeBtnOrderBlackStroke = null;
        // model.refundType.get() == 3
        boolean refundTypeGet3 = false;
        int btnChangeColorPrimaryRedColorBlack3 = 0;
        android.graphics.drawable.Drawable btnChangeAndroidDatabindingBaseObservableFieldsObservableFieldBtnOrderRedStrokeBtnOrderBlackStroke = null;
        int btnReturnColorPrimaryRedColorBlack3 = 0;
        // model.refundType.get() == 2
        boolean refundTypeGet2 = false;
        java.lang.String refundCauseJavaLangStringGet = null;

        // 0x3f covers the six source bits; the bits from 0x40 upward are only added to the local
        // copy inside this pass.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines receiveName, model and invalidate-all; the name is read here so the
            // name field can be rewritten.
            if ((dirtyFlags & 0x31L) != 0) {


                    // read model.receiveName
                    modelReceiveName = null;
                    // model != null
                    modelReceiveNameJavaLangObjectNull = (model) != (null);
                    // read model.receiveName.get()
                    modelReceiveNameGet = null;
                    if (modelReceiveNameJavaLangObjectNull) {


                        modelReceiveName = model.receiveName;
                    }
                    // Points slot 0 at whatever observable the model now holds, dropping the
                    // previous one; with a null observable the slot ends up unregistered, so no
                    // name change can reach onFieldChange.
                    updateRegistration(0, modelReceiveName);


                    if (modelReceiveName != null) {
                        // read model.receiveName.get()
                        modelReceiveNameGet = modelReceiveName.get();
                    }


                    // model.receiveName.get()
                    receiveNameJavaLangStringGet = modelReceiveNameGet;
            }
            // Same read for the phone under mask 0x32; the value feeds the phone field write,
            // while the submit check reads the phone separately further down.
            if ((dirtyFlags & 0x32L) != 0) {


                    // read model.receivePhone
                    modelReceivePhone = null;
                    // model != null
                    modelReceivePhoneJavaLangObjectNull = (model) != (null);
                    // read model.receivePhone.get()
                    modelReceivePhoneGet = null;
                    if (modelReceivePhoneJavaLangObjectNull) {


                        modelReceivePhone = model.receivePhone;
                    }
                    updateRegistration(1, modelReceivePhone);


                    if (modelReceivePhone != null) {
                        // read model.receivePhone.get()
                        modelReceivePhoneGet = modelReceivePhone.get();
                    }


            }
            if ((dirtyFlags & 0x34L) != 0) {


                    // read model.refundType
                    modelRefundType = null;
                    // model != null
                    modelRefundTypeJavaLangObjectNull = (model) != (null);
                    if (modelRefundTypeJavaLangObjectNull) {


                        modelRefundType = model.refundType;
                    }
                    updateRegistration(2, modelRefundType);


                    // With a null model or refundType the type stays 0; for 2, btnReturn gets the
                    // red stroke and color_primary_red text while btnChange gets the black stroke
                    // and black_3, 3 does the reverse, and any other value such as 0 or 1 leaves
                    // both black.
                    if (modelRefundType != null) {
                        // read model.refundType.get()
                        modelRefundTypeGet = modelRefundType.get();
                    }


                    // model.refundType.get() == 3
                    refundTypeGet3 = (modelRefundTypeGet) == (3);
                    // model.refundType.get() == 2
                    refundTypeGet2 = (modelRefundTypeGet) == (2);
                if((dirtyFlags & 0x34L) != 0) {
                    if(refundTypeGet3) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(refundTypeGet2) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read model.refundType.get() == 3 ? @color/color_primary_red : @color/black_3
                    btnChangeColorPrimaryRedColorBlack3 = ((refundTypeGet3) ? (getColorFromResource(btnChange, R.color.color_primary_red)) : (getColorFromResource(btnChange, R.color.black_3)));
                    // read model.refundType.get() == 2 ? @color/color_primary_red : @color/black_3
                    btnReturnColorPrimaryRedColorBlack3 = ((refundTypeGet2) ? (getColorFromResource(btnReturn, R.color.color_primary_red)) : (getColorFromResource(btnReturn, R.color.black_3)));
                    // read model.refundType.get() == 2 ? @drawable/btn_order_red_stroke : @drawable/btn_order_black_stroke
                    btnReturnAndroidDatabindingBaseObservableFieldsObservableFieldBtnOrderRedStrokeBtnOrderBlackStroke = ((refundTypeGet2) ? (getDrawableFromResource(btnReturn, R.drawable.btn_order_red_stroke)) : (getDrawableFromResource(btnReturn, R.drawable.btn_order_black_stroke)));
                    // read model.refundType.get() == 3 ? @drawable/btn_order_red_stroke : @drawable/btn_order_black_stroke
                    btnChangeAndroidDatabindingBaseObservableFieldsObservableFieldBtnOrderRedStrokeBtnOrderBlackStroke = ((refundTypeGet3) ? (getDrawableFromResource(btnChange, R.drawable.btn_order_red_stroke)) : (getDrawableFromResource(btnChange, R.drawable.btn_order_black_stroke)));
            }
            // 0x3b covers cause, name, phone, model and invalidate-all, everything the submit
            // button depends on, so a name or phone edit also re-reads the cause.
            if ((dirtyFlags & 0x3bL) != 0) {


                    // read model.refundCause
                    modelRefundCause = null;
                    // model != null
                    modelRefundCauseJavaLangObjectNull = (model) != (null);
                    if (modelRefundCauseJavaLangObjectNull) {


                        modelRefundCause = model.refundCause;
                    }
                    updateRegistration(3, modelRefundCause);


                    if (modelRefundCause != null) {
                        // read model.refundCause.get()
                        modelRefundCauseGet = modelRefundCause.get();
                    }


                    // model.refundCause.get()
                    refundCauseJavaLangStringGet = modelRefundCauseGet;


                    // A null cause keeps length 0, the same as an empty string.
                    if (refundCauseJavaLangStringGet != null) {
                        // read model.refundCause.get().length()
                        modelRefundCauseGetLength = refundCauseJavaLangStringGet.length();
                    }


                    // model.refundCause.get().length() > 0
                    modelRefundCauseLength0 = (modelRefundCauseGetLength) > (0);
                // Bit 0x80, set for a non-empty cause, gates the name-length check below.
                if((dirtyFlags & 0x3bL) != 0) {
                    if(modelRefundCauseLength0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // the receive name is only read when the refund cause is not empty
        if ((dirtyFlags & 0x80L) != 0) {

                // read model.receiveName
                modelReceiveName = null;
                // model != null
                modelReceiveNameJavaLangObjectNull = (model) != (null);
                // When the cause is empty this block is skipped and modelReceiveNameLength0 stays
                // false, though the name may still have been read above for the text field.
                if (modelReceiveNameJavaLangObjectNull) {


                    modelReceiveName = model.receiveName;
                }
                updateRegistration(0, modelReceiveName);


                if (modelReceiveName != null) {
                    // read model.receiveName.get()
                    modelReceiveNameGet = modelReceiveName.get();
                }


                // model.receiveName.get()
                receiveNameJavaLangStringGet = modelReceiveNameGet;


                // A null name keeps length 0 and so keeps submit disabled.
                if (receiveNameJavaLangStringGet != null) {
                    // read model.receiveName.get().length()
                    receiveNameGetLength = receiveNameJavaLangStringGet.length();
                }


                // model.receiveName.get().length() > 0
                modelReceiveNameLength0 = (receiveNameGetLength) > (0);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

                // model.refundCause.get().length() > 0 && model.receiveName.get().length() > 0
                modelRefundCauseReceiveNameLength0 = modelRefundCauseLength0 && modelReceiveNameLength0;
                // 0x200 is set only when cause and name are both non-empty, and it gates the phone
                // read below, so the phone is never measured while either of them is empty.
                if(modelRefundCauseReceiveNameLength0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }
        // the receive phone is only read when the refund cause and the receive name are not empty
        if ((dirtyFlags & 0x200L) != 0) {

                // read model.receivePhone
                modelReceivePhone = null;
                // model != null
                modelReceivePhoneJavaLangObjectNull = (model) != (null);
                if (modelReceivePhoneJavaLangObjectNull) {


                    modelReceivePhone = model.receivePhone;
                }
                updateRegistration(1, modelReceivePhone);


                if (modelReceivePhone != null) {
                    // read model.receivePhone.get()
                    modelReceivePhoneGet = modelReceivePhone.get();
                }


                // model.receivePhone.get()
                receivePhoneJavaLangStringGet = modelReceivePhoneGet;


                // A null phone keeps length 0, counted as empty.
                if (receivePhoneJavaLangStringGet != null) {
                    // read model.receivePhone.get().length()
                    modelReceivePhoneGetLength = receivePhoneJavaLangStringGet.length();
                }


                // model.receivePhone.get().length() > 0
                modelReceivePhoneLength0 = (modelReceivePhoneGetLength) > (0);
        }
        // read enabled
        btnSubmitEnabled = false;
        // Example: cause "broken", name "", phone "123"; cause length 6 sets 0x80, name length 0
        // makes the combined check false, 0x200 stays clear, the phone is never measured and
        // submit is disabled; with name "x" all three lengths are positive and submit is enabled.
        if ((dirtyFlags & 0x3bL) != 0) {

                // model.refundCause.get().length() > 0 && model.receiveName.get().length() > 0 && model.receivePhone.get().length() > 0
                btnSubmitEnabled = modelRefundCauseReceiveNameLength0 && modelReceivePhoneLength0;
        }
        // Applies the styles only under mask 0x34, since otherwise the drawables and colors above
        // were never computed and are still null and 0.
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.btnChange, btnChangeAndroidDatabindingBaseObservableFieldsObservableFieldBtnOrderRedStrokeBtnOrderBlackStroke);
            this.btnChange.setTextColor(btnChangeColorPrimaryRedColorBlack3);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.btnReturn, btnReturnAndroidDatabindingBaseObservableFieldsObservableFieldBtnOrderRedStrokeBtnOrderBlackStroke);
            this.btnReturn.setTextColor(btnReturnColorPrimaryRedColorBlack3);
        }
        // Same guard for the submit button: btnSubmitEnabled is only meaningful when mask 0x3b
        // caused it to be computed.
        if ((dirtyFlags & 0x3bL) != 0) {

            this.btnSubmit.setEnabled(btnSubmitEnabled);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter skips setText when the text is already equal, so the write-back from the
            // inverse listener doesn't loop back into it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.receiveNameEdit, receiveNameJavaLangStringGet);
        }
        // Runs only with the invalidate-all bit, that is the constructor's first pass or a later
        // invalidateAll; setModel alone does not re-attach the watchers, which is fine since the
        // listeners read the model at edit time.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.receiveNameEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, receiveNameListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.receivePhoneEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, receivePhoneListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.refundCauseEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, refundCauseListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.receivePhoneEdit, modelReceivePhoneGet);
        }
        // 0x38 leaves out the name and phone bits, so edits to those fields never rewrite the
        // cause field.
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.refundCauseEdit, refundCauseJavaLangStringGet);
        }
    }

    @NonNull
    public static ActivitySaleAfterPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySaleAfterPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout through DataBindingUtil, which creates this binding for the inflated
        // root; when attachToRoot is true the view is added to root.
        return android.databinding.DataBindingUtil.<ActivitySaleAfterPostBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.activity_sale_after_post, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySaleAfterPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySaleAfterPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the result directly, so no
        // parent layout params are applied to the root.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.activity_sale_after_post, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySaleAfterPostBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySaleAfterPostBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose tag isn't this layout's marker, for example one inflated from a
        // different layout, with a RuntimeException that includes the actual tag.
        if (!"layout/activity_sale_after_post_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySaleAfterPostBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model.receiveName
        flag 1 (0x2L): model.receivePhone
        flag 2 (0x4L): model.refundType
        flag 3 (0x8L): model.refundCause
        flag 4 (0x10L): model
        flag 5 (0x20L): invalidate all
    */
}
