/*
 * Binds one group-topic list item to a DynamicVm view model and a GroupTopicAdapter.GroupItemDlg
 * delegate. Setters and observable-change callbacks set bits in a shared dirty mask under the
 * object's lock and then request a rebind. executeBindings later takes and clears that mask, reads
 * only the view-model fields whose bits are set, and renews its listeners on them. It then pushes
 * the derived text, images, colours, visibility and click state into the views. Clicks on nine
 * views come back through one callback keyed by source id and go to the current delegate with the
 * current view model, and static inflate and bind methods build instances from the
 * item_group_topic layout.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.PskVideoPlayer;
import com.pelvilin.android.phoneapp.base.utils.ImageViewBindingAdapter;
import com.pelvilin.android.phoneapp.base.utils.ListBindingAdapter;
import com.pelvilin.android.phoneapp.base.utils.MainblockAdapter;
import com.pelvilin.android.phoneapp.base.widget.LikeButton;
import com.pelvilin.android.phoneapp.base.widget.RecentLikeLayout;
import com.pelvilin.android.phoneapp.business.group.adapter.GroupTopicAdapter;
import com.pelvilin.android.phoneapp.business.main.MainContentBlock;
import com.pelvilin.android.phoneapp.business.main.viewmodel.DynamicVm;
import com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicVo;
import com.pelvilin.android.phoneapp.models.vos.topic.CommentVo;
import com.pelvilin.android.phoneapp.models.vos.topic.ContentItemVo;
import com.pelvilin.android.phoneapp.utils.CustomBinder;

/**
 * Implements OnClickListener.Listener so each per-view listener made in the constructor can call
 * back into _internalCallbackOnClick with its own source id.
 */
public class ItemGroupTopicBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * The layout has no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the one view found by its resource id rather than by a binding tag; like_num_container
     * goes to slot 21, the last of the 22 slots in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.like_num_container, 21);
    }

    @NonNull
    public final LikeButton btnLike;
    @NonNull
    public final MainContentBlock contentLayout;
    @NonNull
    public final RecentLikeLayout likeLayout;
    /**
     * The only view here with no bound value; it is found through sViewsWithIds, which is why the
     * constructor clears no tag on it.
     */
    @NonNull
    public final LinearLayout likeNumContainer;
    /**
     * Root of the item; a click on it reaches onDetail through source id 1.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows the model's avatar through loadRoundImage; a click goes to onUser.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final ImageView mboundView14;
    /**
     * Support area whose click is enabled only when the topic is not the user's own.
     */
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final ImageView mboundView16;
    @NonNull
    private final TextView mboundView17;
    /**
     * Comment block, shown only when the comments list is not empty; a click opens comment detail.
     */
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final LinearLayout mboundView19;
    /**
     * Visibility follows isPartner through the app's visibility adapter.
     */
    @NonNull
    private final ImageView mboundView2;
    /**
     * Shows the total-comment text, visible only above two comments.
     */
    @NonNull
    private final TextView mboundView20;
    /**
     * Shows the nickname, red for a leader and black_3 otherwise; a click also goes to onUser.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Shows the group name, hidden together with mboundView7 when that name is empty; a click goes
     * to onGroupHome.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Shows the privacy drawable picked from privacyPermission.
     */
    @NonNull
    private final ImageView mboundView7;
    /**
     * Its selected state follows isCollected; a click goes to onCollect.
     */
    @NonNull
    private final ImageView mboundView8;
    /**
     * An ImageView despite its name; a click goes to onCommentDetail through source id 6.
     */
    @NonNull
    public final ImageView tvComment;
    // variables
    @Nullable
    private DynamicVm mVm;
    /**
     * Read at click time, not during binding, so a new delegate takes effect without a view
     * update.
     */
    @Nullable
    private GroupTopicAdapter.GroupItemDlg mDlg;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback229;
    /**
     * Each listener is fixed for the life of the binding, and the number in its name differs from
     * its source id; mCallback227, for example, carries id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback227;
    @Nullable
    private final android.view.View.OnClickListener mCallback231;
    @Nullable
    private final android.view.View.OnClickListener mCallback228;
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    @Nullable
    private final android.view.View.OnClickListener mCallback226;
    @Nullable
    private final android.view.View.OnClickListener mCallback230;
    @Nullable
    private final android.view.View.OnClickListener mCallback223;
    @Nullable
    private final android.view.View.OnClickListener mCallback224;

    /**
     * 17 is the number of observable slots, matching localFieldId 0 to 16 in onFieldChange; 22 is
     * the length of the bindings array, slots 0 to 21.
     */
    public ItemGroupTopicBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 17);
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.btnLike = (LikeButton) bindings[12];
        // Each view's binding tag is cleared once the view has been found and stored.
        this.btnLike.setTag(null);
        this.contentLayout = (MainContentBlock) bindings[9];
        this.contentLayout.setTag(null);
        this.likeLayout = (RecentLikeLayout) bindings[10];
        this.likeLayout.setTag(null);
        this.likeNumContainer = (LinearLayout) bindings[21];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvComment = (ImageView) bindings[13];
        this.tvComment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback229 = new OnClickListener(this, 7);
        // Source ids 1 to 9 select the branch in _internalCallbackOnClick; these listeners reach
        // the views only on a pass where bit 0x80000 is set.
        mCallback227 = new OnClickListener(this, 5);
        mCallback231 = new OnClickListener(this, 9);
        mCallback228 = new OnClickListener(this, 6);
        mCallback225 = new OnClickListener(this, 3);
        mCallback226 = new OnClickListener(this, 4);
        mCallback230 = new OnClickListener(this, 8);
        mCallback223 = new OnClickListener(this, 1);
        mCallback224 = new OnClickListener(this, 2);
        // Runs last so the first pass happens only after every field above has been assigned; it
        // replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Assigns 0x80000 instead of OR-ing it in. Every mask in executeBindings includes that bit, so
     * the next pass recomputes every value and attaches the click listeners, and older pending
     * bits need not be kept.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the setDlg bit that no bind step reads; the check takes
     * the same lock as the setters.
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
     * Id 30 goes to setVm and 5 to setDlg, the same ids those setters pass to
     * notifyPropertyChanged. Any other id returns false and changes nothing, and a value of the
     * wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setVm((DynamicVm) variable);
        }
        else if (5 == variableId) {
            setDlg((GroupTopicAdapter.GroupItemDlg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20000 is in every view-model mask in executeBindings, so the next pass reads and
     * re-registers all seventeen observable fields of the new model, or clears them all when Vm is
     * null.
     */
    public void setVm(@Nullable DynamicVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Nullable
    public DynamicVm getVm() {
        return mVm;
    }

    /**
     * Bit 0x40000 is in no mask of executeBindings, so the requested rebind changes no view; the
     * new delegate matters only because clicks read mDlg when they happen.
     */
    public void setDlg(@Nullable GroupTopicAdapter.GroupItemDlg Dlg) {
        this.mDlg = Dlg;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public GroupTopicAdapter.GroupItemDlg getDlg() {
        return mDlg;
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration, so 0 is
     * publishTime, 1 privacyPermission and so on up to 16, totalPsc. Each handler sets bit 1
     * shifted left by its slot; slot 7, likeCount, sets 0x80. A true result means this binding
     * needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPublishTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmPrivacyPermission((ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmIsCollected((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmComments((ObservableList<CommentVo>) object, fieldId);
            case 4 :
                return onChangeVmVideoMute((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmHasSupported((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmContentItems((ObservableList<ContentItemVo>) object, fieldId);
            case 7 :
                return onChangeVmLikeCount((ObservableInt) object, fieldId);
            case 8 :
                return onChangeVmLikeStyle((ObservableInt) object, fieldId);
            case 9 :
                return onChangeVmGroupName((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeVmIsPartner((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmRecentThree((ObservableList<String>) object, fieldId);
            case 12 :
                return onChangeVmModel((ObservableField<DynamicVo>) object, fieldId);
            case 13 :
                return onChangeVmIsLeader((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeVmIsMineTopic((ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeVmCommentAmount((ObservableInt) object, fieldId);
            case 16 :
                return onChangeVmTotalPsc((ObservableField<String>) object, fieldId);
        }
        // An unknown slot reports no change.
        return false;
    }
    /**
     * Only field id 0, the whole-value change sent by observable fields and lists, marks the slot
     * dirty; any other property id returns false. The handlers below follow the same pattern.
     */
    private boolean onChangeVmPublishTime(ObservableField<String> VmPublishTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrivacyPermission(ObservableInt VmPrivacyPermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCollected(ObservableBoolean VmIsCollected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * List changes set 0x8, which reruns both the comment-block visibility and the comment rows.
     */
    private boolean onChangeVmComments(ObservableList<CommentVo> VmComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoMute(ObservableBoolean VmVideoMute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasSupported(ObservableBoolean VmHasSupported, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which reruns setTopicItems but leaves the avatar and nickname as they are.
     */
    private boolean onChangeVmContentItems(ObservableList<ContentItemVo> VmContentItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLikeCount(ObservableInt VmLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLikeStyle(ObservableInt VmLikeStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGroupName(ObservableField<String> VmGroupName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPartner(ObservableBoolean VmIsPartner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecentThree(ObservableList<String> VmRecentThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x1000, which reruns setTopicItems and also re-reads the avatar and nickname.
     */
    private boolean onChangeVmModel(ObservableField<DynamicVo> VmModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLeader(ObservableBoolean VmIsLeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsMineTopic(ObservableBoolean VmIsMineTopic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentAmount(ObservableInt VmCommentAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Its bit 0x10000 joins 0x20000 and 0x80000 in the mask 0xb0000 that guards the totalPsc text.
     */
    private boolean onChangeVmTotalPsc(ObservableField<String> VmTotalPsc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty mask and clears it under the lock, so a change that arrives during the pass
     * sets bits for the next pass and is not lost. Values are computed in a first phase and
     * written to views in a second, and each write uses the same mask as its compute step.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass uses one model even if setVm runs at the
        // same time.
        DynamicVm vm = mVm;
        // When vm or one of its fields is null, these defaults of 0, false and null are what the
        // views receive.
        int vmLikeStyleGet = 0;
        boolean vmIsNotMineTopic = false;
        boolean vmVideoMuteGet = false;
        boolean vmHasSupportedGet = false;
        int vmCommentsVisibility = 0;
        boolean vmIsPartnerGet = false;
        int vmCommentAmountVisibility = 0;
        int vmIsLeaderColor = 0;
        boolean vmIsLeaderGet = false;
        boolean vmGroupNameNotEmpty = false;
        boolean vmIsCollectedGet = false;
        PskVideoPlayer.OnVideoStateChangeListener vmVideoStateListener = null;
        DynamicVo vmModelGet = null;
        ObservableList<String> vmRecentThree = null;
        String vmModelNickName = null;
        String likeCountText = null;
        String vmTotalPscGet = null;
        ObservableList<ContentItemVo> vmContentItems = null;
        String vmModelAvatar = null;
        ObservableList<CommentVo> vmComments = null;
        String commentAmountText = null;
        String vmGroupNameGet = null;
        String vmPublishTimeGet = null;
        Drawable privacyDrawable = null;

        // 0xbffff covers every bit except 0x40000, so a pass started only by setDlg reads nothing.
        if ((dirtyFlags & 0xbffffL) != 0) {
            // Each mask joins 0x80000 from invalidateAll, 0x20000 from setVm and the field's own
            // bit; 0xa0001 therefore reruns on a publishTime change, a new vm or a full
            // invalidate.
            if ((dirtyFlags & 0xa0001L) != 0) {
                ObservableField<String> vmPublishTime = null;
                if (vm != null) {
                    vmPublishTime = vm.publishTime;
                }
                // updateRegistration moves slot 0's listener onto the current field object, so the
                // field of a new vm is observed and a null field is no longer observed.
                updateRegistration(0, vmPublishTime);
                if (vmPublishTime != null) {
                    vmPublishTimeGet = vmPublishTime.get();
                }
            }
            if ((dirtyFlags & 0xa0002L) != 0) {
                ObservableInt vmPrivacyPermission = null;
                if (vm != null) {
                    vmPrivacyPermission = vm.privacyPermission;
                }
                updateRegistration(1, vmPrivacyPermission);
                // permission 0 shows the open icon, anything else the lock
                boolean vmIsPublic = (vmPrivacyPermission != null ? vmPrivacyPermission.get() : 0) == 0;
                if (vmIsPublic) {
                    // These high bits only record the branch taken in the local copy; mDirtyFlags
                    // is not changed.
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
                // A null field counts as permission 0 and gets the open icon; a value of 3 gets
                // the lock.
                privacyDrawable = vmIsPublic
                        ? getDrawableFromResource(mboundView7, R.drawable.ic_intro_open)
                        : getDrawableFromResource(mboundView7, R.drawable.ic_intro_lock);
            }
            if ((dirtyFlags & 0xa0004L) != 0) {
                ObservableBoolean vmIsCollected = null;
                if (vm != null) {
                    vmIsCollected = vm.isCollected;
                }
                updateRegistration(2, vmIsCollected);
                if (vmIsCollected != null) {
                    vmIsCollectedGet = vmIsCollected.get();
                }
            }
            if ((dirtyFlags & 0xa0008L) != 0) {
                if (vm != null) {
                    vmComments = vm.comments;
                }
                updateRegistration(3, vmComments);
                // A null or empty list gives false and hides the comment block; one comment shows
                // it.
                boolean vmHasComments = (vmComments != null ? vmComments.size() : 0) > 0;
                if (vmHasComments) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
                vmCommentsVisibility = vmHasComments ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xa0010L) != 0) {
                ObservableBoolean vmVideoMute = null;
                if (vm != null) {
                    vmVideoMute = vm.videoMute;
                }
                updateRegistration(4, vmVideoMute);
                if (vmVideoMute != null) {
                    vmVideoMuteGet = vmVideoMute.get();
                }
            }
            if ((dirtyFlags & 0xa0020L) != 0) {
                ObservableBoolean vmHasSupported = null;
                if (vm != null) {
                    vmHasSupported = vm.hasSupported;
                }
                updateRegistration(5, vmHasSupported);
                if (vmHasSupported != null) {
                    vmHasSupportedGet = vmHasSupported.get();
                }
            }
            // Content items and model share one step because setTopicItems takes both, so mask
            // 0xa1040 reruns it when either changes.
            if ((dirtyFlags & 0xa1040L) != 0) {
                ObservableField<DynamicVo> vmModel = null;
                if (vm != null) {
                    vmContentItems = vm.contentItems;
                    vmModel = vm.model;
                }
                updateRegistration(6, vmContentItems);
                updateRegistration(12, vmModel);
                if (vmModel != null) {
                    vmModelGet = vmModel.get();
                }
                // Nickname and avatar are read only when the model slot, vm or full invalidate is
                // dirty; after a change to content items alone they stay null, and the avatar and
                // name write further down uses the same narrower mask, so nothing is overwritten.
                if ((dirtyFlags & 0xa1000L) != 0 && vmModelGet != null) {
                    vmModelNickName = vmModelGet.getNickName();
                    vmModelAvatar = vmModelGet.getAvatar();
                }
            }
            // The video-state listener is a plain field, not an observable, so a new listener on
            // the same vm is picked up only after setVm or invalidateAll.
            if ((dirtyFlags & 0xa0000L) != 0 && vm != null) {
                vmVideoStateListener = vm.mVideoStateListener;
            }
            if ((dirtyFlags & 0xa0080L) != 0) {
                ObservableInt vmLikeCount = null;
                if (vm != null) {
                    vmLikeCount = vm.likeCount;
                }
                updateRegistration(7, vmLikeCount);
                // A likeCount of 12 is formatted into fmt_zan_count as 12; a null field is
                // formatted as 0.
                int vmLikeCountGet = vmLikeCount != null ? vmLikeCount.get() : 0;
                likeCountText = mboundView11.getResources().getString(R.string.fmt_zan_count, vmLikeCountGet);
            }
            if ((dirtyFlags & 0xa0100L) != 0) {
                ObservableInt vmLikeStyle = null;
                if (vm != null) {
                    vmLikeStyle = vm.likeStyle;
                }
                updateRegistration(8, vmLikeStyle);
                if (vmLikeStyle != null) {
                    vmLikeStyleGet = vmLikeStyle.get();
                }
            }
            if ((dirtyFlags & 0xa0200L) != 0) {
                ObservableField<String> vmGroupName = null;
                if (vm != null) {
                    vmGroupName = vm.groupName;
                }
                updateRegistration(9, vmGroupName);
                if (vmGroupName != null) {
                    vmGroupNameGet = vmGroupName.get();
                }
                // Null or empty gives false, which hides both the group name and the privacy icon
                // below.
                vmGroupNameNotEmpty = !TextUtils.isEmpty(vmGroupNameGet);
            }
            if ((dirtyFlags & 0xa0400L) != 0) {
                ObservableBoolean vmIsPartner = null;
                if (vm != null) {
                    vmIsPartner = vm.isPartner;
                }
                updateRegistration(10, vmIsPartner);
                if (vmIsPartner != null) {
                    vmIsPartnerGet = vmIsPartner.get();
                }
            }
            if ((dirtyFlags & 0xa0800L) != 0) {
                if (vm != null) {
                    vmRecentThree = vm.recentThree;
                }
                // Only the registration is renewed here; the list itself goes straight to
                // setRecentStyles.
                updateRegistration(11, vmRecentThree);
            }
            if ((dirtyFlags & 0xa2000L) != 0) {
                ObservableBoolean vmIsLeader = null;
                if (vm != null) {
                    vmIsLeader = vm.isLeader;
                }
                updateRegistration(13, vmIsLeader);
                if (vmIsLeader != null) {
                    vmIsLeaderGet = vmIsLeader.get();
                }
                if (vmIsLeaderGet) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
                // The colour is resolved from resources on each pass where this step runs.
                vmIsLeaderColor = vmIsLeaderGet
                        ? getColorFromResource(mboundView3, R.color.color_primary_red)
                        : getColorFromResource(mboundView3, R.color.black_3);
            }
            if ((dirtyFlags & 0xa4000L) != 0) {
                ObservableBoolean vmIsMineTopic = null;
                if (vm != null) {
                    vmIsMineTopic = vm.isMineTopic;
                }
                updateRegistration(14, vmIsMineTopic);
                // A null isMineTopic counts as not mine, so the support area stays clickable.
                vmIsNotMineTopic = vmIsMineTopic == null || !vmIsMineTopic.get();
            }
            if ((dirtyFlags & 0xa8000L) != 0) {
                ObservableInt vmCommentAmount = null;
                if (vm != null) {
                    vmCommentAmount = vm.commentAmount;
                }
                updateRegistration(15, vmCommentAmount);
                // A commentAmount of 2 still formats the text but leaves it hidden; 3 makes it
                // visible.
                int vmCommentAmountGet = vmCommentAmount != null ? vmCommentAmount.get() : 0;
                // the total line only shows once there are more than two comments
                boolean vmHasMoreComments = vmCommentAmountGet > 2;
                commentAmountText = mboundView20.getResources().getString(R.string.fmt_total_comments, vmCommentAmountGet);
                if (vmHasMoreComments) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
                vmCommentAmountVisibility = vmHasMoreComments ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xb0000L) != 0) {
                ObservableField<String> vmTotalPsc = null;
                if (vm != null) {
                    vmTotalPsc = vm.totalPsc;
                }
                updateRegistration(16, vmTotalPsc);
                if (vmTotalPsc != null) {
                    vmTotalPscGet = vmTotalPsc.get();
                }
            }
        }
        // Second phase: each write below runs only if its mask matches, so unchanged views are not
        // touched.
        if ((dirtyFlags & 0xa0100L) != 0) {
            MainblockAdapter.setLikeStyle(btnLike, vmLikeStyleGet);
        }
        if ((dirtyFlags & 0xa0010L) != 0) {
            MainblockAdapter.setMute(contentLayout, vmVideoMuteGet);
        }
        if ((dirtyFlags & 0xa0000L) != 0) {
            MainblockAdapter.setVideoStateListener(contentLayout, vmVideoStateListener);
        }
        if ((dirtyFlags & 0xa1040L) != 0) {
            MainblockAdapter.setTopicItems(contentLayout, vmContentItems, vmModelGet);
        }
        if ((dirtyFlags & 0xa0800L) != 0) {
            MainblockAdapter.setRecentStyles(likeLayout, vmRecentThree);
        }
        // Only invalidateAll sets 0x80000, so these listeners are attached on the first pass and
        // are not attached again by setVm; mboundView15 gets its listener below, together with its
        // clickable flag.
        if ((dirtyFlags & 0x80000L) != 0) {
            mboundView0.setOnClickListener(mCallback223);
            mboundView1.setOnClickListener(mCallback224);
            mboundView14.setOnClickListener(mCallback229);
            mboundView18.setOnClickListener(mCallback231);
            mboundView3.setOnClickListener(mCallback225);
            mboundView4.setOnClickListener(mCallback226);
            mboundView8.setOnClickListener(mCallback227);
            tvComment.setOnClickListener(mCallback228);
        }
        if ((dirtyFlags & 0xa1000L) != 0) {
            // The placeholder drawable goes in with the avatar string; with no model the avatar is
            // null.
            ImageViewBindingAdapter.loadRoundImage(mboundView1,
                    getDrawableFromResource(mboundView1, R.drawable.ic_holder_avatar), vmModelAvatar);
            TextViewBindingAdapter.setText(mboundView3, vmModelNickName);
        }
        if ((dirtyFlags & 0xa0080L) != 0) {
            TextViewBindingAdapter.setText(mboundView11, likeCountText);
        }
        if ((dirtyFlags & 0xa4000L) != 0) {
            // Sets the support listener and makes the view clickable only when vmIsNotMineTopic is
            // true, so the user's own topic takes no support click.
            ViewBindingAdapter.setOnClick(mboundView15, mCallback230, vmIsNotMineTopic);
        }
        if ((dirtyFlags & 0xa0020L) != 0) {
            CustomBinder.setImageSelected(mboundView16, vmHasSupportedGet);
        }
        if ((dirtyFlags & 0xb0000L) != 0) {
            TextViewBindingAdapter.setText(mboundView17, vmTotalPscGet);
        }
        if ((dirtyFlags & 0xa0008L) != 0) {
            // The container's visibility and its rows share mask 0xa0008, so they change together
            // when the list changes.
            mboundView18.setVisibility(vmCommentsVisibility);
            // Passes the comments list, the item_comment_simple_vo row layout, the gap_comment
            // dimension and no item click listener.
            ListBindingAdapter.setEntries(mboundView19, vmComments, R.layout.item_comment_simple_vo,
                    mboundView19.getResources().getDimension(R.dimen.gap_comment),
                    (ListBindingAdapter.ItemClickListener) null);
        }
        if ((dirtyFlags & 0xa0400L) != 0) {
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(mboundView2, vmIsPartnerGet);
        }
        if ((dirtyFlags & 0xa8000L) != 0) {
            TextViewBindingAdapter.setText(mboundView20, commentAmountText);
            // The text is written even when it is hidden, so it is already current once the count
            // passes two.
            mboundView20.setVisibility(vmCommentAmountVisibility);
        }
        if ((dirtyFlags & 0xa2000L) != 0) {
            // The nickname colour and the mboundView5 visibility both come from isLeader.
            mboundView3.setTextColor(vmIsLeaderColor);
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(mboundView5, vmIsLeaderGet);
        }
        if ((dirtyFlags & 0xa0200L) != 0) {
            TextViewBindingAdapter.setText(mboundView4, vmGroupNameGet);
            // The same flag drives the group name and the privacy icon, so the icon never shows
            // without a group name.
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(mboundView4, vmGroupNameNotEmpty);
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(mboundView7, vmGroupNameNotEmpty);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {
            TextViewBindingAdapter.setText(mboundView6, vmPublishTimeGet);
        }
        // The drawable changes only when privacyPermission, vm or a full invalidate is dirty.
        if ((dirtyFlags & 0xa0002L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(mboundView7, privacyDrawable);
        }
        if ((dirtyFlags & 0xa0004L) != 0) {
            CustomBinder.setImageSelected(mboundView8, vmIsCollectedGet);
        }
    }

    /**
     * Source ids match the constructor: 1 root to onDetail, 2 avatar and 3 nickname to onUser, 4
     * group name to onGroupHome, 5 to onCollect, 6 and 9 to onCommentDetail, 7 to onShareClick, 8
     * to onSupportClick. Delegate and model are read when the click happens; with no delegate the
     * click is dropped, and a null vm is passed on as null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch(sourceId) {
            case 1: {
                GroupTopicAdapter.GroupItemDlg dlg = mDlg;
                DynamicVm vm = mVm;
                if (dlg != null) {
                    dlg.onDetail(vm);
                }
                break;
            }
            case 2: {
                GroupTopicAdapter.GroupItemDlg dlg = mDlg;
                DynamicVm vm = mVm;
                if (dlg != null) {
                    dlg.onUser(vm);
                }
                break;
            }
            case 3: {
                GroupTopicAdapter.GroupItemDlg dlg = mDlg;
                DynamicVm vm = mVm;
                if (dlg != null) {
                    dlg.onUser(vm);
                }
                break;
            }
            case 4: {
                GroupTopicAdapter.GroupItemDlg dlg = mDlg;
                DynamicVm vm = mVm;
                if (dlg != null) {
                    dlg.onGroupHome(vm);
                }
                break;
            }
            case 5: {
                GroupTopicAdapter.GroupItemDlg dlg = mDlg;
                DynamicVm vm = mVm;
                if (dlg != null) {
                    dlg.onCollect(vm);
                }
                break;
            }
            case 6: {
                GroupTopicAdapter.GroupItemDlg dlg = mDlg;
                DynamicVm vm = mVm;
                if (dlg != null) {
                    dlg.onCommentDetail(vm);
                }
                break;
            }
            case 7: {
                GroupTopicAdapter.GroupItemDlg dlg = mDlg;
                DynamicVm vm = mVm;
                if (dlg != null) {
                    dlg.onShareClick(vm);
                }
                break;
            }
            case 8: {
                GroupTopicAdapter.GroupItemDlg dlg = mDlg;
                DynamicVm vm = mVm;
                if (dlg != null) {
                    dlg.onSupportClick(vm);
                }
                break;
            }
            case 9: {
                GroupTopicAdapter.GroupItemDlg dlg = mDlg;
                DynamicVm vm = mVm;
                if (dlg != null) {
                    dlg.onCommentDetail(vm);
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component; root and attachToRoot are passed through to the layout
     * inflation.
     */
    @NonNull
    public static ItemGroupTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemGroupTopicBinding>inflate(inflater, R.layout.item_group_topic, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and does not attach, then checks the root tag in bind.
     */
    @NonNull
    public static ItemGroupTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_group_topic, null, false), bindingComponent);
    }

    @NonNull
    public static ItemGroupTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws RuntimeException, naming the tag it found, unless the view carries this layout's root
     * tag; a null component is passed to the constructor unchanged.
     */
    @NonNull
    public static ItemGroupTopicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_group_topic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGroupTopicBinding(bindingComponent, view);
    }
}
