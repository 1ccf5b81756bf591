/*
 * Binds an order-info message row to a MessageItem, showing the event content text and display
 * time from the item's observable UserMessageBody. setVm, invalidateAll and changes to Vm.model
 * set bits in mDirtyFlags and request a rebind, and executeBindings then copies the two strings
 * into their TextViews. The avatar view is only looked up and held for callers; nothing here
 * writes to it. The static inflate and bind factories create instances.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.message.MessageItem;
import com.pelvilin.android.phoneapp.models.vos.message.UserMessageBody;

public class ItemMsgOrderInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView eventContent;
    @NonNull
    public final TextView msgEventCreateTime;
    @NonNull
    public final ImageView msgUserAvatar;
    /**
     * Bit 1 marks a change inside Vm.model, bit 2 a new Vm and bit 4 a full invalidation; all
     * three lead to the same two text updates.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private MessageItem mVm;

    static {
        // The avatar has no binding expression, so mapBindings finds it by this id and puts it in
        // slot 3.
        sViewsWithIds.put(R.id.msg_user_avatar, 3);
    }

    public ItemMsgOrderInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Four slots: root, event content and time are found by binding tags, the avatar by id.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.eventContent = (TextView) bindings[1];
        this.eventContent.setTag((Object) null);
        this.msgEventCreateTime = (TextView) bindings[2];
        this.msgEventCreateTime.setTag((Object) null);
        // Unlike the other views this one has no binding tag to clear, because it was found by id.
        this.msgUserAvatar = (ImageView) bindings[3];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Variable id 30 is the only one this binding takes, and it is the id setVm reports; other ids
     * return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {
            this.setVm((MessageItem) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Sets bit 2 and requests a rebind; a null item leaves both texts empty on the next pass.
     */
    public void setVm(@Nullable MessageItem Vm) {
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Nullable
    public MessageItem getVm() {
        return this.mVm;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeVmModel((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0, which ObservableField.set reports, sets bit 1; true tells the base class to
     * schedule executeBindings.
     */
    private boolean onChangeVmModel(ObservableField<UserMessageBody> VmModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock so a change made during this pass schedules
        // another pass rather than being dropped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        MessageItem Vm = this.mVm;
        String vmModelDisplayTime = null;
        String vmModelEventContent = null;
        // This local shadows the eventContent TextView field; below, this.eventContent is the view
        // and the bare name is the masked dirty bits.
        long eventContent = 7L & dirtyFlags;
        if (eventContent != 0L) {
            ObservableField VmModel = null;
            if (Vm != null) {
                VmModel = Vm.model;
            }

            // Keeps the listener in slot 0 on whichever model field the current item holds, so a
            // later set on it triggers onChangeVmModel.
            this.updateRegistration(0, VmModel);
            UserMessageBody localJavaLangObjectVmModel = null;
            if (VmModel != null) {
                localJavaLangObjectVmModel = (UserMessageBody) VmModel.get();
            }

            // A null Vm, model field or body leaves both strings null, which the text adapter
            // receives as is.
            if (localJavaLangObjectVmModel != null) {
                vmModelDisplayTime = localJavaLangObjectVmModel.getDisplayTime();
                vmModelEventContent = localJavaLangObjectVmModel.getEventContent();
            }
        }

        // Any set bit rewrites both texts, since each flag can change the body they come from.
        if (eventContent != 0L) {
            TextViewBindingAdapter.setText(this.eventContent, vmModelEventContent);
            TextViewBindingAdapter.setText(this.msgEventCreateTime, vmModelDisplayTime);
        }

    }

    @NonNull
    public static ItemMsgOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMsgOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMsgOrderInfoBinding) DataBindingUtil.inflate(inflater, R.layout.item_msg_order_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMsgOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMsgOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_msg_order_info, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemMsgOrderInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMsgOrderInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's generated tag is accepted; any other view throws.
        if (!"layout/item_msg_order_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemMsgOrderInfoBinding(bindingComponent, view);
        }
    }
}
