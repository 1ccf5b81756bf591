/*
 * Binds one topic row layout to a TopicVm and a TopicItemDlg. The setters, and changes in ten
 * observable fields of the Vm, set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears that mask under the lock and writes only the affected values into the cached
 * views. Each Vm field is watched in a numbered slot (0–9), and onFieldChange turns a change in a
 * slot into one dirty bit. Clicks on the row's views go through eight OnClickListener wrappers,
 * keyed by source id, into _internalCallbackOnClick, which hands the current Vm to a Dlg method.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvilin.android.phoneapp.R;

/**
 * Implements the click Listener so that each wrapper built in the constructor can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ItemTopicBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * A null sIncludes means mapBindings has no included sub-layouts to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no bound expressions, so mapBindings finds them by id and
        // stores them at slots 16 and 17 of the bindings array, where the constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.like_num_container, 16);
        sViewsWithIds.put(R.id.like_layout, 17);
    }
    // views
    @NonNull
    public final com.pelvilin.android.phoneapp.base.widget.LikeButton btnLike;
    @NonNull
    public final com.pelvilin.android.phoneapp.business.main.MainContentBlock contentLayout;
    @NonNull
    public final com.pelvilin.android.phoneapp.base.widget.RecentLikeLayout likeLayout;
    @NonNull
    public final android.widget.LinearLayout likeNumContainer;
    /**
     * Each private mboundViewN is the view stored at bindings[N] by mapBindings; N is the view's
     * position in that array, and executeBindings writes to these views by field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * tvComment is the view at bindings[8]; clicks on it go through mCallback5 and so reach
     * onCommentDetail.
     */
    @NonNull
    public final android.widget.ImageView tvComment;
    /**
     * Each mCallbackN wraps this binding with source id N. The ids are wired as follows: 1 to
     * mboundView0, 2 to mboundView1, 3 to mboundView2, 4 to mboundView4, 5 to tvComment, 6 to
     * mboundView9, 7 to mboundView10 and 8 to mboundView13.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.common.TopicVm mVm;
    /**
     * Only the click cases read mDlg, and they read it at click time, never during
     * executeBindings.
     */
    @Nullable
    private com.pelvilin.android.phoneapp.business.common.TopicAdapter.TopicItemDlg mDlg;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x1000
     * before the first bind. All reads and writes happen inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // getters
    @Nullable
    public com.pelvilin.android.phoneapp.business.common.TopicVm getVm() {
        return mVm;
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.common.TopicAdapter.TopicItemDlg getDlg() {
        return mDlg;
    }
    // setters
    public void setVm(@Nullable com.pelvilin.android.phoneapp.business.common.TopicVm Vm) {
        // Sets bit 10 (0x400). Every field block in executeBindings tests 0x400, so a new Vm, null
        // included, rereads all ten fields and moves every slot registration onto the new Vm's
        // observables. Id 30 is the same id that setVariable routes here.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setDlg(@Nullable com.pelvilin.android.phoneapp.business.common.TopicAdapter.TopicItemDlg Dlg) {
        // Sets bit 11 (0x800), which no test in executeBindings includes. The click cases read
        // mDlg when a click happens, so a new Dlg applies from the next click without rewriting
        // any view.
        this.mDlg = Dlg;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared inside the lock. A change that arrives while binding runs
        // sets fresh bits in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.business.common.TopicVm vm = mVm;
        java.lang.String vmPublishTimeGet = null;
        boolean vmIsCollectedGet = false;
        android.databinding.ObservableList vmComments = null;
        int vmCommentsSizeJavaLangIntegerZeroVISIBLEViewGONE = 0;
        boolean vmHasSupportedGet = false;
        com.pelvilin.android.phoneapp.base.PskVideoPlayer.OnVideoStateChangeListener vmVideoStateListener = null;
        java.lang.String vmLikeCountString = null;
        int vmLikeStyleGet = 0;
        java.lang.String vmPscAmountGet = null;
        java.lang.String vmModelGetNickName = null;
        java.lang.String vmModelGetAvatar = null;
        boolean vmIsMineTopicGetNot = false;
        java.lang.String vmCommentAmountString = null;
        int vmCommentAmountVISIBLEViewGONE = 0;

        // 0x17ff covers bits 0–10 (the ten fields and vm) plus bit 12 (invalidate all). The dlg
        // bit 0x800 is left out, so a Dlg-only change skips this whole read phase.
        if ((dirtyFlags & 0x17ffL) != 0) {

            // Each block's mask joins its own field bit with 0x400 (vm replaced) and 0x1000
            // (invalidate all). For example, 0x1401 is 0x1000 | 0x400 | 0x1 for publishTime.
            if ((dirtyFlags & 0x1401L) != 0) {
                // read vm.publishTime
                android.databinding.ObservableField<java.lang.String> vmPublishTime = null;
                if (vm != null) {
                    vmPublishTime = vm.publishTime;
                }
                // Registering null clears whatever slot 0 was watching. The slot number must match
                // the case of onFieldChange that sets bit 0x1.
                updateRegistration(0, vmPublishTime);
                if (vmPublishTime != null) {
                    vmPublishTimeGet = vmPublishTime.get();
                }
            }
            if ((dirtyFlags & 0x1402L) != 0) {
                // read vm.isCollected
                android.databinding.ObservableBoolean vmIsCollected = null;
                if (vm != null) {
                    vmIsCollected = vm.isCollected;
                }
                updateRegistration(1, vmIsCollected);
                if (vmIsCollected != null) {
                    vmIsCollectedGet = vmIsCollected.get();
                }
            }
            // If vm or vm.comments is null, vmComments stays null. That null is registered in slot
            // 2 and later passed to setEntries.
            if ((dirtyFlags & 0x1404L) != 0) {
                // read vm.comments
                if (vm != null) {
                    vmComments = vm.comments;
                }
                updateRegistration(2, vmComments);

                // read vm.comments.size() > 0
                boolean vmCommentsSizeJavaLangIntegerZero = (vmComments != null ? vmComments.size() : 0) > 0;
                if ((dirtyFlags & 0x1404L) != 0) {
                    if (vmCommentsSizeJavaLangIntegerZero) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // A null list counts as size 0, so the comment area is GONE. With 3 comments the
                // size test passes and it becomes VISIBLE.
                vmCommentsSizeJavaLangIntegerZeroVISIBLEViewGONE = ((vmCommentsSizeJavaLangIntegerZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1408L) != 0) {
                // read vm.hasSupported
                android.databinding.ObservableBoolean vmHasSupported = null;
                if (vm != null) {
                    vmHasSupported = vm.hasSupported;
                }
                updateRegistration(3, vmHasSupported);
                if (vmHasSupported != null) {
                    vmHasSupportedGet = vmHasSupported.get();
                }
            }
            // mVideoStateListener is a plain field, not an observable. It is reread only when the
            // vm bit or the invalidate-all bit is set; reassigning it on the same Vm is not seen
            // until then.
            if ((dirtyFlags & 0x1400L) != 0) {
                if (vm != null) {
                    vmVideoStateListener = vm.mVideoStateListener;
                }
            }
            if ((dirtyFlags & 0x1410L) != 0) {
                // read vm.likeCount
                android.databinding.ObservableInt vmLikeCount = null;
                if (vm != null) {
                    vmLikeCount = vm.likeCount;
                }
                updateRegistration(4, vmLikeCount);
                // A missing likeCount reads as 0. The formatted text comes from mboundView6's
                // resources, so a count of 12 becomes getString(fmt_zan_count, 12).
                int vmLikeCountGet = vmLikeCount != null ? vmLikeCount.get() : 0;
                vmLikeCountString = mboundView6.getResources().getString(R.string.fmt_zan_count, java.lang.Integer.valueOf(vmLikeCountGet));
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                // read vm.likeStyle
                android.databinding.ObservableInt vmLikeStyle = null;
                if (vm != null) {
                    vmLikeStyle = vm.likeStyle;
                }
                updateRegistration(5, vmLikeStyle);
                if (vmLikeStyle != null) {
                    vmLikeStyleGet = vmLikeStyle.get();
                }
            }
            if ((dirtyFlags & 0x1440L) != 0) {
                // read vm.pscAmount
                android.databinding.ObservableField<java.lang.String> vmPscAmount = null;
                if (vm != null) {
                    vmPscAmount = vm.pscAmount;
                }
                updateRegistration(6, vmPscAmount);
                if (vmPscAmount != null) {
                    vmPscAmountGet = vmPscAmount.get();
                }
            }
            if ((dirtyFlags & 0x1480L) != 0) {
                // read vm.model
                android.databinding.ObservableField<com.pelvilin.android.phoneapp.models.vos.topic.TopicVo> vmModel = null;
                if (vm != null) {
                    vmModel = vm.model;
                }
                updateRegistration(7, vmModel);
                // If either the field or its value is null, both nickname and avatar stay null,
                // and those nulls reach setText and loadRoundImage.
                com.pelvilin.android.phoneapp.models.vos.topic.TopicVo vmModelGet = null;
                if (vmModel != null) {
                    vmModelGet = vmModel.get();
                }
                if (vmModelGet != null) {
                    vmModelGetNickName = vmModelGet.getNickName();
                    vmModelGetAvatar = vmModelGet.getAvatar();
                }
            }
            if ((dirtyFlags & 0x1500L) != 0) {
                // read !vm.isMineTopic
                android.databinding.ObservableBoolean vmIsMineTopic = null;
                if (vm != null) {
                    vmIsMineTopic = vm.isMineTopic;
                }
                updateRegistration(8, vmIsMineTopic);
                // A null isMineTopic counts as not mine and gives true. For example, isMineTopic
                // false gives true, and true gives false, which then sets whether mboundView10 is
                // clickable.
                vmIsMineTopicGetNot = vmIsMineTopic == null || !vmIsMineTopic.get();
            }
            if ((dirtyFlags & 0x1600L) != 0) {
                // read vm.commentAmount
                android.databinding.ObservableInt vmCommentAmount = null;
                if (vm != null) {
                    vmCommentAmount = vm.commentAmount;
                }
                updateRegistration(9, vmCommentAmount);
                // A missing commentAmount reads as 0, which formats as 0 and gives GONE below.
                int vmCommentAmountGet = 0;
                if (vmCommentAmount != null) {
                    vmCommentAmountGet = vmCommentAmount.get();
                }

                // read vm.commentAmount > 2
                boolean vmCommentAmountGreaterTwo = vmCommentAmountGet > 2;
                // The count text is formatted whether or not it ends up visible.
                vmCommentAmountString = mboundView15.getResources().getString(R.string.fmt_total_comments, java.lang.Integer.valueOf(vmCommentAmountGet));
                if ((dirtyFlags & 0x1600L) != 0) {
                    if (vmCommentAmountGreaterTwo) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // The total line shows only above two comments: an amount of 2 gives GONE and 3
                // gives VISIBLE.
                vmCommentAmountVISIBLEViewGONE = ((vmCommentAmountGreaterTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x1420L) != 0) {
            // The write phase uses the same masks as the read phase, so each view is written only
            // when one of its inputs was marked dirty.
            com.pelvilin.android.phoneapp.base.utils.MainblockAdapter.setLikeStyle(this.btnLike, vmLikeStyleGet);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            com.pelvilin.android.phoneapp.base.utils.MainblockAdapter.setVideoStateListener(this.contentLayout, vmVideoStateListener);
        }
        // Listeners are attached only on invalidate all, which happens once from the constructor.
        // The wrappers are final and look up mDlg when clicked, so there is nothing to reattach
        // later. mboundView10 is not set here; its listener goes through setOnClick below.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView13.setOnClickListener(mCallback8);
            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView9.setOnClickListener(mCallback6);
            this.tvComment.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            // Loads the avatar URL into mboundView1 as a round image, with ic_holder_avatar as the
            // drawable passed for the placeholder.
            com.pelvilin.android.phoneapp.base.utils.ImageViewBindingAdapter.loadRoundImage(this.mboundView1, getDrawableFromResource(this.mboundView1, R.drawable.ic_holder_avatar), vmModelGetAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmModelGetNickName);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            // Sets mCallback7 on mboundView10 and makes the view clickable only when the topic is
            // not the user's own. A touch on the user's own topic therefore does not reach
            // onSupportClick.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView10, mCallback7, vmIsMineTopicGetNot);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            // Sets the selected state of mboundView11 from hasSupported, which is false when the
            // Vm or the field is null.
            com.pelvilin.android.phoneapp.utils.CustomBinder.setImageSelected(this.mboundView11, vmHasSupportedGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmPscAmountGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            this.mboundView13.setVisibility(vmCommentsSizeJavaLangIntegerZeroVISIBLEViewGONE);
            // Fills mboundView14 with one item_comment_simple row per entry in vmComments, spaced
            // by the gap_comment dimension, and passes no item click listener.
            com.pelvilin.android.phoneapp.base.utils.ListBindingAdapter.setEntries(this.mboundView14, vmComments, R.layout.item_comment_simple, this.mboundView14.getResources().getDimension(R.dimen.gap_comment), ((com.pelvilin.android.phoneapp.base.utils.ListBindingAdapter.ItemClickListener)null));
        }
        if ((dirtyFlags & 0x1600L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmCommentAmountString);
            this.mboundView15.setVisibility(vmCommentAmountVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPublishTimeGet);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            // Sets the selected state of mboundView4 from isCollected, which is false when the Vm
            // or the field is null.
            com.pelvilin.android.phoneapp.utils.CustomBinder.setImageSelected(this.mboundView4, vmIsCollectedGet);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmLikeCountString);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each wrapper in the constructor. An unknown id matches no
        // case and does nothing.
        switch(sourceId) {
            // Id 8 comes from mboundView13. Each case copies mDlg and mVm into locals first, so
            // the null check and the call see the same Dlg even if a setter runs meanwhile. The Vm
            // is passed on even when it is null.
            case 8: {
                // localize variables for thread safety
                // dlg
                com.pelvilin.android.phoneapp.business.common.TopicAdapter.TopicItemDlg dlg = mDlg;
                // vm
                com.pelvilin.android.phoneapp.business.common.TopicVm vm = mVm;
                // dlg != null
                boolean dlgJavaLangObjectNull = false;

                dlgJavaLangObjectNull = (dlg) != (null);
                if (dlgJavaLangObjectNull) {
                        dlg.onCommentDetail(vm);
                }
                break;
            }
            // Id 1 comes from mboundView0, the view at index 0.
            case 1: {
                // localize variables for thread safety
                // dlg
                com.pelvilin.android.phoneapp.business.common.TopicAdapter.TopicItemDlg dlg = mDlg;
                // vm
                com.pelvilin.android.phoneapp.business.common.TopicVm vm = mVm;
                // dlg != null
                boolean dlgJavaLangObjectNull = false;

                dlgJavaLangObjectNull = (dlg) != (null);
                if (dlgJavaLangObjectNull) {
                        dlg.onDetail(vm);
                }
                break;
            }
            // Id 3 (mboundView2, the nickname text) and id 2 (mboundView1, the avatar image) both
            // lead to onUser.
            case 3: {
                // localize variables for thread safety
                // dlg
                com.pelvilin.android.phoneapp.business.common.TopicAdapter.TopicItemDlg dlg = mDlg;
                // vm
                com.pelvilin.android.phoneapp.business.common.TopicVm vm = mVm;
                // dlg != null
                boolean dlgJavaLangObjectNull = false;

                dlgJavaLangObjectNull = (dlg) != (null);
                if (dlgJavaLangObjectNull) {
                        dlg.onUser(vm);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dlg
                com.pelvilin.android.phoneapp.business.common.TopicAdapter.TopicItemDlg dlg = mDlg;
                // vm
                com.pelvilin.android.phoneapp.business.common.TopicVm vm = mVm;
                // dlg != null
                boolean dlgJavaLangObjectNull = false;

                dlgJavaLangObjectNull = (dlg) != (null);
                if (dlgJavaLangObjectNull) {
                        dlg.onUser(vm);
                }
                break;
            }
            // Id 6 comes from mboundView9.
            case 6: {
                // localize variables for thread safety
                // dlg
                com.pelvilin.android.phoneapp.business.common.TopicAdapter.TopicItemDlg dlg = mDlg;
                // vm
                com.pelvilin.android.phoneapp.business.common.TopicVm vm = mVm;
                // dlg != null
                boolean dlgJavaLangObjectNull = false;

                dlgJavaLangObjectNull = (dlg) != (null);
                if (dlgJavaLangObjectNull) {
                        dlg.onShareClick(vm);
                }
                break;
            }
            // Id 5 comes from tvComment and calls the same onCommentDetail as id 8.
            case 5: {
                // localize variables for thread safety
                // dlg != null
                boolean dlgJavaLangObjectNull = false;
                // vm
                com.pelvilin.android.phoneapp.business.common.TopicVm vm = mVm;
                // dlg
                com.pelvilin.android.phoneapp.business.common.TopicAdapter.TopicItemDlg dlg = mDlg;

                dlgJavaLangObjectNull = (dlg) != (null);
                if (dlgJavaLangObjectNull) {
                        dlg.onCommentDetail(vm);
                }
                break;
            }
            // Id 7 comes from mboundView10, which is clickable only when the topic is not the
            // user's own.
            case 7: {
                // localize variables for thread safety
                // dlg
                com.pelvilin.android.phoneapp.business.common.TopicAdapter.TopicItemDlg dlg = mDlg;
                // vm
                com.pelvilin.android.phoneapp.business.common.TopicVm vm = mVm;
                // dlg != null
                boolean dlgJavaLangObjectNull = false;

                dlgJavaLangObjectNull = (dlg) != (null);
                if (dlgJavaLangObjectNull) {
                        dlg.onSupportClick(vm);
                }
                break;
            }
            // Id 4 comes from mboundView4, the image whose selected state follows isCollected.
            case 4: {
                // localize variables for thread safety
                // dlg != null
                boolean dlgJavaLangObjectNull = false;
                // dlg
                com.pelvilin.android.phoneapp.business.common.TopicAdapter.TopicItemDlg dlg = mDlg;
                // vm
                com.pelvilin.android.phoneapp.business.common.TopicVm vm = mVm;

                dlgJavaLangObjectNull = (dlg) != (null);
                if (dlgJavaLangObjectNull) {
                        dlg.onCollect(vm);
                }
                break;
            }
        }
    }

    public ItemTopicBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 passed to the superclass is the number of observable slots, matching the
        // updateRegistration indices 0–9.
        super(bindingComponent, root, 10);
        // mapBindings walks the view tree into 18 slots, indices 0–17: tagged views at their bound
        // index and id-only views at the indices given in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.btnLike = (com.pelvilin.android.phoneapp.base.widget.LikeButton) bindings[7];
        // Clearing the tag removes the marker mapBindings used to find the view.
        this.btnLike.setTag(null);
        this.contentLayout = (com.pelvilin.android.phoneapp.business.main.MainContentBlock) bindings[5];
        this.contentLayout.setTag(null);
        // likeLayout and likeNumContainer were found by id rather than by tag, so their tags are
        // left as they are.
        this.likeLayout = (com.pelvilin.android.phoneapp.base.widget.RecentLikeLayout) bindings[17];
        this.likeNumContainer = (android.widget.LinearLayout) bindings[16];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvComment = (android.widget.ImageView) bindings[8];
        this.tvComment.setTag(null);
        // Links the root view to this binding so that it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and requests the first bind. Because every block tests 0x1000,
        // that first pass writes every view and attaches every listener.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than adding to it. Pending bits are dropped, but no
                // write is lost, because 0x1000 is part of every mask.
                mDirtyFlags = 0x1000L;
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
        if (30 == variableId) {
            setVm((com.pelvilin.android.phoneapp.business.common.TopicVm) variable);
        }
        else if (5 == variableId) {
            setDlg((com.pelvilin.android.phoneapp.business.common.TopicAdapter.TopicItemDlg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. A true result tells the
        // base class that a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPublishTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsCollected((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmComments((android.databinding.ObservableList<com.pelvilin.android.phoneapp.models.vos.topic.TopicCommentVo>) object, fieldId);
            case 3 :
                return onChangeVmHasSupported((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmLikeCount((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmLikeStyle((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmPscAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmModel((android.databinding.ObservableField<com.pelvilin.android.phoneapp.models.vos.topic.TopicVo>) object, fieldId);
            case 8 :
                return onChangeVmIsMineTopic((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmCommentAmount((android.databinding.ObservableInt) object, fieldId);
        }
        // A slot outside 0–9 is not handled here and marks nothing dirty.
        return false;
    }
    private boolean onChangeVmPublishTime(android.databinding.ObservableField<java.lang.String> VmPublishTime, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the slot dirty. Any other field id returns
        // false and leaves the mask unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsCollected(android.databinding.ObservableBoolean VmIsCollected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmComments(android.databinding.ObservableList<com.pelvilin.android.phoneapp.models.vos.topic.TopicCommentVo> VmComments, int fieldId) {
        // Any list change reported with fieldId 0 sets bit 0x4, which refreshes both the comment
        // area's visibility and its entries.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHasSupported(android.databinding.ObservableBoolean VmHasSupported, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 triggers both re-formatting the like count and writing it into mboundView6.
     */
    private boolean onChangeVmLikeCount(android.databinding.ObservableInt VmLikeCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLikeStyle(android.databinding.ObservableInt VmLikeStyle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPscAmount(android.databinding.ObservableField<java.lang.String> VmPscAmount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmModel(android.databinding.ObservableField<com.pelvilin.android.phoneapp.models.vos.topic.TopicVo> VmModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsMineTopic(android.databinding.ObservableBoolean VmIsMineTopic, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x200 triggers re-formatting the total, rechecking the more-than-two rule, and updating
     * mboundView15's text and visibility.
     */
    private boolean onChangeVmCommentAmount(android.databinding.ObservableInt VmCommentAmount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    @NonNull
    public static ItemTopicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTopicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.item_topic through DataBindingUtil, which returns the binding for the
        // inflated root. The caller's root and attachToRoot are passed through unchanged.
        return (ItemTopicBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_topic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTopicBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTopicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the view is never attached, and then
        // checks it through bind.
        return bind(inflater.inflate(R.layout.item_topic, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTopicBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTopicBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry the tag layout/item_topic_0. Any other tag, or no tag, throws
        // RuntimeException with the tag found in the message.
        if (!"layout/item_topic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor runs invalidateAll, so the new binding is already marked fully dirty
        // when it is returned.
        return new ItemTopicBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.publishTime
        flag 1 (0x2L): vm.isCollected
        flag 2 (0x4L): vm.comments
        flag 3 (0x8L): vm.hasSupported
        flag 4 (0x10L): vm.likeCount
        flag 5 (0x20L): vm.likeStyle
        flag 6 (0x40L): vm.pscAmount
        flag 7 (0x80L): vm.model
        flag 8 (0x100L): vm.isMineTopic
        flag 9 (0x200L): vm.commentAmount
        flag 10 (0x400L): vm
        flag 11 (0x800L): dlg
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): vm.comments.size() > 0 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): vm.comments.size() > 0 ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): vm.commentAmount > 2 ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): vm.commentAmount > 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
