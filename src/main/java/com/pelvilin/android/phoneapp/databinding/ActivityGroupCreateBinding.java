/*
 * Connects the group-creation screen layout to a GroupCreateViewModel and a
 * GroupCreateActivity.GroupCreateListener. Eight observable fields on the view model are watched.
 * A change marks a bit in mDirtyFlags and asks for a rebind, and executeBindings later reads only
 * the fields whose bits are set and pushes them into the views. Two EditTexts write typed text
 * back into the view model's groupName and description through inverse listeners. Nine clickable
 * views share one callback path that forwards each click to a listener method, chosen by the
 * click's source id. Instances come from the static inflate and bind factories, and the
 * constructor wires the views and requests a first full bind.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galrovex.app.R;

/**
 * Implements OnClickListener.Listener so that every click wrapper built in the constructor calls
 * back into _internalCallbackOnClick on this same object.
 */
public class ActivityGroupCreateBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so sIncludes stays null and mapBindings gets nothing
     * to resolve for it.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only titleBar is found by its view id. It is stored at slot 18 of the bindings array,
        // after the 18 tagged views in slots 0 to 17, which gives the 19 slots requested in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 18);
    }
    // views
    @NonNull
    public final com.pelvilin.android.phoneapp.base.widget.CornerImageView cornerImage;
    @NonNull
    public final android.widget.EditText mRegisterPhoneNumEt;
    /**
     * mboundView0 is the layout root in slot 0. The other mboundViewN fields hold the tagged view
     * from slot N that the binding updates or listens to.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    public final com.pelvilin.android.phoneapp.base.widget.TitleBarView titleBar;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.group.activity.GroupCreateActivity.GroupCreateListener mDlg;
    /**
     * Set only through setViewModel or setVariable. Every read in executeBindings and in the
     * inverse listeners checks it for null first, so a missing view model leaves the views with
     * default values rather than failing.
     */
    @Nullable
    private com.pelvilin.android.phoneapp.business.group.vm.GroupCreateViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback269;
    /**
     * Each click wrapper holds this binding and a fixed source id from 1 to 9. The numbers in the
     * field names do not match those ids: mCallback262 carries id 1 and mCallback270 carries id 9.
     * The id alone picks the action in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback262;
    @Nullable
    private final android.view.View.OnClickListener mCallback267;
    @Nullable
    private final android.view.View.OnClickListener mCallback268;
    @Nullable
    private final android.view.View.OnClickListener mCallback265;
    @Nullable
    private final android.view.View.OnClickListener mCallback266;
    @Nullable
    private final android.view.View.OnClickListener mCallback270;
    @Nullable
    private final android.view.View.OnClickListener mCallback263;
    @Nullable
    private final android.view.View.OnClickListener mCallback264;
    /**
     * Fires when the text of mRegisterPhoneNumEt changes, once the watcher is attached in
     * executeBindings. It reads the current text as a String and stores it in viewModel.groupName.
     * If the view model or its field is null, the edit is dropped.
     */
    private android.databinding.InverseBindingListener mRegisterPhoneNumEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.groupName
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mRegisterPhoneNumEt);
            // viewModel
            com.pelvilin.android.phoneapp.business.group.vm.GroupCreateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.groupName != null
            boolean viewModelGroupNameJavaLangObjectNull = false;
            // The view model is read once into a local. A setViewModel call partway through cannot
            // swap the object between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                android.databinding.ObservableField<java.lang.String> viewModelGroupName = viewModel.getGroupName();
                viewModelGroupNameJavaLangObjectNull = (viewModelGroupName) != (null);
                if (viewModelGroupNameJavaLangObjectNull) {
                    viewModelGroupName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Works the same way as the listener above but for mboundView2, the description box. Each edit
     * is stored into viewModel.description, and that also causes the length counter in mboundView3
     * to be refreshed on the next bind.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.description
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.pelvilin.android.phoneapp.business.group.vm.GroupCreateViewModel viewModel = mViewModel;
            // viewModel.description != null
            boolean viewModelDescriptionJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                android.databinding.ObservableField<java.lang.String> viewModelDescription = viewModel.getDescription();
                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {
                    viewModelDescription.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bit set of pending work. Bits 0x1 to 0x80 mark the eight observable fields, which are local
     * ids 0 to 7. Bit 0x100 marks a new dlg, 0x200 a new view model, and 0x400 a full rebind that
     * also attaches listeners. The starting value -1 is replaced by invalidateAll at the end of
     * the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * Called only from bind(View, DataBindingComponent) after the root tag has been checked.
     */
    public ActivityGroupCreateBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 passed to the superclass is the number of observable fields this binding can
        // track. It matches local field ids 0 to 7 in onFieldChange and in the updateRegistration
        // calls.
        super(bindingComponent, root, 8);
        // Walks the view tree under root into 19 slots. Tagged views land at the index of their
        // tag, and titleBar lands at 18 through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.cornerImage = (com.pelvilin.android.phoneapp.base.widget.CornerImageView) bindings[4];
        // The tag is cleared once the view is captured, presumably so the view does not keep its
        // layout tag after binding. The same is done for every tagged view below.
        this.cornerImage.setTag(null);
        this.mRegisterPhoneNumEt = (android.widget.EditText) bindings[1];
        this.mRegisterPhoneNumEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.titleBar = (com.pelvilin.android.phoneapp.base.widget.TitleBarView) bindings[18];
        // Stores this binding on the root view, so the root can later be mapped back to this
        // binding object.
        setRootTag(root);
        // listeners
        mCallback269 = new android.databinding.generated.callback.OnClickListener(this, 8);
        // The ids given here are the ones matched by the switch in _internalCallbackOnClick.
        // Changing an id here without changing the matching case sends that click to a different
        // listener method, or to none.
        mCallback262 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback267 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback268 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback265 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback266 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback270 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback263 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback264 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // The first bind has to run with bit 0x400 set. Without it, executeBindings would never
        // attach the click listeners or the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of OR-ing into them. That is enough because
                // 0x400 is part of every mask tested in executeBindings, so every block runs on
                // the next pass.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is still set, meaning a change has been recorded that
     * executeBindings has not yet applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets code set a variable by numeric id. Id 5 means dlg and id 28 means viewModel. A value of
     * the wrong type for either id fails with a ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setDlg((com.pelvilin.android.phoneapp.business.group.activity.GroupCreateActivity.GroupCreateListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.group.vm.GroupCreateViewModel) variable);
        }
        else {
            // An unknown id is ignored, and returning false tells the caller that this binding has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the click target. No view shows dlg, so no update block in executeBindings tests bit
     * 0x100. Clicks read mDlg at the moment they happen, so a new listener takes effect at once.
     */
    public void setDlg(@Nullable com.pelvilin.android.phoneapp.business.group.activity.GroupCreateActivity.GroupCreateListener Dlg) {
        this.mDlg = Dlg;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        // Notifies property id 5 before scheduling the rebind, so anyone observing this binding
        // hears about the swap immediately.
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.group.activity.GroupCreateActivity.GroupCreateListener getDlg() {
        return mDlg;
    }

    /**
     * Setting the view model, or setting null, marks bit 0x200. That bit is in every data mask, so
     * the next bind reloads all eight fields and re-registers them on the new object.
     */
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.group.vm.GroupCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Uses OR so that pending bits for individual fields survive, for example 0x8 after a
            // groupName edit becomes 0x208.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.group.vm.GroupCreateViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Runs when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration, and it picks which dirty bit to raise. Returning true asks for a rebind.
     * Ids outside 0 to 7 are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts depend on the registration order in executeBindings. Slots 2 and 4 hold
        // ObservableInt and the others hold ObservableField<String>, so moving a registration
        // means moving its case here too.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGroupPicture((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPrivacyPermission((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelGroupName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelJoinPermission((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelAreaName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDescription((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAccountNames((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is acted on, which is what a whole-value change of the observable reports.
     * Any other field id returns false and schedules nothing.
     */
    private boolean onChangeViewModelCategoryName(android.databinding.ObservableField<java.lang.String> ViewModelCategoryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tested by the masks 0x601 and 0x6ff in executeBindings, so only
                    // categoryName is reread and mboundView6 reset.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 0x2, which leads the next bind to reload the group picture into cornerImage. The
     * other handlers below follow this pattern with bits 0x4, 0x8, 0x10, 0x20, 0x40 and 0x80.
     */
    private boolean onChangeViewModelGroupPicture(android.databinding.ObservableField<java.lang.String> ViewModelGroupPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivacyPermission(android.databinding.ObservableInt ViewModelPrivacyPermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupName(android.databinding.ObservableField<java.lang.String> ViewModelGroupName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJoinPermission(android.databinding.ObservableInt ViewModelJoinPermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaName(android.databinding.ObservableField<java.lang.String> ViewModelAreaName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(android.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountNames(android.databinding.ObservableField<java.lang.String> ViewModelAccountNames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Every data block is gated by its own bit or'd with
     * 0x200 and 0x400. For example, after only a description change the flags are 0x40, so the
     * tests against 0x640 and 0x6ff pass and the other blocks are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGroupPictureGet = null;
        boolean textUtilsIsEmptyViewModelGetId = false;
        java.lang.String viewModelGroupNameGet = null;
        java.lang.String viewModelCategoryNameGet = null;
        java.lang.String viewModelIdEmptyTxtCreateTxtEdit = null;
        int viewModelDescriptionGetLength = 0;
        java.lang.String viewModelGetId = null;
        java.lang.String viewModelAccountNamesGet = null;
        java.lang.String viewModelDescriptionGetLengthTxtIntroNumber = null;
        int viewModelPrivacyPermissionGet = 0;
        boolean viewModelPrivacyPermissionInt1 = false;
        java.lang.String viewModelDescriptionGet = null;
        boolean viewModelPrivacyPermissionInt2 = false;
        int viewModelJoinPermissionGet = 0;
        java.lang.String viewModelAreaNameGet = null;
        // The view model is read once, so the whole pass works against a single object even if
        // setViewModel runs meanwhile.
        com.pelvilin.android.phoneapp.business.group.vm.GroupCreateViewModel viewModel = mViewModel;
        // 0x6ff covers the eight field bits plus 0x200 and 0x400. It leaves out 0x100, so a
        // dlg-only change skips all data reading.
        if ((dirtyFlags & 0x6ffL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {
                    // read viewModel.categoryName
                    android.databinding.ObservableField<java.lang.String> ViewModelCategoryName = null;
                    if (viewModel != null) {
                        ViewModelCategoryName = viewModel.getCategoryName();
                    }
                    // Registering slot 0, even when the field is null, points change tracking at
                    // the current view model's field. Later sets on it then reach onFieldChange
                    // with localFieldId 0. Each block below does the same for its own slot.
                    updateRegistration(0, ViewModelCategoryName);

                    if (ViewModelCategoryName != null) {
                        // read viewModel.categoryName.get()
                        viewModelCategoryNameGet = ViewModelCategoryName.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    // read viewModel.groupPicture
                    android.databinding.ObservableField<java.lang.String> ViewModelGroupPicture = null;
                    if (viewModel != null) {
                        ViewModelGroupPicture = viewModel.getGroupPicture();
                    }
                    updateRegistration(1, ViewModelGroupPicture);

                    if (ViewModelGroupPicture != null) {
                        // read viewModel.groupPicture.get()
                        viewModelGroupPictureGet = ViewModelGroupPicture.get();
                    }
            }
            // privacyPermission is turned into two flags for the two option views. A value of 1
            // selects mboundView10, a value of 2 selects mboundView12, and any other value, or a
            // missing field that reads as 0, selects neither.
            if ((dirtyFlags & 0x604L) != 0) {
                    // read viewModel.privacyPermission
                    android.databinding.ObservableInt ViewModelPrivacyPermission = null;
                    if (viewModel != null) {
                        ViewModelPrivacyPermission = viewModel.getPrivacyPermission();
                    }
                    updateRegistration(2, ViewModelPrivacyPermission);

                    if (ViewModelPrivacyPermission != null) {
                        // read viewModel.privacyPermission.get()
                        viewModelPrivacyPermissionGet = ViewModelPrivacyPermission.get();
                    }

                    // read viewModel.privacyPermission.get() == 1
                    viewModelPrivacyPermissionInt1 = (viewModelPrivacyPermissionGet) == (1);
                    // read viewModel.privacyPermission.get() == 2
                    viewModelPrivacyPermissionInt2 = (viewModelPrivacyPermissionGet) == (2);
            }
            // The id is a plain getter, not an observable, so nothing is registered and this block
            // reruns only on a new view model or a full rebind. A null view model gives a null id,
            // which counts as empty.
            if ((dirtyFlags & 0x600L) != 0) {

                    // read viewModel
                    if (viewModel != null) {
                        // read viewModel.id
                        viewModelGetId = viewModel.getId();
                    }


                    // read TextUtils.isEmpty(viewModel.id)
                    textUtilsIsEmptyViewModelGetId = android.text.TextUtils.isEmpty(viewModelGetId);
                // These two bits are set only on the local copy of the flags and are never tested
                // later in this pass.
                if((dirtyFlags & 0x600L) != 0) {
                    if(textUtilsIsEmptyViewModelGetId) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read @string/txt_create : @string/txt_edit
                    viewModelIdEmptyTxtCreateTxtEdit = ((textUtilsIsEmptyViewModelGetId) ? (this.mboundView17.getResources().getString(com.pelvilin.android.phoneapp.R.string.txt_create)) : (this.mboundView17.getResources().getString(com.pelvilin.android.phoneapp.R.string.txt_edit)));
            }
            // groupName feeds mRegisterPhoneNumEt. A typed edit goes back through the inverse
            // listener, raises bit 0x8 and comes back here with the new value.
            if ((dirtyFlags & 0x608L) != 0) {
                    // read viewModel.groupName
                    android.databinding.ObservableField<java.lang.String> ViewModelGroupName = null;
                    if (viewModel != null) {
                        ViewModelGroupName = viewModel.getGroupName();
                    }
                    updateRegistration(3, ViewModelGroupName);

                    if (ViewModelGroupName != null) {
                        // read viewModel.groupName.get()
                        viewModelGroupNameGet = ViewModelGroupName.get();
                    }
            }
            // joinPermission defaults to 0 when the view model or the field is null, and that
            // value is passed to setJoinPermissionTxt as is.
            if ((dirtyFlags & 0x610L) != 0) {
                    // read viewModel.joinPermission
                    android.databinding.ObservableInt ViewModelJoinPermission = null;
                    if (viewModel != null) {
                        ViewModelJoinPermission = viewModel.getJoinPermission();
                    }
                    updateRegistration(4, ViewModelJoinPermission);

                    if (ViewModelJoinPermission != null) {
                        // read viewModel.joinPermission.get()
                        viewModelJoinPermissionGet = ViewModelJoinPermission.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    // read viewModel.areaName
                    android.databinding.ObservableField<java.lang.String> ViewModelAreaName = null;
                    if (viewModel != null) {
                        ViewModelAreaName = viewModel.getAreaName();
                    }
                    updateRegistration(5, ViewModelAreaName);

                    if (ViewModelAreaName != null) {
                        // read viewModel.areaName.get()
                        viewModelAreaNameGet = ViewModelAreaName.get();
                    }
            }
            // One read feeds both the description box and its counter. Both views therefore update
            // together under mask 0x640.
            if ((dirtyFlags & 0x640L) != 0) {
                    // read viewModel.description
                    android.databinding.ObservableField<java.lang.String> ViewModelDescription = null;
                    if (viewModel != null) {
                        ViewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(6, ViewModelDescription);

                    if (ViewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = ViewModelDescription.get();
                    }

                // A null description counts as length 0. For "abcde", 5 is passed as the format
                // argument to txt_intro_number, which becomes the text of mboundView3.
                if (viewModelDescriptionGet != null) {
                    // read viewModel.description.get().length()
                    viewModelDescriptionGetLength = viewModelDescriptionGet.length();
                }
                // read @string/txt_intro_number
                viewModelDescriptionGetLengthTxtIntroNumber = this.mboundView3.getResources().getString(com.pelvilin.android.phoneapp.R.string.txt_intro_number, viewModelDescriptionGetLength);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    // read viewModel.accountNames
                    android.databinding.ObservableField<java.lang.String> ViewModelAccountNames = null;
                    if (viewModel != null) {
                        ViewModelAccountNames = viewModel.getAccountNames();
                    }
                    updateRegistration(7, ViewModelAccountNames);

                    if (ViewModelAccountNames != null) {
                        // read viewModel.accountNames.get()
                        viewModelAccountNamesGet = ViewModelAccountNames.get();
                    }
            }
        }
        // Only a full rebind attaches listeners. setViewModel alone, with bit 0x200, does not
        // re-attach them, because they were already attached on the first pass after the
        // constructor.
        if ((dirtyFlags & 0x400L) != 0) {

            this.cornerImage.setOnClickListener(mCallback262);
            // Attaching the inverse listener as the text watcher is what makes edits in this field
            // flow back into viewModel.groupName. The three null arguments leave the before, on
            // and after text hooks unset.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mRegisterPhoneNumEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mRegisterPhoneNumEtandroidTextAttrChanged);
            this.mboundView11.setOnClickListener(mCallback266);
            this.mboundView13.setOnClickListener(mCallback267);
            this.mboundView14.setOnClickListener(mCallback268);
            this.mboundView15.setOnClickListener(mCallback269);
            this.mboundView17.setOnClickListener(mCallback270);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback263);
            this.mboundView7.setOnClickListener(mCallback264);
            this.mboundView9.setOnClickListener(mCallback265);
        }
        // cornerImage gets the picture location through the app's Glide adapter, with
        // ic_def_add_pic as the drawable resource passed alongside. A null picture value is passed
        // through unchanged.
        if ((dirtyFlags & 0x602L) != 0) {

            com.pelvilin.android.uiframework.ImageLoadAdapter.loadImageByGlide(this.cornerImage, viewModelGroupPictureGet, getDrawableFromResource(this.cornerImage, com.pelvilin.android.phoneapp.R.drawable.ic_def_add_pic), (android.graphics.drawable.Drawable)null, 0, false, 0.0f);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mRegisterPhoneNumEt, viewModelGroupNameGet);
        }
        // Both flags are always written together, so switching from 1 to 2 clears mboundView10 in
        // the same pass that selects mboundView12.
        if ((dirtyFlags & 0x604L) != 0) {

            this.mboundView10.setSelected(viewModelPrivacyPermissionInt1);
            this.mboundView12.setSelected(viewModelPrivacyPermissionInt2);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelAccountNamesGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.pelvilin.android.phoneapp.base.binding.TextViewBindingAdapter.setJoinPermissionTxt(this.mboundView16, viewModelJoinPermissionGet);
        }
        // mboundView17 shows txt_create when the view model's id is empty or null, and txt_edit
        // otherwise. The same view triggers startCreate through click id 9.
        if ((dirtyFlags & 0x600L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelIdEmptyTxtCreateTxtEdit);
        }
        // The description text and its length label are set in the same pass, so the counter shown
        // matches the text in mboundView2.
        if ((dirtyFlags & 0x640L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDescriptionGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDescriptionGetLengthTxtIntroNumber);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCategoryNameGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelAreaNameGet);
        }
    }
    /**
     * Handles every click from the nine wrappers. dlg is read at click time, and if it is null the
     * click does nothing. The boolean locals only hold the null check for each case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // dlg
        com.pelvilin.android.phoneapp.business.group.activity.GroupCreateActivity.GroupCreateListener dlg = mDlg;
        // dlg != null
        boolean javaLangObjectNull = false;
        // dlg != null
        boolean javaLangObjectNull_1 = false;
        // dlg != null
        boolean javaLangObjectNull_3 = false;
        // dlg != null
        boolean javaLangObjectNull_4 = false;
        // dlg != null
        boolean javaLangObjectNull_2 = false;
        // dlg != null
        boolean javaLangObjectNull_5 = false;

        // Source ids map to views as follows: 1 is cornerImage, 2 mboundView5, 3 mboundView7, 4
        // mboundView9, 5 mboundView11, 6 mboundView13, 7 mboundView14, 8 mboundView15 and 9
        // mboundView17.
        switch(sourceId) {
            case 1: {
                // dlg != null
                javaLangObjectNull = (dlg) != (null);
                if (javaLangObjectNull) {

                    dlg.choosePhoto();
                }
                break;
            }
            case 8: {
                // dlg != null
                javaLangObjectNull_1 = (dlg) != (null);
                if (javaLangObjectNull_1) {

                    dlg.directJoin();
                }
                break;
            }
            case 2: {
                // dlg != null
                javaLangObjectNull_3 = (dlg) != (null);
                if (javaLangObjectNull_3) {

                    dlg.chooseType();
                }
                break;
            }
            // Ids 7 and 6 both call inviteGroup. Clicking either mboundView14 or its row
            // mboundView13 opens the same action.
            case 7: {
                // dlg != null
                javaLangObjectNull_4 = (dlg) != (null);
                if (javaLangObjectNull_4) {

                    dlg.inviteGroup();
                }
                break;
            }
            case 3: {
                // dlg != null
                javaLangObjectNull_2 = (dlg) != (null);
                if (javaLangObjectNull_2) {

                    dlg.chooseArea();
                }
                break;
            }
            case 5: {
                // dlg != null
                javaLangObjectNull_5 = (dlg) != (null);
                if (javaLangObjectNull_5) {

                    dlg.toSetNoOpen();
                }
                break;
            }
            case 9: {
                // dlg != null
                javaLangObjectNull_1 = (dlg) != (null);
                if (javaLangObjectNull_1) {

                    dlg.startCreate();
                }
                break;
            }
            case 4: {
                // dlg != null
                javaLangObjectNull_1 = (dlg) != (null);
                if (javaLangObjectNull_1) {

                    dlg.toSetOpen();
                }
                break;
            }
            // Same call as case 7, reached from the mboundView13 row.
            case 6: {
                // dlg != null
                javaLangObjectNull = (dlg) != (null);
                if (javaLangObjectNull) {

                    dlg.inviteGroup();
                }
                break;
            }
        }
    }

    /**
     * Uses the app-wide default binding component. The two inflate overloads taking a root go
     * through DataBindingUtil, which inflates activity_group_create and returns its binding.
     */
    @NonNull
    public static ActivityGroupCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGroupCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityGroupCreateBinding)android.databinding.DataBindingUtil.<ActivityGroupCreateBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.activity_group_create, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGroupCreateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGroupCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching to one, then hands the root to bind,
        // which checks its tag before creating the binding.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.activity_group_create, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGroupCreateBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag is the layout marker string in the check below. This is meant
     * to stop the binding from mapping slots onto a view tree from some other layout.
     */
    @NonNull
    public static ActivityGroupCreateBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_group_create_0".equals(view.getTag())) {
            // A view with no tag, or with another layout's tag, fails here with a RuntimeException
            // naming the tag found.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGroupCreateBinding(bindingComponent, view);
    }
}
