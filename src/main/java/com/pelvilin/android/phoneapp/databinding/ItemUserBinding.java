/*
 * Keeps one contact row in step with a ContactsVm: the avatar image and the check box are
 * refreshed from it, and ticking the box writes the new state back. Changes are recorded as bits
 * in mDirtyFlags: 0x1 means the avatar field changed, 0x2 means the vm was replaced and 0x4 means
 * a full refresh. executeBindings later applies them together, clearing the bits, rereading the vm
 * and re-registering for avatar changes. Every inflate and bind path ends in the constructor,
 * which finds the views and schedules the first full pass.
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
 * Binds one item_user row to a ContactsVm (vm): avatar and choice mark; the adapter writes tvNickname.
 */
public class ItemUserBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_nickname has an id but no binding expression, so it is found by id and stored at
        // index 3 of the mapped view array.
        sViewsWithIds.put(R.id.tv_nickname, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    public final android.widget.TextView tvNickname;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.login.vm.ContactsVm mVm;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Writes the check box state back to vm.selectFlag (the dialogs send to the rows whose flag is set).
        @Override
        public void onChange() {
            boolean callbackArg_0 = mboundView2.isChecked();
            com.pelvilin.android.phoneapp.business.login.vm.ContactsVm vm = mVm;
            // With no vm the new check state is not stored anywhere.
            if ((vm) != (null)) {
                vm.setSelectFlag(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemUserBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable slots, matching slot 0, which holds the avatar field
        // in onFieldChange and executeBindings.
        super(bindingComponent, root, 1);
        // Finds the four views (indexes 0 to 3) from their binding tags and the id table; the
        // setTag(null) calls below then clear those tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNickname = (android.widget.TextView) bindings[3];
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the first executeBindings also installs the check box listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x4 passes the 0x7 test in executeBindings and so
            // reruns every binding on its own.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted; for any other id nothing is stored and false is returned.
        if (com.pelvilin.android.phoneapp.BR.vm == variableId) {
            setVm((com.pelvilin.android.phoneapp.business.login.vm.ContactsVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.pelvilin.android.phoneapp.business.login.vm.ContactsVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // For example, flags of 0x2 pass the 0x7 test, so the avatar and selection of the new
            // vm are reread. They fail the 0x4 test, so the check box listener stays as installed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.vm);
        // This only schedules a rebind; the views change later, when executeBindings runs.
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.login.vm.ContactsVm getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAvatar((android.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAvatar(android.databinding.ObservableField VmAvatar, int fieldId) {
        // Only a whole-field notification sets bit 0x1 and returns true, which asks the base class
        // for a rebind; any other id is ignored.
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
            // Reads and clears the flags under the lock, so a change recorded while this pass runs
            // sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.business.login.vm.ContactsVm vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmAvatar = null;
        java.lang.String vmAvatarGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.getAvatar()
                vmAvatar = vm.getAvatar();
            }
            // Moves slot 0 to the current avatar field, or detaches it when the vm or its field is
            // null, so edits to a previous vm's field no longer trigger rebinds.
            updateRegistration(0, vmAvatar);
            if (vmAvatar != null) {
                vmAvatarGet = vmAvatar.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.pelvilin.android.phoneapp.base.binding.ImageViewBindingAdapter.loadRoundImage(this.mboundView1, vmAvatarGet, 0);
            // selectFlag is read but not observed, so changing it on the vm alone leaves the box
            // unchanged until another bit forces a pass; with no vm the box is unchecked.
            this.mboundView2.setChecked(vm != null && vm.isSelectFlag());
        }
        // Only invalidateAll sets 0x4, so the listener is installed on the first pass and not
        // again when only the vm or the avatar changes.
        if ((dirtyFlags & 0x4L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
    }
    @NonNull
    public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemUserBinding>inflate(inflater, R.layout.item_user, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.item_user, null, false), bindingComponent);
    }
    @NonNull
    public static ItemUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUserBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry item_user's layout tag; a view from another layout is rejected here
        // instead of failing on a cast in the constructor.
        if (!"layout/item_user_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemUserBinding(bindingComponent, view);
    }
}
