/*
 * Binds one collected-topic message row to a MessageItem. The constructor finds six views once.
 * Each refresh pulls the nickname, avatar, display time, partner time and content list from the
 * UserMessageBody held in vm.model. From these it sets the texts, the avatar image and the content
 * view, and it shows or hides one image by comparing the current time with partnerTime. A model
 * field change (0x1), setVm (0x2) and invalidateAll (0x4) set bits in mDirtyFlags and queue a
 * rebind. executeBindings takes and clears those bits under the lock and rewrites all views when
 * any was set.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvilin.android.phoneapp.R;

public class ItemMsgTopicCollectedBinding extends ViewDataBinding  {

    /**
     * With both null, mapBindings resolves only the views at the indexes read in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.pelvilin.android.phoneapp.business.common.TopicInMessageView mboundView5;
    /**
     * The three public fields let callers reach the time, avatar and nickname views; the private
     * image and content view are used only here.
     */
    @NonNull
    public final android.widget.TextView msgEventCreateTime;
    @NonNull
    public final android.widget.ImageView msgUserAvatar;
    @NonNull
    public final android.widget.TextView msgUserNickname;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.message.MessageItem mVm;

    // OnDirtyNotifications
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, the one registered on vm.model, so other local ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmModel((android.databinding.ObservableField<com.pelvilin.android.phoneapp.models.vos.message.UserMessageBody>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmModel(android.databinding.ObservableField<com.pelvilin.android.phoneapp.models.vos.message.UserMessageBody> Vmmodel, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true to have the base class rebind; other ids return
        // false without touching the flags.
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

    /**
     * The initial all-ones value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemMsgTopicCollectedBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 matches the single observable slot, local id 0.
        super(bindingComponent, root, 1);
        // Six slots, indexes 0 to 5; each cast below depends on the layout placing a view of that
        // type at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.pelvilin.android.phoneapp.business.common.TopicInMessageView) bindings[5];
        this.mboundView5.setTag(null);
        this.msgEventCreateTime = (android.widget.TextView) bindings[4];
        this.msgEventCreateTime.setTag(null);
        this.msgUserAvatar = (android.widget.ImageView) bindings[1];
        this.msgUserAvatar.setTag(null);
        this.msgUserNickname = (android.widget.TextView) bindings[3];
        this.msgUserNickname.setTag(null);
        // View tags are cleared and the root is tagged with this binding.
        setRootTag(root);
        // Triggers the first bind so the row is filled even before setVm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces a full refresh, so the other bits need no keeping.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means work is queued, which holds from construction until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 goes to setVm through a cast, so a non-MessageItem fails there; any other id
        // returns false.
        if (30 == variableId) {
            setVm((com.pelvilin.android.phoneapp.business.message.MessageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pelvilin.android.phoneapp.business.message.MessageItem Vm) {
        // Null is allowed; the next pass then writes nulls to the text, content and avatar inputs.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.message.MessageItem getVm() {
        return mVm;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset together under the lock, so bits set by a concurrent change survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.business.message.MessageItem vm = mVm;
        java.lang.Boolean timeCompare = null;
        android.databinding.ObservableField<com.pelvilin.android.phoneapp.models.vos.message.UserMessageBody> vmModel = null;
        java.lang.String vmModelGetDisplayTime = null;
        java.lang.String vmModelGetPartnerTime = null;
        com.pelvilin.android.phoneapp.models.vos.message.UserMessageBody userMessageBodyVo = null;
        java.util.List<com.pelvilin.android.phoneapp.models.vos.topic.ContentItemVo> vmModelGetContentList = null;
        java.lang.String vmModelGetAvatar = null;
        java.lang.String vmModelGetNickName = null;
        java.lang.String stringDate = null;

        // Any of the three bits recomputes every value, since all views derive from vm.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.model
                    vmModel = vm.model;
                }

                // Also runs with null, detaching the listener from any model field bound earlier.
                updateRegistration(0, vmModel);


                if (vmModel != null) {
                    // read vm.model.get()
                    userMessageBodyVo = vmModel.get();
                }


                // A missing body leaves nickname, times, content and avatar all null.
                if (userMessageBodyVo != null) {
                    // read vm.model.get().nickName
                    vmModelGetNickName = userMessageBodyVo.getNickName();
                    // read vm.model.get().displayTime
                    vmModelGetDisplayTime = userMessageBodyVo.getDisplayTime();
                    // read vm.model.get().partnerTime
                    vmModelGetPartnerTime = userMessageBodyVo.getPartnerTime();
                    // read vm.model.get().contentList
                    vmModelGetContentList = userMessageBodyVo.getContentList();
                    // read vm.model.get().avatar
                    vmModelGetAvatar = userMessageBodyVo.getAvatar();
                }

                stringDate = com.pelvilin.android.phoneapp.base.utils.DateUtil.getStringDate();


                // DateUtil.compareSecond gets the current time string and partnerTime; its Boolean
                // result, unboxed with null as false, sets mboundView2's visibility.
                timeCompare = com.pelvilin.android.phoneapp.base.utils.DateUtil.compareSecond(stringDate, vmModelGetPartnerTime);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView2, safeUnbox(timeCompare));
            com.pelvilin.android.phoneapp.base.utils.MainblockAdapter.setMsgItemContent(this.mboundView5, vmModelGetContentList);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.msgEventCreateTime, vmModelGetDisplayTime);
            // The placeholder drawable ic_holder_avatar is passed with the avatar string to the
            // round image loader.
            com.pelvilin.android.phoneapp.base.utils.ImageViewBindingAdapter.loadRoundImage(this.msgUserAvatar, getDrawableFromResource(this.msgUserAvatar, R.drawable.ic_holder_avatar), vmModelGetAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.msgUserNickname, vmModelGetNickName);
        }
    }

    @NonNull
    public static ItemMsgTopicCollectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMsgTopicCollectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_msg_topic_collected under root and returns its binding.
        return android.databinding.DataBindingUtil.<ItemMsgTopicCollectedBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.item_msg_topic_collected, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMsgTopicCollectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMsgTopicCollectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated detached with no parent and passed to bind, so the tag check runs.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.item_msg_topic_collected, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMsgTopicCollectedBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMsgTopicCollectedBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root tagged other than layout/item_msg_topic_collected_0 is rejected with a
        // RuntimeException naming the tag it found.
        if (!"layout/item_msg_topic_collected_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMsgTopicCollectedBinding(bindingComponent, view);
    }
}
