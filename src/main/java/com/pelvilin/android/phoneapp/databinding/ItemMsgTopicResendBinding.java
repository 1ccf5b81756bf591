/*
 * Shows one message row for a MessageItem whose observable model field holds a UserMessageBody,
 * and redraws the row when either the item or that field's value changes. Three dirty bits record
 * why a rebind is due: 0x1 from the field, 0x2 from setVm and 0x4 from invalidateAll.
 * executeBindings swaps them to zero under the lock and moves its single field listener onto the
 * current vm.model. It then feeds the body's avatar, the nick name with its fixed suffix, the
 * display time and the content list to the four child views. Static inflate and bind helpers
 * create instances for R.layout.item_msg_topic_resend.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvilin.android.phoneapp.R;

/**
 * Binds one item_msg_topic_resend message row to a MessageItem (vm) and watches vm.model: avatar, name, 转发了你的动态,
 * time and the topic it concerns.
 */
public class ItemMsgTopicResendBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.pelvilin.android.phoneapp.business.common.TopicInMessageView mboundView4;
    @NonNull
    public final android.widget.TextView msgEventCreateTime;
    @NonNull
    public final android.widget.ImageView msgUserAvatar;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.message.MessageItem mVm;
    private long mDirtyFlags = -1L;

    public ItemMsgTopicResendBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot is declared here; slot 0 is the vm.model field watched through
        // updateRegistration.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgUserAvatar = (android.widget.ImageView) bindings[1];
        this.msgUserAvatar.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.msgEventCreateTime = (android.widget.TextView) bindings[3];
        this.msgEventCreateTime.setTag(null);
        this.mboundView4 = (com.pelvilin.android.phoneapp.business.common.TopicInMessageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The full-rebind bit 0x4 is set so the views are filled once even if setVm is never
        // called, in which case they are filled with nulls.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes BR.vm to setVm and returns false for any other id, so a caller can tell the
        // variable was not taken.
        if (com.pelvilin.android.phoneapp.BR.vm == variableId) {
            setVm((com.pelvilin.android.phoneapp.business.message.MessageItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.pelvilin.android.phoneapp.business.message.MessageItem Vm) {
        // Bit 0x2 is raised after the field is written, so the rebind requested below reads this
        // item; passing null is allowed and later blanks the row.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.vm);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.message.MessageItem getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any slot id other than 0 is unknown here and returns false.
                return onChangeVmModel((android.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmModel(android.databinding.ObservableField VmModel, int fieldId) {
        // Field changes reported with any id other than BR._all are ignored. A whole-value change
        // sets 0x1 and returns true, so a rebind follows.
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.business.message.MessageItem vm = mVm;
        android.databinding.ObservableField<com.pelvilin.android.phoneapp.models.vos.message.UserMessageBody> vmModel = null;
        com.pelvilin.android.phoneapp.models.vos.message.UserMessageBody vmModelGet = null;

        // The mask 0x7 means every dirty reason leads to a fresh read of vm.model and its value;
        // for example, after invalidateAll alone the flags are 0x4 and the read still happens.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.model
                vmModel = vm.model;
            }
            // This runs even when vmModel is null, so a row rebound to an item without a model
            // field stops listening to the previous item's field.
            updateRegistration(0, vmModel);
            if (vmModel != null) {
                vmModelGet = vmModel.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.pelvilin.android.phoneapp.base.binding.ImageViewBindingAdapter.loadRoundImage(this.msgUserAvatar, vmModelGet != null ? vmModelGet.getAvatar() : null, 0);
            // With a body, the text is the nick name plus the fixed suffix, and a null nick name
            // would appear as "null" through string concatenation. With no body, the text is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmModelGet != null ? vmModelGet.getNickName() + " 转发了你的动态" : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.msgEventCreateTime, vmModelGet != null ? vmModelGet.getDisplayTime() : null);
            // The content list goes to setMsgItemContent, which fills the topic view; null is
            // passed when there is no body.
            com.pelvilin.android.phoneapp.base.utils.MainblockAdapter.setMsgItemContent(this.mboundView4, vmModelGet != null ? vmModelGet.getContentList() : null);
        }
    }
    @NonNull
    public static ItemMsgTopicResendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMsgTopicResendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMsgTopicResendBinding>inflate(inflater, R.layout.item_msg_topic_resend, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMsgTopicResendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMsgTopicResendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_msg_topic_resend, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMsgTopicResendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMsgTopicResendBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not "layout/item_msg_topic_resend_0" stops here with a
        // RuntimeException that carries the tag it had.
        if (!"layout/item_msg_topic_resend_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMsgTopicResendBinding(bindingComponent, view);
    }
}
