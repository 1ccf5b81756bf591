/*
 * Binds the group-and-friend find card layout to a GroupFindCardViewModel and an
 * OnViewModelClickListener, keeping the card's titles, first group details, friend row, group list
 * and click handling in step with observable values. Setters and observer callbacks only set bits
 * in mDirtyFlags and ask for a rebind; executeBindings later takes those bits, reads only the
 * values tied to them, re-registers observers on the observables it read, and pushes the results
 * into the views. The five click callbacks all end in _internalCallbackOnClick, which forwards the
 * clicked view and the current view model to the listener. Instances come from the static inflate
 * and bind helpers.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvilin.android.phoneapp.R;

/**
 * Takes the data-binding base class's dirty-flag and rebind cycle, and receives clicks from the
 * callback objects as their Listener.
 */
public class LayoutIncludeGroupFriendFindBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables stay null, so mapBindings finds every bound view by its tag alone: there
     * are no included layouts and no views collected by id only.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llFirstGroup;
    @NonNull
    public final android.widget.LinearLayout llFriend;
    /**
     * The layout's root; its visibility follows whether the view model currently holds a first
     * group.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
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
    public final android.widget.TextView tvFriendCardCheckAll;
    @NonNull
    public final android.widget.TextView tvFriendCheckAllGroup;
    @NonNull
    public final android.widget.TextView tvJoinGroup;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.group.vm.GroupFindCardViewModel mViewModel;
    /**
     * Read at bind time for the RecyclerView adapter and again at click time, so a new listener
     * reaches clicks without the click listeners being set again.
     */
    @Nullable
    private com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener mListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    // Dirty flags
    private  long mDirtyFlags = -1L;


    /**
     * Resolves the 14 tagged views, clears their tags, creates the click callbacks and queues a
     * full first bind; the views are not filled until executeBindings runs.
     */
    public LayoutIncludeGroupFriendFindBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the count of observable slots, numbered 0 to 10, that updateRegistration and
        // onFieldChange use below.
        super(bindingComponent, root, 11);
        // Slots in the returned array follow the view tag indexes, which is where the mboundView
        // field names come from; 14 covers indexes 0 to 13.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.llFirstGroup = (android.widget.LinearLayout) bindings[4];
        // Each tag is cleared once its view has been resolved, so a later lookup of the same
        // hierarchy does not treat these views as still unbound.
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
        this.tvFriendCardCheckAll = (android.widget.TextView) bindings[2];
        this.tvFriendCardCheckAll.setTag(null);
        this.tvFriendCheckAllGroup = (android.widget.TextView) bindings[13];
        this.tvFriendCheckAllGroup.setTag(null);
        this.tvJoinGroup = (android.widget.TextView) bindings[11];
        this.tvJoinGroup.setTag(null);
        // Marks the root as owned by this binding so that the binding can be found again from the
        // root view.
        setRootTag(root);
        // listeners
        mCallback39 = new android.databinding.generated.callback.OnClickListener(this, 5);
        // Each callback carries its own source id, 5, 3, 4, 1 and 2 here, and that id comes back
        // as sourceId in _internalCallbackOnClick.
        mCallback37 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback38 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback35 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback36 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Sets the all-views flag, so the first executeBindings also attaches the click listeners,
        // which happens only on such a pass.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with flag 13 alone; that bit is part of every mask tested in
     * executeBindings, so the next pass recomputes and reapplies everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any narrower bits pending at this point are already covered
                // by flag 13.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports work as pending while any dirty bit is still set, whether from a setter, an observer
     * or invalidateAll; executeBindings clears the bits.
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
     * Routes a variable by id to its typed setter; the ids match those passed to
     * notifyPropertyChanged in setListener and setViewModel. An object of the wrong type fails in
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setListener((com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.group.vm.GroupFindCardViewModel) variable);
        }
        else {
            // Unknown ids leave the binding untouched and report false, so the caller can tell
            // that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and marks flag 11; in executeBindings that bit appears only in the
     * group-list masks, so a new listener rebinds the RecyclerView adapter and nothing else.
     */
    public void setListener(@Nullable com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to take and clear the
            // flags, so the bit is not lost in the middle of a pass.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener getListener() {
        return mListener;
    }

    /**
     * Stores the view model and marks flag 12, which every mask in executeBindings includes, so
     * each view value is read again from the new model, or emptied when it is null.
     */
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.group.vm.GroupFindCardViewModel viewModel) {
        this.mViewModel = viewModel;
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
     * Called when an observable registered through updateRegistration changes; localFieldId is the
     * slot number used at registration, and each case marks only that slot's flag bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardTitleDesc((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelFriendFirstGroupTotalDynamiyCount((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelFriendFirstGroupAccountAmount((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelFriendFirstGroup((android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelFriendFirstGroupJoinStatus((android.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelFriendFirstGroupFriendNickName((android.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelCardTitle((android.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelFriendFirstGroupIcon((android.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelGroupModels((android.databinding.ObservableArrayList<com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel>) object, fieldId);
            case 9 :
                return onChangeViewModelFriendFirstGroupTitle((android.databinding.ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelFriendFirstGroupFriendAvatar((android.databinding.ObservableField<String>) object, fieldId);
        }
        // Slots outside 0 to 10 do not exist, so nothing is marked and no rebind follows.
        return false;
    }
    /**
     * Only a change reported with fieldId 0 sets bit 0x1; any other field id returns false, and
     * then no rebind is requested. The handlers below follow the same rule for their own bits.
     */
    private boolean onChangeViewModelCardTitleDesc(android.databinding.ObservableField<String> ViewModelCardTitleDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFriendFirstGroupTotalDynamiyCount(android.databinding.ObservableInt ViewModelFriendFirstGroupTotalDynamiyCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFriendFirstGroupAccountAmount(android.databinding.ObservableInt ViewModelFriendFirstGroupAccountAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies in every mask under the friendFirstGroup branch, so replacing the group object
     * re-reads all of its child observables and reapplies the root visibility.
     */
    private boolean onChangeViewModelFriendFirstGroup(android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel> ViewModelFriendFirstGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFriendFirstGroupJoinStatus(android.databinding.ObservableField<String> ViewModelFriendFirstGroupJoinStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFriendFirstGroupFriendNickName(android.databinding.ObservableField<String> ViewModelFriendFirstGroupFriendNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardTitle(android.databinding.ObservableField<String> ViewModelCardTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFriendFirstGroupIcon(android.databinding.ObservableField<String> ViewModelFriendFirstGroupIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reaches both the adapter binding and the size test, because both sit under masks
     * that contain it.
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
    private boolean onChangeViewModelFriendFirstGroupTitle(android.databinding.ObservableField<String> ViewModelFriendFirstGroupTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFriendFirstGroupFriendAvatar(android.databinding.ObservableField<String> ViewModelFriendFirstGroupFriendAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a pass over the views: it takes and clears the pending flags, computes only the values
     * whose masks hit those flags, then applies each result to its view under the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener listener = mListener;
        com.pelvilin.android.phoneapp.business.group.vm.GroupFindCardViewModel viewModel = mViewModel;

        java.lang.String viewModelFriendFirstGroupAmountText = null;
        java.lang.String viewModelCardTitleDescGet = null;
        java.lang.String viewModelFriendFirstGroupJoinStatusGet = null;
        boolean viewModelFriendFirstGroupNotNull = false;
        java.lang.String viewModelFriendFirstGroupFriendAvatarGet = null;
        java.lang.String viewModelFriendFirstGroupIconGet = null;
        java.lang.String viewModelFriendFirstGroupTitleGet = null;
        java.lang.String viewModelCardTitleGet = null;
        java.lang.String viewModelFriendFirstGroupJoinedText = null;
        boolean viewModelFriendFirstGroupFriendNickNameNotEmpty = false;
        boolean viewModelGroupModelsSizeGreaterThan2 = false;
        android.databinding.ObservableArrayList viewModelGroupModels = null;

        // 0x3fff covers flags 0 to 13; when it misses, every value stays at its default and only
        // the apply blocks below, which test their own masks, decide what runs.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Mask 0x3001 is the cardTitleDesc bit plus the view model and all-views bits; every
            // section in this method follows that pattern.
            if ((dirtyFlags & 0x3001L) != 0) {
                    android.databinding.ObservableField<String> viewModelCardTitleDesc = null;
                    if (viewModel != null) {
                        // read viewModel.cardTitleDesc
                        viewModelCardTitleDesc = viewModel.getCardTitleDesc();
                    }
                    // Rebinding the slot to the current observable, or to null when the view model
                    // is null, moves change tracking to whatever object is held now; an observer
                    // left on a replaced observable would report changes to the wrong slot.
                    updateRegistration(0, viewModelCardTitleDesc);

                    if (viewModelCardTitleDesc != null) {
                        // read viewModel.cardTitleDesc.get()
                        viewModelCardTitleDescGet = viewModelCardTitleDesc.get();
                    }
            }
            // 0x36be is the union of the friendFirstGroup bit and all of its child bits. For
            // example, when only friendNickName changes (0x20), this branch and the 0x3028 block
            // run, while the amount, join status, icon, title and avatar blocks are skipped.
            if ((dirtyFlags & 0x36beL) != 0) {
                android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel> viewModelFriendFirstGroup = null;
                if (viewModel != null) {
                    // read viewModel.friendFirstGroup
                    viewModelFriendFirstGroup = viewModel.getFriendFirstGroup();
                }
                // Must run before the child reads below: the group observable itself is watched,
                // so replacing the group with another one sets bit 0x8 and triggers a full re-read
                // of its children.
                updateRegistration(3, viewModelFriendFirstGroup);

                com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel viewModelFriendFirstGroupGet = null;
                if (viewModelFriendFirstGroup != null) {
                    // read viewModel.friendFirstGroup.get()
                    viewModelFriendFirstGroupGet = viewModelFriendFirstGroup.get();
                }

                // Both counters share one text, so a change to either one (0x2 or 0x4), or to the
                // group itself, rebuilds the text from both values.
                if ((dirtyFlags & 0x300eL) != 0) {
                        android.databinding.ObservableInt viewModelFriendFirstGroupTotalDynamiyCount = null;
                        android.databinding.ObservableInt viewModelFriendFirstGroupAccountAmount = null;
                        if (viewModelFriendFirstGroupGet != null) {
                            // read viewModel.friendFirstGroup.get().totalDynamiyCount
                            viewModelFriendFirstGroupTotalDynamiyCount = viewModelFriendFirstGroupGet.getTotalDynamiyCount();
                            // read viewModel.friendFirstGroup.get().accountAmount
                            viewModelFriendFirstGroupAccountAmount = viewModelFriendFirstGroupGet.getAccountAmount();
                        }
                        updateRegistration(1, viewModelFriendFirstGroupTotalDynamiyCount);
                        updateRegistration(2, viewModelFriendFirstGroupAccountAmount);

                        // Default to 0 when the group or a counter is missing, so the text is
                        // still formatted, with zeros, instead of failing on a null.
                        int viewModelFriendFirstGroupTotalDynamiyCountGet = 0;
                        int viewModelFriendFirstGroupAccountAmountGet = 0;
                        if (viewModelFriendFirstGroupTotalDynamiyCount != null) {
                            // read viewModel.friendFirstGroup.get().totalDynamiyCount.get()
                            viewModelFriendFirstGroupTotalDynamiyCountGet = viewModelFriendFirstGroupTotalDynamiyCount.get();
                        }
                        if (viewModelFriendFirstGroupAccountAmount != null) {
                            // read viewModel.friendFirstGroup.get().accountAmount.get()
                            viewModelFriendFirstGroupAccountAmountGet = viewModelFriendFirstGroupAccountAmount.get();
                        }

                        // The account amount is passed as the first format argument and the
                        // dynamic count as the second; with accountAmount 3 and totalDynamiyCount
                        // 12 the string gets (3, 12).
                        viewModelFriendFirstGroupAmountText = mboundView7.getResources().getString(R.string.txt_account_amount_dynamic_amount2, viewModelFriendFirstGroupAccountAmountGet, viewModelFriendFirstGroupTotalDynamiyCountGet);
                }
                if ((dirtyFlags & 0x3018L) != 0) {
                        android.databinding.ObservableField<String> viewModelFriendFirstGroupJoinStatus = null;
                        if (viewModelFriendFirstGroupGet != null) {
                            // read viewModel.friendFirstGroup.get().joinStatus
                            viewModelFriendFirstGroupJoinStatus = viewModelFriendFirstGroupGet.getJoinStatus();
                        }
                        updateRegistration(4, viewModelFriendFirstGroupJoinStatus);

                        if (viewModelFriendFirstGroupJoinStatus != null) {
                            // read viewModel.friendFirstGroup.get().joinStatus.get()
                            viewModelFriendFirstGroupJoinStatusGet = viewModelFriendFirstGroupJoinStatus.get();
                        }
                }
                // Nickname, joined text and the friend row visibility are computed together, since
                // all three depend on the same nickname value.
                if ((dirtyFlags & 0x3028L) != 0) {
                        android.databinding.ObservableField<String> viewModelFriendFirstGroupFriendNickName = null;
                        if (viewModelFriendFirstGroupGet != null) {
                            // read viewModel.friendFirstGroup.get().friendNickName
                            viewModelFriendFirstGroupFriendNickName = viewModelFriendFirstGroupGet.getFriendNickName();
                        }
                        updateRegistration(5, viewModelFriendFirstGroupFriendNickName);

                        java.lang.String viewModelFriendFirstGroupFriendNickNameGet = null;
                        if (viewModelFriendFirstGroupFriendNickName != null) {
                            // read viewModel.friendFirstGroup.get().friendNickName.get()
                            viewModelFriendFirstGroupFriendNickNameGet = viewModelFriendFirstGroupFriendNickName.get();
                        }

                        // A missing nickname is still passed as a null format argument, so the
                        // joined text is built even when the friend row is hidden.
                        viewModelFriendFirstGroupJoinedText = mboundView10.getResources().getString(R.string.txt_account_yet_join_in, viewModelFriendFirstGroupFriendNickNameGet);
                        // read !TextUtils.isEmpty(viewModel.friendFirstGroup.get().friendNickName.get())
                        viewModelFriendFirstGroupFriendNickNameNotEmpty = !android.text.TextUtils.isEmpty(viewModelFriendFirstGroupFriendNickNameGet);
                }
                // read viewModel.friendFirstGroup.get() != null
                viewModelFriendFirstGroupNotNull = (dirtyFlags & 0x3008L) != 0 && viewModelFriendFirstGroupGet != null;
                if ((dirtyFlags & 0x3088L) != 0) {
                        android.databinding.ObservableField<String> viewModelFriendFirstGroupIcon = null;
                        if (viewModelFriendFirstGroupGet != null) {
                            // read viewModel.friendFirstGroup.get().icon
                            viewModelFriendFirstGroupIcon = viewModelFriendFirstGroupGet.getIcon();
                        }
                        updateRegistration(7, viewModelFriendFirstGroupIcon);

                        if (viewModelFriendFirstGroupIcon != null) {
                            // read viewModel.friendFirstGroup.get().icon.get()
                            viewModelFriendFirstGroupIconGet = viewModelFriendFirstGroupIcon.get();
                        }
                }
                if ((dirtyFlags & 0x3208L) != 0) {
                        android.databinding.ObservableField<String> viewModelFriendFirstGroupTitle = null;
                        if (viewModelFriendFirstGroupGet != null) {
                            // read viewModel.friendFirstGroup.get().title
                            viewModelFriendFirstGroupTitle = viewModelFriendFirstGroupGet.getTitle();
                        }
                        updateRegistration(9, viewModelFriendFirstGroupTitle);

                        if (viewModelFriendFirstGroupTitle != null) {
                            // read viewModel.friendFirstGroup.get().title.get()
                            viewModelFriendFirstGroupTitleGet = viewModelFriendFirstGroupTitle.get();
                        }
                }
                if ((dirtyFlags & 0x3408L) != 0) {
                        android.databinding.ObservableField<String> viewModelFriendFirstGroupFriendAvatar = null;
                        if (viewModelFriendFirstGroupGet != null) {
                            // read viewModel.friendFirstGroup.get().friendAvatar
                            viewModelFriendFirstGroupFriendAvatar = viewModelFriendFirstGroupGet.getFriendAvatar();
                        }
                        updateRegistration(10, viewModelFriendFirstGroupFriendAvatar);

                        if (viewModelFriendFirstGroupFriendAvatar != null) {
                            // read viewModel.friendFirstGroup.get().friendAvatar.get()
                            viewModelFriendFirstGroupFriendAvatarGet = viewModelFriendFirstGroupFriendAvatar.get();
                        }
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    android.databinding.ObservableField<String> viewModelCardTitle = null;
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
            // 0x3900 adds the listener bit 0x800 to the groupModels mask, because the adapter
            // binding takes the listener as well as the list.
            if ((dirtyFlags & 0x3900L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.groupModels
                        viewModelGroupModels = viewModel.getGroupModels();
                    }
                    updateRegistration(8, viewModelGroupModels);

                    // The size test leaves out the listener bit; for example, 3 items give true, 2
                    // items give false, and a null list counts as size 0 and gives false.
                    if ((dirtyFlags & 0x3100L) != 0) {
                        int viewModelGroupModelsSize = 0;
                        if (viewModelGroupModels != null) {
                            // read viewModel.groupModels.size()
                            viewModelGroupModelsSize = viewModelGroupModels.size();
                        }
                        // read viewModel.groupModels.size() > 2
                        viewModelGroupModelsSizeGreaterThan2 = viewModelGroupModelsSize > 2;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            this.llFirstGroup.setOnClickListener(mCallback36);
            // Listeners are attached only on an all-views pass (0x2000), which in this code is set
            // only by invalidateAll; the callback objects never change, so later passes leave them
            // as they are.
            this.llFriend.setOnClickListener(mCallback37);
            this.tvFriendCardCheckAll.setOnClickListener(mCallback35);
            this.tvFriendCheckAllGroup.setOnClickListener(mCallback39);
            this.tvJoinGroup.setOnClickListener(mCallback38);
        }
        // Runs on the nickname, first group, view model or all-views bits, so the friend row and
        // its text change together.
        if ((dirtyFlags & 0x3028L) != 0) {
            // api target 1

            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.llFriend, viewModelFriendFirstGroupFriendNickNameNotEmpty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelFriendFirstGroupJoinedText);
        }
        // Uses the combined value computed above, which is true only when the first group bit or a
        // wider bit is dirty and a group exists; with a null view model or an empty group field,
        // the root gets false.
        if ((dirtyFlags & 0x3008L) != 0) {
            // api target 1

            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView0, viewModelFriendFirstGroupNotNull);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCardTitleGet);
        }
        // Rebinds the list with its item layout, the current list, the current listener and no
        // item decoration whenever the list, the listener or the view model changes.
        if ((dirtyFlags & 0x3900L) != 0) {
            // api target 1

            com.pelvilin.android.phoneapp.base.binding.RecyclerBindingAdapter.onAdapterBinding(this.mboundView12, R.layout.item_header_group_search, viewModelGroupModels, listener, (android.support.v7.widget.RecyclerView.ItemDecoration)null);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCardTitleDescGet);
        }
        // The icon goes to mboundView5 with holder_image as the placeholder; a null icon URL is
        // passed through as it is.
        if ((dirtyFlags & 0x3088L) != 0) {
            // api target 1

            com.pelvilin.android.uiframework.ImageLoadAdapter.loadImageByGlide(this.mboundView5, viewModelFriendFirstGroupIconGet, getDrawableFromResource(this.mboundView5, R.drawable.holder_image), (android.graphics.drawable.Drawable)null, 0, false, 0.0f);
        }
        if ((dirtyFlags & 0x3208L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFriendFirstGroupTitleGet);
        }
        if ((dirtyFlags & 0x300eL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelFriendFirstGroupAmountText);
        }
        // The friend avatar is loaded as a round image, with ic_holder_avatar as the placeholder
        // drawable.
        if ((dirtyFlags & 0x3408L) != 0) {
            // api target 1

            com.pelvilin.android.phoneapp.base.utils.ImageViewBindingAdapter.loadRoundImage(this.mboundView9, getDrawableFromResource(this.mboundView9, R.drawable.ic_holder_avatar), viewModelFriendFirstGroupFriendAvatarGet);
        }
        // The group-list button gets true only when the list holds more than two entries.
        if ((dirtyFlags & 0x3100L) != 0) {
            // api target 1

            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.tvFriendCheckAllGroup, viewModelGroupModelsSizeGreaterThan2);
        }
        // Join status text is applied with the fixed flag true; a null group gives a null status.
        if ((dirtyFlags & 0x3018L) != 0) {
            // api target 1

            com.pelvilin.android.phoneapp.base.binding.TextViewBindingAdapter.setJoinStatusTxt(this.tvJoinGroup, viewModelFriendFirstGroupJoinStatusGet, true);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 5 belong to tvFriendCardCheckAll, llFirstGroup, llFriend, tvJoinGroup
        // and tvFriendCheckAllGroup. All five share one handler, so the listener must tell them
        // apart by the view it receives. Any other id does nothing.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                // localize variables for thread safety
                // listener
                com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener listener = mListener;
                // viewModel
                com.pelvilin.android.phoneapp.business.group.vm.GroupFindCardViewModel viewModel = mViewModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // Listener and view model are read into locals first, so a setter running during
                // the click cannot swap one of them between the check and the call.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // The view model can be null here; it is passed on as it is.
                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
        }
    }

    /**
     * Inflates with the default binding component and then follows the same path as the overload
     * that takes a component.
     */
    @NonNull
    public static LayoutIncludeGroupFriendFindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutIncludeGroupFriendFindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and builds this binding for
        // it.
        return android.databinding.DataBindingUtil.<LayoutIncludeGroupFriendFindBinding>inflate(inflater, R.layout.layout_include_group_friend_find, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutIncludeGroupFriendFindBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutIncludeGroupFriendFindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.layout_include_group_friend_find, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutIncludeGroupFriendFindBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutIncludeGroupFriendFindBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view, including a view
        // without a tag, fails with a RuntimeException before construction.
        if (!"layout/layout_include_group_friend_find_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Builds the binding over the existing view hierarchy, and the constructor queues the
        // first full bind.
        return new LayoutIncludeGroupFriendFindBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.cardTitleDesc
        flag 1 (0x2L): viewModel.friendFirstGroup.get().totalDynamiyCount
        flag 2 (0x4L): viewModel.friendFirstGroup.get().accountAmount
        flag 3 (0x8L): viewModel.friendFirstGroup
        flag 4 (0x10L): viewModel.friendFirstGroup.get().joinStatus
        flag 5 (0x20L): viewModel.friendFirstGroup.get().friendNickName
        flag 6 (0x40L): viewModel.cardTitle
        flag 7 (0x80L): viewModel.friendFirstGroup.get().icon
        flag 8 (0x100L): viewModel.groupModels
        flag 9 (0x200L): viewModel.friendFirstGroup.get().title
        flag 10 (0x400L): viewModel.friendFirstGroup.get().friendAvatar
        flag 11 (0x800L): listener
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
