/*
 * Keeps a goods card's picture and two text views in step with a GoodsVm whose pic, name and
 * goodsPrice observable fields are read directly. setVm, or a change in one of those fields, sets
 * a bit in the shared dirty mask and requests a rebind. executeBindings then copies and clears the
 * mask under the lock, re-reads the three fields and moves its listeners onto them. It passes the
 * picture URL to ImageViewBindingAdapter.loadRectImage and puts the name and price into the two
 * text views. Instances come from the static inflate and bind methods.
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
 * Binds one item_publish_goods card to a GoodsVm (vm): picture, name and price of the goods.
 */
public class ItemPublishGoodsBinding extends ViewDataBinding {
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.publish.vm.GoodsVm mVm;
    /**
     * Dirty mask bits are 0x1 pic, 0x2 name, 0x4 goodsPrice, 0x8 the vm itself and 0x10 a full
     * invalidate. -1 sets all of them until the first pass clears the mask.
     */
    private long mDirtyFlags = -1L;

    public ItemPublishGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observed slots, 0 to 2, matching the updateRegistration calls and the
        // onFieldChange cases.
        super(bindingComponent, root, 3);
        // The array holds the 4 tagged views at the index carried in each view's binding tag; the
        // tags are then cleared because the fields now hold the views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any finer bits with 0x10, which still passes the 0x1f test, so every view
            // is rewritten.
            mDirtyFlags = 0x10L;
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
        // Only the vm variable is handled; any other id returns false.
        if (com.pelvilin.android.phoneapp.BR.vm == variableId) {
            setVm((com.pelvilin.android.phoneapp.business.publish.vm.GoodsVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.pelvilin.android.phoneapp.business.publish.vm.GoodsVm Vm) {
        // The new vm is stored before the dirty bit is set, so the next pass reads it; a null vm
        // unregisters the old fields and leaves the texts null and the URL null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.vm);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.publish.vm.GoodsVm getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is pic, 1 is name and 2 is goodsPrice, in the order executeBindings registers
        // them.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPic((android.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeVmName((android.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeVmGoodsPrice((android.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPic(android.databinding.ObservableField VmPic, int fieldId) {
        // Only BR._all sets the pic bit; any other field id is ignored, and the false result means
        // no rebind is requested for it.
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(android.databinding.ObservableField VmName, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsPrice(android.databinding.ObservableField VmGoodsPrice, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the mask in one locked step, so bits set by a change during the writes
        // below survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.business.publish.vm.GoodsVm vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmPic = null;
        java.lang.String vmPicGet = null;
        android.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmNameGet = null;
        android.databinding.ObservableField<java.lang.String> vmGoodsPrice = null;
        java.lang.String vmGoodsPriceGet = null;

        // Any set bit refreshes all three values: a price change sets 0x4, and the pass also calls
        // loadRectImage again with the same picture URL.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (vm != null) {
                // read vm.pic
                vmPic = vm.pic;
                // read vm.name
                vmName = vm.name;
                // read vm.goodsPrice
                vmGoodsPrice = vm.goodsPrice;
            }
            // Moves the slot 0 listener onto the current pic field, or drops it when there is
            // none, so an old vm's fields stop marking this card.
            updateRegistration(0, vmPic);
            if (vmPic != null) {
                vmPicGet = vmPic.get();
            }
            updateRegistration(1, vmName);
            if (vmName != null) {
                vmNameGet = vmName.get();
            }
            updateRegistration(2, vmGoodsPrice);
            if (vmGoodsPrice != null) {
                vmGoodsPriceGet = vmGoodsPrice.get();
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // The URL passed is null when the vm or its pic field is null, or when that field
            // holds null.
            com.pelvilin.android.phoneapp.base.binding.ImageViewBindingAdapter.loadRectImage(this.mboundView1, 0, vmPicGet, 0, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNameGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmGoodsPriceGet);
        }
    }
    @NonNull
    public static ItemPublishGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPublishGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and attaches it to root only when attachToRoot is
        // true.
        return DataBindingUtil.<ItemPublishGoodsBinding>inflate(inflater, R.layout.item_publish_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPublishGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPublishGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params are applied, and then validates
        // the view through bind.
        return bind(inflater.inflate(R.layout.item_publish_goods, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPublishGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPublishGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's tag is rejected with a RuntimeException showing
        // the tag it found.
        if (!"layout/item_publish_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPublishGoodsBinding(bindingComponent, view);
    }
}
