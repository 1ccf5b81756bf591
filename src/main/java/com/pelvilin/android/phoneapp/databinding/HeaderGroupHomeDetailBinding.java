/*
 * Binds a group header view model to one fixed view tree: an icon, title and member-count texts,
 * two containers whose visibility depends on whether the user created the group and on the join
 * status, a join button, and an included synopsis layout. A change can come from setGroupModel or
 * setListener, from one of six observable fields of the model firing, or from invalidateAll. Each
 * of these only sets bits in mDirtyFlags and requests a rebind. executeBindings later takes those
 * bits, reads just the model fields they cover, re-registers those observables and writes the
 * results into the views, finishing with the included binding. Seven click callbacks go through
 * one numbered entry point, which forwards each click to whatever header listener is current at
 * that moment.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter;
import com.pelvilin.android.uiframework.ImageLoadAdapter;

/**
 * Serves as the listener behind its own OnClickListener callbacks, so each callback is built with
 * this plus a source id that _internalCallbackOnClick switches on.
 */
public class HeaderGroupHomeDetailBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 15 slots: indices 0 to 12 are tagged views, 13 is the included
        // layout and 14 is the view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 10 (the mboundView10 container) holds one include of layout_group_synopsis, and its
        // binding object lands at index 13 of the bindings array.
        sIncludes.setIncludes(10, 
            new String[] {"layout_group_synopsis"},
            new int[] {13},
            new int[] {com.pelvilin.android.phoneapp.R.layout.layout_group_synopsis});
        sViewsWithIds = new android.util.SparseIntArray();
        // pile_layout is looked up by id rather than by binding tag, so it takes the last index,
        // 14, and no data is ever bound to it.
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
     * Binding of the included synopsis layout; it receives the same group model and lifecycle
     * owner, and its pending work runs at the end of every executeBindings pass.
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
    /**
     * Exposed to callers only; executeBindings never writes to it.
     */
    @NonNull
    public final com.pelvilin.android.phoneapp.base.widget.imageview.PileLayout pileLayout;
    /**
     * Join button: its text comes from setJoinStatusTxt with the join status, and its clickability
     * follows whether that status is empty.
     */
    @NonNull
    public final android.widget.TextView tvCheckAllGroup;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.group.fragment.GroupTopicListFragment.GroupHeaderClickListener mListener;
    /**
     * Source of every displayed value; when it is null, every read in executeBindings falls back
     * to null, 0 or false.
     */
    @Nullable
    private com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel mGroupModel;

    // OnClickListener Callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback257;
    @Nullable
    private final android.view.View.OnClickListener mCallback258;
    @Nullable
    private final android.view.View.OnClickListener mCallback255;
    @Nullable
    private final android.view.View.OnClickListener mCallback256;
    @Nullable
    private final android.view.View.OnClickListener mCallback253;
    @Nullable
    private final android.view.View.OnClickListener mCallback254;
    @Nullable
    private final android.view.View.OnClickListener mCallback252;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public HeaderGroupHomeDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of observable slots this binding registers through
        // updateRegistration, ids 0 to 5, one for each watched model field.
        super(bindingComponent, root, 6);
        // mapBindings walks the inflated tree once and fills the 15 slots, using sIncludes for the
        // included layout and sViewsWithIds for the id lookup.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to locate the view, so
        // the tag is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView101 = (com.pelvilin.android.phoneapp.databinding.LayoutGroupSynopsisBinding) bindings[13];
        // Registers the included binding as a child, so that it is driven from this binding's
        // rebind passes.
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
        // Found by id, not by tag, so no tag is cleared here.
        this.pileLayout = (com.pelvilin.android.phoneapp.base.widget.imageview.PileLayout) bindings[14];
        this.tvCheckAllGroup = (android.widget.TextView) bindings[11];
        this.tvCheckAllGroup.setTag(null);
        // Marks the root view so that a later bind call on it can find this binding.
        setRootTag(root);
        // listeners
        mCallback257 = new OnClickListener(this, 6);
        // Source ids map to handlers in _internalCallbackOnClick: 1 onChangePicture, 2
        // onIntroClick, 3 onGoodClick, 4 onChatGroupClick, 5 onPostClick, 6 onJoinGroup, 7
        // onCheckHotPostClick.
        mCallback258 = new OnClickListener(this, 7);
        mCallback255 = new OnClickListener(this, 4);
        mCallback256 = new OnClickListener(this, 5);
        mCallback253 = new OnClickListener(this, 2);
        mCallback254 = new OnClickListener(this, 3);
        mCallback252 = new OnClickListener(this, 1);
        // Schedules the first complete bind; until it runs, the views show only what the layout
        // itself set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x100 rather than OR-ing it in, because 0x100 is part of every mask
            // executeBindings tests against the stored flags, so the next pass recomputes every
            // view and reattaches the click listeners.
            mDirtyFlags = 0x100L;
        }
        // The included layout is reset too, so a full refresh also reaches the synopsis views.
        mboundView101.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including 0x40 from setListener, counts as pending even when no
            // view would change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding alone also makes the whole header report
        // pending work.
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 17 and 12 are the data-binding ids of the listener and groupModel variables; any
        // other id is left alone and reported as false so callers can tell it was not used.
        boolean variableSet = true;
        // 17: listener
        if (17 == variableId) {
            setListener((com.pelvilin.android.phoneapp.business.group.fragment.GroupTopicListFragment.GroupHeaderClickListener) variable);
        }
        // 12: groupModel
        else if (12 == variableId) {
            setGroupModel((com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which no section of executeBindings tests; clicks read mListener when they
     * happen, so a new listener, or null, takes effect without any view being rebound.
     */
    public void setListener(@Nullable com.pelvilin.android.phoneapp.business.group.fragment.GroupTopicListFragment.GroupHeaderClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.group.fragment.GroupTopicListFragment.GroupHeaderClickListener getListener() {
        return mListener;
    }
    /**
     * Bit 0x80 is in every model-driven mask, so replacing the model, even with null, recomputes
     * every value read from it and hands the new model to the synopsis binding.
     */
    public void setGroupModel(@Nullable com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel GroupModel) {
        this.mGroupModel = GroupModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // 12 matches the id that setVariable routes to this setter.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel getGroupModel() {
        return mGroupModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView101.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupModelJoinStatus((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeGroupModelTitle((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeGroupModelAccountAmount((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeGroupModelPrivacyPermission((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeGroupModelIcon((android.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeGroupModelIsGroupCreateUser((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupModelJoinStatus(android.databinding.ObservableField<String> GroupModelJoinStatus, int fieldId) {
        // fieldId 0 signals that the whole value changed; every other id is ignored, so no bit is
        // set and false is returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupModelTitle(android.databinding.ObservableField<String> GroupModelTitle, int fieldId) {
        // Title changes set bit 0x2, which only the title text section tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupModelAccountAmount(android.databinding.ObservableInt GroupModelAccountAmount, int fieldId) {
        // Count changes set bit 0x4, which rebuilds the combined member-count text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupModelPrivacyPermission(android.databinding.ObservableInt GroupModelPrivacyPermission, int fieldId) {
        // Privacy changes set bit 0x8, which shares one section with the count because both feed
        // the same string.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupModelIcon(android.databinding.ObservableField<String> GroupModelIcon, int fieldId) {
        // Icon changes set bit 0x10, which triggers a new image load.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupModelIsGroupCreateUser(android.databinding.ObservableBoolean GroupModelIsGroupCreateUser, int fieldId) {
        // Creator-flag changes set bit 0x20, which recomputes both container visibilities and the
        // change-picture view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stored bits: 0x1 joinStatus, 0x2 title, 0x4 accountAmount, 0x8 privacyPermission, 0x10 icon,
     * 0x20 groupCreateUser, 0x40 listener, 0x80 model replaced, 0x100 full refresh; bits from
     * 0x200 upward exist only in the local copy, where they record which branch a test took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under one lock, so a change that arrives during this pass
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<String> groupModelJoinStatus = null;
        java.lang.String groupModelTitleGet = null;
        java.lang.String groupModelJoinStatusGet = null;
        boolean groupModelJoinStatusGetEmpty = false;
        java.lang.String groupAccountAmountText = null;
        java.lang.String groupModelIconGet = null;
        int groupModelAccountAmountGet = 0;
        int groupModelPrivacyPermissionGet = 0;
        // The model is read once, so every section in this pass works from the same object even if
        // setGroupModel runs concurrently.
        com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel groupModel = mGroupModel;
        android.databinding.ObservableField<java.lang.String> groupModelTitle = null;
        android.databinding.ObservableInt groupModelAccountAmount = null;
        boolean groupModelIsGroupCreateUserGet = false;
        android.databinding.ObservableBoolean groupModelIsGroupCreateUser = null;
        boolean groupModelIsGroupCreateUserInv = false;
        android.databinding.ObservableInt groupModelPrivacyPermission = null;
        boolean groupModelJoinStatusEqualsText2 = false;
        java.lang.String groupOpenText = null;
        boolean groupModelPrivacyPermissionOpen = false;
        android.databinding.ObservableField<java.lang.String> groupModelIcon = null;

        // 0x1bf covers every stored bit except the listener bit 0x40, which needs no model read.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x181 is joinStatus, model replaced or full refresh.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (groupModel != null) {
                        // read groupModel.joinStatus
                        groupModelJoinStatus = groupModel.getJoinStatus();
                    }
                // Registering a null field drops whatever observer slot 0 held before, so an old
                // model's join status no longer triggers rebinds.
                updateRegistration(0, groupModelJoinStatus);


                // If the field is missing, the value stays null, TextUtils.isEmpty returns true,
                // and the join button ends up clickable.
                if (groupModelJoinStatus != null) {
                    // read groupModel.joinStatus.get()
                    groupModelJoinStatusGet = groupModelJoinStatus.get();
                }


                // read TextUtils.isEmpty(groupModel.joinStatus.get())
                groupModelJoinStatusGetEmpty = TextUtils.isEmpty(groupModelJoinStatusGet);
            }
            // 0x182 is title, model replaced or full refresh.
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
            // 0x18c covers both count and privacy, because a change to either has to rebuild the
            // single combined text.
            if ((dirtyFlags & 0x18cL) != 0) {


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
                // A missing field reads as 0, so with no model the privacy test fails,
                // txt_group_no_open is chosen and the count is shown as 0.
                if (groupModelPrivacyPermission != null) {
                    // read groupModel.privacyPermission.get()
                    groupModelPrivacyPermissionGet = groupModelPrivacyPermission.get();
                }


                // read groupModel.privacyPermission.get() == 1
                groupModelPrivacyPermissionOpen = (groupModelPrivacyPermissionGet) == (1);
                if((dirtyFlags & 0x18cL) != 0) {
                    // For example, privacy 1 with a count of 25 formats txt_group_account_amount
                    // with the txt_group_open string and 25.
                    if(groupModelPrivacyPermissionOpen) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read groupModel.privacyPermission.get() == 1 ? @string/txt_group_open : @string/txt_group_no_open
                groupOpenText = ((groupModelPrivacyPermissionOpen) ? (mboundView4.getResources().getString(com.pelvilin.android.phoneapp.R.string.txt_group_open)) : (mboundView4.getResources().getString(com.pelvilin.android.phoneapp.R.string.txt_group_no_open)));

                // read @string/txt_group_account_amount
                groupAccountAmountText = mboundView4.getResources().getString(com.pelvilin.android.phoneapp.R.string.txt_group_account_amount, groupOpenText, Integer.valueOf(groupModelAccountAmountGet));
            }
            // 0x190 is icon, model replaced or full refresh.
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
            // 0x1a1 includes the joinStatus bit 0x1 as well as 0x20, because the visibilities
            // computed below also depend on the join status.
            if ((dirtyFlags & 0x1a1L) != 0) {


                    if (groupModel != null) {
                        // read groupModel.groupCreateUser
                        groupModelIsGroupCreateUser = groupModel.isGroupCreateUser();
                    }
                updateRegistration(5, groupModelIsGroupCreateUser);


                if (groupModelIsGroupCreateUser != null) {
                    // read groupModel.groupCreateUser.get()
                    groupModelIsGroupCreateUserGet = groupModelIsGroupCreateUser.get();
                }
                // For a creator it sets 0x4000, otherwise 0x2000; 0x2000 later requests a
                // join-status read.
                if((dirtyFlags & 0x1a1L) != 0) {
                    if(groupModelIsGroupCreateUserGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read !groupModel.groupCreateUser.get()
                groupModelIsGroupCreateUserInv = !groupModelIsGroupCreateUserGet;
                // The inverse sets 0x400 when the user is not the creator, so a non-creator gets
                // both 0x2000 and 0x400, and a creator gets 0x4000 and 0x200.
                if((dirtyFlags & 0x1a1L) != 0) {
                    if(groupModelIsGroupCreateUserInv) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }

        boolean groupModelJoinStatusNotText2 = false;
        // 0x2400 is present only for a non-creator, the one case in which the join status decides
        // visibility; for a creator the status is not read here.
        if ((dirtyFlags & 0x2400L) != 0) {


                if (groupModel != null) {
                    // read groupModel.joinStatus
                    groupModelJoinStatus = groupModel.getJoinStatus();
                }
            // The same slot 0 as above is registered again, so the join status is observed whether
            // or not the 0x181 section ran.
            updateRegistration(0, groupModelJoinStatus);


            if (groupModelJoinStatus != null) {
                // read groupModel.joinStatus.get()
                groupModelJoinStatusGet = groupModelJoinStatus.get();
            }


            // read "2".equals(groupModel.joinStatus.get())
            groupModelJoinStatusEqualsText2 = "2".equals(groupModelJoinStatusGet);
            // 0x400 is set exactly when the user is not the creator, so the negation is needed
            // only then.
            if ((dirtyFlags & 0x400L) != 0) {
                // read !"2".equals(groupModel.joinStatus.get())
                groupModelJoinStatusNotText2 = !groupModelJoinStatusEqualsText2;
            }
        }

        boolean groupSynopsisVisible = false;
        boolean groupActionsVisible = false;
        // For a non-creator with status "1": synopsis visible is true and actions visible is
        // false; with status "2" both flip. For a creator, the synopsis is hidden and the actions
        // are shown whatever the status is.
        if ((dirtyFlags & 0x1a1L) != 0) {
            // read !groupModel.groupCreateUser.get() ? !"2".equals(groupModel.joinStatus.get()) : false
            groupSynopsisVisible = ((groupModelIsGroupCreateUserInv) ? (groupModelJoinStatusNotText2) : (false));
            // read groupModel.groupCreateUser.get() ? true : "2".equals(groupModel.joinStatus.get())
            groupActionsVisible = ((groupModelIsGroupCreateUserGet) ? (true) : (groupModelJoinStatusEqualsText2));
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {
            // Runs only when the icon string could have changed, and passes the holder_image
            // drawable along with the string, so that image loads are not repeated for unrelated
            // changes.
            ImageLoadAdapter.loadImageByGlide(this.mboundView1, groupModelIconGet, getDrawableFromResource(mboundView1, R.drawable.holder_image), (Drawable) null, 0, false, 0.0F);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {
            // Both containers are updated together because both come from the same creator and
            // join-status inputs.
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView10, groupSynopsisVisible);
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView5, groupActionsVisible);
        }
        // 0x180 means only a model replacement or a full refresh hands the model to the synopsis
        // binding; a change to a single field does not.
        if ((dirtyFlags & 0x180L) != 0) {
            this.mboundView101.setViewModel(groupModel);
        }
        // Listeners are attached only on a full refresh, since the callbacks are final and never
        // change; tvCheckAllGroup gets its listener in the join-status section below.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView12.setOnClickListener(mCallback258);
            this.mboundView2.setOnClickListener(mCallback252);
            this.mboundView6.setOnClickListener(mCallback253);
            this.mboundView7.setOnClickListener(mCallback254);
            this.mboundView8.setOnClickListener(mCallback255);
            this.mboundView9.setOnClickListener(mCallback256);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // 0x1a0 leaves out joinStatus: the change-picture view depends only on the creator
            // flag, and it is hidden when there is no model.
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView2, groupModelIsGroupCreateUserGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, groupModelTitleGet);
        }
        if ((dirtyFlags & 0x18cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, groupAccountAmountText);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // setJoinStatusTxt receives the raw status, so a null status is passed through as
            // null.
            com.pelvilin.android.phoneapp.base.binding.TextViewBindingAdapter.setJoinStatusTxt(this.tvCheckAllGroup, groupModelJoinStatusGet, true);
            // Attaches the join callback and sets the view clickable only while the join status is
            // empty, so with any non-empty status a tap does not reach onJoinGroup.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvCheckAllGroup, mCallback257, groupModelJoinStatusGetEmpty);
        }
        // Runs the included binding's pending work inside this pass, after its model was set
        // above, so the synopsis never shows a stale model.
        executeBindingsOn(mboundView101);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull;
        // listener
        com.pelvilin.android.phoneapp.business.group.fragment.GroupTopicListFragment.GroupHeaderClickListener listener;
        // sourceId is the id fixed when each callback was built in the constructor; an unknown id
        // does nothing.
        switch(sourceId) {
            // Join button tvCheckAllGroup.
            case 6: {
                // localize variables for thread safety
                listener = mListener;
                // mListener is copied once, so a concurrent setListener(null) cannot cause a null
                // call between the check and the call; with no listener set, the click is dropped.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.onJoinGroup()
                    listener.onJoinGroup();
                }
                break;
            }
            // mboundView12.
            case 7: {
                // localize variables for thread safety
                listener = mListener;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.onCheckHotPostClick()
                    listener.onCheckHotPostClick();
                }
                break;
            }
            // mboundView8.
            case 4: {
                // localize variables for thread safety
                listener = mListener;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.onChatGroupClick()
                    listener.onChatGroupClick();
                }
                break;
            }
            // mboundView9.
            case 5: {
                // localize variables for thread safety
                listener = mListener;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.onPostClick()
                    listener.onPostClick();
                }
                break;
            }
            // mboundView6.
            case 2: {
                // localize variables for thread safety
                listener = mListener;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.onIntroClick()
                    listener.onIntroClick();
                }
                break;
            }
            // mboundView2, which is visible only to the group creator.
            case 1: {
                // localize variables for thread safety
                listener = mListener;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.onChangePicture()
                    listener.onChangePicture();
                }
                break;
            }
            // mboundView7.
            case 3: {
                // localize variables for thread safety
                listener = mListener;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.onGoodClick()
                    listener.onGoodClick();
                }
                break;
            }
        }
    }

    @NonNull
    public static HeaderGroupHomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component; the same applies to the other overloads that
        // take no component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderGroupHomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, the inflated root gets layout params from that parent, and it is attached
        // only when attachToRoot is true.
        return (HeaderGroupHomeDetailBinding) DataBindingUtil.inflate(inflater, R.layout.header_group_home_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HeaderGroupHomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderGroupHomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout params are not resolved against any
        // container and the view stays unattached.
        return bind(inflater.inflate(R.layout.header_group_home_detail, null, false), bindingComponent);
    }
    @NonNull
    public static HeaderGroupHomeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderGroupHomeDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag that the layout carries must match exactly; any other view, including one
        // with no tag, throws instead of producing a binding whose view slots cannot be filled.
        if (!"layout/header_group_home_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderGroupHomeDetailBinding(bindingComponent, view);
    }
}
