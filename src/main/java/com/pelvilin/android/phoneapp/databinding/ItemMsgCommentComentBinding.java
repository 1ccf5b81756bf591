/*
 * Binds one MessageItem to a reply-comment row. It mirrors ItemMsgCommentBinding, except that the
 * text view shows the event's replyCommentContent and the layout checked and inflated is
 * item_msg_comment_coment. setVm, invalidateAll and change callbacks from vm.model set bits in
 * mDirtyFlags. executeBindings consumes those bits, moves its listener to the current model and
 * writes nickname, display time, reply text, avatar, content list and one image's visibility.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.message.MessageItem;

public class ItemMsgCommentComentBinding extends android.databinding.ViewDataBinding {
    /**
     * With no included layouts and no id-only views, mapBindings finds the seven views purely by
     * their tagged indices.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final TextView content;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Fed the model's content list through MainblockAdapter.setMsgItemContent.
     */
    @NonNull
    private final com.pelvilin.android.phoneapp.business.common.TopicInMessageView mboundView6;
    /**
     * Shown or hidden according to the time comparison against partnerTime made in
     * executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    public final TextView msgEventCreateTime;
    @NonNull
    public final ImageView msgUserAvatar;
    @NonNull
    public final TextView msgUserNickname;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.message.MessageItem mVm;

    /**
     * One observable slot is reserved; slot 0 later tracks vm.model so that replacing its value
     * triggers a rebind.
     */
    public ItemMsgCommentComentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 1);
        // Index 4 holds the reply text, 5 the time, 1 the avatar and 3 the nickname; 2 and 6 are
        // the unnamed image and content views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.content = (android.widget.TextView) bindings[4];
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.pelvilin.android.phoneapp.business.common.TopicInMessageView) bindings[6];
        this.mboundView6.setTag(null);
        this.msgEventCreateTime = (android.widget.TextView) bindings[5];
        this.msgEventCreateTime.setTag(null);
        this.msgUserAvatar = (android.widget.ImageView) bindings[1];
        this.msgUserAvatar.setTag(null);
        this.msgUserNickname = (android.widget.TextView) bindings[3];
        this.msgUserNickname.setTag(null);
        setRootTag(root);
        // Queues the initial pass and overwrites the all-ones initial value of mDirtyFlags with
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Returns true only for id 30, which it routes to setVm. Any other id returns false without
     * side effects, and a wrong value type for id 30 fails with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setVm((com.pelvilin.android.phoneapp.business.message.MessageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the item, flagging 0x2, notifying id 30 and requesting a rebind happen in that
     * order, so the pass reads the new reference. Passing null clears the row's values on the next
     * pass.
     */
    public void setVm(@Nullable MessageItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Nullable
    public MessageItem getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmModel((android.databinding.ObservableField<com.pelvilin.android.phoneapp.models.vos.message.UserMessageBody>) object, fieldId);
        }
        return false;
    }
    /**
     * A change with fieldId 0 sets the model bit 0x1 and reports true so the framework schedules a
     * pass. Any other fieldId leaves the flags untouched.
     */
    private boolean onChangeVmModel(android.databinding.ObservableField<com.pelvilin.android.phoneapp.models.vos.message.UserMessageBody> VmModel, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one synchronized step keeps a concurrent setVm or model
        // change from being wiped out by this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmModelUserMessageBindingGetNickName = null;
        java.lang.String vmModelUserMessageBindingGetDisplayTime = null;
        java.lang.String vmModelUserMessageBindingGetPartnerTime = null;
        com.pelvilin.android.phoneapp.models.vos.message.UserMessageBody vmModelUserMessageBinding = null;
        com.pelvilin.android.phoneapp.business.message.MessageItem vm = mVm;
        com.pelvilin.android.phoneapp.models.vos.message.MessageEvent vmModelUserMessageBindingGetEvent = null;
        java.util.List<com.pelvilin.android.phoneapp.models.vos.topic.ContentItemVo> vmModelUserMessageBindingGetContentList = null;
        java.lang.Boolean vmModelPartnerTimeCompared = null;
        boolean vmMModelUserMessageBindingToBoolean = false;
        java.lang.String vmModelUserMessageBindingGetEventGetReplyCommentContent = null;
        java.lang.String vmModelUserMessageBindingGetAvatar = null;
        android.databinding.ObservableField<com.pelvilin.android.phoneapp.models.vos.message.UserMessageBody> vmModel = null;

        // For example, a model change leaves 0x1, and 0x1 & 0x7 = 1, so the whole chain below is
        // re-read from vm rather than from the changed field alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.model
                    vmModel = vm.model;
                }
                // Called with null too, which unregisters any earlier model so a detached or
                // replaced model no longer schedules passes.
                updateRegistration(0, vmModel);


                if (vmModel != null) {
                    // read vm.model.get()
                    vmModelUserMessageBinding = vmModel.get();
                }


                // All getters are skipped when the model value is null, leaving each local at null
                // for the view writes.
                if (vmModelUserMessageBinding != null) {
                    // read vm.model.get().nickName
                    vmModelUserMessageBindingGetNickName = vmModelUserMessageBinding.getNickName();
                    // read vm.model.get().displayTime
                    vmModelUserMessageBindingGetDisplayTime = vmModelUserMessageBinding.getDisplayTime();
                    // read vm.model.get().partnerTime
                    vmModelUserMessageBindingGetPartnerTime = vmModelUserMessageBinding.getPartnerTime();
                    // read vm.model.get().contentList
                    vmModelUserMessageBindingGetContentList = vmModelUserMessageBinding.getContentList();
                    // read vm.model.get().event
                    vmModelUserMessageBindingGetEvent = vmModelUserMessageBinding.getEvent();
                    // read vm.model.get().avatar
                    vmModelUserMessageBindingGetAvatar = vmModelUserMessageBinding.getAvatar();
                }
            // Evaluated on every pass, even with a null partnerTime. The first argument is the
            // current time as a string from DateUtil.getStringDate.
            vmModelPartnerTimeCompared = com.pelvilin.android.phoneapp.base.utils.DateUtil.compareSecond(com.pelvilin.android.phoneapp.base.utils.DateUtil.getStringDate(), vmModelUserMessageBindingGetPartnerTime);


            // replyCommentContent is read only when an event exists; otherwise the text view gets
            // null.
            if (vmModelUserMessageBindingGetEvent != null) {
                // read vm.model.get().event.replyCommentContent
                vmModelUserMessageBindingGetEventGetReplyCommentContent = vmModelUserMessageBindingGetEvent.getReplyCommentContent();
            }
            // A null result from the comparison becomes false here, so the image receives a
            // definite visibility value.
            vmMModelUserMessageBindingToBoolean = android.databinding.ViewDataBinding.safeUnbox(vmModelPartnerTimeCompared);
        }
        // batch finished

        if ((dirtyFlags & 0x7L) != 0) {

            // Each view is written on every pass under the same mask, so stale values from a
            // previous item do not survive a rebind.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, vmModelUserMessageBindingGetEventGetReplyCommentContent);
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView2, vmMModelUserMessageBindingToBoolean);
            com.pelvilin.android.phoneapp.base.utils.MainblockAdapter.setMsgItemContent(this.mboundView6, vmModelUserMessageBindingGetContentList);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.msgEventCreateTime, vmModelUserMessageBindingGetDisplayTime);
            // Passes the placeholder avatar drawable along with the avatar URL to the round-image
            // loader.
            com.pelvilin.android.phoneapp.base.utils.ImageViewBindingAdapter.loadRoundImage(this.msgUserAvatar, getDrawableFromResource(this.msgUserAvatar, R.drawable.ic_holder_avatar), vmModelUserMessageBindingGetAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.msgUserNickname, vmModelUserMessageBindingGetNickName);
        }
    }

    @NonNull
    public static ItemMsgCommentComentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMsgCommentComentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the reply-comment layout, optionally attaching it to root, and
        // casts the binding it produces.
        return (ItemMsgCommentComentBinding) DataBindingUtil.inflate(inflater, R.layout.item_msg_comment_coment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMsgCommentComentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMsgCommentComentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then runs bind, so the root must carry the expected layout
        // tag.
        return bind(inflater.inflate(R.layout.item_msg_comment_coment, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMsgCommentComentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMsgCommentComentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The literal is the receiver of equals, so a null tag is treated as a mismatch and raises
        // a RuntimeException that includes the tag.
        if (!"layout/item_msg_comment_coment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMsgCommentComentBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.model
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
