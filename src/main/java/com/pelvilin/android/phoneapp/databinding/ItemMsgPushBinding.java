/*
 * Binds a MessageItem to a push-message row: a FrameLayout root holding three TextViews that show
 * model.event.backPush's title and summary and model.displayTime. Calling setVm, or calling set()
 * on the item's model ObservableField, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, walks the null-guarded chain
 * from vm down to backPush, and writes all three texts. The static inflate and bind methods build
 * the binding from the item_msg_push layout, and the constructor's invalidateAll call schedules
 * the first full bind.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.message.MessageItem;
import com.pelvilin.android.phoneapp.models.vos.message.UserMessageBody;

public class ItemMsgPushBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private MessageItem mVm;
    /**
     * Pending-change bits: 0x1 means the model field changed, 0x2 means vm was replaced, and 0x4
     * means a full invalidate. It starts at -1, with every bit set, so bindings count as pending
     * until the constructor narrows it to 0x4.
     */
    private long mDirtyFlags = -1;

    public ItemMsgPushBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, local field id 0, which executeBindings fills with
        // Vm.model through updateRegistration.
        super(bindingComponent, root, 1);
        // 4 is the number of tagged views in the layout, indices 0 to 3; each index is cast to the
        // view type the layout places there.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs; 0x4 alone is enough because executeBindings rebinds on
            // any bit inside 0x7.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A set bit means executeBindings has not yet consumed that change.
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
            // Any other id is reported as not handled; a value under id 30 that is not a
            // MessageItem fails the cast with ClassCastException.
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable MessageItem Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own vm property, then schedules the rebind that
        // reads the new item.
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
                // Slot 0 is the registration made on Vm.model in executeBindings, so the object
                // here is that ObservableField.
                return onChangeVmModel((ObservableField<UserMessageBody>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmModel(ObservableField<UserMessageBody> VmModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the model dirty, and returning true makes the base class
            // request a rebind; other ids return false and cause no rebind.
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
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmModelEventDisplayTime = null;
        com.pelvilin.android.phoneapp.models.vos.message.MessageEvent vmModelEvent = null;
        com.pelvilin.android.phoneapp.business.message.MessageItem Vm = mVm;
        ObservableField<UserMessageBody> vmModelField = null;
        com.pelvilin.android.phoneapp.models.vos.message.UserMessageBody vmModel = null;
        com.pelvilin.android.phoneapp.models.vos.message.PushModel vmModelEventBackPush = null;
        java.lang.String vmModelEventBackPushTitle = null;
        java.lang.String vmModelEventBackPushSummary = null;

        // 0x7 covers all three flags, so any pending change re-reads the whole chain; for example,
        // setVm leaves 0x2, and 0x2 & 0x7 = 2 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Vm != null) {
                    // read Vm.model
                    vmModelField = Vm.model;
                }
                // This runs even when vmModelField is null, so the listener follows the current
                // item's field or is dropped when there is none; a later set() on that field then
                // reaches onChangeVmModel.
                updateRegistration(0, vmModelField);

                if (vmModelField != null) {
                    vmModel = vmModelField.get();
                }


                // Each level is read only when the one above it is non-null, so a missing vm,
                // model, event or backPush leaves the dependent strings null instead of throwing.
                if (vmModel != null) {
                    // read Vm.model.event
                    vmModelEvent = vmModel.getEvent();
                    // read Vm.model.displayTime
                    vmModelEventDisplayTime = vmModel.getDisplayTime();
                }


                if (vmModelEvent != null) {
                    // read Vm.model.event.backPush
                    vmModelEventBackPush = vmModelEvent.getBackPush();
                }


                if (vmModelEventBackPush != null) {
                    // read Vm.model.event.backPush.title
                    vmModelEventBackPushTitle = vmModelEventBackPush.getTitle();
                    // read Vm.model.event.backPush.summary
                    vmModelEventBackPushSummary = vmModelEventBackPush.getSummary();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null vm, all three TextViews receive null text.
            TextViewBindingAdapter.setText(this.mboundView1, vmModelEventBackPushTitle);
            TextViewBindingAdapter.setText(this.mboundView2, vmModelEventBackPushSummary);
            TextViewBindingAdapter.setText(this.mboundView3, vmModelEventDisplayTime);
        }
    }

    @NonNull
    public static ItemMsgPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to DataBindingUtil, which inflates item_msg_push and returns its binding,
        // attaching to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMsgPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMsgPushBinding) DataBindingUtil.<ItemMsgPushBinding>inflate(inflater, R.layout.item_msg_push, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMsgPushBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMsgPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds directly, so the tag check in bind still applies.
        return bind(inflater.inflate(R.layout.item_msg_push, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMsgPushBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMsgPushBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the item_msg_push_0 layout tag; any other view throws, and the
        // message includes the tag it found.
        if (!"layout/item_msg_push_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMsgPushBinding(bindingComponent, view);
    }


    /* flag mapping
        flag 0 (0x1L): vm.model
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
