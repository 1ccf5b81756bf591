/*
 * Binds one goods row layout to a GoodsVm: an image, three text views and a radio button, with the
 * radio button two-way bound to vm.checked. Each of the vm's five observable fields has its own
 * local field id and dirty bit. setVm, invalidateAll and onFieldChange only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose masks match, while updateRegistration keeps the listener on each observable
 * pointed at the current vm. Instances come from the static inflate and bind methods, which check
 * the root view's tag.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.utils.ImageViewBindingAdapter;
import com.pelvilin.android.phoneapp.business.publish.vm.GoodsVm;

public class ItemGoodsSelectBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root view of the layout; only its tag is cleared here, and nothing is bound to it
     * afterwards.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Its checked state is pushed from vm.checked in executeBindings and read back by the listener
     * below.
     */
    @NonNull
    private final AppCompatRadioButton mboundView5;
    // Writes the radio button state back into vm.checked
    private InverseBindingListener mboundView5androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the button's current state first; if vm or vm.checked is null, that state is
            // not stored anywhere.
            boolean callbackArg_0 = mboundView5.isChecked();
            GoodsVm vm = mVm;
            boolean vmJavaLangObjectNull = false;
            boolean vmCheckedJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                ObservableBoolean vmChecked = vm.checked;
                vmCheckedJavaLangObjectNull = (vmChecked) != (null);
                if (vmCheckedJavaLangObjectNull) {
                    // If the value differs, the ObservableBoolean notifies its registration under
                    // local id 4, so onChangeVmChecked sets bit 0x10 and a rebind follows.
                    vmChecked.set((callbackArg_0));
                }
            }
        }
    };
    @Nullable
    private GoodsVm mVm;
    /**
     * Bit layout: 0x1 pic, 0x2 goodsPrice, 0x4 status, 0x8 name, 0x10 checked, 0x20 vm itself,
     * 0x40 full rebind. It starts with all bits set, and every read or write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemGoodsSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 matches local field ids 0 to 4 used by updateRegistration and onFieldChange;
        // mapBindings then gathers the six views into bindings[0] to bindings[5].
        super(bindingComponent, root, 5);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatRadioButton) bindings[5];
        this.mboundView5.setTag(null);
        // The mapping tags are cleared above, and the root then gets this binding attached through
        // setRootTag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x40 lies inside every executeBindings mask (0x61,
            // 0x62, 0x64, 0x68, 0x70), so this one bit refreshes every view and also installs the
            // radio button listeners.
            mDirtyFlags = 0x40L;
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
        // Only id 30 is handled, the same id setVm passes to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (30 == variableId) {
            setVm((GoodsVm) variable);
        }

        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable GoodsVm Vm) {
        // executeBindings copies mVm into a local once, so one pass sees a single vm. Bit 0x20
        // re-reads all five fields and moves all five registrations to the new vm, or clears them
        // when it is null.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Nullable
    public GoodsVm getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 pic, 1 goodsPrice, 2
        // status, 3 name, 4 checked. Returning true makes the base class request a rebind, and an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPic((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmGoodsPrice((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmStatus((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmChecked((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPic(ObservableField<String> VmPic, int fieldId) {
        // Observable fields report a change of their value with field id 0, and any other id is
        // ignored. The four handlers below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsPrice(ObservableField<String> VmGoodsPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(ObservableField<String> VmStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(ObservableField<String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChecked(ObservableBoolean VmChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being updated sets bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStatusGet = null;
        java.lang.String vmPicGet = null;
        boolean vmCheckedGet = false;
        java.lang.String vmGoodsPriceGet = null;
        java.lang.String vmNameGet = null;
        GoodsVm vm = mVm;

        // 0x7f is the union of all seven bits. Example: if only pic changed, dirtyFlags is 0x1.
        // Then 0x1 & 0x61 is nonzero while the other four masks give zero, so only the pic block
        // and the image load run, and the text views and the radio button keep their state.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> vmPic = null;
                if (vm != null) {
                    vmPic = vm.pic;
                }
                // Registration runs even when vmPic is null, which removes the old subscription;
                // the image call then receives a null string.
                updateRegistration(0, vmPic);
                if (vmPic != null) {
                    vmPicGet = vmPic.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<String> vmGoodsPrice = null;
                if (vm != null) {
                    vmGoodsPrice = vm.goodsPrice;
                }
                updateRegistration(1, vmGoodsPrice);
                if (vmGoodsPrice != null) {
                    vmGoodsPriceGet = vmGoodsPrice.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<String> vmStatus = null;
                if (vm != null) {
                    vmStatus = vm.status;
                }
                updateRegistration(2, vmStatus);
                if (vmStatus != null) {
                    vmStatusGet = vmStatus.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<String> vmName = null;
                if (vm != null) {
                    vmName = vm.name;
                }
                updateRegistration(3, vmName);
                if (vmName != null) {
                    vmNameGet = vmName.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableBoolean vmChecked = null;
                if (vm != null) {
                    vmChecked = vm.checked;
                }
                updateRegistration(4, vmChecked);
                if (vmChecked != null) {
                    vmCheckedGet = vmChecked.get();
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Passes the holder_image drawable together with the pic string.
            ImageViewBindingAdapter.loadRectImage(this.mboundView1, getDrawableFromResource(mboundView1, R.drawable.holder_image), vmPicGet);
        }
        // Views follow layout order rather than local id order: name goes to view 2, price to view
        // 3 and status to view 4.
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmGoodsPriceGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmStatusGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView5, vmCheckedGet);
        }
        // Listeners are attached only on a full pass (bit 0x40), so partial passes leave them in
        // place. With a null OnCheckedChangeListener, only the inverse listener hears the taps.
        if ((dirtyFlags & 0x40L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.mboundView5, (CompoundButton.OnCheckedChangeListener) null, mboundView5androidCheckedAttrChanged);
        }
    }
    @NonNull
    public static ItemGoodsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and hands the work to the four-argument overload.
        return ItemGoodsSelectBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemGoodsSelectBinding)DataBindingUtil.<ItemGoodsSelectBinding>inflate(inflater, R.layout.item_goods_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGoodsSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemGoodsSelectBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.item_goods_select, null, false), bindingComponent);
    }
    @NonNull
    public static ItemGoodsSelectBinding bind(@NonNull View view) {
        return ItemGoodsSelectBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this string, such as the root of a different layout, makes
        // bind throw.
        if (!"layout/item_goods_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGoodsSelectBinding(bindingComponent, view);
    }
}
