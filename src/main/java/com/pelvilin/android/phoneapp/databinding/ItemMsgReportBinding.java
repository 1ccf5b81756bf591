/*
 * Binds a MessageItem to a report-message row: a LinearLayout holding a TopicInMessageView that is
 * given model.contentList and the msgEventCreateTime TextView that shows model.displayTime. setVm,
 * or set() on the item's model ObservableField, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then consumes the bits under the lock and re-reads the null-guarded chain from
 * vm to model. The static inflate and bind methods produce the binding for the item_msg_report
 * layout, and the constructor's invalidateAll call schedules the first full bind.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.common.TopicInMessageView;
import com.pelvilin.android.phoneapp.business.message.MessageItem;
import com.pelvilin.android.phoneapp.models.vos.message.UserMessageBody;

public class ItemMsgReportBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TopicInMessageView mboundView2;
    /**
     * Public so callers can reach the time TextView directly; in the layout it is tagged at index
     * 1.
     */
    @NonNull
    public final TextView msgEventCreateTime;
    @Nullable
    private MessageItem mVm;
    /**
     * Same bit scheme as the other message rows: 0x1 for the model field, 0x2 for vm, 0x4 for full
     * invalidate. The initial -1 keeps everything pending until the constructor sets 0x4.
     */
    private long mDirtyFlags = -1;

    public ItemMsgReportBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, local field id 0, which later holds the Vm.model registration.
        super(bindingComponent, root, 1);
        // 3 tagged views: index 0 is the root, 1 is the time TextView, and 2 is the
        // TopicInMessageView; the casts must match that order.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TopicInMessageView) bindings[2];
        this.mboundView2.setTag(null);
        this.msgEventCreateTime = (TextView) bindings[1];
        this.msgEventCreateTime.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 is enough to force a full rebind, because executeBindings tests
            // against 0x7.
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
            // Any id other than 30 is left alone and reported as unset.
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
                // Slot 0 is the only registered observable, so any other localFieldId returns
                // false and is ignored.
                return onChangeVmModel((ObservableField<UserMessageBody>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmModel(ObservableField<UserMessageBody> VmModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts; returning true lets the base class schedule the rebind.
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
            // The flags are copied and cleared together under the lock, so a change that lands
            // mid-bind triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmModelDisplayTime = null;
        com.pelvilin.android.phoneapp.business.message.MessageItem Vm = mVm;
        ObservableField<UserMessageBody> vmModelField = null;
        com.pelvilin.android.phoneapp.models.vos.message.UserMessageBody vmModel = null;
        java.util.List<com.pelvilin.android.phoneapp.models.vos.topic.ContentItemVo> vmModelContentList = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (Vm != null) {
                    // read Vm.model
                    vmModelField = Vm.model;
                }
                // Moves the listener to the current item's model field, or drops it when vm is
                // null, before the value is read.
                updateRegistration(0, vmModelField);

                if (vmModelField != null) {
                    vmModel = vmModelField.get();
                }


                // With no model, both displayTime and contentList stay null, and those nulls are
                // what the views receive.
                if (vmModel != null) {
                    // read Vm.model.displayTime
                    vmModelDisplayTime = vmModel.getDisplayTime();
                    // read Vm.model.contentList
                    vmModelContentList = vmModel.getContentList();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list goes to the TopicInMessageView through MainblockAdapter.setMsgItemContent,
            // and may be null.
            com.pelvilin.android.phoneapp.base.utils.MainblockAdapter.setMsgItemContent(this.mboundView2, vmModelContentList);
            TextViewBindingAdapter.setText(this.msgEventCreateTime, vmModelDisplayTime);
        }
    }

    @NonNull
    public static ItemMsgReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMsgReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMsgReportBinding) DataBindingUtil.<ItemMsgReportBinding>inflate(inflater, R.layout.item_msg_report, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMsgReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMsgReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the layout tag is checked.
        return bind(inflater.inflate(R.layout.item_msg_report, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMsgReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMsgReportBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged item_msg_report_0 is accepted; any other view throws, and the message
        // includes the tag it found.
        if (!"layout/item_msg_report_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMsgReportBinding(bindingComponent, view);
    }


    /* flag mapping
        flag 0 (0x1L): vm.model
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
