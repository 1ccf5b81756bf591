/*
 * Binds one address row: three TextViews and a RadioButton show a model's userName, phone,
 * fullAddress and isDefault, each of which is an observable. setModel marks bit 0x10.
 * executeBindings reads each observable and registers it under local slots 0 to 3 with
 * updateRegistration, so later changes to that object arrive through onFieldChange. There the
 * matching handler sets that field's own bit, 0x1 to 0x8. Each view is rewritten only when its
 * field bit, the model bit or the full-refresh bit 0x20 is set, so a phone change leaves the other
 * three views alone.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.personalcenter.adapter.AddressInfoEntity;

public class ItemAddressManagerBindingImpl extends ItemAddressManagerBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps three view ids to bindings slots 5 to 7; these views get no expressions here and
        // are only handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.default_address, 5);
        sViewsWithIds.put(R.id.address_edit, 6);
        sViewsWithIds.put(R.id.address_del, 7);
    }
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView userNameText;
    @NonNull
    private final android.widget.TextView phoneText;
    @NonNull
    private final android.widget.TextView fullAddressText;
    @NonNull
    private final android.widget.RadioButton defaultCheckBox;

    public ItemAddressManagerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 4 are the bound views, and 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAddressManagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching registration ids 0 to 3 used in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.userNameText = (android.widget.TextView) bindings[1];
        this.userNameText.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[2];
        this.phoneText.setTag(null);
        this.fullAddressText = (android.widget.TextView) bindings[3];
        this.fullAddressText.setTag(null);
        this.defaultCheckBox = (android.widget.RadioButton) bindings[4];
        this.defaultCheckBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this one bit forces all four
                // fields to be reread and rewritten.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setModel((AddressInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AddressInfoEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only the model bit is set; each field mask (0x31, 0x32, 0x34, 0x38) includes 0x10,
            // so a new model refreshes all four views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so each case casts to the type
        // registered in that slot; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelFullAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsDefault((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUserName(android.databinding.ObservableField<java.lang.String> ModelUserName, int fieldId) {
        // Only notifications with fieldId 0 mark the bit and report a change; any other id returns
        // false and leaves the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhone(android.databinding.ObservableField<java.lang.String> ModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFullAddress(android.databinding.ObservableField<java.lang.String> ModelFullAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsDefault(android.databinding.ObservableBoolean ModelIsDefault, int fieldId) {
        if (fieldId == 0) {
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
        java.lang.String modelUserNameGet = null;
        com.pelvilin.android.phoneapp.business.personalcenter.adapter.AddressInfoEntity model = mModel;
        java.lang.String modelPhoneGet = null;
        boolean modelIsDefaultGet = false;
        java.lang.String modelFullAddressGet = null;
        android.databinding.ObservableField<java.lang.String> modelUserName = null;
        android.databinding.ObservableField<java.lang.String> modelPhone = null;
        android.databinding.ObservableField<java.lang.String> modelFullAddress = null;
        android.databinding.ObservableBoolean modelIsDefault = null;

        // 0x3f covers all six bits; when none is set, every read below is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is userName 0x1, model 0x10 or full refresh 0x20. For example, a phone change
            // sets only 0x2, so 0x2 & 0x31 is zero and userName is not reread, while 0x2 & 0x32 is
            // nonzero and phone is.
            if((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.userName
                        modelUserName = model.userName;
                    }
                    // The current field, which may be null when the model is null, goes into slot
                    // 0 on every pass, so the slot follows whatever object this model now holds.
                    updateRegistration(0, modelUserName);

                    if (modelUserName != null) {
                        // If the model or its field is null, modelUserNameGet stays null and that
                        // null is what setText receives.
                        modelUserNameGet = modelUserName.get();
                    }
            }
            if((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.phone;
                    }
                    updateRegistration(1, modelPhone);

                    if (modelPhone != null) {
                        modelPhoneGet = modelPhone.get();
                    }
            }
            if((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.fullAddress
                        modelFullAddress = model.fullAddress;
                    }
                    updateRegistration(2, modelFullAddress);

                    if (modelFullAddress != null) {
                        modelFullAddressGet = modelFullAddress.get();
                    }
            }
            if((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.isDefault
                        modelIsDefault = model.isDefault;
                    }
                    updateRegistration(3, modelIsDefault);

                    if (modelIsDefault != null) {
                        // A null model or field leaves the value false, so the RadioButton is set
                        // unchecked.
                        modelIsDefaultGet = modelIsDefault.get();
                    }
            }
        }
        // Uses the same mask as the read above, so the text is written only on passes where
        // modelUserNameGet was actually computed.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, modelUserNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, modelPhoneGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.fullAddressText, modelFullAddressGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.defaultCheckBox, modelIsDefaultGet);
        }
    }
    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x20 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.userName
        flag 1 (0x2L): model.phone
        flag 2 (0x4L): model.fullAddress
        flag 3 (0x8L): model.isDefault
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
