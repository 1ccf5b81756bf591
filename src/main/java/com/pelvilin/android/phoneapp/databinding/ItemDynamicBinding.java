/*
 * Binds one dynamic-feed item layout to a DynamicVm and a TopicItemDlg, keeps its views in step
 * with the view model's observable fields, and sends taps to the delegate. Setting either
 * variable, a change in a registered observable, or invalidateAll each ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits under the object lock,
 * re-reads only the affected vm fields, re-registers listeners on them and pushes the results into
 * the views through binding adapters. Click listeners are fixed objects wired once, on the full
 * rebind, and look up the current delegate and view model only when a tap arrives. The static
 * inflate and bind methods create instances for the item_dynamic layout.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvilin.android.phoneapp.R;

/**
 * Implementing OnClickListener.Listener lets all nine click listeners built in the constructor
 * report back here, each tagged with its own source id, so every tap is handled by
 * _internalCallbackOnClick.
 */
public class ItemDynamicBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing to
     * nest.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for views that have an id but no binding
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 22 is the last of the 23 slots passed to mapBindings and is the only view found by
        // id rather than by a binding tag, which is why the constructor does not clear its tag.
        sViewsWithIds.put(R.id.like_num_container, 22);
    }
    // views
    @NonNull
    public final com.pelvilin.android.phoneapp.base.widget.LikeButton btnLike;
    /**
     * Receives the video mute state, the video state listener, and the content items together with
     * the model, all through MainblockAdapter.
     */
    @NonNull
    public final com.pelvilin.android.phoneapp.business.main.MainContentBlock contentLayout;
    /**
     * Fed the vm.recentThree list through MainblockAdapter.setRecentStyles whenever that list or
     * the view model changes.
     */
    @NonNull
    public final com.pelvilin.android.phoneapp.base.widget.RecentLikeLayout likeLayout;
    @NonNull
    public final android.widget.LinearLayout likeNumContainer;
    /**
     * Root of the item; a tap on it reaches sourceId 1 and calls onDetail on the delegate.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the model's avatar as a round image with ic_holder_avatar as the placeholder; a tap
     * calls onUser.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows vm.likeCount formatted through the fmt_zan_count string resource.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Clickable only when the topic is not the user's own; a tap calls onSupportClick through
     * listener id 8.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Visible only when vm.comments has at least one entry; a tap opens the comment detail, the
     * same action as tvComment.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Holds the list of comment rows built from item_comment_simple_vo entries.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Shows the comment total and is visible only when that total is above 2.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Shows the author's nickname, coloured red for a leader and black_3 otherwise; a tap calls
     * onUser, the same action as the avatar.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows vm.groupName, is hidden when that name is empty, and calls onGroupHome when tapped.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows an open or lock icon from vm.privacyPermission, and shares mboundView4's visibility
     * rule based on the group name.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Marked selected when vm.isCollected is true; a tap calls onCollect.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * An ImageView despite its name; a tap calls onCommentDetail.
     */
    @NonNull
    public final android.widget.ImageView tvComment;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.main.adapter.DynamicAdapter.TopicItemDlg mDlg;
    /**
     * Read both in executeBindings and at click time; a null value makes every bound view fall
     * back to null, false or 0.
     */
    @Nullable
    private com.pelvilin.android.phoneapp.business.main.viewmodel.DynamicVm mVm;
    /**
     * Bits 0x1 to 0x20000 stand for the 18 observable vm fields in localFieldId order, 0x40000 for
     * a new vm, 0x80000 for a new dlg, and 0x100000 for a full rebind. The start value of -1 marks
     * everything pending until the constructor's invalidateAll call replaces it.
     */
    private long mDirtyFlags = -1L;
    /**
     * The number after each listener name differs from the source id it carries; the constructor
     * pairs each one with ids 1 to 9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback302;
    @Nullable
    private final android.view.View.OnClickListener mCallback303;
    @Nullable
    private final android.view.View.OnClickListener mCallback300;
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    @Nullable
    private final android.view.View.OnClickListener mCallback306;
    @Nullable
    private final android.view.View.OnClickListener mCallback307;
    @Nullable
    private final android.view.View.OnClickListener mCallback304;
    @Nullable
    private final android.view.View.OnClickListener mCallback299;
    @Nullable
    private final android.view.View.OnClickListener mCallback305;

    /**
     * Maps the inflated tree into the bindings array, stores each view, sets up the click
     * listeners and schedules a first full bind.
     */
    public ItemDynamicBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the number of observable slots that updateRegistration may use, matching local ids
        // 0 to 17 in onFieldChange.
        super(bindingComponent, root, 18);
        // 23 is the number of view slots, 0 through 22, that mapBindings fills from the layout's
        // binding tags and from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.btnLike = (com.pelvilin.android.phoneapp.base.widget.LikeButton) bindings[13];
        this.btnLike.setTag(null);
        this.contentLayout = (com.pelvilin.android.phoneapp.business.main.MainContentBlock) bindings[10];
        this.contentLayout.setTag(null);
        this.likeLayout = (com.pelvilin.android.phoneapp.base.widget.RecentLikeLayout) bindings[11];
        this.likeLayout.setTag(null);
        // No setTag(null) here because this view was found by id, not through a binding tag.
        this.likeNumContainer = (android.widget.LinearLayout) bindings[22];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvComment = (android.widget.ImageView) bindings[14];
        this.tvComment.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback302 = new OnClickListener(this, 4);
        // Each listener carries a source id that _internalCallbackOnClick switches on; the ids map
        // to onDetail, onUser, onUser, onGroupHome, onCollect, onCommentDetail, onShareClick,
        // onSupportClick and onCommentDetail, in order from 1 to 9.
        mCallback303 = new OnClickListener(this, 5);
        mCallback300 = new OnClickListener(this, 2);
        mCallback301 = new OnClickListener(this, 3);
        mCallback306 = new OnClickListener(this, 8);
        mCallback307 = new OnClickListener(this, 9);
        mCallback304 = new OnClickListener(this, 6);
        mCallback299 = new OnClickListener(this, 1);
        mCallback305 = new OnClickListener(this, 7);
        // Schedules the first bind; without it no view would get data or click listeners until a
        // variable was set.
        invalidateAll();
    }

    /**
     * Forces every view to refresh and the click listeners to be attached again on the next
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x100000 is part of every mask tested in
                // executeBindings, so this one bit already makes every block run and earlier bits
                // add nothing.
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit, including a lone 0x80000 from setDlg, is waiting for
     * executeBindings to clear it.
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
     * Entry point for setting variables by id: 30 routes to setVm and 5 to setDlg, the same ids
     * these setters pass to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setVm((com.pelvilin.android.phoneapp.business.main.viewmodel.DynamicVm) variable);
        }
        else if (5 == variableId) {
            setDlg((com.pelvilin.android.phoneapp.business.main.adapter.DynamicAdapter.TopicItemDlg) variable);
        }
        else {
            // An id this layout does not declare is rejected, and the false result tells the
            // caller nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and marks it dirty so every vm-dependent block reruns and moves its
     * observable registrations onto the new object.
     */
    public void setVm(@Nullable com.pelvilin.android.phoneapp.business.main.viewmodel.DynamicVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40000 sits inside every field mask of the form 0x14xxxx, so a new vm refreshes all
            // vm-derived views but does not set 0x100000, so the click listeners are not attached
            // again.
            mDirtyFlags |= 0x40000L;
        }
        // Id 30 matches the id that setVariable maps to setVm.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.main.viewmodel.DynamicVm getVm() {
        return mVm;
    }
    /**
     * Replaces the click delegate; the delegate is only read when a tap arrives, so a bind is not
     * needed for new clicks to reach it.
     */
    public void setDlg(@Nullable com.pelvilin.android.phoneapp.business.main.adapter.DynamicAdapter.TopicItemDlg Dlg) {
        this.mDlg = Dlg;
        synchronized(this) {
            // 0x80000 is left out of the 0x17ffff gate and of every later mask, so a rebind caused
            // only by this bit updates no views.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.main.adapter.DynamicAdapter.TopicItemDlg getDlg() {
        return mDlg;
    }

    /**
     * Dispatches a change in a registered observable. localFieldId is the slot given to
     * updateRegistration in executeBindings, 0 for publishTime through 17 for totalPsc. A true
     * result means a bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPublishTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPrivacyPermission((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmIsCollected((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmComments((android.databinding.ObservableList<com.pelvilin.android.phoneapp.models.vos.topic.CommentVo>) object, fieldId);
            case 4 :
                return onChangeVmVideoMute((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmHasSupported((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmContentItems((android.databinding.ObservableList<com.pelvilin.android.phoneapp.models.vos.topic.ContentItemVo>) object, fieldId);
            case 7 :
                return onChangeVmAdvFlag((android.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeVmLikeCount((android.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeVmLikeStyle((android.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeVmGroupName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmIsPartner((android.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmRecentThree((android.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmModel((android.databinding.ObservableField<com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicVo>) object, fieldId);
            case 14 :
                return onChangeVmIsLeader((android.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeVmIsMineTopic((android.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeVmCommentAmount((android.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeVmTotalPsc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has the same shape: it reacts only to fieldId 0, the whole-value change,
     * sets its own single dirty bit and returns true; any other fieldId returns false, leaving the
     * flags as they were.
     */
    private boolean onChangeVmPublishTime(android.databinding.ObservableField<java.lang.String> VmPublishTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 selects the publishTime block, whose mask is 0x140001.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrivacyPermission(android.databinding.ObservableInt VmPrivacyPermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCollected(android.databinding.ObservableBoolean VmIsCollected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 watches the comments list itself, so adding or removing an entry reruns the comments
     * block and can change the comment area's visibility.
     */
    private boolean onChangeVmComments(android.databinding.ObservableList<com.pelvilin.android.phoneapp.models.vos.topic.CommentVo> VmComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoMute(android.databinding.ObservableBoolean VmVideoMute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasSupported(android.databinding.ObservableBoolean VmHasSupported, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 shares its read and apply block with vm.model's bit 0x2000 through the mask
     * 0x142040, because setTopicItems needs both values at once.
     */
    private boolean onChangeVmContentItems(android.databinding.ObservableList<com.pelvilin.android.phoneapp.models.vos.topic.ContentItemVo> VmContentItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdvFlag(android.databinding.ObservableInt VmAdvFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLikeCount(android.databinding.ObservableInt VmLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLikeStyle(android.databinding.ObservableInt VmLikeStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGroupName(android.databinding.ObservableField<java.lang.String> VmGroupName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPartner(android.databinding.ObservableBoolean VmIsPartner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecentThree(android.databinding.ObservableList<java.lang.String> VmRecentThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 reruns setTopicItems and also the nickname and avatar block, whose mask 0x142000
     * holds only this field's bit.
     */
    private boolean onChangeVmModel(android.databinding.ObservableField<com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicVo> VmModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLeader(android.databinding.ObservableBoolean VmIsLeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsMineTopic(android.databinding.ObservableBoolean VmIsMineTopic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentAmount(android.databinding.ObservableInt VmCommentAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 is the last of the 18 field bits; it feeds only mboundView18's text.
     */
    private boolean onChangeVmTotalPsc(android.databinding.ObservableField<java.lang.String> VmTotalPsc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind that requestRebind asks for. It first reads every value whose bits are
     * dirty and then applies them to the views, each section guarded by a mask made of 0x100000
     * (full rebind), 0x40000 (new vm) and the bits of the fields it uses.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving while views are
        // being updated sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so every block in this pass sees the same view model even if setVm
        // runs at the same time.
        com.pelvilin.android.phoneapp.business.main.viewmodel.DynamicVm vm = mVm;
        int vmLikeStyleGet4 = 0;
        boolean vmIsMineTopicGetVm6VmVm6Vm = false;
        boolean vmVideoMuteGet = false;
        boolean vmHasSupportedGet = false;
        int commentsLayoutGetSize1 = 0;
        boolean vmIsPartnerGet = false;
        int vmCommentAmountGetVm2Vm = 0;
        int vmIsLeaderInt4000BoxedBoolean0VmIsLeaderInt4000BoxedBoolean = 0;
        boolean vmIsLeaderGet = false;
        boolean vmGroupNameGetAndroidTextTextUtilsIsEmptyVmGroupNameGet0 = false;
        boolean vmAdvFlagGetInt1BoxedInt1 = false;
        boolean vmIsCollectedGet = false;
        com.pelvilin.android.phoneapp.base.PskVideoPlayer.OnVideoStateChangeListener mVideoStateListenerVm = null;
        com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicVo modelGet = null;
        android.databinding.ObservableList<java.lang.String> vmRecentThreeGet = null;
        java.lang.String modelGetNickName2 = null;
        java.lang.String vmLikeCountGetBoxedInt5AndroidStringFmtZanCountVmLikeCountGetBoxedInt5 = null;
        android.databinding.ObservableList<com.pelvilin.android.phoneapp.models.vos.topic.ContentItemVo> vmContentItemsGet = null;
        java.lang.String modelGetAvatar3 = null;
        android.databinding.ObservableList<com.pelvilin.android.phoneapp.models.vos.topic.CommentVo> vmCommentsGet = null;
        java.lang.String vmCommentAmountGetAndroidStringFmtTotalCommentsVmCommentAmountGet = null;
        java.lang.String vmGroupNameGet = null;
        java.lang.String vmPublishTimeGet5 = null;
        android.graphics.drawable.Drawable vmPrivacyPermissionGet1 = null;
        java.lang.String vmTotalPscGet5 = null;

        // 0x17ffff covers bits 0x1 to 0x40000 and 0x100000 but not 0x80000, so a change to the
        // delegate alone skips all reads.
        if ((dirtyFlags & 0x17ffffL) != 0) {


            // Each read block calls updateRegistration with the current observable, or null when
            // vm is null, which moves the listener in that slot to the new object and stops
            // watching the old one.
            if ((dirtyFlags & 0x140001L) != 0) {
                    // read vm.publishTime
                    android.databinding.ObservableField<java.lang.String> vmPublishTime = (vm != null) ? vm.publishTime : null;
                    updateRegistration(0, vmPublishTime);
                    vmPublishTimeGet5 = (vmPublishTime != null) ? vmPublishTime.get() : null;
            }
            // A privacyPermission of 0 picks ic_intro_open and any other value picks
            // ic_intro_lock; with no vm the value counts as 0, so the open icon is shown.
            if ((dirtyFlags & 0x140002L) != 0) {

                    // read vm.privacyPermission
                    android.databinding.ObservableInt vmPrivacyPermission = (vm != null) ? vm.privacyPermission : null;
                    updateRegistration(1, vmPrivacyPermission);

                    // read vm.privacyPermission == 0
                    boolean vmPrivacyPermissionGetInt0BoxedInt0 = ((vmPrivacyPermission != null) ? vmPrivacyPermission.get() : 0) == 0;

                    if((dirtyFlags & 0x140002L) != 0) {
                        if(vmPrivacyPermissionGetInt0BoxedInt0) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }

                    // read vm.privacyPermission == 0 ? ic_intro_open : ic_intro_lock
                    vmPrivacyPermissionGet1 = vmPrivacyPermissionGetInt0BoxedInt0 ? getDrawableFromResource(mboundView8, R.drawable.ic_intro_open) : getDrawableFromResource(mboundView8, R.drawable.ic_intro_lock);
            }
            // Feeds the selected state of mboundView9; with no vm or no field the default false
            // leaves it unselected.
            if ((dirtyFlags & 0x140004L) != 0) {

                    // read vm.isCollected
                    android.databinding.ObservableBoolean vmIsCollected = (vm != null) ? vm.isCollected : null;
                    updateRegistration(2, vmIsCollected);
                    vmIsCollectedGet = (vmIsCollected != null) ? vmIsCollected.get() : false;
            }
            // Reading the comments list also registers slot 3 so that later list changes set bit
            // 0x8.
            if ((dirtyFlags & 0x140008L) != 0) {

                    // read vm.comments
                    vmCommentsGet = (vm != null) ? vm.comments : null;
                    updateRegistration(3, vmCommentsGet);

                    // read vm.comments.size() > 0
                    boolean vmCommentsGetVmCommentsSize = ((vmCommentsGet != null) ? vmCommentsGet.size() : 0) > 0;

                    if((dirtyFlags & 0x140008L) != 0) {
                        if(vmCommentsGetVmCommentsSize) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }

                    // Uses the android.view.View visibility values: 0 is VISIBLE and 8 is GONE, so
                    // one comment or more shows mboundView19 and an empty or null list hides it.
                    commentsLayoutGetSize1 = vmCommentsGetVmCommentsSize ? 0 : 8;
            }
            // The mute flag defaults to false when vm or the field is null.
            if ((dirtyFlags & 0x140010L) != 0) {

                    // read vm.videoMute
                    android.databinding.ObservableBoolean vmVideoMute = (vm != null) ? vm.videoMute : null;
                    updateRegistration(4, vmVideoMute);
                    vmVideoMuteGet = (vmVideoMute != null) ? vmVideoMute.get() : false;
            }
            if ((dirtyFlags & 0x140020L) != 0) {

                    // read vm.hasSupported
                    android.databinding.ObservableBoolean vmHasSupported = (vm != null) ? vm.hasSupported : null;
                    updateRegistration(5, vmHasSupported);
                    vmHasSupportedGet = (vmHasSupported != null) ? vmHasSupported.get() : false;
            }
            // contentItems and model are read together because setTopicItems takes both; either
            // bit, a new vm or a full rebind refreshes both registrations.
            if ((dirtyFlags & 0x142040L) != 0) {

                        // read vm.contentItems
                        vmContentItemsGet = (vm != null) ? vm.contentItems : null;
                        // read vm.model
                        android.databinding.ObservableField<com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicVo> vmModel = (vm != null) ? vm.model : null;
                        updateRegistration(6, vmContentItemsGet);
                        updateRegistration(13, vmModel);
                        modelGet = (vmModel != null) ? vmModel.get() : null;
            }
                // Runs only when 0x142000 matches, which also matches 0x142040, so modelGet has
                // already been read in this pass. A null model leaves nickname and avatar null.
                if((dirtyFlags & 0x142000L) != 0) {

                        if(modelGet != null) {
                            // read vm.model.nickName
                            modelGetNickName2 = modelGet.getNickName();
                            // read vm.model.avatar
                            modelGetAvatar3 = modelGet.getAvatar();
                        }
                }
            // Only an advFlag of exactly 1 makes mboundView5 visible; 0, 2 or a missing field hide
            // it.
            if ((dirtyFlags & 0x140080L) != 0) {

                    // read vm.advFlag
                    android.databinding.ObservableInt vmAdvFlag = (vm != null) ? vm.advFlag : null;
                    updateRegistration(7, vmAdvFlag);

                    // read vm.advFlag == 1
                    vmAdvFlagGetInt1BoxedInt1 = ((vmAdvFlag != null) ? vmAdvFlag.get() : 0) == 1;
            }
            // mVideoStateListener is a plain field, not an observable, so it is only picked up
            // when the vm is replaced or everything is invalidated; changing it on the same vm has
            // no effect until then.
            if ((dirtyFlags & 0x140000L) != 0) {

                    // read vm.mVideoStateListener
                    mVideoStateListenerVm = (vm != null) ? vm.mVideoStateListener : null;
            }
            // Looks up fmt_zan_count through mboundView12's resources with the count as its format
            // argument; a null field formats 0.
            if ((dirtyFlags & 0x140100L) != 0) {

                    // read vm.likeCount
                    android.databinding.ObservableInt vmLikeCount = (vm != null) ? vm.likeCount : null;
                    updateRegistration(8, vmLikeCount);
                    int vmLikeCountGet = (vmLikeCount != null) ? vmLikeCount.get() : 0;

                    // read fmt_zan_count, vm.likeCount.get()
                    vmLikeCountGetBoxedInt5AndroidStringFmtZanCountVmLikeCountGetBoxedInt5 = mboundView12.getResources().getString(R.string.fmt_zan_count, vmLikeCountGet);
            }
            // A missing likeStyle field gives 0, which is passed to setLikeStyle as is.
            if ((dirtyFlags & 0x140200L) != 0) {

                    // read vm.likeStyle
                    android.databinding.ObservableInt vmLikeStyleGet = (vm != null) ? vm.likeStyle : null;
                    updateRegistration(9, vmLikeStyleGet);

                    // read vm.likeStyle.get()
                    vmLikeStyleGet4 = vmLikeStyleGet != null ? vmLikeStyleGet.get() : 0;
            }
            // TextUtils.isEmpty treats null and "" alike, so both hide the group name and the
            // privacy icon.
            if ((dirtyFlags & 0x140400L) != 0) {

                    // read vm.groupName
                    android.databinding.ObservableField<java.lang.String> vmGroupName = (vm != null) ? vm.groupName : null;
                    updateRegistration(10, vmGroupName);
                    vmGroupNameGet = (vmGroupName != null) ? vmGroupName.get() : null;

                    // read !TextUtils.isEmpty(vm.groupName.get())
                    vmGroupNameGetAndroidTextTextUtilsIsEmptyVmGroupNameGet0 = !android.text.TextUtils.isEmpty(vmGroupNameGet);
            }
            // Controls mboundView2's visibility through onVisibilityAdapter; false when vm or the
            // field is missing.
            if ((dirtyFlags & 0x140800L) != 0) {

                    // read vm.isPartner
                    android.databinding.ObservableBoolean vmIsPartner = (vm != null) ? vm.isPartner : null;
                    updateRegistration(11, vmIsPartner);
                    vmIsPartnerGet = (vmIsPartner != null) ? vmIsPartner.get() : false;
            }
            // Passed on as the list object itself; slot 12 is registered so changes to it set bit
            // 0x1000.
            if ((dirtyFlags & 0x141000L) != 0) {

                        // read vm.recentThree
                        vmRecentThreeGet = (vm != null) ? vm.recentThree : null;
                        updateRegistration(12, vmRecentThreeGet);
            }
            // One read drives two outputs: the nickname colour and the visibility of mboundView6.
            if ((dirtyFlags & 0x144000L) != 0) {

                    // read vm.isLeader
                    android.databinding.ObservableBoolean vmIsLeader = (vm != null) ? vm.isLeader : null;
                    updateRegistration(14, vmIsLeader);
                    vmIsLeaderGet = (vmIsLeader != null) ? vmIsLeader.get() : false;

                    if((dirtyFlags & 0x144000L) != 0) {
                        if(vmIsLeaderGet) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                    // read vm.isLeader.get() ? color_primary_red : black_3
                    vmIsLeaderInt4000BoxedBoolean0VmIsLeaderInt4000BoxedBoolean = vmIsLeaderGet ? getColorFromResource(mboundView3, R.color.color_primary_red) : getColorFromResource(mboundView3, R.color.black_3);
            }
            // Unlike the other boolean reads, a missing field defaults to true, so the support
            // area stays clickable when there is no vm.
            if ((dirtyFlags & 0x148000L) != 0) {

                        // read vm.isMineTopic
                        android.databinding.ObservableBoolean vmIsMineTopic = (vm != null) ? vm.isMineTopic : null;
                        updateRegistration(15, vmIsMineTopic);

                        // read !vm.isMineTopic.get(), true when the field is missing
                        vmIsMineTopicGetVm6VmVm6Vm = (vmIsMineTopic != null) ? !vmIsMineTopic.get() : true;
            }
            // The count both fills fmt_total_comments and decides visibility: for example 5 gives
            // 5 > 2, so 0 (VISIBLE), while 2 gives 8 (GONE).
            if ((dirtyFlags & 0x150000L) != 0) {

                    // read vm.commentAmount
                    android.databinding.ObservableInt vmCommentAmount = (vm != null) ? vm.commentAmount : null;
                    updateRegistration(16, vmCommentAmount);
                    int vmCommentAmountGet = (vmCommentAmount != null) ? vmCommentAmount.get() : 0;

                    // read vm.commentAmount.get() > 2
                    boolean vmCommentAmountGetVm2 = ((vmCommentAmountGet) > (2));

                    // read fmt_total_comments, vm.commentAmount.get()
                    vmCommentAmountGetAndroidStringFmtTotalCommentsVmCommentAmountGet = mboundView21.getResources().getString(R.string.fmt_total_comments, vmCommentAmountGet);

                    if((dirtyFlags & 0x150000L) != 0) {
                        if(vmCommentAmountGetVm2) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }


                    // read vm.commentAmount.get() > 2 ? 0 : 8
                    vmCommentAmountGetVm2Vm = vmCommentAmountGetVm2 ? 0 : 8;
            }
            // A null field or vm sets mboundView18's text to null.
            if ((dirtyFlags & 0x160000L) != 0) {

                    // read vm.totalPsc
                    android.databinding.ObservableField<java.lang.String> vmTotalPsc = (vm != null) ? vm.totalPsc : null;
                    updateRegistration(17, vmTotalPsc);
                    vmTotalPscGet5 = (vmTotalPsc != null) ? vmTotalPsc.get() : null;
            }
        }
        // From here on, values from the read phase are applied; every mask below includes 0x100000
        // and 0x40000, so a full rebind or new vm updates every view even when its value is a
        // default.
        if ((dirtyFlags & 0x140200L) != 0) {

            com.pelvilin.android.phoneapp.base.utils.MainblockAdapter.setLikeStyle(this.btnLike, vmLikeStyleGet4);
        }
        if ((dirtyFlags & 0x140010L) != 0) {

            com.pelvilin.android.phoneapp.base.utils.MainblockAdapter.setMute(this.contentLayout, vmVideoMuteGet);
        }
        if ((dirtyFlags & 0x140000L) != 0) {

            com.pelvilin.android.phoneapp.base.utils.MainblockAdapter.setVideoStateListener(this.contentLayout, mVideoStateListenerVm);
        }
        // Sends content items and model together, so MainblockAdapter always gets a matching pair.
        if ((dirtyFlags & 0x142040L) != 0) {

            com.pelvilin.android.phoneapp.base.utils.MainblockAdapter.setTopicItems(this.contentLayout, vmContentItemsGet, modelGet);
        }
        if ((dirtyFlags & 0x141000L) != 0) {

            com.pelvilin.android.phoneapp.base.utils.MainblockAdapter.setRecentStyles(this.likeLayout, vmRecentThreeGet);
        }
        // Only a full rebind attaches listeners; they are final and read mDlg and mVm at tap time,
        // so setting a new vm or dlg needs no re-attach. mboundView16 is left out because its
        // listener depends on isMineTopic and is set below.
        if ((dirtyFlags & 0x100000L) != 0) {

            this.mboundView0.setOnClickListener(mCallback299);
            this.mboundView1.setOnClickListener(mCallback300);
            this.mboundView15.setOnClickListener(mCallback305);
            this.mboundView19.setOnClickListener(mCallback307);
            this.mboundView3.setOnClickListener(mCallback301);
            this.mboundView4.setOnClickListener(mCallback302);
            this.mboundView9.setOnClickListener(mCallback303);
            this.tvComment.setOnClickListener(mCallback304);
        }
        if ((dirtyFlags & 0x142000L) != 0) {

            // Loads the avatar URL as a round image, with ic_holder_avatar given as the
            // placeholder drawable.
            com.pelvilin.android.phoneapp.base.utils.ImageViewBindingAdapter.loadRoundImage(this.mboundView1, getDrawableFromResource(mboundView1, R.drawable.ic_holder_avatar), modelGetAvatar3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelGetNickName2);
        }
        if ((dirtyFlags & 0x140100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmLikeCountGetBoxedInt5AndroidStringFmtZanCountVmLikeCountGetBoxedInt5);
        }
        if ((dirtyFlags & 0x148000L) != 0) {

            // setOnClick attaches mCallback306 and also sets clickable from the flag, so for the
            // user's own topic the support view does not react to taps.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView16, mCallback306, vmIsMineTopicGetVm6VmVm6Vm);
        }
        if ((dirtyFlags & 0x140020L) != 0) {

            // Selected state shows whether the user has already supported the item.
            com.pelvilin.android.phoneapp.utils.CustomBinder.setImageSelected(this.mboundView17, vmHasSupportedGet);
        }
        if ((dirtyFlags & 0x160000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmTotalPscGet5);
        }
        if ((dirtyFlags & 0x140008L) != 0) {

            this.mboundView19.setVisibility(commentsLayoutGetSize1);
            // Rebuilds the comment rows from vm.comments using item_comment_simple_vo and the
            // gap_comment spacing; no item click listener is passed, so rows get none from this
            // call.
            com.pelvilin.android.phoneapp.base.utils.ListBindingAdapter.setEntries(this.mboundView20, vmCommentsGet, R.layout.item_comment_simple_vo, mboundView20.getResources().getDimension(R.dimen.gap_comment), (com.pelvilin.android.phoneapp.base.utils.ListBindingAdapter.ItemClickListener)null);
        }
        if ((dirtyFlags & 0x140800L) != 0) {

            // The same adapter drives every boolean visibility here: mboundView2, 4, 5, 6 and 8.
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView2, vmIsPartnerGet);
        }
        if ((dirtyFlags & 0x150000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmCommentAmountGetAndroidStringFmtTotalCommentsVmCommentAmountGet);
            // Text and visibility share a mask, so the label is never left showing an outdated
            // total.
            this.mboundView21.setVisibility(vmCommentAmountGetVm2Vm);
        }
        if ((dirtyFlags & 0x144000L) != 0) {

            // Colour was resolved in the read phase from mboundView3's resources.
            this.mboundView3.setTextColor(vmIsLeaderInt4000BoxedBoolean0VmIsLeaderInt4000BoxedBoolean);
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView6, vmIsLeaderGet);
        }
        if ((dirtyFlags & 0x140400L) != 0) {

            // Text, then visibility of both the group name and the privacy icon, all from one
            // value, so the icon appears only next to a non-empty group name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmGroupNameGet);
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView4, vmGroupNameGetAndroidTextTextUtilsIsEmptyVmGroupNameGet0);
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView8, vmGroupNameGetAndroidTextTextUtilsIsEmptyVmGroupNameGet0);
        }
        if ((dirtyFlags & 0x140080L) != 0) {

            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView5, vmAdvFlagGetInt1BoxedInt1);
        }
        if ((dirtyFlags & 0x140001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmPublishTimeGet5);
        }
        if ((dirtyFlags & 0x140002L) != 0) {

            // Sets the open or lock drawable chosen in the read phase; with a null vm that is
            // ic_intro_open.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, vmPrivacyPermissionGet1);
        }
        if ((dirtyFlags & 0x140004L) != 0) {

            // Selected state shows whether the item is collected.
            com.pelvilin.android.phoneapp.utils.CustomBinder.setImageSelected(this.mboundView9, vmIsCollectedGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at tap time, so a tap always reaches the delegate and view model
        // set most recently, even though the listeners were wired only once.
        com.pelvilin.android.phoneapp.business.main.adapter.DynamicAdapter.TopicItemDlg dlg = mDlg;
        com.pelvilin.android.phoneapp.business.main.viewmodel.DynamicVm vm1 = mVm;
        boolean callbackArg_0JavaLangObjectNull = false;
        // Every case calls the delegate only when it is non-null, so taps before setDlg are
        // ignored; vm1 is passed even when null.
        switch(sourceId) {
            // Source 7 is mboundView15 and shares the item.
            case 7: {
                callbackArg_0JavaLangObjectNull = (dlg) != (null);
                if (callbackArg_0JavaLangObjectNull) {




                    dlg.onShareClick(vm1);
                }
                break;
            }
            // Source 4 is the group name text and opens the group home.
            case 4: {
                callbackArg_0JavaLangObjectNull = (dlg) != (null);
                if (callbackArg_0JavaLangObjectNull) {




                    dlg.onGroupHome(vm1);
                }
                break;
            }
            // Source 9 is the comment area mboundView19; it calls the same method as source 6.
            case 9: {
                callbackArg_0JavaLangObjectNull = (dlg) != (null);
                if (callbackArg_0JavaLangObjectNull) {




                    dlg.onCommentDetail(vm1);
                }
                break;
            }
            // Source 5 is mboundView9, the image whose selected state shows vm.isCollected.
            case 5: {
                callbackArg_0JavaLangObjectNull = (dlg) != (null);
                if (callbackArg_0JavaLangObjectNull) {




                    dlg.onCollect(vm1);
                }
                break;
            }
            // Source 2 is the avatar; source 3, the nickname, calls the same method.
            case 2: {
                callbackArg_0JavaLangObjectNull = (dlg) != (null);
                if (callbackArg_0JavaLangObjectNull) {




                    dlg.onUser(vm1);
                }
                break;
            }
            // Source 6 is tvComment.
            case 6: {
                callbackArg_0JavaLangObjectNull = (dlg) != (null);
                if (callbackArg_0JavaLangObjectNull) {




                    dlg.onCommentDetail(vm1);
                }
                break;
            }
            // Source 8 is mboundView16, which only fires while it is clickable, that is when the
            // topic is not the user's own.
            case 8: {
                callbackArg_0JavaLangObjectNull = (dlg) != (null);
                if (callbackArg_0JavaLangObjectNull) {




                    dlg.onSupportClick(vm1);
                }
                break;
            }
            // Source 1 is the root view, so a tap anywhere not taken by a child opens the detail.
            case 1: {
                callbackArg_0JavaLangObjectNull = (dlg) != (null);
                if (callbackArg_0JavaLangObjectNull) {




                    dlg.onDetail(vm1);
                }
                break;
            }
            case 3: {
                callbackArg_0JavaLangObjectNull = (dlg) != (null);
                if (callbackArg_0JavaLangObjectNull) {




                    dlg.onUser(vm1);
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component from DataBindingUtil.
     */
    @NonNull
    public static ItemDynamicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDynamicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_dynamic into the given parent and, when attachToRoot is true, attaches it
        // there, then casts the binding DataBindingUtil returns.
        return (ItemDynamicBinding)DataBindingUtil.<ItemDynamicBinding>inflate(inflater, R.layout.item_dynamic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDynamicBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDynamicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then checks the tag and
        // builds the binding through bind.
        return bind(inflater.inflate(R.layout.item_dynamic, null, false), bindingComponent);
    }
    @NonNull
    public static ItemDynamicBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDynamicBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/item_dynamic_0"; any other view, or one with no tag,
        // throws a RuntimeException showing the tag it found.
        if (!"layout/item_dynamic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding, which maps the views and schedules a full bind.
        return new ItemDynamicBinding(bindingComponent, view);
    }
}
