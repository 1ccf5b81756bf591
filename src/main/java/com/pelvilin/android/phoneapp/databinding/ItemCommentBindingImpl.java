/*
 * Binds a comment row to a CommentVm: avatar, nickname, content, formatted time, like icon, like
 * count, partner badge, and an embedded sub-comment layout that shows the parent comment. Setting
 * vm, or a change in any of its four observables (isLike, isParter, likeCount, model), sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose mask includes a set bit. Listeners are attached to the
 * observables by updateRegistration inside executeBindings, so a new vm is watched only after the
 * first pass that follows setVm. The included sub-comment binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this one.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter;
import com.pelvilin.android.phoneapp.base.utils.ImageViewBindingAdapter;
import com.pelvilin.android.phoneapp.base.utils.TimeUtils;
import com.pelvilin.android.phoneapp.utils.CustomBinder;

public class ItemCommentBindingImpl extends ItemCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots cover every view this layout binds. The include rule says the
        // item_sub_comment layout found inside slot 3 (the sub-comment container) becomes a child
        // binding stored in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3,
                new String[] {"item_sub_comment"},
                new int[] {9}, new int[] {R.layout.item_sub_comment});
        sViewsWithIds = new SparseIntArray();
        // The divider has an id but no binding expression, so it is placed in slot 10 by its id
        // rather than by a binding tag.
        sViewsWithIds.put(R.id.divider, 10);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView partnerIcon;
    @NonNull
    private final LinearLayout subCommentContainer;
    @Nullable
    private final ItemSubCommentBinding subCommentBinding;
    @NonNull
    private final TextView timeText;
    @NonNull
    private final TextView likeCountText;
    @NonNull
    private final TextView contentText;

    public ItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 11-slot array from binding tags, the
        // include rule and the id table above. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can watch, matching local ids 0 to 3
        // used by updateRegistration and onFieldChange. The views that follow are exposed as
        // fields on the parent class.
        super(bindingComponent, root, 4
            , (ImageView) bindings[7]
            , (View) bindings[10]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, which frees
        // the view's tag for other uses.
        this.btnLike.setTag(null);
        this.ivAvatar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.partnerIcon = (ImageView) bindings[2];
        this.partnerIcon.setTag(null);
        this.subCommentContainer = (LinearLayout) bindings[3];
        this.subCommentContainer.setTag(null);
        this.subCommentBinding = (ItemSubCommentBinding) bindings[9];
        // Registering the included binding as contained links its rebinding and lifecycle to this
        // binding.
        setContainedBinding(this.subCommentBinding);
        this.timeText = (TextView) bindings[5];
        this.timeText.setTag(null);
        this.likeCountText = (TextView) bindings[6];
        this.likeCountText.setTag(null);
        this.contentText = (TextView) bindings[8];
        this.contentText.setTag(null);
        this.tvNickname.setTag(null);
        // setRootTag stores this binding on the root view so it can later be looked up from that
        // view.
        setRootTag(root);
        // The all-ones value from the field initializer is replaced here by the invalidateAll bit.
        // That bit lies in every section mask, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x20 is inside every section
                // mask (0x31, 0x32, 0x34, 0x38), so every section reruns in any case.
                mDirtyFlags = 0x20L;
        }
        // The sub-comment binding is invalidated as well, so both bindings refresh together on the
        // next pass.
        subCommentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if any bit is set here or if the included binding still has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (subCommentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the vm id returns false, which tells the caller that this layout has
        // no such variable.
        boolean variableSet = true;
            // 26: id of the "vm" variable
            if (26 == variableId) {
                setVm((com.pelvilin.android.phoneapp.business.detail.CommentVm) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelvilin.android.phoneapp.business.detail.CommentVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x10 is in every section mask, so the next pass re-reads all four observables
            // from the new vm and moves every listener onto them.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding are told that vm changed; requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same owner as this one.
        subCommentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is isLike, 1
        // isParter, 2 likeCount and 3 model. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLike((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsParter((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmLikeCount((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmModel((android.databinding.ObservableField<com.pelvilin.android.phoneapp.models.vos.topic.CommentVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLike(android.databinding.ObservableBoolean VmIsLike, int fieldId) {
        // Field id 0 is the whole-value change an observable reports when it is set. Other ids
        // return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsParter(android.databinding.ObservableBoolean VmIsParter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLikeCount(android.databinding.ObservableInt VmLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModel(android.databinding.ObservableField<com.pelvilin.android.phoneapp.models.vos.topic.CommentVo> VmModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass therefore sets fresh bits and causes a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.business.detail.CommentVm vm = mVm;
        int vmModelSubCommentVisibilityViewGoneViewVisible = 0;
        boolean vmIsLikeBoolean = false;
        com.pelvilin.android.phoneapp.models.vos.topic.CommentVo vmModelParentComment = null;
        android.databinding.ObservableBoolean vmIsLike = null;
        android.databinding.ObservableBoolean vmIsParter = null;
        java.lang.String timeText1 = null;
        java.lang.String likeCountText1 = null;
        boolean vmIsParterBoolean = false;
        android.databinding.ObservableInt vmLikeCount = null;
        int vmLikeCountGet = 0;
        android.databinding.ObservableField<com.pelvilin.android.phoneapp.models.vos.topic.CommentVo> vmModel = null;
        com.pelvilin.android.phoneapp.models.vos.topic.CommentVo vmModelGet = null;
        boolean vmModelParentCommentIsNull = false;
        java.lang.String vmModelAccountName = null;
        java.lang.String vmModelCreateTimeString = null;
        java.lang.String vmModelAvatar = null;
        java.lang.String vmModelContext = null;

        // 0x3f covers flags 0 to 5, which are all the bits set by setVm, the four listeners and
        // invalidateAll.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: vm.likeCount.set(5) sets only 0x4. Since 0x4 & 0x31 is 0, this block is
            // skipped, while 0x4 & 0x34 is nonzero, so only the like-count section runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.isLike
                        vmIsLike = vm.isLike;
                    }
                    // updateRegistration moves listener slot 0 onto the current isLike observable.
                    // When vm is null, null is passed and the old listener is dropped.
                    updateRegistration(0, vmIsLike);


                    if (vmIsLike != null) {
                        // read vm.isLike.get()
                        vmIsLikeBoolean = vmIsLike.get();
                    }
            }
            // Runs when isParter, vm or invalidateAll is set. Without a vm the badge value stays
            // false.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.isParter
                        vmIsParter = vm.isParter;
                    }
                    updateRegistration(1, vmIsParter);


                    if (vmIsParter != null) {
                        // read vm.isParter.get()
                        vmIsParterBoolean = vmIsParter.get();
                    }
            }
            // Runs when likeCount, vm or invalidateAll is set. Without a vm the count stays 0, and
            // the fmt_zan_count resource is still formatted with that 0.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.likeCount
                        vmLikeCount = vm.likeCount;
                    }
                    updateRegistration(2, vmLikeCount);


                    if (vmLikeCount != null) {
                        // read vm.likeCount.get()
                        vmLikeCountGet = vmLikeCount.get();
                    }
                    // read @string/fmt_zan_count
                    likeCountText1 = likeCountText.getResources().getString(R.string.fmt_zan_count, vmLikeCountGet);
            }
            // One model change refreshes the avatar, nickname, content, time and sub comment
            // together, because all five come from the same CommentVo.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.model
                        vmModel = vm.model;
                    }
                    updateRegistration(3, vmModel);


                    if (vmModel != null) {
                        // read vm.model.get()
                        vmModelGet = vmModel.get();
                    }


                    // If the model or its value is null, every string stays null and parentComment
                    // stays null, so the sub comment is hidden. Example: a comment with no parent
                    // gets View.GONE, while a reply gets View.VISIBLE with its parent bound below.
                    if (vmModelGet != null) {
                        // read vm.model.parentComment
                        vmModelParentComment = vmModelGet.getParentComment();
                        // read vm.model.accountName
                        vmModelAccountName = vmModelGet.getAccountName();
                        // read vm.model.createTimeString
                        vmModelCreateTimeString = vmModelGet.getCreateTimeString();
                        // read vm.model.avatar
                        vmModelAvatar = vmModelGet.getAvatar();
                        // read vm.model.context
                        vmModelContext = vmModelGet.getContext();
                    }


                    // read null == vm.model.parentComment
                    vmModelParentCommentIsNull = (vmModelParentComment) == (null);


                    // read TimeUtils.getFormatTime(vm.model.createTimeString)
                    timeText1 = TimeUtils.getFormatTime(vmModelCreateTimeString);
                if((dirtyFlags & 0x38L) != 0) {
                    if(vmModelParentCommentIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read null == vm.model.parentComment ? View.GONE : View.VISIBLE
                    vmModelSubCommentVisibilityViewGoneViewVisible = (vmModelParentCommentIsNull) ? (View.GONE) : (View.VISIBLE);
            }
        }
        // Views are written only after every value has been read. Each write uses the same mask as
        // its read block, so a view changes only when its source may have changed.
        if ((dirtyFlags & 0x31L) != 0) {

            CustomBinder.setImageSelected(this.btnLike, vmIsLikeBoolean);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The ic_holder_avatar drawable goes in with the avatar string; with no model the
            // string passed is null.
            ImageViewBindingAdapter.loadRoundImage(this.ivAvatar, getDrawableFromResource(ivAvatar, R.drawable.ic_holder_avatar), vmModelAvatar);
            // The included layout's visibility and its vm are set in the same step. When hidden,
            // the included layout is given a null parent comment.
            this.subCommentBinding.getRoot().setVisibility(vmModelSubCommentVisibilityViewGoneViewVisible);
            this.subCommentBinding.setVm(vmModelParentComment);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeText1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, vmModelContext);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, vmModelAccountName);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // isParter decides through the adapter whether the partner icon is shown.
            ViewBindingAdapter.onVisibilityAdapter(this.partnerIcon, vmIsParterBoolean);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountText, likeCountText1);
        }
        // Runs the included binding's pending work now, so the parent comment set above is applied
        // in this same pass.
        executeBindingsOn(subCommentBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLike
        flag 1 (0x2L): vm.isParter
        flag 2 (0x4L): vm.likeCount
        flag 3 (0x8L): vm.model
        flag 4 (0x10L): vm
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): vm.model.parentComment != null
        flag 7 (0x80L): vm.model.parentComment == null
    flag mapping end*/
}
