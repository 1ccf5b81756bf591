/*
 * Keeps the address-edit screen's text views in step with an AddressInfoEntity model in both
 * directions. setModel, or a change to any of the model's six ObservableField<String> values, sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits,
 * re-reads only the fields whose bits are set, re-registers for their changes and writes their
 * strings into the views. Text typed into the five EditTexts flows back through
 * InverseBindingListeners that store it in the matching model field. Each change to mDirtyFlags
 * after construction sits in synchronized(this), so setting a bit never interleaves with the
 * take-and-clear in executeBindings.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvilin.android.phoneapp.R;

public class ActivityAddressEditBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get their slot in the bindings array
        // from this table. Slots 7 to 9 follow the root at 0 and the six bound views at 1 to 6,
        // and the constructor reads them back by these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.address_save, 8);
        sViewsWithIds.put(R.id.select_area, 9);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.TextView addressSave;
    /**
     * Shows model.pcaAddress one way only: no inverse listener writes it back, so its text changes
     * only through the model.
     */
    @android.support.annotation.NonNull
    public final android.widget.TextView areaName;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The five EditTexts below are two-way: executeBindings writes model text into them, and their
     * listeners copy user edits back into the model.
     */
    @android.support.annotation.NonNull
    private final android.widget.EditText userNameView;
    @android.support.annotation.NonNull
    private final android.widget.EditText phoneView;
    @android.support.annotation.NonNull
    private final android.widget.EditText landTelView;
    @android.support.annotation.NonNull
    private final android.widget.EditText detailAddressView;
    @android.support.annotation.NonNull
    private final android.widget.EditText zipCodeView;
    /**
     * selectArea, toolbar and addressSave take part in no expression; they are public so callers
     * can attach their own handlers.
     */
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout selectArea;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.personalcenter.adapter.AddressInfoEntity mModel;
    // listeners
    private android.databinding.InverseBindingListener userNameListener = new android.databinding.InverseBindingListener() {
        // Copies the user's edit of userNameView into model.userName. It reads mModel each time it
        // fires, so it keeps working after setModel swaps the model, without being reinstalled.
        @Override
        public void onChange() {
            // Inverse of model.userName.get()
            String modelUserNameGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(userNameView);
            // Reading mModel once into a local makes the null check and the write below refer to
            // the same object, even if setModel runs in between.
            com.pelvilin.android.phoneapp.business.personalcenter.adapter.AddressInfoEntity model = mModel;
            // com.pelvilin.android.phoneapp.business.personalcenter.adapter.AddressInfoEntity.userName.set(java.lang.String)
            if (((model) != (null))) {
                android.databinding.ObservableField<java.lang.String> userNameObservableField = model.userName;
                // With no model, or a model whose userName field is null, the typed text stays
                // only in the view and is not stored.
                if (((userNameObservableField) != (null))) {
                    // set notifies the field's observers, including this binding's own
                    // registration in slot 1, so the userName bit is marked dirty and a rebind
                    // follows.
                    userNameObservableField.set(modelUserNameGet);
                }
            }
        }
    };
    /**
     * Same write-back as userNameListener, from phoneView into model.phone, dropping the text when
     * the model or field is null.
     */
    private android.databinding.InverseBindingListener phoneListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone.get()
            String modelPhoneGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(phoneView);
            com.pelvilin.android.phoneapp.business.personalcenter.adapter.AddressInfoEntity model = mModel;
            // com.pelvilin.android.phoneapp.business.personalcenter.adapter.AddressInfoEntity.phone.set(java.lang.String)
            if (((model) != (null))) {
                android.databinding.ObservableField<java.lang.String> phoneObservableField = model.phone;
                if (((phoneObservableField) != (null))) {
                    phoneObservableField.set(modelPhoneGet);
                }
            }
        }
    };
    /**
     * Same pattern for landTelView into model.landTel.
     */
    private android.databinding.InverseBindingListener landTelListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.landTel.get()
            String modelLandTelGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(landTelView);
            com.pelvilin.android.phoneapp.business.personalcenter.adapter.AddressInfoEntity model = mModel;
            // com.pelvilin.android.phoneapp.business.personalcenter.adapter.AddressInfoEntity.landTel.set(java.lang.String)
            if (((model) != (null))) {
                android.databinding.ObservableField<java.lang.String> landTelObservableField = model.landTel;
                if (((landTelObservableField) != (null))) {
                    landTelObservableField.set(modelLandTelGet);
                }
            }
        }
    };
    /**
     * Same pattern for detailAddressView into model.detailAddress.
     */
    private android.databinding.InverseBindingListener detailAddressListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.detailAddress.get()
            String modelDetailAddressGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(detailAddressView);
            com.pelvilin.android.phoneapp.business.personalcenter.adapter.AddressInfoEntity model = mModel;
            // com.pelvilin.android.phoneapp.business.personalcenter.adapter.AddressInfoEntity.detailAddress.set(java.lang.String)
            if (((model) != (null))) {
                android.databinding.ObservableField<java.lang.String> detailAddressObservableField = model.detailAddress;
                if (((detailAddressObservableField) != (null))) {
                    detailAddressObservableField.set(modelDetailAddressGet);
                }
            }
        }
    };
    /**
     * Same pattern for zipCodeView into model.zipCode; areaName has no such listener, since its
     * text is set from the model only.
     */
    private android.databinding.InverseBindingListener zipCodeListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.zipCode.get()
            String modelZipCodeGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(zipCodeView);
            com.pelvilin.android.phoneapp.business.personalcenter.adapter.AddressInfoEntity model = mModel;
            // com.pelvilin.android.phoneapp.business.personalcenter.adapter.AddressInfoEntity.zipCode.set(java.lang.String)
            if (((model) != (null))) {
                android.databinding.ObservableField<java.lang.String> zipCodeObservableField = model.zipCode;
                if (((zipCodeObservableField) != (null))) {
                    zipCodeObservableField.set(modelZipCodeGet);
                }
            }
        }
    };
    /**
     * Bits 0 to 5 mark the six model fields, bit 6 (0x40) a new model, and bit 7 (0x80) a full
     * refresh that also installs the text watchers. The all-ones start value is replaced by
     * invalidateAll in the constructor before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddressEditBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Six observable slots, matching the localFieldId values 0 to 5 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 6);
        // Ten array slots: 0 is the root layout, 1 to 6 are the views with expressions, and 7 to 9
        // are the id-only views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.addressSave = (android.widget.TextView) bindings[8];
        this.areaName = (android.widget.TextView) bindings[4];
        // Clears the tag that marked this view for lookup; the id-only views were found by id and
        // their tags are left alone.
        this.areaName.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userNameView = (android.widget.EditText) bindings[1];
        this.userNameView.setTag(null);
        this.phoneView = (android.widget.EditText) bindings[2];
        this.phoneView.setTag(null);
        this.landTelView = (android.widget.EditText) bindings[3];
        this.landTelView.setTag(null);
        this.detailAddressView = (android.widget.EditText) bindings[5];
        this.detailAddressView.setTag(null);
        this.zipCodeView = (android.widget.EditText) bindings[6];
        this.zipCodeView.setTag(null);
        this.selectArea = (android.widget.LinearLayout) bindings[9];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[7];
        // Records this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Queues the first executeBindings, which fills every view and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 7 is set, not all eight, because every read and write mask in
                // executeBindings includes 0x80, so this alone refreshes all six fields and the
                // watchers. For example, 0x80 & 0xc1 = 0x80, which is non-zero, so detailAddress
                // is re-read.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings rather than running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a field change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id under which the model variable is known. For that id the value is cast to
        // AddressInfoEntity, so any other type throws ClassCastException; every other id returns
        // false to tell the caller nothing was set.
        if (18 == variableId) {
            setModel((com.pelvilin.android.phoneapp.business.personalcenter.adapter.AddressInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.pelvilin.android.phoneapp.business.personalcenter.adapter.AddressInfoEntity Model) {
        // The old model's fields are not unregistered here. The updateRegistration calls in the
        // next executeBindings move each slot to the new model's field, or clear it when the model
        // is null.
        this.mModel = Model;
        synchronized(this) {
            // 0x40 is part of every field mask, so a new model re-reads and re-displays all six
            // fields, and a null model blanks them.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its variable 18 changed.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.personalcenter.adapter.AddressInfoEntity getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 detailAddress, 1 userName, 2
        // phone, 3 landTel, 4 pcaAddress, 5 zipCode. This order differs from the bindings array.
        // Returning true tells the base class the change matters, and a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDetailAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelLandTel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelPcaAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelZipCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDetailAddress(android.databinding.ObservableField<java.lang.String> ModelDetailAddress, int fieldId) {
        // ObservableField.set reports fieldId 0, meaning the whole value changed; any other id is
        // ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserName(android.databinding.ObservableField<java.lang.String> ModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhone(android.databinding.ObservableField<java.lang.String> ModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLandTel(android.databinding.ObservableField<java.lang.String> ModelLandTel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * pcaAddress sets 0x10, which only the areaName update reads.
     */
    private boolean onChangeModelPcaAddress(android.databinding.ObservableField<java.lang.String> ModelPcaAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelZipCode(android.databinding.ObservableField<java.lang.String> ModelZipCode, int fieldId) {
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
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a field change that arrives while
            // views are being set leaves a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start null; a null model or field keeps them null, and the matching view's
        // text is then cleared.
        java.lang.String modelDetailAddressGet = null;
        java.lang.String modelUserNameGet = null;
        java.lang.String modelPhoneGet = null;
        com.pelvilin.android.phoneapp.business.personalcenter.adapter.AddressInfoEntity model = mModel;
        java.lang.String modelPcaAddressGet = null;
        java.lang.String modelLandTelGet = null;
        java.lang.String modelZipCodeGet = null;
        android.databinding.ObservableField<java.lang.String> modelDetailAddress = null;
        android.databinding.ObservableField<java.lang.String> modelUserName = null;
        android.databinding.ObservableField<java.lang.String> modelPhone = null;
        android.databinding.ObservableField<java.lang.String> modelLandTel = null;
        android.databinding.ObservableField<java.lang.String> modelPcaAddress = null;
        android.databinding.ObservableField<java.lang.String> modelZipCode = null;

        // 0xff covers all eight bits, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


                // Mask 0xc1 is detailAddress (0x1) plus new model (0x40) plus full refresh (0x80).
                // A change to userName alone gives flags 0x2, and 0x2 & 0xc1 = 0, so detailAddress
                // is neither re-read nor re-registered.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (model != null) {
                            // read model.detailAddress
                            modelDetailAddress = model.detailAddress;
                        }
                        // Moves slot 0's listener from the previously watched field to this one,
                        // or drops it when null, so later changes of the current field arrive in
                        // onFieldChange as localFieldId 0.
                        updateRegistration(0, modelDetailAddress);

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
                // 0xd0 is pcaAddress (0x10) combined with 0x40 and 0x80.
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
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {

            // Each view is written under the same mask its value was read with. Writing outside
            // that mask would push the still-null local and wipe text that had not changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.areaName, modelPcaAddressGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.userNameView, modelUserNameGet);
        }
        // Watchers are installed only on a full refresh, not on setModel, because the listeners
        // look up mModel each time they fire.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userNameView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.landTelView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, landTelListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailAddressView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailAddressListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipCodeView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zipCodeListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, modelPhoneGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.landTelView, modelLandTelGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.detailAddressView, modelDetailAddressGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.zipCodeView, modelZipCodeGet);
        }
    }
    // flag mapping
        //  0x1L: model.detailAddress
        //  0x2L: model.userName
        //  0x4L: model.phone
        //  0x8L: model.landTel
        //  0x10L: model.pcaAddress
        //  0x20L: model.zipCode
        //  0x40L: model
        //  0x80L: null
    @NonNull
    public static ActivityAddressEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; root and attachToRoot work as for
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddressEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding from its tagged root view.
        return (ActivityAddressEditBinding)android.databinding.DataBindingUtil.<ActivityAddressEditBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.activity_address_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddressEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddressEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the new root to bind, so the result is not attached
        // anywhere and no parent supplies layout parameters.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.activity_address_edit, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAddressEditBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddressEditBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindindComponent) {
        // Only a view whose tag is the marker for the root of activity_address_edit is accepted.
        // Any other view, including one whose tag is null, throws a RuntimeException that shows
        // the tag found.
        if (!"layout/activity_address_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddressEditBinding(bindindComponent, view);
    }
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
