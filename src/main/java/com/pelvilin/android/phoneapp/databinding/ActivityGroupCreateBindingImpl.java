/*
 * Connects the group-create screen's views to a GroupCreateViewModel and a
 * GroupCreateActivity.GroupCreateListener. The constructor collects nineteen views from the
 * inflated layout, creates nine click callbacks and marks the whole binding dirty. Setters and
 * observable-field notifications each OR one bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, reads only the view-model fields whose bits
 * are set, and writes them into the views. Two text watchers copy typed text back into groupName
 * and description, and clicks reach the listener through _internalCallbackOnClick.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.base.widget.CornerImageView;
import com.pelvilin.android.phoneapp.base.widget.TitleBarView;
import com.pelvilin.android.phoneapp.business.group.activity.GroupCreateActivity;
import com.pelvilin.android.phoneapp.business.group.vm.GroupCreateViewModel;
import com.galrovex.app.R;

public class ActivityGroupCreateBindingImpl extends ActivityGroupCreateBinding implements com.pelvilin.android.phoneapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings receives null here. Only the title bar is located by
        // resource id, into slot 18 of the bindings array; the other slots are filled from the
        // layout's binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 18);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView openCheckIv;
    @NonNull
    private final LinearLayout noOpenLayout;
    @NonNull
    private final ImageView noOpenCheckIv;
    @NonNull
    private final LinearLayout inviteLayout;
    @NonNull
    private final TextView accountNamesTv;
    @NonNull
    private final LinearLayout directJoinLayout;
    @NonNull
    private final TextView joinPermissionTv;
    /**
     * Its label switches between the create and edit strings depending on whether the view model
     * has an id.
     */
    @NonNull
    private final TextView createTv;
    @NonNull
    private final EditText descriptionEt;
    @NonNull
    private final TextView descriptionCountTv;
    @NonNull
    private final LinearLayout typeLayout;
    @NonNull
    private final TextView typeTv;
    @NonNull
    private final LinearLayout areaLayout;
    @NonNull
    private final TextView areaTv;
    @NonNull
    private final LinearLayout openLayout;
    /**
     * Bits 0x1 to 0x80 belong to the eight observable fields, in the order of local ids 0 to 7 in
     * onFieldChange. Bit 0x100 marks dlg, 0x200 marks viewModel and 0x400 asks for a full rebind.
     * The all-ones start value is replaced by 0x400 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private InverseBindingListener groupNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The reverse half of the two-way binding. It runs from the watcher attached in
            // executeBindings each time mRegisterPhoneNumEt's text changes, and stores that text
            // in viewModel.groupName. The edit is dropped if the view model or its field is null.
            // The set fires onChangeViewModelGroupName, so a rebind writes the same text back; the
            // library's setText skips text equal to the current text, so this does not loop.
            String textString = TextViewBindingAdapter.getTextString(mRegisterPhoneNumEt);
            GroupCreateViewModel vm = mViewModel;
            if (vm != null) {
                ObservableField<String> groupName = vm.getGroupName();
                if (groupName != null) {
                    groupName.set(textString);
                }
            }
        }
    };
    private InverseBindingListener descriptionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same round trip for descriptionEt into viewModel.description. Because the stored
            // value changes, the next rebind also recomputes the character-count label.
            String textString = TextViewBindingAdapter.getTextString(descriptionEt);
            GroupCreateViewModel vm = mViewModel;
            if (vm != null) {
                ObservableField<String> description = vm.getDescription();
                if (description != null) {
                    description.set(textString);
                }
            }
        }
    };
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mToSetNoOpenCallback; // activity.toSetNoOpen();
    /**
     * This callback (id 7, on accountNamesTv) and mInviteGroupCallback (id 6, on inviteLayout)
     * both end in inviteGroup, so the two taps do the same thing.
     */
    @Nullable
    private final android.view.View.OnClickListener mInviteAccountNamesCallback; // activity.inviteGroup();
    @Nullable
    private final android.view.View.OnClickListener mInviteGroupCallback; // activity.inviteGroup();
    @Nullable
    private final android.view.View.OnClickListener mToSetOpenCallback; // activity.toSetOpen();
    @Nullable
    private final android.view.View.OnClickListener mChoosePhotoCallback; // activity.choosePhoto();
    @Nullable
    private final android.view.View.OnClickListener mStartCreateCallback; // activity.startCreate();
    @Nullable
    private final android.view.View.OnClickListener mChooseTypeCallback; // activity.chooseType();
    @Nullable
    private final android.view.View.OnClickListener mDirectJoinCallback; // activity.directJoin();
    @Nullable
    private final android.view.View.OnClickListener mChooseAreaCallback; // activity.chooseArea();

    public ActivityGroupCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 19-slot array indexed by each view's binding slot; the private
        // constructor casts the slots into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityGroupCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observables this binding can watch, matching local ids 0 to 7
        // used by updateRegistration and onFieldChange. Slots 4, 1 and 18 become the superclass
        // views cornerImage, mRegisterPhoneNumEt and the title bar.
        super(bindingComponent, root, 8
                , (CornerImageView) bindings[4]
                , (EditText) bindings[1]
                , (TitleBarView) bindings[18]
        );
        // Clears the tag that mapBindings used to locate each view.
        this.cornerImage.setTag(null);
        this.mRegisterPhoneNumEt.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.openCheckIv = (ImageView) bindings[10];
        this.openCheckIv.setTag(null);
        this.noOpenLayout = (LinearLayout) bindings[11];
        this.noOpenLayout.setTag(null);
        this.noOpenCheckIv = (ImageView) bindings[12];
        this.noOpenCheckIv.setTag(null);
        this.inviteLayout = (LinearLayout) bindings[13];
        this.inviteLayout.setTag(null);
        this.accountNamesTv = (TextView) bindings[14];
        this.accountNamesTv.setTag(null);
        this.directJoinLayout = (LinearLayout) bindings[15];
        this.directJoinLayout.setTag(null);
        this.joinPermissionTv = (TextView) bindings[16];
        this.joinPermissionTv.setTag(null);
        this.createTv = (TextView) bindings[17];
        this.createTv.setTag(null);
        this.descriptionEt = (EditText) bindings[2];
        this.descriptionEt.setTag(null);
        this.descriptionCountTv = (TextView) bindings[3];
        this.descriptionCountTv.setTag(null);
        this.typeLayout = (LinearLayout) bindings[5];
        this.typeLayout.setTag(null);
        this.typeTv = (TextView) bindings[6];
        this.typeTv.setTag(null);
        this.areaLayout = (LinearLayout) bindings[7];
        this.areaLayout.setTag(null);
        this.areaTv = (TextView) bindings[8];
        this.areaTv.setTag(null);
        this.openLayout = (LinearLayout) bindings[9];
        this.openLayout.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mToSetNoOpenCallback = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 5);
        mInviteAccountNamesCallback = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 7);
        mInviteGroupCallback = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 6);
        mToSetOpenCallback = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 4);
        mChoosePhotoCallback = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 1);
        mStartCreateCallback = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 9);
        mChooseTypeCallback = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 2);
        mDirectJoinCallback = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 8);
        mChooseAreaCallback = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 3);
        // Makes the first executeBindings attach every listener and read every view-model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x400 is part of every mask tested in
                // executeBindings, so no pending work is lost by dropping the other bits.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it immediately, so several changes in a
        // row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction (0x400) until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 24 are the generated variable ids for dlg and viewModel. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (4 == variableId) {
            setDlg((GroupCreateActivity.GroupCreateListener) variable);
        }
        else if (24 == variableId) {
            setViewModel((GroupCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDlg(@Nullable GroupCreateActivity.GroupCreateListener Dlg) {
        this.mDlg = Dlg;
        synchronized(this) {
            // No mask in executeBindings includes 0x100, so a dlg change rewrites no views. Clicks
            // read mDlg when they happen, so a new listener takes effect at once.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GroupCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every field mask (0x6xx), so a new view model re-reads all eight fields
            // and moves each registration to the new observables.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids come from the updateRegistration calls in executeBindings. An unknown id
        // returns false, meaning nothing was invalidated.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelGroupPicture((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPrivacyPermission((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelGroupName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelJoinPermission((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelAreaName((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelDescription((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelAccountNames((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoryName(ObservableField<String> ViewModelCategoryName, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableField and ObservableInt send
        // on set; any other id is ignored. The seven handlers below follow the same pattern,
        // differing only in the bit they set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupPicture(ObservableField<String> ViewModelGroupPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivacyPermission(ObservableInt ViewModelPrivacyPermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupName(ObservableField<String> ViewModelGroupName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJoinPermission(ObservableInt ViewModelJoinPermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaName(ObservableField<String> ViewModelAreaName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(ObservableField<String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountNames(ObservableField<String> ViewModelAccountNames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
            // Takes a snapshot and clears it under the lock. A change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // These defaults (0, false, null) are what the views receive when the view model or one of
        // its fields is null.
        int viewModelPrivacyPermissionGet = 0;
        ObservableField<java.lang.String> viewModelCategoryName = null;
        java.lang.String viewModelCategoryNameGet = null;
        ObservableField<java.lang.String> viewModelGroupPicture = null;
        java.lang.String viewModelGroupPictureGet = null;
        ObservableInt viewModelPrivacyPermission = null;
        boolean viewModelPrivacyPermissionAndroidDatabindingObservableGetMode = false;
        ObservableField<java.lang.String> viewModelGroupName = null;
        java.lang.String viewModelGroupNameGet = null;
        boolean viewModelPrivacyPermissionAndroidDatabindingObservableGetMode1 = false;
        ObservableField<java.lang.String> viewModelAreaName = null;
        java.lang.String viewModelAreaNameGet = null;
        java.lang.String createTvAndroidStringTxtEdit = null;
        ObservableField<java.lang.String> viewModelAccountNames = null;
        java.lang.String viewModelAccountNamesGet = null;
        java.lang.String viewModelId = null;
        GroupCreateActivity.GroupCreateListener dlg = mDlg;
        com.pelvilin.android.phoneapp.business.group.vm.GroupCreateViewModel viewModel = mViewModel;
        ObservableInt viewModelJoinPermission = null;
        ObservableField<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGet = null;
        int viewModelJoinPermissionAndroidDatabindingObservableGet = 0;
        boolean textUtilsIsEmptyViewModelId = false;
        java.lang.String descriptionCountTvAndroidStringTxtIntroNumber = null;
        int descriptionCountTvAndroidStringTxtIntroNumberJavaLangStringLength = 0;

        // 0x6ff covers the eight field bits, viewModel and the full rebind, but not 0x100, so a
        // dlg-only change skips every read.
        if ((dirtyFlags & 0x6ffL) != 0) {


                // Each block is guarded by its own field bit OR 0x200 OR 0x400. For example,
                // groupName.set sets 0x8, so of the blocks only the 0x608 one runs and only the
                // group-name EditText is rewritten.
                if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.categoryName
                            viewModelCategoryName = viewModel.getCategoryName();
                        }
                        // Moves the change listener from the previously watched observable to the
                        // current one, or removes it when the value is null. It runs even without
                        // a view model so that no stale registration remains.
                        updateRegistration(0, viewModelCategoryName);


                        if (viewModelCategoryName != null) {
                            // read viewModel.categoryName.get()
                            viewModelCategoryNameGet = viewModelCategoryName.get();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.groupPicture
                            viewModelGroupPicture = viewModel.getGroupPicture();
                        }
                        updateRegistration(1, viewModelGroupPicture);


                        if (viewModelGroupPicture != null) {
                            // read viewModel.groupPicture.get()
                            viewModelGroupPictureGet = viewModelGroupPicture.get();
                        }
                }
                // A privacy value of 1 selects openCheckIv, and 2 selects noOpenCheckIv. Any other
                // value, including the 0 left when the view model or field is null, leaves both
                // unselected; for example, 2 gives false and true.
                if ((dirtyFlags & 0x604L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.privacyPermission
                            viewModelPrivacyPermission = viewModel.getPrivacyPermission();
                        }
                        updateRegistration(2, viewModelPrivacyPermission);


                        if (viewModelPrivacyPermission != null) {
                            // read viewModel.privacyPermission.get()
                            viewModelPrivacyPermissionGet = viewModelPrivacyPermission.get();
                        }


                        // read ViewModel.privacyPermission.get() == 1
                        viewModelPrivacyPermissionAndroidDatabindingObservableGetMode = (viewModelPrivacyPermissionGet) == (1);
                    // read ViewModel.privacyPermission.get() == 2
                        viewModelPrivacyPermissionAndroidDatabindingObservableGetMode1 = (viewModelPrivacyPermissionGet) == (2);
                }
                // The id is read through a plain getter with no observable. It is therefore
                // re-read only when the view model is replaced or everything is invalidated. A
                // null or empty id picks txt_create, and any other id picks txt_edit.
                if ((dirtyFlags & 0x600L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.id
                            viewModelId = viewModel.getId();
                        }


                        // read TextUtils.isEmpty(viewModel.id)
                        textUtilsIsEmptyViewModelId = android.text.TextUtils.isEmpty(viewModelId);
                    if((dirtyFlags & 0x600L) != 0) {
                        if(textUtilsIsEmptyViewModelId) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                        // read TextUtils.isEmpty(viewModel.id) ? @string/txt_create : @string/txt_edit
                        createTvAndroidStringTxtEdit = ((textUtilsIsEmptyViewModelId) ? createTv.getResources().getString(com.pelvilin.android.phoneapp.R.string.txt_create) : createTv.getResources().getString(com.pelvilin.android.phoneapp.R.string.txt_edit));
                }
                if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.groupName
                            viewModelGroupName = viewModel.getGroupName();
                        }
                        updateRegistration(3, viewModelGroupName);


                        if (viewModelGroupName != null) {
                            // read viewModel.groupName.get()
                            viewModelGroupNameGet = viewModelGroupName.get();
                        }
                }
                // The raw int goes to the app's setJoinPermissionTxt adapter below, with 0 when
                // the view model or field is null.
                if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.joinPermission
                            viewModelJoinPermission = viewModel.getJoinPermission();
                        }
                        updateRegistration(4, viewModelJoinPermission);


                        if (viewModelJoinPermission != null) {
                            // read viewModel.joinPermission.get()
                            viewModelJoinPermissionAndroidDatabindingObservableGet = viewModelJoinPermission.get();
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.areaName
                            viewModelAreaName = viewModel.getAreaName();
                        }
                        updateRegistration(5, viewModelAreaName);


                        if (viewModelAreaName != null) {
                            // read viewModel.areaName.get()
                            viewModelAreaNameGet = viewModelAreaName.get();
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.description
                            viewModelDescription = viewModel.getDescription();
                        }
                        updateRegistration(6, viewModelDescription);


                        if (viewModelDescription != null) {
                            // read viewModel.description.get()
                            viewModelDescriptionGet = viewModelDescription.get();
                        }


                        // A null description counts as length 0. The length is the format argument
                        // of txt_intro_number; for example, "hello" passes 5.
                        if (viewModelDescriptionGet != null) {
                            // read viewModel.description.get().length()
                            descriptionCountTvAndroidStringTxtIntroNumberJavaLangStringLength = viewModelDescriptionGet.length();
                        }

                    // read @string/txt_intro_number
                        descriptionCountTvAndroidStringTxtIntroNumber = descriptionCountTv.getResources().getString(com.pelvilin.android.phoneapp.R.string.txt_intro_number, descriptionCountTvAndroidStringTxtIntroNumberJavaLangStringLength);
                }
                if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.accountNames
                            viewModelAccountNames = viewModel.getAccountNames();
                        }
                        updateRegistration(7, viewModelAccountNames);


                        if (viewModelAccountNames != null) {
                            // read viewModel.accountNames.get()
                            viewModelAccountNamesGet = viewModelAccountNames.get();
                        }
                }
        }
        // Listeners and watchers are attached only on a full rebind. The callbacks are final
        // fields created in the constructor and do not depend on either variable.
        if ((dirtyFlags & 0x400L) != 0) {

            this.cornerImage.setOnClickListener(mChoosePhotoCallback);
            // Only the after-change slot is filled, so groupNameAttrChanged runs once per edit.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mRegisterPhoneNumEt, null, null, null, groupNameAttrChanged);
            this.noOpenLayout.setOnClickListener(mToSetNoOpenCallback);
            this.inviteLayout.setOnClickListener(mInviteGroupCallback);
            this.accountNamesTv.setOnClickListener(mInviteAccountNamesCallback);
            this.directJoinLayout.setOnClickListener(mDirectJoinCallback);
            this.createTv.setOnClickListener(mStartCreateCallback);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionEt, null, null, null, descriptionAttrChanged);
            this.typeLayout.setOnClickListener(mChooseTypeCallback);
            this.areaLayout.setOnClickListener(mChooseAreaCallback);
            this.openLayout.setOnClickListener(mToSetOpenCallback);
        }
        // Every view write is guarded by the same mask as its read. A local that was not read this
        // pass therefore never overwrites its view; for example, when only 0x8 is set, areaTv is
        // left alone even though viewModelAreaNameGet is still null.
        if ((dirtyFlags & 0x602L) != 0) {

            // Passes the picture string (null when unset) and the ic_def_add_pic drawable to the
            // app's image adapter; the remaining arguments are fixed.
            com.pelvilin.android.uiframework.ImageLoadAdapter.loadImageByGlide(this.cornerImage, viewModelGroupPictureGet, getDrawableFromResource(this.cornerImage, com.pelvilin.android.phoneapp.R.drawable.ic_def_add_pic), (android.graphics.drawable.Drawable) null, 0, false, 0f);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mRegisterPhoneNumEt, viewModelGroupNameGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.openCheckIv.setSelected(viewModelPrivacyPermissionAndroidDatabindingObservableGetMode);
            this.noOpenCheckIv.setSelected(viewModelPrivacyPermissionAndroidDatabindingObservableGetMode1);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.accountNamesTv, viewModelAccountNamesGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.pelvilin.android.phoneapp.base.binding.TextViewBindingAdapter.setJoinPermissionTxt(this.joinPermissionTv, viewModelJoinPermissionAndroidDatabindingObservableGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.createTv, createTvAndroidStringTxtEdit);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEt, viewModelDescriptionGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionCountTv, descriptionCountTvAndroidStringTxtIntroNumber);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeTv, viewModelCategoryNameGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.areaTv, viewModelAreaNameGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        GroupCreateActivity.GroupCreateListener activity = mDlg;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // mDlg is read once, when the click happens, rather than at bind time. While no listener
        // is set, every click is ignored.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            // The source id was fixed when each callback was created in the constructor, so each
            // case matches exactly one view.
            switch(sourceId) {
                case 5: {
                    // activity.toSetNoOpen()
                    activity.toSetNoOpen();
                    break;
                }
                case 6: {
                    // activity.inviteGroup()
                    activity.inviteGroup();
                    break;
                }
                case 3: {
                    // activity.chooseArea()
                    activity.chooseArea();
                    break;
                }
                case 4: {
                    // activity.toSetOpen()
                    activity.toSetOpen();
                    break;
                }
                case 1: {
                    // activity.choosePhoto()
                    activity.choosePhoto();
                    break;
                }
                case 9: {
                    // activity.startCreate()
                    activity.startCreate();
                    break;
                }
                case 2: {
                    // activity.chooseType()
                    activity.chooseType();
                    break;
                }
                // Reached from accountNamesTv, and it calls the same method as case 6.
                case 7: {
                    // activity.inviteGroup()
                    activity.inviteGroup();
                    break;
                }
                case 8: {
                    // activity.directJoin()
                    activity.directJoin();
                    break;
                }
            }
        }
    }
}
