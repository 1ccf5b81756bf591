/*
 * Binds one topic row layout to a TopicVm and sends the row's clicks to a
 * TopicAdapter.TopicItemDlg. Four things set a bit in mDirtyFlags and request a rebind: setting
 * vm, setting dlg, invalidateAll, or a change in any of the ten observables read from the vm.
 * executeBindings later takes and clears those bits under the lock. It then re-reads only the vm
 * values whose mask matches, re-points their observable registrations and writes the matching
 * views. Each click reaches _internalCallbackOnClick with a source id that picks which dlg method
 * receives the current vm.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvilin.android.phoneapp.R;

/**
 * Implements the callback Listener so each per-view click object can call back into this binding
 * by number; btnLike, contentLayout, tvComment, mVm and mDlg come from ItemTopicBinding.
 */
public class ItemTopicBindingImpl extends ItemTopicBinding implements com.pelvilin.android.phoneapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions; they still get array slots 16 and 17 so
        // the superclass receives them as bindings[16] and bindings[17].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.like_num_container, 16);
        sViewsWithIds.put(R.id.like_layout, 17);
    }
    // views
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
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback217;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;

    public ItemTopicBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 18-slot array: slots 0 to 15 for tagged
        // bound views and 16 to 17 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemTopicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching registration ids 0 to 9 in
        // updateRegistration and onFieldChange; each array index cast here must match that view's
        // type in the layout or construction throws ClassCastException.
        super(bindingComponent, root, 10
            , (com.pelvilin.android.phoneapp.base.widget.LikeButton) bindings[7]
            , (com.pelvilin.android.phoneapp.business.main.MainContentBlock) bindings[5]
            , (com.pelvilin.android.phoneapp.base.widget.RecentLikeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[8]
            );
        // Clearing the tags removes the layout markers mapBindings used to find each view, so no
        // marker stays in a view's tag after construction.
        this.btnLike.setTag(null);
        this.contentLayout.setTag(null);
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
        this.tvComment.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback217 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 8);
        mCallback210 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 1);
        mCallback215 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 6);
        mCallback216 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 7);
        mCallback213 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 4);
        mCallback214 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 5);
        mCallback211 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 2);
        mCallback212 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 3);
        // Runs last, after every view field is set, so the first pass evaluates every expression;
        // it also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x1000 lies inside every mask in executeBindings
                // (0x1401 through 0x1600), so this one bit forces every read and write, and it is
                // the only bit that attaches the fixed click listeners.
                mDirtyFlags = 0x1000L;
        }
        // Schedules an executeBindings pass rather than writing views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the dlg bit 0x800, which executeBindings never writes
            // to a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 26 routes to setVm and id 4 to setDlg; any other id returns false and changes
        // nothing, while an object of the wrong type throws ClassCastException at the cast.
        if (26 == variableId) {
            setVm((com.pelvilin.android.phoneapp.business.common.TopicVm) variable);
        }
        else if (4 == variableId) {
            setDlg((com.pelvilin.android.phoneapp.business.common.TopicAdapter.TopicItemDlg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelvilin.android.phoneapp.business.common.TopicVm Vm) {
        // mVm is assigned before the bit is set so the pass sees the new vm; bit 0x400 is in every
        // vm mask, so every vm observable is re-read and re-registered, moving the listeners off
        // the old vm's observables.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that variable 26 changed; the same id setVariable uses
        // for vm.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setDlg(@Nullable com.pelvilin.android.phoneapp.business.common.TopicAdapter.TopicItemDlg Dlg) {
        this.mDlg = Dlg;
        synchronized(this) {
            // 0x800 is outside the 0x17ff gate and every write mask, so a new dlg updates no view;
            // the click handlers read mDlg when a click fires, so the new delegate is used from
            // the next click on.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was given in updateRegistration, 0 for
        // publishTime up to 9 for commentAmount; each case casts back to that slot's type.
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
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeVmPublishTime(android.databinding.ObservableField<java.lang.String> VmPublishTime, int fieldId) {
        // Only fieldId 0, the whole-object change id, sets the bit; returning true tells the base
        // class to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCollected(android.databinding.ObservableBoolean VmIsCollected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmComments(android.databinding.ObservableList<com.pelvilin.android.phoneapp.models.vos.topic.TopicCommentVo> VmComments, int fieldId) {
        // Any change the list reports with fieldId 0 sets 0x4, which refreshes both the comment
        // container's visibility and its entries.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasSupported(android.databinding.ObservableBoolean VmHasSupported, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLikeCount(android.databinding.ObservableInt VmLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLikeStyle(android.databinding.ObservableInt VmLikeStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPscAmount(android.databinding.ObservableField<java.lang.String> VmPscAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModel(android.databinding.ObservableField<com.pelvilin.android.phoneapp.models.vos.topic.TopicVo> VmModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsMineTopic(android.databinding.ObservableBoolean VmIsMineTopic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentAmount(android.databinding.ObservableInt VmCommentAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives while views are written
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmCommentsViewGONEInt0 = 0;
        int vmCommentAmountGTInt2ViewVISIBLEViewGONE = 0;
        boolean vmIsMineTopic = false;
        boolean vmHasSupported = false;
        boolean vmIsCollected1 = false;
        java.lang.String vmModelGetNickName = null;
        java.lang.String resourcesGetStringRStringFmt_total_comments = null;
        java.lang.String vmPscAmount = null;
        // vm and dlg are read once into locals, so every read below uses the same vm even if setVm
        // runs meanwhile.
        com.pelvilin.android.phoneapp.business.common.TopicVm vm = mVm;
        java.lang.String vmModelGetAvatar = null;
        com.pelvilin.android.phoneapp.business.common.TopicAdapter.TopicItemDlg dlg = mDlg;
        java.lang.String resourcesGetStringRStringFmt_zan_countVmLikeCount = null;
        java.lang.String vmPublishTime = null;
        int vmLikeCount = 0;
        int vmLikeStyle2 = 0;
        int vmCommentAmount = 0;
        com.pelvilin.android.phoneapp.models.vos.topic.TopicVo vmModel = null;
        android.databinding.ObservableBoolean vmHasSupported2 = null;
        android.databinding.ObservableInt vmLikeCount2 = null;
        android.databinding.ObservableInt vmLikeStyle3 = null;
        boolean flag = false;
        android.databinding.ObservableField<java.lang.String> vmPublishTime2 = null;
        boolean vmCommentAmountGTInt2 = false;
        boolean vmCommentsCountGTInt0 = false;
        android.databinding.ObservableField<java.lang.String> vmPscAmount2 = null;
        android.databinding.ObservableField<com.pelvilin.android.phoneapp.models.vos.topic.TopicVo> vmModel2 = null;
        android.databinding.ObservableBoolean vmIsCollected2 = null;
        int vmCommentsCount = 0;
        android.databinding.ObservableBoolean vmIsMineTopic2 = null;
        com.pelvilin.android.phoneapp.base.PskVideoPlayer.OnVideoStateChangeListener vmVideoStateListener = null;
        android.databinding.ObservableInt vmCommentAmount2 = null;
        android.databinding.ObservableList<com.pelvilin.android.phoneapp.models.vos.topic.TopicCommentVo> vmComments = null;

        // 0x17ff covers bits 0 to 10 and bit 12; when only the dlg bit 0x800 is set, the read
        // phase is skipped and no write mask below matches either.
        if ((dirtyFlags & 0x17ffL) != 0) {



                // Each mask joins 0x1000 (full invalidate), 0x400 (new vm) and the value's own
                // bit; here 0x1401 re-reads publishTime on any of those three.
                if ((dirtyFlags & 0x1401L) != 0) {
                        if (vm != null) {
                            // read vm.publishTime
                            vmPublishTime2 = vm.publishTime;
                        }
                        // Points slot 0 at the current observable; with a null vm it passes null
                        // and drops the old registration, so a replaced vm's field no longer
                        // triggers this binding.
                        updateRegistration(0, vmPublishTime2);


                        // A null observable leaves vmPublishTime null, so mboundView3 gets null
                        // text.
                        if (vmPublishTime2 != null) {
                            // read vm.publishTime.get()
                            vmPublishTime = vmPublishTime2.get();
                        }
                }
                if ((dirtyFlags & 0x1402L) != 0) {
                        if (vm != null) {
                            // read vm.isCollected
                            vmIsCollected2 = vm.isCollected;
                        }
                        // isCollected stays false when vm or its field is null.
                        updateRegistration(1, vmIsCollected2);


                        if (vmIsCollected2 != null) {
                            // read vm.isCollected.get()
                            vmIsCollected1 = vmIsCollected2.get();
                        }
                }
                if ((dirtyFlags & 0x1404L) != 0) {
                        if (vm != null) {
                            // read vm.comments
                            vmComments = vm.comments;
                        }
                        // The registration watches the list object itself; changes inside a
                        // TopicCommentVo are not watched here.
                        updateRegistration(2, vmComments);


                        // A null list is treated as zero comments.
                        if (vmComments != null) {
                            // read vm.comments.count
                            vmCommentsCount = vmComments.size();
                        }


                        // read vm.comments.count > 0
                        vmCommentsCountGTInt0 = (vmCommentsCount) > (0);
                    // Example: three comments give 3 > 0, so the container is VISIBLE; an empty or
                    // null list gives 0 and GONE.
                    if((dirtyFlags & 0x1404L) != 0) {
                        if(vmCommentsCountGTInt0) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read vm.comments.count > 0 ? View.VISIBLE : View.GONE
                        vmCommentsViewGONEInt0 = (vmCommentsCountGTInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                if ((dirtyFlags & 0x1408L) != 0) {
                        if (vm != null) {
                            // read vm.hasSupported
                            vmHasSupported2 = vm.hasSupported;
                        }
                        updateRegistration(3, vmHasSupported2);


                        if (vmHasSupported2 != null) {
                            // read vm.hasSupported.get()
                            vmHasSupported = vmHasSupported2.get();
                        }
                }
                // mVideoStateListener is a plain field, not an observable, so no registration
                // covers it; it is re-read only on a full invalidate or a new vm, and a change on
                // the same vm reaches contentLayout only then.
                if ((dirtyFlags & 0x1400L) != 0) {
                        if (vm != null) {
                            // read vm.mVideoStateListener
                            vmVideoStateListener = vm.mVideoStateListener;
                        }
                }
                if ((dirtyFlags & 0x1410L) != 0) {
                        if (vm != null) {
                            // read vm.likeCount
                            vmLikeCount2 = vm.likeCount;
                        }
                        // Slot 4 tracks likeCount.
                        updateRegistration(4, vmLikeCount2);


                        if (vmLikeCount2 != null) {
                            // read vm.likeCount.get()
                            vmLikeCount = vmLikeCount2.get();
                        }


                        // The count is formatted even with a null vm, giving 0; for likeCount 12
                        // this is getString(R.string.fmt_zan_count, 12).
                        resourcesGetStringRStringFmt_zan_countVmLikeCount = mboundView6.getResources().getString(R.string.fmt_zan_count, java.lang.Integer.valueOf(vmLikeCount));
                }
                if ((dirtyFlags & 0x1420L) != 0) {
                        if (vm != null) {
                            // read vm.likeStyle
                            vmLikeStyle3 = vm.likeStyle;
                        }
                        // likeStyle defaults to 0 when vm or its field is null, and that 0 still
                        // reaches setLikeStyle.
                        updateRegistration(5, vmLikeStyle3);


                        if (vmLikeStyle3 != null) {
                            // read vm.likeStyle.get()
                            vmLikeStyle2 = vmLikeStyle3.get();
                        }
                }
                if ((dirtyFlags & 0x1440L) != 0) {
                        if (vm != null) {
                            // read vm.pscAmount
                            vmPscAmount2 = vm.pscAmount;
                        }
                        // pscAmount is shown as read; null clears mboundView12.
                        updateRegistration(6, vmPscAmount2);


                        if (vmPscAmount2 != null) {
                            // read vm.pscAmount.get()
                            vmPscAmount = vmPscAmount2.get();
                        }
                }
                // model wraps a TopicVo; replacing the whole TopicVo through set() triggers slot
                // 7, but changes inside the same TopicVo do not.
                if ((dirtyFlags & 0x1480L) != 0) {
                        if (vm != null) {
                            // read vm.model
                            vmModel2 = vm.model;
                        }
                        updateRegistration(7, vmModel2);


                        if (vmModel2 != null) {
                            // read vm.model.get()
                            vmModel = vmModel2.get();
                        }


                        // A null TopicVo leaves nickname and avatar null, so mboundView2 is
                        // cleared and loadRoundImage gets a null url alongside the placeholder.
                        if (vmModel != null) {
                            // read vm.model.getNickName()
                            vmModelGetNickName = vmModel.getNickName();
                            // read vm.model.getAvatar()
                            vmModelGetAvatar = vmModel.getAvatar();
                        }
                }
                if ((dirtyFlags & 0x1500L) != 0) {
                        if (vm != null) {
                            // read vm.isMineTopic
                            vmIsMineTopic2 = vm.isMineTopic;
                        }
                        updateRegistration(8, vmIsMineTopic2);


                        // The negated value becomes the clickable argument for mboundView10, whose
                        // click goes to onSupportClick: true isMineTopic makes it non-clickable,
                        // and a null vm gives false, so clickable.
                        if (vmIsMineTopic2 != null) {
                            // read vm.isMineTopic.get()
                            vmIsMineTopic = vmIsMineTopic2.get();
                        }


                        // read !(vm.isMineTopic.get())
                        flag = !(vmIsMineTopic);
                }
                if ((dirtyFlags & 0x1600L) != 0) {
                        if (vm != null) {
                            // read vm.commentAmount
                            vmCommentAmount2 = vm.commentAmount;
                        }
                        // Slot 9 tracks commentAmount.
                        updateRegistration(9, vmCommentAmount2);


                        if (vmCommentAmount2 != null) {
                            // read vm.commentAmount.get()
                            vmCommentAmount = vmCommentAmount2.get();
                        }


                        // read (vm.commentAmount.get()) > (2)
                        vmCommentAmountGTInt2 = (vmCommentAmount) > (2);
                        // The text is always computed but shown only above 2: commentAmount 5
                        // gives VISIBLE with fmt_total_comments formatted with 5, while 2 gives
                        // GONE.
                        resourcesGetStringRStringFmt_total_comments = mboundView15.getResources().getString(R.string.fmt_total_comments, java.lang.Integer.valueOf(vmCommentAmount));
                    if((dirtyFlags & 0x1600L) != 0) {
                        if(vmCommentAmountGTInt2) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read (vm.commentAmount.get()) > (2) ? View.VISIBLE : View.GONE
                        vmCommentAmountGTInt2ViewVISIBLEViewGONE = (vmCommentAmountGTInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
        }
        // batch finished

        if ((dirtyFlags & 0x1420L) != 0) {

            // Each write uses the same mask as its read, so a view is only written from a value
            // computed in this pass.
            com.pelvilin.android.phoneapp.base.utils.MainblockAdapter.setLikeStyle(this.btnLike, vmLikeStyle2);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            // A null vm passes a null listener to contentLayout.
            com.pelvilin.android.phoneapp.base.utils.MainblockAdapter.setVideoStateListener(this.contentLayout, vmVideoStateListener);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // Runs only under 0x1000, i.e. after invalidateAll; setVm alone does not re-attach
            // these, which is enough because the callbacks read mVm when clicked.
            this.mboundView0.setOnClickListener(mCallback210);
            this.mboundView1.setOnClickListener(mCallback211);
            // mboundView13 (id 8) and tvComment (id 5) both lead to onCommentDetail.
            this.mboundView13.setOnClickListener(mCallback217);
            this.mboundView2.setOnClickListener(mCallback212);
            this.mboundView4.setOnClickListener(mCallback213);
            this.mboundView9.setOnClickListener(mCallback215);
            this.tvComment.setOnClickListener(mCallback214);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            // Loads the avatar url into mboundView1 with ic_holder_avatar as the placeholder
            // drawable.
            com.pelvilin.android.phoneapp.base.utils.ImageViewBindingAdapter.loadRoundImage(this.mboundView1, getDrawableFromResource(mboundView1, R.drawable.ic_holder_avatar), vmModelGetAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmModelGetNickName);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            // mboundView10's listener is set here, not with the others, because its clickable
            // state depends on isMineTopic and must follow every change of that field.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView10, mCallback216, flag);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            // hasSupported drives the selected state of mboundView11, as isCollected does for
            // mboundView4 below.
            com.pelvilin.android.phoneapp.utils.CustomBinder.setImageSelected(this.mboundView11, vmHasSupported);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmPscAmount);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            this.mboundView13.setVisibility(vmCommentsViewGONEInt0);
            // Passes the comment list, the item_comment_simple row layout, gap_comment converted
            // to pixels and no item click listener to ListBindingAdapter.setEntries for
            // mboundView14.
            com.pelvilin.android.phoneapp.base.utils.ListBindingAdapter.setEntries(this.mboundView14, vmComments, R.layout.item_comment_simple, ((float) this.mboundView14.getResources().getDimension(R.dimen.gap_comment)), ((com.pelvilin.android.phoneapp.base.utils.ListBindingAdapter.ItemClickListener) null));
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, resourcesGetStringRStringFmt_total_comments);
            // Visibility is set after the text, so the formatted total is in place when the view
            // appears.
            this.mboundView15.setVisibility(vmCommentAmountGTInt2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            // publishTime text, null when vm or its field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPublishTime);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            // Uses the same selected-state adapter as mboundView11.
            com.pelvilin.android.phoneapp.utils.CustomBinder.setImageSelected(this.mboundView4, vmIsCollected1);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            // Writes the like text formatted in the read phase.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, resourcesGetStringRStringFmt_zan_countVmLikeCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed when each callback was built: 1 row (onDetail), 2 avatar and 3
        // name (onUser), 4 onCollect, 5 tvComment and 8 comment container (onCommentDetail), 6
        // onShareClick, 7 onSupportClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.pelvilin.android.phoneapp.business.common.TopicAdapter.TopicItemDlg dlg = mDlg;
                // Both fields are copied once so the null check and the call see the same dlg; a
                // null dlg ignores the click, while a null vm is passed through to dlg.
                com.pelvilin.android.phoneapp.business.common.TopicVm vm1 = mVm;
                if (dlg != null) {
                    dlg.onDetail(vm1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.pelvilin.android.phoneapp.business.common.TopicAdapter.TopicItemDlg dlg = mDlg;
                com.pelvilin.android.phoneapp.business.common.TopicVm vm1 = mVm;
                if (dlg != null) {
                    // Ids 2 and 3 differ only in the view clicked; both call onUser.
                    dlg.onUser(vm1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.pelvilin.android.phoneapp.business.common.TopicAdapter.TopicItemDlg dlg = mDlg;
                com.pelvilin.android.phoneapp.business.common.TopicVm vm1 = mVm;
                if (dlg != null) {
                    dlg.onUser(vm1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.pelvilin.android.phoneapp.business.common.TopicAdapter.TopicItemDlg dlg = mDlg;
                com.pelvilin.android.phoneapp.business.common.TopicVm vm1 = mVm;
                if (dlg != null) {
                    // Only the collect handler is called here; the selected state of mboundView4
                    // changes when vm.isCollected changes.
                    dlg.onCollect(vm1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.pelvilin.android.phoneapp.business.common.TopicAdapter.TopicItemDlg dlg = mDlg;
                com.pelvilin.android.phoneapp.business.common.TopicVm vm1 = mVm;
                if (dlg != null) {
                    dlg.onCommentDetail(vm1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.pelvilin.android.phoneapp.business.common.TopicAdapter.TopicItemDlg dlg = mDlg;
                com.pelvilin.android.phoneapp.business.common.TopicVm vm1 = mVm;
                if (dlg != null) {
                    dlg.onShareClick(vm1);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.pelvilin.android.phoneapp.business.common.TopicAdapter.TopicItemDlg dlg = mDlg;
                com.pelvilin.android.phoneapp.business.common.TopicVm vm1 = mVm;
                if (dlg != null) {
                    // This case is only reachable while mboundView10 is clickable, which
                    // setOnClick above ties to isMineTopic being false.
                    dlg.onSupportClick(vm1);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.pelvilin.android.phoneapp.business.common.TopicAdapter.TopicItemDlg dlg = mDlg;
                com.pelvilin.android.phoneapp.business.common.TopicVm vm1 = mVm;
                if (dlg != null) {
                    // Same handler as id 5, reached from the comment container mboundView13.
                    dlg.onCommentDetail(vm1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
        flag 12 (0x1000L): null
        flag 13 (0x2000L): vm.comments.count > 0 is false
        flag 14 (0x4000L): vm.comments.count > 0 is true
        flag 15 (0x8000L): vm.commentAmount.get() > 2 is false
        flag 16 (0x10000L): vm.commentAmount.get() > 2 is true
    flag mapping end*/
}
