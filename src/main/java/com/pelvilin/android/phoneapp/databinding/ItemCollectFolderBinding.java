/*
 * Binds one row layout to a CollectTypeVm in both directions. The view model's name fills a text
 * view and its checked flag sets a radio button; when the user toggles the button, the new state
 * is written back to vm.checked. Setters and observable callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings then consumes the bits, rereads only the flagged values and
 * re-registers listeners on the observables it read. The write-back listener is attached only in
 * the full-refresh pass marked by bit 0x8.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.view.View;
import android.view.ViewGroup;

import com.pelvilin.android.phoneapp.R;

public class ItemCollectFolderBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both are passed to mapBindings as null, so every view field comes from a binding tag.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.FrameLayout frameLayout;
    @android.support.annotation.NonNull
    private final android.widget.TextView titleTextView;
    @android.support.annotation.NonNull
    private final android.widget.RadioButton checkedRadioButton;
    // variables
    @android.support.annotation.Nullable
    private com.pelvilin.android.phoneapp.business.main.CollectTypeVm mVm;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener checkedAttrChanged = new android.databinding.InverseBindingListener() {
        // Reads mVm when the change happens rather than capturing it, so after setVm the write
        // goes to the new model. With no model, or a model whose checked field is null, the user's
        // change is dropped.
        @Override
        public void onChange() {
            // Writes the radio button state back to vm.checked
            boolean checkedRadioButtonIsChecked = checkedRadioButton.isChecked();
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.pelvilin.android.phoneapp.business.main.CollectTypeVm vm = mVm;
            // vm.checked != null
            boolean vmCheckedJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCheckedJavaLangObjectNull = (vm.checked) != (null);
                if (vmCheckedJavaLangObjectNull) {




                    // ObservableBoolean.set notifies only when the value differs. A toggle
                    // therefore fires slot 1, sets bit 0x2, and the rebind sends the same state
                    // back to the button.
                    vm.checked.set(((boolean) (checkedRadioButtonIsChecked)));
                }
            }
        }
    };
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to the full-refresh
     * bit 0x8. Like every other access, it is guarded by this binding's lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCollectFolderBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 2 observable slots: 0 for vm.name and 1 for vm.checked.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.titleTextView = (android.widget.TextView) bindings[1];
        this.titleTextView.setTag(null);
        this.checkedRadioButton = (android.widget.RadioButton) bindings[2];
        this.checkedRadioButton.setTag(null);
        setRootTag(root);
        // Comes after the view fields are assigned, since the scheduled rebind writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both value masks (0xd and 0xe) and alone selects the listener block.
                // One full refresh therefore reads name and checked and installs the write-back
                // listener.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted; other ids return false.
        if (30 == variableId) {
            setVm((com.pelvilin.android.phoneapp.business.main.CollectTypeVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@android.support.annotation.Nullable com.pelvilin.android.phoneapp.business.main.CollectTypeVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in 0xd and 0xe but not in 0x8. A new model rereads and re-registers both
            // fields, while the listener installed earlier stays in place.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.pelvilin.android.phoneapp.business.main.CollectTypeVm getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration ids in executeBindings. Returning true
        // lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmChecked((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeVmName(android.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Selects only the 0xd blocks, so just the title is reread.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChecked(android.databinding.ObservableBoolean VmChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Selects only the 0xe blocks, so just the radio button state is reread.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied to a local and cleared under the lock, so a change during this pass
        // lands in the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNameGet = null;
        boolean vmCheckedGet = false;
        com.pelvilin.android.phoneapp.business.main.CollectTypeVm vm = mVm;
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is the name bit 0x1 plus the model bit 0x4 plus the full-refresh bit 0x8.
                // For example, flags 0x2 from a checked change give 0x2 & 0xd = 0, so the name is
                // neither reread nor rewritten.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read Vm != null
                        boolean vmJavaLangObjectNull = (vm) != (null);
                        // read Vm.name
                        android.databinding.ObservableField<java.lang.String> vmName = null;
                        if (vmJavaLangObjectNull) {


                                vmName = vm.name;
                        }
                        // Called even when vmName is null, so the slot stops following the
                        // previous model's name.
                        updateRegistration(0, vmName);
                        // Without a model or a name, vmNameGet stays null and the title shows no
                        // text.
                        if (vmName != null) {
                                // read Vm.name.get()
                                vmNameGet = vmName.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        // read Vm != null
                        boolean vmJavaLangObjectNull_1 = (vm) != (null);
                        // read Vm.checked
                        android.databinding.ObservableBoolean vmChecked = null;
                        if (vmJavaLangObjectNull_1) {


                                vmChecked = vm.checked;
                        }
                        // Points slot 1 at the current model's checked flag, or at nothing when
                        // there is no model.
                        updateRegistration(1, vmChecked);
                        // Without a model or flag, the value stays false and the button is left
                        // unchecked.
                        if (vmChecked != null) {
                                // read Vm.checked.get()
                                vmCheckedGet = vmChecked.get();
                        }
                }
        }
        // The write masks match the read masks, so a default value is never written in a pass that
        // did not read it.
        if ((dirtyFlags & 0xdL) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, vmNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkedRadioButton, vmCheckedGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // Runs only on a full refresh. It passes no checked-change listener of its own,
                // only checkedAttrChanged, which carries user toggles back to the model.
                android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkedRadioButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedAttrChanged);
        }
    }
    @android.support.annotation.NonNull
    public static ItemCollectFolderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemCollectFolderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemCollectFolderBinding)android.databinding.DataBindingUtil.<ItemCollectFolderBinding>inflate(inflater, R.layout.item_collect_folder, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemCollectFolderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemCollectFolderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds directly, so bind's tag check applies.
        return bind(inflater.inflate(R.layout.item_collect_folder, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemCollectFolderBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemCollectFolderBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view gets a RuntimeException naming the
        // tag it found.
        if (!"layout/item_collect_folder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Every call builds a new binding, and its constructor schedules a full refresh that
        // installs the listener.
        return new ItemCollectFolderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.name
        flag 1 (0x2L): vm.checked
        flag 2 (0x4L): vm
        flag 3 (0x8L): initial binding, installs the checked listener
    flag mapping end*/
}
