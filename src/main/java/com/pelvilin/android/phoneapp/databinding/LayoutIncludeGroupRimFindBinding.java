/*
 * Binds a group-discovery card layout to a GroupFindCardViewModel and a click listener. It shows a
 * card title and description, a preview of one friend's group (icon, title, member and activity
 * counts, join status, friend avatar and nickname) and a RecyclerView of more groups. Setters and
 * observable changes only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, re-reads only the affected observables, re-registers listeners on
 * them and writes the matching views. Five clickable views forward clicks through numbered
 * callbacks to _internalCallbackOnClick, which hands the view and the current view model to the
 * listener; the static inflate and bind helpers build instances and require the layout's root tag.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel;

/**
 * Implements the generated click Listener so that each OnClickListener created in the constructor
 * calls back into this object with its own numeric id, letting one switch handle all five
 * clickable views.
 */
public class LayoutIncludeGroupRimFindBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout has no included layouts and no views found by id alone, so
     * mapBindings locates all 14 views through their binding tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout llFirstGroup;
    @NonNull
    public final android.widget.LinearLayout llFriend;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Lists the view model's groupModels with item_header_group_search rows, sharing this
     * binding's click listener.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    public final android.widget.TextView tvJoinGroup;
    @NonNull
    public final android.widget.TextView tvRimCardCheckAll;
    @NonNull
    public final android.widget.TextView tvRimCheckAllGroup;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener mListener;
    /**
     * Every bound value is read from this view model. Replacing it sets bit 0x1000, which appears
     * in every mask, so each branch of executeBindings re-reads from the new object.
     */
    @Nullable
    private com.pelvilin.android.phoneapp.business.group.vm.GroupFindCardViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    /**
     * Each callback carries a fixed id from 1 to 5 that _internalCallbackOnClick switches on. They
     * are created once in the constructor and attached only in a pass that has bit 0x2000 set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Passes 11 to the superclass as the number of observable slots, matching slots 0 to 10 used
     * by updateRegistration. It maps the 14 tagged views into an array indexed by their position
     * in the layout and ends with invalidateAll, so the first pass runs every branch.
     */
    public LayoutIncludeGroupRimFindBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 11);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.llFirstGroup = (android.widget.LinearLayout) bindings[4];
        // Each mapped view's tag is cleared once the view has been found; setRootTag then records
        // this binding on the root view.
        this.llFirstGroup.setTag(null);
        this.llFriend = (android.widget.LinearLayout) bindings[8];
        this.llFriend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.support.v7.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvJoinGroup = (android.widget.TextView) bindings[11];
        this.tvJoinGroup.setTag(null);
        this.tvRimCardCheckAll = (android.widget.TextView) bindings[2];
        this.tvRimCardCheckAll.setTag(null);
        this.tvRimCheckAllGroup = (android.widget.TextView) bindings[13];
        this.tvRimCheckAllGroup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback203 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback204 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback201 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback202 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x2000. Every mask tested
        // in executeBindings includes that bit, so the first pass skips nothing.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 through 0x400 match observable slots 0 to 10 (bit 1<<n for
     * slot n), 0x800 is the listener, 0x1000 the view model and 0x2000 a full rebind that also
     * attaches click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, drops any bits already set. This loses nothing,
                // because 0x2000 alone selects every branch.
                mDirtyFlags = 0x2000L;
        }
        // Only schedules a pass; the views change when executeBindings runs, not during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one left by a single field change, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes layout-variable ids to the typed setters: 17 is the listener and 28 the view model.
     * Any other id leaves the binding unchanged and returns false, so the caller learns the
     * variable is not in this layout. A value of the wrong type for 17 or 28 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 17: listener
        if (17 == variableId) {
            setListener((com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener) variable);
        }
        // 28: viewModel
        else if (28 == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.group.vm.GroupFindCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x800, which only the RecyclerView branch checks (mask 0x3900). The click callbacks
     * read mListener when a click happens, so they pick up a new listener without a rebind.
     */
    public void setListener(@Nullable com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding that property 17 changed before scheduling the pass.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener getListener() {
        return mListener;
    }
    /**
     * Sets bit 0x1000, so every view is refreshed. With null, each read keeps its default (null
     * text, 0 counts, false flags) and every registration slot is pointed at null.
     */
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.group.vm.GroupFindCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.group.vm.GroupFindCardViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called when the observable registered under slot localFieldId changes. The slot numbers are
     * those passed to updateRegistration in executeBindings, so case n sets bit 1<<n. An unknown
     * slot returns false. Returning true means the change was recorded and a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardTitleDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFriendFirstGroupAccountAmount((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelFriendFirstGroup((android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelFriendFirstGroupJoinStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFriendFirstGroupFriendNickName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFriendFirstGroupTodayDynamicCount((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelCardTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFriendFirstGroupIcon((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelGroupModels((android.databinding.ObservableArrayList<com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel>) object, fieldId);
            case 9 :
                return onChangeViewModelFriendFirstGroupTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelFriendFirstGroupFriendAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means "all properties changed"
    private boolean onChangeViewModelCardTitleDesc(android.databinding.ObservableField<java.lang.String> ViewModelCardTitleDesc, int fieldId) {
        // Only a whole-value change, id 0, sets the bit. Any other property id on this observable
        // is ignored and returns false, so no rebind follows. Bit 0x1 reaches only the description
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the member-and-activity text branch (mask 0x3026).
     */
    private boolean onChangeViewModelFriendFirstGroupAccountAmount(android.databinding.ObservableInt ViewModelFriendFirstGroupAccountAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in every friend-group mask. Swapping the group therefore re-reads all of its
     * child observables and moves their registrations to the new group.
     */
    private boolean onChangeViewModelFriendFirstGroup(android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel> ViewModelFriendFirstGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only the join-status view tvJoinGroup.
     */
    private boolean onChangeViewModelFriendFirstGroupJoinStatus(android.databinding.ObservableField<java.lang.String> ViewModelFriendFirstGroupJoinStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches both the nickname text and llFriend's visibility, which share one branch.
     */
    private boolean onChangeViewModelFriendFirstGroupFriendNickName(android.databinding.ObservableField<java.lang.String> FriendFirstGroupFriendNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 shares a branch with the account amount, because both numbers feed one formatted
     * string.
     */
    private boolean onChangeViewModelFriendFirstGroupTodayDynamicCount(android.databinding.ObservableInt ViewModelFriendFirstGroupTodayDynamicCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches only the card title text in mboundView1.
     */
    private boolean onChangeViewModelCardTitle(android.databinding.ObservableField<java.lang.String> ViewModelCardTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reaches only the group icon load.
     */
    private boolean onChangeViewModelFriendFirstGroupIcon(android.databinding.ObservableField<java.lang.String> ViewModelFriendFirstGroupIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 rebinds the RecyclerView and recomputes the more-than-two check.
     */
    private boolean onChangeViewModelGroupModels(android.databinding.ObservableArrayList<com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel> ViewModelGroupModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reaches only the group title text.
     */
    private boolean onChangeViewModelFriendFirstGroupTitle(android.databinding.ObservableField<java.lang.String> ViewModelFriendFirstGroupTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reaches only the round avatar load.
     */
    private boolean onChangeViewModelFriendFirstGroupFriendAvatar(android.databinding.ObservableField<java.lang.String> ViewModelFriendFirstGroupFriendAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first computes only the values whose masks meet the taken bits,
     * refreshing observable registrations as it goes, then writes each view whose mask meets them.
     * Each mask is its own bits plus 0x1000 and 0x2000. Example: a nickname change sets 0x10.
     * Masks 0x3fff and 0x36be match, so friendFirstGroup is re-read; then 0x3014 matches, and only
     * mboundView10 and llFriend are written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and gets its own pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelCardTitleDesc = null;
        java.lang.String viewModelCardTitleDescGet = null;
        android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel> viewModelFriendFirstGroup = null;
        com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel friendFirstGroup = null;
        android.databinding.ObservableInt viewModelFriendFirstGroupAccountAmount = null;
        android.databinding.ObservableInt viewModelFriendFirstGroupTodayDynamicCount = null;
        int viewModelFriendFirstGroupAccountAmountGet = 0;
        int viewModelFriendFirstGroupTodayDynamicCountGet = 0;
        java.lang.String accountAmountDynamicAmountText = null;
        android.databinding.ObservableField<java.lang.String> viewModelFriendFirstGroupJoinStatus = null;
        java.lang.String viewModelFriendFirstGroupJoinStatusGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelFriendFirstGroupFriendNickName = null;
        java.lang.String viewModelFriendFirstGroupFriendNickNameGet = null;
        java.lang.String accountYetJoinInText = null;
        boolean viewModelFriendFirstGroupFriendNickNameNotEmpty = false;
        boolean viewModelFriendFirstGroupJavaLangObjectNull = false;
        android.databinding.ObservableField<java.lang.String> viewModelFriendFirstGroupIcon = null;
        java.lang.String viewModelFriendFirstGroupIconGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelFriendFirstGroupTitle = null;
        java.lang.String viewModelFriendFirstGroupTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelFriendFirstGroupFriendAvatar = null;
        java.lang.String viewModelFriendFirstGroupFriendAvatarGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCardTitle = null;
        java.lang.String viewModelCardTitleGet = null;
        android.databinding.ObservableArrayList<com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel> viewModelGroupModels = null;
        int viewModelGroupModelsSize = 0;
        boolean viewModelGroupModelsSizeInt2 = false;
        // Local copies keep one listener and one view model for the whole pass even if a setter
        // runs meanwhile.
        com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener listener = mListener;
        com.pelvilin.android.phoneapp.business.group.vm.GroupFindCardViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fffL) != 0) {


            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardTitleDesc
                        viewModelCardTitleDesc = viewModel.getCardTitleDesc();
                    }
                    // Called even when the observable is null, so slot 0 stops watching an old
                    // view model's field once the model is replaced or cleared.
                    updateRegistration(0, viewModelCardTitleDesc);

                    if (viewModelCardTitleDesc != null) {
                        // read viewModel.cardTitleDesc.get()
                        viewModelCardTitleDescGet = viewModelCardTitleDesc.get();
                    }
            }
            if ((dirtyFlags & 0x36beL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.friendFirstGroup
                        viewModelFriendFirstGroup = viewModel.getFriendFirstGroup();
                    }
                    // Slot 2 is re-pointed before any child is read, because every child
                    // observable below is taken from whatever group this field holds now.
                    updateRegistration(2, viewModelFriendFirstGroup);

                    if (viewModelFriendFirstGroup != null) {
                        // read viewModel.friendFirstGroup.get()
                        friendFirstGroup = viewModelFriendFirstGroup.get();
                    }


                    // With no group, or a null ObservableInt, the matching count stays at its
                    // default of 0 and the text is still built.
                    if ((dirtyFlags & 0x3026L) != 0) {


                            if (friendFirstGroup != null) {
                                // read viewModel.friendFirstGroup.accountAmount
                                viewModelFriendFirstGroupAccountAmount = friendFirstGroup.getAccountAmount();
                                // read viewModel.friendFirstGroup.todayDynamicCount
                                viewModelFriendFirstGroupTodayDynamicCount = friendFirstGroup.getTodayDynamicCount();
                            }
                            updateRegistration(1, viewModelFriendFirstGroupAccountAmount);
                            updateRegistration(5, viewModelFriendFirstGroupTodayDynamicCount);


                            if (viewModelFriendFirstGroupAccountAmount != null) {
                                // read viewModel.friendFirstGroup.accountAmount.get()
                                viewModelFriendFirstGroupAccountAmountGet = viewModelFriendFirstGroupAccountAmount.get();
                            }
                            if (viewModelFriendFirstGroupTodayDynamicCount != null) {
                                // read viewModel.friendFirstGroup.todayDynamicCount.get()
                                viewModelFriendFirstGroupTodayDynamicCountGet = viewModelFriendFirstGroupTodayDynamicCount.get();
                            }


                            // Example: 12 members and 3 activities format
                            // txt_account_amount_dynamic_amount2 with the arguments (12, 3). The
                            // resources come from mboundView7, the view that shows the result.
                            accountAmountDynamicAmountText = mboundView7.getResources().getString(R.string.txt_account_amount_dynamic_amount2, java.lang.Integer.valueOf(viewModelFriendFirstGroupAccountAmountGet), java.lang.Integer.valueOf(viewModelFriendFirstGroupTodayDynamicCountGet));
                        
                    }
                    if ((dirtyFlags & 0x300cL) != 0) {

                            // A missing group or a null status field leaves the status as null,
                            // which is still passed on to setJoinStatusTxt.
                            if (friendFirstGroup != null) {
                                // read viewModel.friendFirstGroup.joinStatus
                                viewModelFriendFirstGroupJoinStatus = friendFirstGroup.getJoinStatus();
                            }
                            updateRegistration(3, viewModelFriendFirstGroupJoinStatus);

                            if (viewModelFriendFirstGroupJoinStatus != null) {
                                // read viewModel.friendFirstGroup.joinStatus.get()
                                viewModelFriendFirstGroupJoinStatusGet = viewModelFriendFirstGroupJoinStatus.get();
                            }

                    }
                    if ((dirtyFlags & 0x3014L) != 0) {

                            if (friendFirstGroup != null) {
                                // read viewModel.friendFirstGroup.friendNickName
                                viewModelFriendFirstGroupFriendNickName = friendFirstGroup.getFriendNickName();
                            }
                            updateRegistration(4, viewModelFriendFirstGroupFriendNickName);


                            // A missing group or null field leaves the nickname null.
                            if (viewModelFriendFirstGroupFriendNickName != null) {
                                // read viewModel.friendFirstGroup.friendNickName.get()
                                viewModelFriendFirstGroupFriendNickNameGet = viewModelFriendFirstGroupFriendNickName.get();
                            }


                            // The text is built even for a null nickname. A null or empty nickname
                            // makes the flag false, and that flag drives llFriend's visibility.
                            accountYetJoinInText = mboundView10.getResources().getString(R.string.txt_account_yet_join_in, viewModelFriendFirstGroupFriendNickNameGet);
                            viewModelFriendFirstGroupFriendNickNameNotEmpty = !android.text.TextUtils.isEmpty(viewModelFriendFirstGroupFriendNickNameGet);



                    }
                // Bit 0x4 alone decides the root's visibility: the test is only whether the group
                // holder currently has a value, not what is inside it.
                if ((dirtyFlags & 0x3004L) != 0) {
                        // read viewModel.friendFirstGroup.get() != null
                        viewModelFriendFirstGroupJavaLangObjectNull = (friendFirstGroup) != (null);
                }
                // The icon, title and avatar branches follow one pattern. Each is keyed on its own
                // bit plus 0x4, re-registers its slot, and yields null when the group or field is
                // missing.
                if ((dirtyFlags & 0x3084L) != 0) {

                            if (friendFirstGroup != null) {
                                // read viewModel.friendFirstGroup.icon
                                viewModelFriendFirstGroupIcon = friendFirstGroup.getIcon();
                            }
                            updateRegistration(7, viewModelFriendFirstGroupIcon);

                            if (viewModelFriendFirstGroupIcon != null) {
                                // read viewModel.friendFirstGroup.icon.get()
                                viewModelFriendFirstGroupIconGet = viewModelFriendFirstGroupIcon.get();
                            }

                }
                if ((dirtyFlags & 0x3204L) != 0) {

                            if (friendFirstGroup != null) {
                                // read viewModel.friendFirstGroup.title
                                viewModelFriendFirstGroupTitle = friendFirstGroup.getTitle();
                            }
                            updateRegistration(9, viewModelFriendFirstGroupTitle);

                            if (viewModelFriendFirstGroupTitle != null) {
                                // read viewModel.friendFirstGroup.title.get()
                                viewModelFriendFirstGroupTitleGet = viewModelFriendFirstGroupTitle.get();
                            }

                }
                if ((dirtyFlags & 0x3404L) != 0) {

                            if (friendFirstGroup != null) {
                                // read viewModel.friendFirstGroup.friendAvatar
                                viewModelFriendFirstGroupFriendAvatar = friendFirstGroup.getFriendAvatar();
                            }
                            updateRegistration(10, viewModelFriendFirstGroupFriendAvatar);

                            if (viewModelFriendFirstGroupFriendAvatar != null) {
                                // read viewModel.friendFirstGroup.friendAvatar.get()
                                viewModelFriendFirstGroupFriendAvatarGet = viewModelFriendFirstGroupFriendAvatar.get();
                            }

                }
            }
            // The card title hangs off the view model directly, so it sits outside the
            // friend-group branch and ignores bit 0x4.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardTitle
                        viewModelCardTitle = viewModel.getCardTitle();
                    }
                    updateRegistration(6, viewModelCardTitle);

                    if (viewModelCardTitle != null) {
                        // read viewModel.cardTitle.get()
                        viewModelCardTitleGet = viewModelCardTitle.get();
                    }

            }
            // Mask 0x3900 includes the listener bit 0x800 because the adapter binding takes the
            // listener. The size check under 0x3100 leaves that bit out, since a new listener
            // cannot change the count.
            if ((dirtyFlags & 0x3900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupModels
                        viewModelGroupModels = viewModel.getGroupModels();
                    }
                    updateRegistration(8, viewModelGroupModels);


                    if ((dirtyFlags & 0x3100L) != 0) {


                            // Examples: 3 groups give true and 2 give false. A missing list keeps
                            // the size at 0, so false.
                            if (viewModelGroupModels != null) {
                                // read viewModel.groupModels.size()
                                viewModelGroupModelsSize = viewModelGroupModels.size();
                            }


                            // read viewModel.groupModels.size() > 2
                            viewModelGroupModelsSizeInt2 = (viewModelGroupModelsSize) > (2);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {

            // Only bit 0x2000 attaches click listeners, so this happens once per invalidateAll.
            // The callback objects never change, so later passes need not touch them.
            this.llFirstGroup.setOnClickListener(mCallback202);
            this.llFriend.setOnClickListener(mCallback203);
            this.tvJoinGroup.setOnClickListener(mCallback204);
            this.tvRimCardCheckAll.setOnClickListener(mCallback201);
            this.tvRimCheckAllGroup.setOnClickListener(mCallback205);
        }
        if ((dirtyFlags & 0x3014L) != 0) {

            // Both values written here come from the same 0x3014 branch, so they always match the
            // same nickname.
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.llFriend, viewModelFriendFirstGroupFriendNickNameNotEmpty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, accountYetJoinInText);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // Uses the group-present flag from the 0x3004 branch to decide whether the whole card
            // shows.
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView0, viewModelFriendFirstGroupJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCardTitleGet);
        }
        if ((dirtyFlags & 0x3900L) != 0) {

            // Passes the row layout id, the current list (null when no view model or list), the
            // listener, and no item decoration.
            com.pelvilin.android.phoneapp.base.binding.RecyclerBindingAdapter.onAdapterBinding(this.mboundView12, R.layout.item_header_group_search, viewModelGroupModels, listener, (android.support.v7.widget.RecyclerView.ItemDecoration)null);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCardTitleDescGet);
        }
        if ((dirtyFlags & 0x3084L) != 0) {

            // Loads the icon with Glide, using holder_image as the placeholder drawable. The
            // remaining arguments are passed as null, 0, false and 0.0f.
            com.pelvilin.android.uiframework.ImageLoadAdapter.loadImageByGlide(this.mboundView5, viewModelFriendFirstGroupIconGet, getDrawableFromResource(mboundView5, R.drawable.holder_image), (android.graphics.drawable.Drawable)null, 0, false, 0.0f);
        }
        if ((dirtyFlags & 0x3204L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFriendFirstGroupTitleGet);
        }
        if ((dirtyFlags & 0x3026L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, accountAmountDynamicAmountText);
        }
        if ((dirtyFlags & 0x3404L) != 0) {

            // Loads the friend's avatar as a round image, with ic_holder_avatar as the placeholder
            // drawable.
            com.pelvilin.android.phoneapp.base.utils.ImageViewBindingAdapter.loadRoundImage(this.mboundView9, getDrawableFromResource(mboundView9, R.drawable.ic_holder_avatar), viewModelFriendFirstGroupFriendAvatarGet);
        }
        if ((dirtyFlags & 0x300cL) != 0) {

            // Passes the raw status string, which may be null, with the flag true.
            com.pelvilin.android.phoneapp.base.binding.TextViewBindingAdapter.setJoinStatusTxt(this.tvJoinGroup, viewModelFriendFirstGroupJoinStatusGet, true);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // Drives tvRimCheckAllGroup's visibility from the more-than-two check, so with 0 to 2
            // groups the flag is false.
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.tvRimCheckAllGroup, viewModelGroupModelsSizeInt2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // viewModel
        com.pelvilin.android.phoneapp.business.group.vm.GroupFindCardViewModel viewModel = mViewModel;




        // sourceId is the id each callback got in the constructor: 1 tvRimCardCheckAll, 2
        // llFirstGroup, 3 llFriend, 4 tvJoinGroup, 5 tvRimCheckAllGroup. Each case re-reads
        // mListener and mViewModel and, if a listener is set, passes the clicked view and the
        // whole view model, not the friend group. The listener must tell clicks apart by the view.
        // With no listener, or an unknown id, nothing happens.
        switch(sourceId) {
            case 1: {
                // listener
                listener = mListener;
                // viewModel
                viewModel = mViewModel;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);


                // The view model may still be null here and is passed on as is.
                if (listenerJavaLangObjectNull) {


                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            case 2: {
                // listener
                listener = mListener;
                // viewModel
                viewModel = mViewModel;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);


                if (listenerJavaLangObjectNull) {


                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            case 3: {
                // listener
                listener = mListener;
                // viewModel
                viewModel = mViewModel;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);


                if (listenerJavaLangObjectNull) {


                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            case 4: {
                // listener
                listener = mListener;
                // viewModel
                viewModel = mViewModel;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);


                if (listenerJavaLangObjectNull) {


                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            case 5: {
                // listener
                listener = mListener;
                // viewModel
                viewModel = mViewModel;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);


                if (listenerJavaLangObjectNull) {


                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
        }
    }
	/**
	 * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.
	 */
	public static LayoutIncludeGroupRimFindBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
	}

    /**
     * DataBindingUtil inflates layout_include_group_rim_find and returns the binding it creates
     * for that layout, cast to this class.
     */
    public static LayoutIncludeGroupRimFindBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutIncludeGroupRimFindBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.layout_include_group_rim_find, root, attachToRoot, bindingComponent);
    }

	public static LayoutIncludeGroupRimFindBinding inflate(android.view.LayoutInflater inflater) {
		return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates with no parent, so the root gets no layout params from a parent, then binds the
	 * result directly instead of through DataBindingUtil.
	 */
	public static LayoutIncludeGroupRimFindBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.layout_include_group_rim_find, null, false), bindingComponent);
	}

	/**
	 * Uses the default binding component.
	 */
	public static LayoutIncludeGroupRimFindBinding bind(android.view.View view) {
		return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
	}

	public static LayoutIncludeGroupRimFindBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal the layout's expected tag string. Any other view, including
        // one with no tag, throws a RuntimeException naming the tag it found.
        if (!"layout/layout_include_group_rim_find_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutIncludeGroupRimFindBinding(bindingComponent, view);
	}
}
