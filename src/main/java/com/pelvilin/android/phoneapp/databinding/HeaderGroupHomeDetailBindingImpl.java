/*
 * Binds a group header layout to a GroupItemViewModel and a header click listener with Android
 * data binding. Setters and observable-field callbacks record what changed as bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock,
 * reads only the model values those bits call for, and pushes them to the views and to the
 * included synopsis binding. Seven click callbacks are built once in the constructor and route
 * back through _internalCallbackOnClick by id to whatever listener is set at click time. The
 * constructor ends with invalidateAll so the first pass sets every view.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvilin.android.phoneapp.R;

/**
 * Bit meanings in mDirtyFlags: 0x1 join status, 0x2 title, 0x4 account amount, 0x8 privacy
 * permission, 0x10 icon, 0x20 creator flag, 0x40 listener, 0x80 whole model, 0x100 full
 * invalidate. 0x200 to 0x4000 are set only inside executeBindings to carry derived booleans.
 */
public class HeaderGroupHomeDetailBindingImpl extends HeaderGroupHomeDetailBinding implements com.pelvilin.android.phoneapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 15 binding slots in total. Slot 10, the container LinearLayout, holds the
        // layout_group_synopsis include, whose binding lands in slot 13.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(10, 
            new String[] {"layout_group_synopsis"},
            new int[] {13},
            new int[] {com.pelvilin.android.phoneapp.R.layout.layout_group_synopsis});
        // Slot 14 is the PileLayout, which is located by its id rather than by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.pile_layout, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * The included synopsis binding is nullable by type, but invalidateAll, hasPendingBindings and
     * setLifecycleOwner call it without a null check, so the include must always be present.
     */
    @Nullable
    private final com.pelvilin.android.phoneapp.databinding.LayoutGroupSynopsisBinding mboundView101;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback269;
    @Nullable
    private final android.view.View.OnClickListener mCallback273;
    @Nullable
    private final android.view.View.OnClickListener mCallback274;
    @Nullable
    private final android.view.View.OnClickListener mCallback271;
    @Nullable
    private final android.view.View.OnClickListener mCallback272;
    @Nullable
    private final android.view.View.OnClickListener mCallback270;
    /**
     * The numbers in the listener names do not matter; the id passed to each OnClickListener in
     * the constructor (1 to 7) is what selects the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback275;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 15-element array indexed by the slot numbers
     * used below and in the static block.
     */
    public HeaderGroupHomeDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HeaderGroupHomeDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable-field slots this binding can watch, matching
        // onFieldChange cases 0 to 5. Slot 11 is handed to the base class as tvCheckAllGroup.
        super(bindingComponent, root, 6
            , (com.pelvilin.android.phoneapp.base.widget.imageview.PileLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the binding tag that mapBindings used to find that view, so the
        // view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView101 = (com.pelvilin.android.phoneapp.databinding.LayoutGroupSynopsisBinding) bindings[13];
        // Registering the include as a contained binding ties its lifecycle and rebinds to this
        // binding.
        setContainedBinding(this.mboundView101);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCheckAllGroup.setTag(null);
        // Storing this binding on the root view lets the data binding library look it up from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback269 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 1);
        mCallback273 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 5);
        mCallback274 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 6);
        mCallback271 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 3);
        mCallback272 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 4);
        mCallback270 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 2);
        mCallback275 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 7);
        // This must run last, once all views and callbacks exist, because it schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 replaces any earlier bits. Every mask tested in executeBindings
                // includes 0x100, so the next pass refreshes all views and sets all click
                // listeners.
                mDirtyFlags = 0x100L;
        }
        mboundView101.invalidateAll();
        // The include is invalidated as well, because it keeps its own dirty state.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due. The include is checked too, because its
            // pending work is also flushed by this binding's pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are the data binding variable ids for listener (15) and groupModel (10). Any
        // other id returns false, so the caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        if (15 == variableId) {
            setListener((com.pelvilin.android.phoneapp.business.group.fragment.GroupTopicListFragment.GroupHeaderClickListener) variable);
        }
        else if (10 == variableId) {
            setGroupModel((com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.pelvilin.android.phoneapp.business.group.fragment.GroupTopicListFragment.GroupHeaderClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view update in executeBindings depends on 0x40. Clicks read mListener when they
            // happen, so a new listener takes effect without any view change.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setGroupModel(@Nullable com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel GroupModel) {
        this.mGroupModel = GroupModel;
        synchronized(this) {
            // The 0x80 bit is part of every model mask, so replacing the model re-reads all of its
            // observables and re-registers on them.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so the include can also observe lifecycle-aware data.
        mboundView101.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so slot 0 is
        // joinStatus, slot 1 is title and so on through slot 5, isGroupCreateUser.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupModelJoinStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGroupModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGroupModelAccountAmount((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeGroupModelPrivacyPermission((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeGroupModelIcon((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeGroupModelIsGroupCreateUser((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observable's whole value changed. That is the only case that marks bit
     * 0x1 and returns true, which asks for a rebind. The other handlers follow the same pattern
     * with their own bits.
     */
    private boolean onChangeGroupModelJoinStatus(android.databinding.ObservableField<java.lang.String> GroupModelJoinStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupModelTitle(android.databinding.ObservableField<java.lang.String> GroupModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupModelAccountAmount(android.databinding.ObservableInt GroupModelAccountAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupModelPrivacyPermission(android.databinding.ObservableInt GroupModelPrivacyPermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupModelIcon(android.databinding.ObservableField<java.lang.String> GroupModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupModelIsGroupCreateUser(android.databinding.ObservableBoolean GroupModelIsGroupCreateUser, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.business.group.fragment.GroupTopicListFragment.GroupHeaderClickListener listener = mListener;
        com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel groupModel = mGroupModel;
        boolean groupModelJoinStatusIsEmpty = false;
        boolean groupModelIsGroupCreateUserGet = false;
        boolean groupModelIsNotGroupCreateUser = false;
        boolean groupModelJoinStatusEqualsTwo = false;
        boolean groupModelJoinStatusNotTwo = false;
        boolean synopsisVisible = false;
        boolean joinedOrCreatorVisible = false;
        java.lang.String groupModelJoinStatusGet = null;
        java.lang.String groupModelTitleGet = null;
        java.lang.String groupModelIconGet = null;
        java.lang.String groupAccountAmountText = null;
        android.databinding.ObservableField<java.lang.String> groupModelJoinStatus = null;
        android.databinding.ObservableField<java.lang.String> groupModelTitle = null;
        android.databinding.ObservableField<java.lang.String> groupModelIcon = null;
        android.databinding.ObservableInt groupModelAccountAmount = null;
        android.databinding.ObservableInt groupModelPrivacyPermission = null;
        android.databinding.ObservableBoolean groupModelIsGroupCreateUser = null;

        // The mask is every model bit without 0x40, so a listener-only change skips all model
        // reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // This runs when join status changes, the model is swapped, or after invalidateAll.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (groupModel != null) {
                        // read groupModel.joinStatus
                        groupModelJoinStatus = groupModel.getJoinStatus();
                    }
                    // updateRegistration moves the slot-0 observer onto the current observable.
                    // When the model is null it passes null, which drops the old observer.
                    updateRegistration(0, groupModelJoinStatus);


                    // When the model or its field is null, the value stays null, TextUtils.isEmpty
                    // gives true, and tvCheckAllGroup is made clickable further down.
                    if (groupModelJoinStatus != null) {
                        // read groupModel.joinStatus.get()
                        groupModelJoinStatusGet = groupModelJoinStatus.get();
                    }
                // read android.text.TextUtils.isEmpty(groupModel.joinStatus.get())
                groupModelJoinStatusIsEmpty = android.text.TextUtils.isEmpty(groupModelJoinStatusGet);
            }
            // Title works the same way as join status, in slot 1.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (groupModel != null) {
                        // read groupModel.title
                        groupModelTitle = groupModel.getTitle();
                    }
                    updateRegistration(1, groupModelTitle);


                    if (groupModelTitle != null) {
                        // read groupModel.title.get()
                        groupModelTitleGet = groupModelTitle.get();
                    }
            }
            // Account amount and privacy share one block because a single string combines them.
            // For example, privacy 1 and amount 12 format txt_group_account_amount with the
            // txt_group_open text and 12. A null model gives privacy 0, which selects
            // txt_group_no_open, and an amount of 0.
            if ((dirtyFlags & 0x18cL) != 0) {
                int groupModelAccountAmountGet = 0;
                int groupModelPrivacyPermissionGet = 0;
                boolean groupModelPrivacyPermissionOpen = false;

                    if (groupModel != null) {
                        // read groupModel.accountAmount
                        groupModelAccountAmount = groupModel.getAccountAmount();
                        // read groupModel.privacyPermission
                        groupModelPrivacyPermission = groupModel.getPrivacyPermission();
                    }
                    updateRegistration(2, groupModelAccountAmount);
                    updateRegistration(3, groupModelPrivacyPermission);


                    if (groupModelAccountAmount != null) {
                        // read groupModel.accountAmount.get()
                        groupModelAccountAmountGet = groupModelAccountAmount.get();
                    }


                    if (groupModelPrivacyPermission != null) {
                        // read groupModel.privacyPermission.get()
                        groupModelPrivacyPermissionGet = groupModelPrivacyPermission.get();
                    }
                // read groupModel.privacyPermission.get()==1
                groupModelPrivacyPermissionOpen = (groupModelPrivacyPermissionGet) == (1);
            // 0x1000 records that the group is open and 0x800 that it is not. These bits are local
            // to this pass.
            if((dirtyFlags & 0x18cL) != 0) {
                if(groupModelPrivacyPermissionOpen) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read groupModel.privacyPermission.get()==1 ? @string/txt_group_open : @string/txt_group_no_open
                java.lang.String groupPrivacyText = this.mboundView4.getResources().getString(groupModelPrivacyPermissionOpen ? R.string.txt_group_open : R.string.txt_group_no_open);
                // read @string/txt_group_account_amount
                groupAccountAmountText = this.mboundView4.getResources().getString(R.string.txt_group_account_amount, groupPrivacyText, groupModelAccountAmountGet);
            }
            // Icon changes alone reload only the image.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (groupModel != null) {
                        // read groupModel.icon
                        groupModelIcon = groupModel.getIcon();
                    }
                    updateRegistration(4, groupModelIcon);


                    if (groupModelIcon != null) {
                        // read groupModel.icon.get()
                        groupModelIconGet = groupModelIcon.get();
                    }
            }
            // The creator flag feeds the two visibility decisions, and those also depend on join
            // status, which is why bit 0x1 is in this mask.
            if ((dirtyFlags & 0x1a1L) != 0) {

                    if (groupModel != null) {
                        // read groupModel.isGroupCreateUser
                        groupModelIsGroupCreateUser = groupModel.isGroupCreateUser();
                    }
                    updateRegistration(5, groupModelIsGroupCreateUser);


                    if (groupModelIsGroupCreateUser != null) {
                        // read groupModel.isGroupCreateUser.get()
                        groupModelIsGroupCreateUserGet = groupModelIsGroupCreateUser.get();
                    }
                // 0x4000 means the user created the group and 0x2000 means they did not. 0x2000 is
                // one of the two bits that trigger the join-status block that follows.
                if((dirtyFlags & 0x1a1L) != 0) {
                    if(groupModelIsGroupCreateUserGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read groupModel.isGroupCreateUser.get() ? false : true
                groupModelIsNotGroupCreateUser = groupModelIsGroupCreateUserGet ? false : true;
            // 0x400 means the user is not the creator. Its value decides whether the join status
            // comparison is computed at all.
            if((dirtyFlags & 0x1a1L) != 0) {
                if(groupModelIsNotGroupCreateUser) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            }
        }
        // the join status is only needed when the user did not create the group
        if ((dirtyFlags & 0x2400L) != 0) {
                // Join status is read again here because the earlier join-status block is skipped
                // when only the creator flag changed.
                if (groupModel != null) {
                    // read groupModel.joinStatus
                    groupModelJoinStatus = groupModel.getJoinStatus();
                }
                // Registering slot 0 again keeps the observer on whichever join status field was
                // read last.
                updateRegistration(0, groupModelJoinStatus);


                // A null value makes the "2" comparison false.
                if (groupModelJoinStatus != null) {
                    // read groupModel.joinStatus.get()
                    groupModelJoinStatusGet = groupModelJoinStatus.get();
                }
            // read "2".equals(groupModel.joinStatus.get())
            groupModelJoinStatusEqualsTwo = ("2").equals(groupModelJoinStatusGet);
            // read !("2".equals(groupModel.joinStatus.get()))
            groupModelJoinStatusNotTwo = (dirtyFlags & 0x400L) != 0 ? !groupModelJoinStatusEqualsTwo : false;
        }

        // Examples: if the user is not the creator and the status is "2", the synopsis is hidden
        // and the joined/creator row is shown. If the status is "1", it is the other way round. If
        // the user is the creator, the synopsis is hidden and the row is shown, whatever the
        // status.
        if ((dirtyFlags & 0x1a1L) != 0) {
            // read groupModel.isGroupCreateUser.get() ? false : !("2".equals(groupModel.joinStatus.get()))
            synopsisVisible = groupModelIsNotGroupCreateUser ? groupModelJoinStatusNotTwo : false;
            // read groupModel.isGroupCreateUser.get() ? true : "2".equals(groupModel.joinStatus.get())
            joinedOrCreatorVisible = groupModelIsGroupCreateUserGet ? true : groupModelJoinStatusEqualsTwo;
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The image is loaded through Glide into mboundView1, with holder_image as the
            // placeholder. A null URL is passed on unchanged.
            com.pelvilin.android.uiframework.ImageLoadAdapter.loadImageByGlide(this.mboundView1, groupModelIconGet, getDrawableFromResource(this.mboundView1, R.drawable.holder_image), null, 0, false, 0f);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {
            // mboundView10 holds the included synopsis, so this shows or hides the whole include.
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView10, synopsisVisible);
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView5, joinedOrCreatorVisible);
        }
        // The include gets the model only when the model itself is replaced or everything is
        // invalidated. Changes to single fields do not pass it again.
        if ((dirtyFlags & 0x180L) != 0) {
            this.mboundView101.setViewModel(groupModel);
        }
        // The callbacks are final and do not depend on model state, so they are attached only on a
        // full invalidate.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView12.setOnClickListener(mCallback275);
            this.mboundView2.setOnClickListener(mCallback269);
            this.mboundView6.setOnClickListener(mCallback270);
            this.mboundView7.setOnClickListener(mCallback271);
            this.mboundView8.setOnClickListener(mCallback272);
            this.mboundView9.setOnClickListener(mCallback273);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // mboundView2 is shown only to the group's creator. Its click maps to onChangePicture.
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView2, groupModelIsGroupCreateUserGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The title text follows bit 0x2 alone, apart from model swap and invalidate.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, groupModelTitleGet);
        }
        if ((dirtyFlags & 0x18cL) != 0) {
            // This shows the combined privacy and member-count string built above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, groupAccountAmountText);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The third argument of setOnClick is the clickable flag, so the join view accepts
            // clicks only while join status is empty. Any non-empty status, "2" included, turns
            // clicks off.
            com.pelvilin.android.phoneapp.base.binding.TextViewBindingAdapter.setJoinStatusTxt(this.tvCheckAllGroup, groupModelJoinStatusGet, true);
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvCheckAllGroup, mCallback274, groupModelJoinStatusIsEmpty);
        }
        // Flushing the include here keeps it in step with this pass, rather than waiting for its
        // own scheduled rebind.
        executeBindingsOn(mboundView101);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mListener once into a local so a concurrent setListener cannot null it
        // between the check and the call. With no listener set, the click is ignored. Ids map to
        // views as follows: 1 is mboundView2, 2 to 5 are mboundView6 through mboundView9, 6 is
        // tvCheckAllGroup and 7 is mboundView12.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.pelvilin.android.phoneapp.business.group.fragment.GroupTopicListFragment.GroupHeaderClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onChangePicture();
                }
                break;
            }
            // Id 5 belongs to mboundView9.
            case 5: {
                // localize variables for thread safety
                // listener
                com.pelvilin.android.phoneapp.business.group.fragment.GroupTopicListFragment.GroupHeaderClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {
                    listener.onPostClick();
                }
                break;
            }
            // Id 6 is the tvCheckAllGroup callback. It fires only while the view is clickable,
            // that is, while join status is empty.
            case 6: {
                // localize variables for thread safety
                // listener
                com.pelvilin.android.phoneapp.business.group.fragment.GroupTopicListFragment.GroupHeaderClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull5 = false;
                listenerJavaLangObjectNull5 = (listener) != (null);
                if (listenerJavaLangObjectNull5) {
                    listener.onJoinGroup();
                }
                break;
            }
            // Id 3 belongs to mboundView7.
            case 3: {
                // localize variables for thread safety
                // listener
                com.pelvilin.android.phoneapp.business.group.fragment.GroupTopicListFragment.GroupHeaderClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull3 = false;
                listenerJavaLangObjectNull3 = (listener) != (null);
                if (listenerJavaLangObjectNull3) {
                    listener.onGoodClick();
                }
                break;
            }
            // Id 4 belongs to mboundView8.
            case 4: {
                // localize variables for thread safety
                // listener
                com.pelvilin.android.phoneapp.business.group.fragment.GroupTopicListFragment.GroupHeaderClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull2 = false;
                listenerJavaLangObjectNull2 = (listener) != (null);
                if (listenerJavaLangObjectNull2) {
                    listener.onChatGroupClick();
                }
                break;
            }
            // Id 2 belongs to mboundView6.
            case 2: {
                // localize variables for thread safety
                // listener
                com.pelvilin.android.phoneapp.business.group.fragment.GroupTopicListFragment.GroupHeaderClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull4 = false;
                listenerJavaLangObjectNull4 = (listener) != (null);
                if (listenerJavaLangObjectNull4) {
                    listener.onIntroClick();
                }
                break;
            }
            // Id 7 belongs to mboundView12.
            case 7: {
                // localize variables for thread safety
                // listener
                com.pelvilin.android.phoneapp.business.group.fragment.GroupTopicListFragment.GroupHeaderClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull6 = false;
                listenerJavaLangObjectNull6 = (listener) != (null);
                if (listenerJavaLangObjectNull6) {
                    listener.onCheckHotPostClick();
                }
                break;
            }
        }
    }
}
