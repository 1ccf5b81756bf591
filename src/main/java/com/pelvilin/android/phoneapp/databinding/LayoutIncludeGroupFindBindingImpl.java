/*
 * Binds a card layout that shows a title and description, the first group of a friend, and a list
 * of groups, all taken from a GroupFindCardViewModel. The five named views and nine unnamed ones
 * are pulled from the binding slots in the constructor. Setters and observable callbacks only OR
 * bits into mDirtyFlags under the instance lock and ask for a rebind. executeBindings later takes
 * and clears those bits, then re-reads only the view-model parts whose bits are set and pushes
 * them into the views. Clicks on five views arrive through _internalCallbackOnClick and go to the
 * current listener.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvilin.android.phoneapp.R;

public class LayoutIncludeGroupFindBindingImpl extends LayoutIncludeGroupFindBinding implements com.pelvilin.android.phoneapp.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables stay null, so mapBindings has no included layouts and no id-only views to
     * resolve for this layout.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields hold the views that have no public field, each taken from the bindings
     * slot named by its number. Slot 0 is the root row whose visibility follows the group count,
     * and slot 12 is the list of groups.
     */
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
    // listener
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    /**
     * Five click listeners are built once in the constructor, each with its own source id from 1
     * to 5. That id is the only thing _internalCallbackOnClick uses to tell the clicked view
     * apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    /**
     * Public entry point. mapBindings fills a 14-slot array because the views used below sit at
     * indices 0 through 13. That array is then handed to the private constructor.
     */
    public LayoutIncludeGroupFindBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutIncludeGroupFindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed up matches the eleven observable slots, 0 to 10, that onFieldChange and
        // the updateRegistration calls in executeBindings use. The five views passed here become
        // the named fields such as llFirstGroup and tvJoinGroup.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Once located, each mapped view has its tag reset to null, and the root gets the
        // binding's own tag through setRootTag.
        this.llFirstGroup.setTag(null);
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
        this.tvCardCheckAll.setTag(null);
        this.tvCheckAllGroup.setTag(null);
        this.tvJoinGroup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 2);
        // Source ids: 1 is tvCardCheckAll, 2 is llFirstGroup, 3 is llFriend, 4 is tvJoinGroup and
        // 5 is tvCheckAllGroup. This follows from which callback each view receives when the
        // 0x2000 branch of executeBindings runs.
        mCallback141 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 3);
        mCallback142 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 4);
        mCallback139 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 1);
        mCallback143 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 5);
        // This call runs last, after every view field and callback exists. It replaces the
        // all-ones starting value of mDirtyFlags with 0x2000, so the first pass will also install
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag word is read under the same lock the writers use. Any set bit, including a lone
        // listener bit 0x800, reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only two ids are accepted: 17 stores the click listener and 28 stores the view model.
        // Any other id stores nothing and returns false, so a caller can tell the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (17 == variableId) {
            setListener((com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.group.vm.GroupFindCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener Listener) {
        // The field is written before the lock is taken. The flag set under the lock marks the
        // listener dirty, then a rebind is scheduled. Id 17 matches the one setVariable routes
        // here.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.group.vm.GroupFindCardViewModel ViewModel) {
        // Same pattern as setListener, but with bit 0x1000. Every data mask in executeBindings
        // includes 0x1000, so swapping the view model re-reads and re-registers every observable
        // and refreshes every view except the click listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and each
        // case marks the dirty bit of the same index. For example, a change from the card-title
        // field, slot 6, sets 0x40, which the 0x3040 tests then pick up. An unknown slot returns
        // false.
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
                return onChangeViewModelFriendFirstGroupDynamicAmount((android.databinding.ObservableInt) object, fieldId);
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
    private boolean onChangeViewModelCardTitleDesc(android.databinding.ObservableField<java.lang.String> ViewModelCardTitleDesc, int fieldId) {
        // Each of these handlers reacts only to fieldId 0. It sets its own bit and returns true,
        // and any other fieldId leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFriendFirstGroupAccountAmount(android.databinding.ObservableInt ViewModelFriendFirstGroupAccountAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFriendFirstGroup(android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel> ViewModelFriendFirstGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFriendFirstGroupJoinStatus(android.databinding.ObservableField<java.lang.String> ViewModelFriendFirstGroupJoinStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFriendFirstGroupFriendNickName(android.databinding.ObservableField<java.lang.String> ViewModelFriendFirstGroupFriendNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFriendFirstGroupDynamicAmount(android.databinding.ObservableInt ViewModelFriendFirstGroupDynamicAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardTitle(android.databinding.ObservableField<java.lang.String> ViewModelCardTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFriendFirstGroupIcon(android.databinding.ObservableField<java.lang.String> ViewModelFriendFirstGroupIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupModels(android.databinding.ObservableArrayList<com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel> ViewModelGroupModels, int fieldId) {
        // A change on the group list sets 0x100. That reaches both the 0x3900 branch, which
        // rebinds the list, and the 0x3100 branch, which recounts it for the two visibility flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFriendFirstGroupTitle(android.databinding.ObservableField<java.lang.String> ViewModelFriendFirstGroupTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFriendFirstGroupFriendAvatar(android.databinding.ObservableField<java.lang.String> ViewModelFriendFirstGroupFriendAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are copied and cleared in one locked step. A change that arrives while
        // this pass runs then sets fresh bits and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCardTitleDescGet = null;
        android.databinding.ObservableField<com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel> ViewModelFriendFirstGroup = null;
        com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel viewModelFriendFirstGroupGet = null;
        boolean viewModelGroupModelsSizeInt0 = false;
        android.databinding.ObservableField<java.lang.String> ViewModelCardTitleDesc = null;
        // The listener and view model are read once into locals, so the whole pass works against
        // one consistent pair even if a setter runs meanwhile.
        com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener Listener = mListener;
        boolean viewModelGroupModelsSizeInt4 = false;
        android.databinding.ObservableInt ViewModelFriendFirstGroupAccountAmount = null;
        android.databinding.ObservableInt ViewModelFriendFirstGroupDynamicAmount = null;
        java.lang.String viewModelFriendFirstGroupJoinStatusJavaLangStringViewModelFriendFirstGroupAccountAmountGetViewModelFriendFirstGroupDynamicAmountGet2 = null;
        android.databinding.ObservableField<java.lang.String> ViewModelFriendFirstGroupJoinStatus = null;
        java.lang.String viewModelFriendFirstGroupJoinStatusGet = null;
        boolean viewModelFriendFirstGroupJoinStatusJavaLangStringIsEmpty8 = false;
        android.databinding.ObservableField<java.lang.String> ViewModelFriendFirstGroupFriendNickName = null;
        java.lang.String viewModelFriendFirstGroupFriendNickNameGet = null;
        int viewModelFriendFirstGroupAccountAmountGet = 0;
        int viewModelFriendFirstGroupDynamicAmountGet = 0;
        android.databinding.ObservableField<java.lang.String> ViewModelCardTitle = null;
        com.pelvilin.android.phoneapp.business.group.vm.GroupFindCardViewModel ViewModel = mViewModel;
        java.lang.String viewModelCardTitleGet = null;
        android.databinding.ObservableField<java.lang.String> ViewModelFriendFirstGroupIcon = null;
        java.lang.String viewModelFriendFirstGroupIconGet = null;
        java.lang.String viewModelFriendFirstGroupFriendNickNameJavaLangStringViewModelFriendFirstGroupFriendNickNameGet4 = null;
        boolean viewModelFriendFirstGroupFriendNickNameNotEmpty = false;
        int viewModelGroupModelsSize = 0;
        android.databinding.ObservableArrayList ViewModelGroupModels = null;
        android.databinding.ObservableField<java.lang.String> ViewModelFriendFirstGroupTitle = null;
        java.lang.String viewModelFriendFirstGroupTitleGet = null;
        android.databinding.ObservableField<java.lang.String> ViewModelFriendFirstGroupFriendAvatar = null;
        java.lang.String viewModelFriendFirstGroupFriendAvatarGet = null;

        // 0x3fff covers all fourteen flags, 0 through 13. Any pending bit enters the read phase,
        // and the write phase below then updates only the views whose masks match.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Runs for the description bit, a view-model swap or a full pass. With a null view
            // model the local stays null, so slot 0 is registered against null and the description
            // text becomes null.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModelCardTitleDesc
                        ViewModelCardTitleDesc = ViewModel.getCardTitleDesc();
                    }
                    // Re-points slot 0 at whichever observable is now present, null included.
                    // Later changes to that object then reach onFieldChange case 0.
                    updateRegistration(0, ViewModelCardTitleDesc);


                    if (ViewModelCardTitleDesc != null) {
                        // read ViewModelCardTitleDesc.get()
                        viewModelCardTitleDescGet = ViewModelCardTitleDesc.get();
                    }
            }
            // 0x36be joins bit 2, for the first group itself, with all of that group's child bits.
            // Each nested mask below is a subset of it, so the nested reads only ever run after
            // viewModelFriendFirstGroupGet has been fetched here.
            if ((dirtyFlags & 0x36beL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModelFriendFirstGroup
                        ViewModelFriendFirstGroup = ViewModel.getFriendFirstGroup();
                    }
                    updateRegistration(2, ViewModelFriendFirstGroup);


                    if (ViewModelFriendFirstGroup != null) {
                        // read ViewModelFriendFirstGroup.get()
                        viewModelFriendFirstGroupGet = ViewModelFriendFirstGroup.get();
                    }


                // Both amounts default to 0 when the group or its observables are null. For
                // example, with no first group the text for mboundView7 is still formatted from
                // R.string.tips_not_wifi with 0 and 0, not left unset.
                if ((dirtyFlags & 0x3026L) != 0) {


                        if (viewModelFriendFirstGroupGet != null) {
                            // read ViewModelFriendFirstGroup.get().getAccountAmount()
                            ViewModelFriendFirstGroupAccountAmount = viewModelFriendFirstGroupGet.getAccountAmount();
                            // read ViewModelFriendFirstGroup.get().getDynamicAmount()
                            ViewModelFriendFirstGroupDynamicAmount = viewModelFriendFirstGroupGet.getDynamicAmount();
                        }
                        // Slots 1 and 5 are refreshed together because the one formatted string
                        // depends on both counts. A change in either one sets a bit inside 0x3026
                        // and redoes the whole string.
                        updateRegistration(1, ViewModelFriendFirstGroupAccountAmount);
                        updateRegistration(5, ViewModelFriendFirstGroupDynamicAmount);


                        if (ViewModelFriendFirstGroupAccountAmount != null) {
                            // read ViewModelFriendFirstGroup.get().getAccountAmount().get()
                            viewModelFriendFirstGroupAccountAmountGet = ViewModelFriendFirstGroupAccountAmount.get();
                        }
                        if (ViewModelFriendFirstGroupDynamicAmount != null) {
                            // read ViewModelFriendFirstGroup.get().getDynamicAmount().get()
                            viewModelFriendFirstGroupDynamicAmountGet = ViewModelFriendFirstGroupDynamicAmount.get();
                        }


                        // read getResources().getString(R.string.tips_not_wifi, ViewModelFriendFirstGroup.get().getAccountAmount.get(), ViewModelFriendFirstGroup.get().getDynamicAmount.get())
                        viewModelFriendFirstGroupJoinStatusJavaLangStringViewModelFriendFirstGroupAccountAmountGetViewModelFriendFirstGroupDynamicAmountGet2 = mboundView7.getResources().getString(R.string.tips_not_wifi, viewModelFriendFirstGroupAccountAmountGet, viewModelFriendFirstGroupDynamicAmountGet);
                }
                // A change in join status alone sets 0x8, which passes 0x36be and this 0x300c test
                // but fails the other nested masks. Only the join-status read and the tvJoinGroup
                // update then run.
                if ((dirtyFlags & 0x300cL) != 0) {


                        if (viewModelFriendFirstGroupGet != null) {
                            // read ViewModelFriendFirstGroup.get().getJoinStatus()
                            ViewModelFriendFirstGroupJoinStatus = viewModelFriendFirstGroupGet.getJoinStatus();
                        }
                        updateRegistration(3, ViewModelFriendFirstGroupJoinStatus);


                        if (ViewModelFriendFirstGroupJoinStatus != null) {
                            // read ViewModelFriendFirstGroup.get().getJoinStatus().get()
                            viewModelFriendFirstGroupJoinStatusGet = ViewModelFriendFirstGroupJoinStatus.get();
                        }


                        // read TextUtils.isEmpty(ViewModelFriendFirstGroup.get().getJoinStatus().get())
                        viewModelFriendFirstGroupJoinStatusJavaLangStringIsEmpty8 = android.text.TextUtils.isEmpty(viewModelFriendFirstGroupJoinStatusGet);
                }
                // The nickname feeds two outputs from one read: the text of mboundView10,
                // formatted from R.string.tips_not_wifi_cancel, and the visibility flag for
                // llFriend.
                if ((dirtyFlags & 0x3014L) != 0) {


                        if (viewModelFriendFirstGroupGet != null) {
                            // read ViewModelFriendFirstGroup.get().getFriendNickName()
                            ViewModelFriendFirstGroupFriendNickName = viewModelFriendFirstGroupGet.getFriendNickName();
                        }
                        updateRegistration(4, ViewModelFriendFirstGroupFriendNickName);


                        if (ViewModelFriendFirstGroupFriendNickName != null) {
                            // read ViewModelFriendFirstGroup.get().getFriendNickName().get()
                            viewModelFriendFirstGroupFriendNickNameGet = ViewModelFriendFirstGroupFriendNickName.get();
                        }


                        // read getResources().getString(R.string.tips_not_wifi_cancel, ViewModelFriendFirstGroup.get().getFriendNickName.get())
                        viewModelFriendFirstGroupFriendNickNameJavaLangStringViewModelFriendFirstGroupFriendNickNameGet4 = mboundView10.getResources().getString(R.string.tips_not_wifi_cancel, viewModelFriendFirstGroupFriendNickNameGet);


                        // read !TextUtils.isEmpty(ViewModelFriendFirstGroup.get().getFriendNickName.get())
                        viewModelFriendFirstGroupFriendNickNameNotEmpty = !android.text.TextUtils.isEmpty(viewModelFriendFirstGroupFriendNickNameGet);
                }
                // The icon string is only read here. The image load itself runs in the write phase
                // under the same 0x3084 mask.
                if ((dirtyFlags & 0x3084L) != 0) {


                        if (viewModelFriendFirstGroupGet != null) {
                            // read ViewModelFriendFirstGroup.get().getIcon()
                            ViewModelFriendFirstGroupIcon = viewModelFriendFirstGroupGet.getIcon();
                        }
                        updateRegistration(7, ViewModelFriendFirstGroupIcon);


                        if (ViewModelFriendFirstGroupIcon != null) {
                            // read ViewModelFriendFirstGroup.get().getIcon().get()
                            viewModelFriendFirstGroupIconGet = ViewModelFriendFirstGroupIcon.get();
                        }
                }
                if ((dirtyFlags & 0x3204L) != 0) {


                        if (viewModelFriendFirstGroupGet != null) {
                            // read ViewModelFriendFirstGroup.get().getTitle()
                            ViewModelFriendFirstGroupTitle = viewModelFriendFirstGroupGet.getTitle();
                        }
                        updateRegistration(9, ViewModelFriendFirstGroupTitle);


                        if (ViewModelFriendFirstGroupTitle != null) {
                            // read ViewModelFriendFirstGroup.get().getTitle().get()
                            viewModelFriendFirstGroupTitleGet = ViewModelFriendFirstGroupTitle.get();
                        }
                }
                if ((dirtyFlags & 0x3404L) != 0) {


                        if (viewModelFriendFirstGroupGet != null) {
                            // read ViewModelFriendFirstGroup.get().getFriendAvatar()
                            ViewModelFriendFirstGroupFriendAvatar = viewModelFriendFirstGroupGet.getFriendAvatar();
                        }
                        updateRegistration(10, ViewModelFriendFirstGroupFriendAvatar);


                        if (ViewModelFriendFirstGroupFriendAvatar != null) {
                            // read ViewModelFriendFirstGroup.get().getFriendAvatar().get()
                            viewModelFriendFirstGroupFriendAvatarGet = ViewModelFriendFirstGroupFriendAvatar.get();
                        }
                }
            }
            // The card title has its own bit, 0x40, and slot 6. It is read straight from the view
            // model and does not depend on the first group.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModelCardTitle
                        ViewModelCardTitle = ViewModel.getCardTitle();
                    }
                    updateRegistration(6, ViewModelCardTitle);


                    if (ViewModelCardTitle != null) {
                        // read ViewModelCardTitle.get()
                        viewModelCardTitleGet = ViewModelCardTitle.get();
                    }
            }
            // 0x3900 also includes the listener bit 0x800, because the recycler binding below
            // needs the listener as well as the list. A listener change alone therefore reloads
            // the list reference but skips the nested size block.
            if ((dirtyFlags & 0x3900L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModelGroupModels
                        ViewModelGroupModels = ViewModel.getGroupModels();
                    }
                    updateRegistration(8, ViewModelGroupModels);


                // The size is taken only when the list itself changed or on a full or view-model
                // pass. A null list counts as 0. For example, 3 items give true for the root row
                // and false for the check-all view, and 5 items give true for both.
                if ((dirtyFlags & 0x3100L) != 0) {

                        // read ViewModelGroupModels.size()
                        viewModelGroupModelsSize = ViewModelGroupModels != null? ViewModelGroupModels.size() : 0;


                        // read ViewModelGroupModels.size() > 4
                        viewModelGroupModelsSizeInt4 = viewModelGroupModelsSize > 4;
                        // read ViewModelGroupModels.size() > 0
                        viewModelGroupModelsSizeInt0 = viewModelGroupModelsSize > 0;
                }
            }
        }
        // The five click listeners are set only on the full pass started by invalidateAll. They
        // never depend on data, because each callback reads mListener and mViewModel at click
        // time.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.llFirstGroup.setOnClickListener(mCallback140);
            this.llFriend.setOnClickListener(mCallback141);
            this.tvCardCheckAll.setOnClickListener(mCallback139);
            this.tvCheckAllGroup.setOnClickListener(mCallback143);
            this.tvJoinGroup.setOnClickListener(mCallback142);
        }
        // Writes follow the same masks as the reads, so a view is touched only when one of its
        // inputs, or the view model, or the full-pass bit, is dirty.
        if ((dirtyFlags & 0x3014L) != 0) {

            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.llFriend, viewModelFriendFirstGroupFriendNickNameNotEmpty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelFriendFirstGroupFriendNickNameJavaLangStringViewModelFriendFirstGroupFriendNickNameGet4);
        }
        // mboundView0 is the root row, so an empty or missing list hands false for the whole card.
        // tvCheckAllGroup gets true only when more than four groups exist.
        if ((dirtyFlags & 0x3100L) != 0) {

            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView0, viewModelGroupModelsSizeInt0);
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.tvCheckAllGroup, viewModelGroupModelsSizeInt4);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCardTitleGet);
        }
        // The recycler is given the item layout item_group_category_all, the current list, the
        // listener captured at the start of the pass, and no item decoration. Changing the
        // listener therefore rebinds the adapter even when the list is unchanged.
        if ((dirtyFlags & 0x3900L) != 0) {

            com.pelvilin.android.phoneapp.base.binding.RecyclerBindingAdapter.onAdapterBinding(this.mboundView12, R.layout.item_group_category_all, ViewModelGroupModels, Listener, (android.support.v7.widget.RecyclerView.ItemDecoration) null);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCardTitleDescGet);
        }
        if ((dirtyFlags & 0x3084L) != 0) {

            // The icon image is loaded with the gif_tag drawable, a null second drawable and fixed
            // trailing arguments 0, false and 0f. Only the icon string varies between passes.
            com.pelvilin.android.uiframework.ImageLoadAdapter.loadImageByGlide(this.mboundView5, viewModelFriendFirstGroupIconGet, getDrawableFromResource(mboundView5, R.drawable.gif_tag), (android.graphics.drawable.Drawable) null, 0, false, 0f);
        }
        if ((dirtyFlags & 0x3204L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFriendFirstGroupTitleGet);
        }
        if ((dirtyFlags & 0x3026L) != 0) {

            // mboundView7 shows the string formatted from the two counts. It is rewritten whenever
            // either count, the group, the view model or the full-pass bit is dirty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelFriendFirstGroupJoinStatusJavaLangStringViewModelFriendFirstGroupAccountAmountGetViewModelFriendFirstGroupDynamicAmountGet2);
        }
        if ((dirtyFlags & 0x3404L) != 0) {

            // The avatar is loaded into mboundView9 with the ic_found_like drawable alongside the
            // avatar string. Its mask 0x3404 ties it to the group bit and the avatar bit.
            com.pelvilin.android.phoneapp.base.utils.ImageViewBindingAdapter.loadRoundImage(this.mboundView9, getDrawableFromResource(mboundView9, R.drawable.ic_found_like), viewModelFriendFirstGroupFriendAvatarGet);
        }
        if ((dirtyFlags & 0x300cL) != 0) {

            // The flag given here is the isEmpty result, so it is true exactly when the join
            // status is null or empty.
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.tvJoinGroup, viewModelFriendFirstGroupJoinStatusJavaLangStringIsEmpty8);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case does the same thing: it snapshots the listener and view model and, if a
        // listener is set, passes the clicked view and the current view model to it. A click with
        // no listener does nothing, and an id outside 1 to 5 falls through the switch.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener Listener = mListener;
                com.pelvilin.android.phoneapp.business.group.vm.GroupFindCardViewModel ViewModel = mViewModel;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {


                    Listener.onClick(callbackArg_0, ViewModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener Listener = mListener;
                com.pelvilin.android.phoneapp.business.group.vm.GroupFindCardViewModel ViewModel = mViewModel;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {


                    Listener.onClick(callbackArg_0, ViewModel);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener Listener = mListener;
                com.pelvilin.android.phoneapp.business.group.vm.GroupFindCardViewModel ViewModel = mViewModel;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {


                    Listener.onClick(callbackArg_0, ViewModel);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener Listener = mListener;
                com.pelvilin.android.phoneapp.business.group.vm.GroupFindCardViewModel ViewModel = mViewModel;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {


                    Listener.onClick(callbackArg_0, ViewModel);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener Listener = mListener;
                com.pelvilin.android.phoneapp.business.group.vm.GroupFindCardViewModel ViewModel = mViewModel;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {


                    Listener.onClick(callbackArg_0, ViewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardTitleDesc
        flag 1 (0x2L): viewModel.friendFirstGroup.accountAmount
        flag 2 (0x4L): viewModel.friendFirstGroup
        flag 3 (0x8L): viewModel.friendFirstGroup.joinStatus
        flag 4 (0x10L): viewModel.friendFirstGroup.friendNickName
        flag 5 (0x20L): viewModel.friendFirstGroup.dynamicAmount
        flag 6 (0x40L): viewModel.cardTitle
        flag 7 (0x80L): viewModel.friendFirstGroup.icon
        flag 8 (0x100L): viewModel.groupModels
        flag 9 (0x200L): viewModel.friendFirstGroup.title
        flag 10 (0x400L): viewModel.friendFirstGroup.friendAvatar
        flag 11 (0x800L): listener
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
