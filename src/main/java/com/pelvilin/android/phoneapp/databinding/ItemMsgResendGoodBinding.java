/*
 * Binds a MessageItem to a resend-goods message row: the sender's avatar and nickname, the event's
 * goods picture, the display time, and an ImageView whose visibility follows a comparison of the
 * current time with model.partnerTime. setVm, or set() on the item's model ObservableField, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the
 * lock, reads the model and event through null checks, computes the time comparison, and then
 * pushes every value into its view. The static inflate and bind methods produce the binding for
 * the item_msg_resend_good layout, and the constructor's invalidateAll call schedules the first
 * full bind.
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

public class ItemMsgResendGoodBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView5;
    /**
     * Public; tagged at index 4 in the layout, where it receives model.displayTime.
     */
    @NonNull
    public final TextView msgEventCreateTime;
    /**
     * Public; tagged at index 1, where it receives model.avatar through loadRoundImage.
     */
    @NonNull
    public final ImageView msgUserAvatar;
    @Nullable
    private MessageItem mVm;
    /**
     * Pending-change bits: 0x1 for the model field, 0x2 for vm, 0x4 for full invalidate. Starting
     * at -1 marks everything pending until the constructor sets 0x4.
     */
    private long mDirtyFlags = -1;

    public ItemMsgResendGoodBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, local field id 0, which receives the Vm.model registration.
        super(bindingComponent, root, 1);
        // 6 tagged views: 0 is the root, 1 the avatar, 2 the image whose visibility is toggled, 3
        // the nickname, 4 the time, and 5 the goods picture; each cast must match that order.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.msgEventCreateTime = (TextView) bindings[4];
        this.msgEventCreateTime.setTag(null);
        this.msgUserAvatar = (ImageView) bindings[1];
        this.msgUserAvatar.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 forces a full rebind, because executeBindings tests every bit in 0x7.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 30 is the variable id of vm
        if (30 == variableId) {
            setVm((MessageItem) variable);
        } else {
            // Other ids return false; a non-MessageItem under id 30 fails the cast with
            // ClassCastException.
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable MessageItem Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's vm property are told first, then a rebind is queued to read
        // the new item.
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
            case 0:
                // Slot 0 is the only registration, so the object here is always the Vm.model
                // field.
                return onChangeVmModel((ObservableField<UserMessageBody>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmModel(ObservableField<UserMessageBody> VmModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the model dirty; returning true makes the base class request a
            // rebind.
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags together under the lock keeps a change that arrives
            // mid-bind for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmModelAvatar = null;
        // The primitive form of the comparison, which is what the visibility adapter receives.
        boolean vmModelPartnerTimeCompareSecondGoodGoodRemove = false;
        com.pelvilin.android.phoneapp.business.message.MessageItem Vm = mVm;
        java.lang.String vmModelEventGoodsPicture = null;
        java.lang.String vmModelDisplayTime = null;
        java.lang.String vmModelPartnerTime = null;
        java.lang.String vmModelNickName = null;
        com.pelvilin.android.phoneapp.models.vos.message.MessageEvent vmModelEvent = null;
        ObservableField<UserMessageBody> vmModelField = null;
        com.pelvilin.android.phoneapp.models.vos.message.UserMessageBody vmModel = null;
        // Boxed result of DateUtil.compareSecond; it can be null, so it is unboxed before use.
        java.lang.Boolean vmModelPartnerTimeCompareSecondGoodGood = null;

        // Any of 0x1, 0x2 or 0x4 re-reads every value; for example, a set() on the model leaves
        // 0x1, and 0x1 & 0x7 = 1 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Vm != null) {
                    // read Vm.model
                    vmModelField = Vm.model;
                }
                // The listener follows the current item's model field, or is dropped when vm is
                // null, so a later set() on that field reaches onChangeVmModel.
                updateRegistration(0, vmModelField);

                if (vmModelField != null) {
                    vmModel = vmModelField.get();
                }


                // When model is null, avatar, nickname, time, partnerTime and event all stay null
                // and are bound as null.
                if (vmModel != null) {
                    // read Vm.model.avatar
                    vmModelAvatar = vmModel.getAvatar();
                    // read Vm.model.displayTime
                    vmModelDisplayTime = vmModel.getDisplayTime();
                    // read Vm.model.partnerTime
                    vmModelPartnerTime = vmModel.getPartnerTime();
                    // read Vm.model.nickName
                    vmModelNickName = vmModel.getNickName();
                    // read Vm.model.event
                    vmModelEvent = vmModel.getEvent();
                }
                // compare the current time with Vm.model.partnerTime
                vmModelPartnerTimeCompareSecondGoodGood = com.pelvilin.android.phoneapp.base.utils.DateUtil.compareSecond(com.pelvilin.android.phoneapp.base.utils.DateUtil.getStringDate(), vmModelPartnerTime);

                // unbox the comparison result, null counts as false
                vmModelPartnerTimeCompareSecondGoodGoodRemove = ViewDataBinding.safeUnbox(vmModelPartnerTimeCompareSecondGoodGood);


                // The goods picture is read only when an event exists; otherwise the loader gets a
                // null picture along with its placeholder.
                if (vmModelEvent != null) {
                    // read Vm.model.event.goodsPicture
                    vmModelEventGoodsPicture = vmModelEvent.getGoodsPicture();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The time comparison runs only during a rebind, so this visibility reflects the
            // moment of the last bind and does not change by itself as time passes; with no model,
            // compareSecond receives a null partnerTime.
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView2, vmModelPartnerTimeCompareSecondGoodGoodRemove);
            TextViewBindingAdapter.setText(this.mboundView3, vmModelNickName);
            // The holder_image placeholder is resolved from resources on each rebind and passed
            // with the goods picture to loadRectImage.
            com.pelvilin.android.phoneapp.base.utils.ImageViewBindingAdapter.loadRectImage(this.mboundView5, getDrawableFromResource(this.mboundView5, R.drawable.holder_image), vmModelEventGoodsPicture);
            TextViewBindingAdapter.setText(this.msgEventCreateTime, vmModelDisplayTime);
            // The avatar uses loadRoundImage with ic_holder_avatar as its placeholder, resolved
            // the same way on each rebind.
            com.pelvilin.android.phoneapp.base.utils.ImageViewBindingAdapter.loadRoundImage(this.msgUserAvatar, getDrawableFromResource(this.msgUserAvatar, R.drawable.ic_holder_avatar), vmModelAvatar);
        }
    }

    @NonNull
    public static ItemMsgResendGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMsgResendGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMsgResendGoodBinding) DataBindingUtil.<ItemMsgResendGoodBinding>inflate(inflater, R.layout.item_msg_resend_good, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMsgResendGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMsgResendGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks the tag through bind.
        return bind(inflater.inflate(R.layout.item_msg_resend_good, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMsgResendGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMsgResendGoodBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged item_msg_resend_good_0 is accepted; any other view throws, and the
        // message includes the tag it found.
        if (!"layout/item_msg_resend_good_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMsgResendGoodBinding(bindingComponent, view);
    }


    /* flag mapping
        flag 0 (0x1L): vm.model
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
