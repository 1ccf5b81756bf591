/*
 * Keeps an address-editing form and an AddressInfoEntity in two-way sync through observable string
 * fields. setModel, or a change in one of the model's six ObservableFields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes those bits, re-registers and reads
 * only the fields whose bits are set, and pushes their text into the views. In the other
 * direction, five EditTexts each carry a text watcher that writes typed text back into the
 * matching model field, which notifies this binding in turn. The area name flows model to view
 * only, and every access to mDirtyFlags goes through synchronized(this).
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.personalcenter.adapter.AddressInfoEntity;

public class ActivityAddressEditBindingImpl extends ActivityAddressEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the views reached by id sit in slots 7 to 9; slots 1 to 6 are found by their
        // binding tags, so those indexes line up with the mboundView fields and with the area name
        // at slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.address_save, 8);
        sViewsWithIds.put(R.id.select_area, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final EditText mboundView6;
    /**
     * Runs when the user edits the first EditText: it reads the current text and stores it in
     * model.userName, which notifies observers, so onFieldChange sets bit 0x2 and the next pass
     * sets the same text back; TextViewBindingAdapter.setText leaves a view alone when its text is
     * unchanged, which stops that round trip there.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.userName.get()
            //         is model.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // model
            AddressInfoEntity model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.userName != null
            boolean modelUserNameJavaLangObjectNull = false;



            // When the model or its field is null, the typed text stays in the view but is not
            // stored anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelUserNameJavaLangObjectNull = (model.userName) != (null);
                if (modelUserNameJavaLangObjectNull) {




                    model.userName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the second EditText into model.phone, which comes back as bit 0x4.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone.get()
            //         is model.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // model
            AddressInfoEntity model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.phone != null
            boolean modelPhoneJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPhoneJavaLangObjectNull = (model.phone) != (null);
                if (modelPhoneJavaLangObjectNull) {




                    model.phone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the third EditText into model.landTel, which comes back as bit 0x8.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.landTel.get()
            //         is model.landTel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // model
            AddressInfoEntity model = mModel;
            // model.landTel != null
            boolean modelLandTelJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelLandTelJavaLangObjectNull = (model.landTel) != (null);
                if (modelLandTelJavaLangObjectNull) {




                    model.landTel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for slot 5 into model.detailAddress, bit 0x1; slot 4 gets no such listener,
     * so the area name never flows back into pcaAddress.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.detailAddress.get()
            //         is model.detailAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // model
            AddressInfoEntity model = mModel;
            // model.detailAddress != null
            boolean modelDetailAddressJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelDetailAddressJavaLangObjectNull = (model.detailAddress) != (null);
                if (modelDetailAddressJavaLangObjectNull) {




                    model.detailAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for slot 6 into model.zipCode, which comes back as bit 0x20.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.zipCode.get()
            //         is model.zipCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // model
            AddressInfoEntity model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.zipCode != null
            boolean modelZipCodeJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelZipCodeJavaLangObjectNull = (model.zipCode) != (null);
                if (modelZipCodeJavaLangObjectNull) {




                    model.zipCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAddressEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, five EditTexts and the area name at 1 to 6, and three
        // id-mapped views at 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddressEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves local field ids 0 to 5, one for each observable field that
        // executeBindings registers.
        super(bindingComponent, root, 6
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[9]
            , (Toolbar) bindings[7]
            );
        // Clearing the tags on the tag-found views removes the markers that mapBindings read to
        // find them.
        this.areaName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Requests the first full pass; without it the text watchers would never be attached,
        // since they are installed only under bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so this one bit forces all
                // six fields to be re-registered and re-read and the watchers to be attached.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 16 is accepted; any other id returns false, so the caller can tell that
        // nothing was applied.
        boolean variableSet = true;
        // 16: model
        if (16 == variableId) {
            setModel((AddressInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AddressInfoEntity Model) {
        // The reference is stored before the flag is set, so the pass that follows reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is in all six field masks, so swapping the model refreshes every field; for
            // example, a null model leaves each read value null, and all six views are set with
            // null.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding itself that property 16 changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the local field id given to updateRegistration, and each observable
        // owns one dirty bit: 0 maps to 0x1 and so on up to 5, which maps to 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDetailAddress((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelUserName((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelPhone((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelLandTel((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelPcaAddress((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelZipCode((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDetailAddress(ObservableField<java.lang.String> ModelDetailAddress, int fieldId) {
        // Field id 0 is the whole-object notification that an ObservableField sends from set; only
        // that marks the bit, and any other id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserName(ObservableField<java.lang.String> ModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhone(ObservableField<java.lang.String> ModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLandTel(ObservableField<java.lang.String> ModelLandTel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPcaAddress(ObservableField<java.lang.String> ModelPcaAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelZipCode(ObservableField<java.lang.String> ModelZipCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means that bits set by another thread during this
        // pass stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDetailAddressGet = null;
        java.lang.String modelUserNameGet = null;
        java.lang.String modelPhoneGet = null;
        ObservableField<java.lang.String> modelUserName = null;
        ObservableField<java.lang.String> modelDetailAddress = null;
        ObservableField<java.lang.String> modelLandTel = null;
        java.lang.String modelLandTelGet = null;
        ObservableField<java.lang.String> modelPhone = null;
        ObservableField<java.lang.String> modelPcaAddress = null;
        java.lang.String modelPcaAddressGet = null;
        java.lang.String modelZipCodeGet = null;
        // Read once, so all six blocks see the same model even if setModel runs in the meantime.
        AddressInfoEntity model = mModel;
        ObservableField<java.lang.String> modelZipCode = null;

        // 0xff covers all eight bits, so this gate skips the reads only when no bit is set at all.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is full rebind 0x80, model 0x40 and detailAddress 0x1. Worked example: a model
            // swap sets 0x40 and enters all six blocks, while a zip-code edit sets only 0x20 and
            // enters just the 0xe0 block.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.detailAddress
                        modelDetailAddress = model.detailAddress;
                    }
                    // Registering before reading keeps the change listener on the field object the
                    // model holds now; passing null when the model or field is missing drops any
                    // earlier registration for id 0.
                    updateRegistration(0, modelDetailAddress);


                    // A null field leaves the text null, and that null is what the view is then
                    // set with.
                    if (modelDetailAddress != null) {
                        // read model.detailAddress.get()
                        modelDetailAddressGet = modelDetailAddress.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.userName
                        modelUserName = model.userName;
                    }
                    updateRegistration(1, modelUserName);


                    if (modelUserName != null) {
                        // read model.userName.get()
                        modelUserNameGet = modelUserName.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.phone;
                    }
                    updateRegistration(2, modelPhone);


                    if (modelPhone != null) {
                        // read model.phone.get()
                        modelPhoneGet = modelPhone.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.landTel
                        modelLandTel = model.landTel;
                    }
                    updateRegistration(3, modelLandTel);


                    if (modelLandTel != null) {
                        // read model.landTel.get()
                        modelLandTelGet = modelLandTel.get();
                    }
            }
            // pcaAddress is observed and displayed, but it has no watcher, so it only flows from
            // model to view.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.pcaAddress
                        modelPcaAddress = model.pcaAddress;
                    }
                    updateRegistration(4, modelPcaAddress);


                    if (modelPcaAddress != null) {
                        // read model.pcaAddress.get()
                        modelPcaAddressGet = modelPcaAddress.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.zipCode
                        modelZipCode = model.zipCode;
                    }
                    updateRegistration(5, modelZipCode);


                    if (modelZipCode != null) {
                        // read model.zipCode.get()
                        modelZipCodeGet = modelZipCode.get();
                    }
            }
        }
        // Views are written after all reads, each behind the same mask that guarded its read, so a
        // value left null because its block was skipped is never pushed to a view.
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.areaName, modelPcaAddressGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelUserNameGet);
        }
        // Only invalidateAll sets 0x80, so the watchers are attached on full rebinds rather than
        // on every field change; the three null callbacks mean that only the inverse listener runs
        // after a text change.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, modelPhoneGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, modelLandTelGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, modelDetailAddressGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Mask 0xe0 means this view changes only on a full rebind, a model swap or a zip-code
            // change.
            TextViewBindingAdapter.setText(this.mboundView6, modelZipCodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.detailAddress
        flag 1 (0x2L): model.userName
        flag 2 (0x4L): model.phone
        flag 3 (0x8L): model.landTel
        flag 4 (0x10L): model.pcaAddress
        flag 5 (0x20L): model.zipCode
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
