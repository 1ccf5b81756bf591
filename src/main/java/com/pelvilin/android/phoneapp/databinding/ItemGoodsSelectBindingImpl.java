/*
 * Binds one goods row (picture, name, price, status and a radio button) to a GoodsVm through the
 * Android data binding library. Setting the vm, or a change in any of its five observable fields,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits, reads only the fields whose bits are set, re-registers on the current observables and
 * pushes the values to the views. The radio button also writes back: checkedAttrChanged copies its
 * state into vm.checked, and that change returns through the same dirty-bit path. The
 * constructor's invalidateAll makes the first pass also attach that write-back listener.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pelvilin.android.phoneapp.R;

public class ItemGoodsSelectBindingImpl extends ItemGoodsSelectBinding {

    /**
     * No included layouts and no views looked up by id alone, so mapBindings fills the bindings
     * array only from the tagged views.
     */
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
    private final android.widget.ImageView picView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final android.widget.TextView statusView;
    @NonNull
    private final android.support.v7.widget.AppCompatRadioButton checkBox;
    // writes the radio button's checked state back into vm.checked
    private android.databinding.InverseBindingListener checkedAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the radio button's checked state changes. If vm or vm.checked is null, the new
        // state is dropped. A successful set makes vm.checked notify this binding:
        // onChangeVmChecked marks 0x10, and the next pass writes the same value back to the
        // button.
        @Override
        public void onChange() {
            // Inverse of vm.checked.get()
            //         is vm.checked.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox.isChecked();
            // localize variables for thread safety
            // vm
            com.pelvilin.android.phoneapp.business.publish.vm.GoodsVm vm = mVm;
            // vm != null
            boolean vmCheckedJavaLangObjectNull = false;
            // vm.checked != null
            boolean vmCheckedJavaLangObjectNull1 = false;



            vmCheckedJavaLangObjectNull = (vm) != (null);
            if (vmCheckedJavaLangObjectNull) {


                vmCheckedJavaLangObjectNull1 = (vm.checked) != (null);
                if (vmCheckedJavaLangObjectNull1) {




                    ((vm.checked)).set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Dirty bits are 0x1 pic, 0x2 goodsPrice, 0x4 status, 0x8 name and 0x10 checked (matching
     * local field ids 0 to 4), plus 0x20 for the vm itself and 0x40 for a full invalidation. The
     * constructor's invalidateAll replaces the starting -1 with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ItemGoodsSelectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of bound views, filling bindings[0] to bindings[5] in the order the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGoodsSelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable slots this binding can listen to: the local ids 0 to 4 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used so mapBindings could find this view; the same is done for
        // each bound view below.
        this.mboundView0.setTag(null);
        this.picView = (android.widget.ImageView) bindings[1];
        this.picView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[3];
        this.priceView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[4];
        this.statusView.setTag(null);
        this.checkBox = (android.support.v7.widget.AppCompatRadioButton) bindings[5];
        this.checkBox.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only 0x40 set. Every section mask in executeBindings
        // includes 0x40, so that pass reads every field and also attaches the checkbox listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already selects every section of
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings swaps mDirtyFlags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm variable
        if (26 == variableId) {
            setVm((com.pelvilin.android.phoneapp.business.publish.vm.GoodsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelvilin.android.phoneapp.business.publish.vm.GoodsVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of every per-field mask (0x61 to 0x70), so a new vm re-reads all
            // five fields. It is not 0x40, so the checkbox listeners are not attached again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so these case
        // numbers must match those slots. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPic((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGoodsPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmChecked((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 so the next pass reloads the picture. It returns true only for fieldId 0, and that
     * result is what makes the base class request a rebind.
     */
    private boolean onChangeVmPic(android.databinding.ObservableField<java.lang.String> VmPic, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsPrice(android.databinding.ObservableField<java.lang.String> VmGoodsPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(android.databinding.ObservableField<java.lang.String> VmStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(android.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChecked(android.databinding.ObservableBoolean VmChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        com.pelvilin.android.phoneapp.business.publish.vm.GoodsVm vm = mVm;
        // vm.checked != null
        boolean vmCheckedJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.checked.get()
        boolean vmCheckedGet = false;
        // vm.checked
        android.databinding.ObservableBoolean vmChecked = null;
        // vm.name.get()
        java.lang.String vmNameJavaLangObjectNullVmNameGet = null;
        // vm.goodsPrice.get()
        java.lang.String vmGoodsPriceJavaLangObjectNullVmGoodsPriceGet = null;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // vm.status.get()
        java.lang.String vmStatusJavaLangObjectNullVmStatusGet = null;
        // vm.pic.get()
        java.lang.String vmPicJavaLangObjectNullVmPicGet = null;
        // vm.goodsPrice != null
        boolean vmGoodsPriceJavaLangObjectNull = false;
        // vm.name != null
        boolean vmNameJavaLangObjectNull = false;
        // vm.status != null
        boolean vmStatusJavaLangObjectNull = false;
        // vm.status
        android.databinding.ObservableField<java.lang.String> vmStatus = null;
        // vm.pic != null
        boolean vmPicJavaLangObjectNull = false;
        // vm.name
        android.databinding.ObservableField<java.lang.String> vmName = null;
        // vm.pic
        android.databinding.ObservableField<java.lang.String> vmPic = null;
        // vm.goodsPrice
        android.databinding.ObservableField<java.lang.String> vmGoodsPrice = null;

        // 0x7f covers all seven bits. If none is set, no view write below runs either.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: setVm sets 0x20, and 0x20 & 0x61 is nonzero, so the picture is re-read. A
            // change to name alone (0x8) skips this block.
            if ((dirtyFlags & 0x61L) != 0) {
                        // read vm != null
                        vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {
                        // read vm.pic
                        vmPic = vm.pic;
                    }


                    // Registers this binding on the current vm.pic under slot 0, replacing
                    // whatever observable held that slot. With a null vm the slot gets null, so
                    // the old observable no longer marks bit 0x1.
                    updateRegistration(0, vmPic);

                    if((dirtyFlags & 0x61L) != 0) {
                        if (vmJavaLangObjectNull) {

                                vmPicJavaLangObjectNull = (vmPic) != (null);
                                if (vmPicJavaLangObjectNull) {


                                    // With a null vm or a null vm.pic, the URL stays null, and the
                                    // image call below still runs with the placeholder drawable.
                                    vmPicJavaLangObjectNullVmPicGet = vmPic.get();
                                }
                        }
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                        // read vm != null
                        vmJavaLangObjectNull1 = (vm) != (null);
                    if (vmJavaLangObjectNull1) {
                        // read vm.goodsPrice
                        vmGoodsPrice = vm.goodsPrice;
                    }


                    updateRegistration(1, vmGoodsPrice);

                    if((dirtyFlags & 0x62L) != 0) {
                        if (vmJavaLangObjectNull1) {

                                vmGoodsPriceJavaLangObjectNull = (vmGoodsPrice) != (null);
                                if (vmGoodsPriceJavaLangObjectNull) {


                                    vmGoodsPriceJavaLangObjectNullVmGoodsPriceGet = vmGoodsPrice.get();
                                }
                        }
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                        // read vm != null
                        vmJavaLangObjectNull1 = (vm) != (null);
                    if (vmJavaLangObjectNull1) {
                        // read vm.status
                        vmStatus = vm.status;
                    }


                    updateRegistration(2, vmStatus);

                    if((dirtyFlags & 0x64L) != 0) {
                        if (vmJavaLangObjectNull1) {

                                vmStatusJavaLangObjectNull = (vmStatus) != (null);
                                if (vmStatusJavaLangObjectNull) {


                                    vmStatusJavaLangObjectNullVmStatusGet = vmStatus.get();
                                }
                        }
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                        // read vm != null
                        vmJavaLangObjectNull1 = (vm) != (null);
                    if (vmJavaLangObjectNull1) {
                        // read vm.name
                        vmName = vm.name;
                    }


                    updateRegistration(3, vmName);

                    if((dirtyFlags & 0x68L) != 0) {
                        if (vmJavaLangObjectNull1) {

                                vmNameJavaLangObjectNull = (vmName) != (null);
                                if (vmNameJavaLangObjectNull) {


                                    vmNameJavaLangObjectNullVmNameGet = vmName.get();
                                }
                        }
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                        // read vm != null
                        vmJavaLangObjectNull1 = (vm) != (null);
                    if (vmJavaLangObjectNull1) {
                        // read vm.checked
                        vmChecked = vm.checked;
                    }


                    updateRegistration(4, vmChecked);

                    if((dirtyFlags & 0x70L) != 0) {
                        if (vmJavaLangObjectNull1) {

                                vmCheckedJavaLangObjectNull = (vmChecked) != (null);
                                if (vmCheckedJavaLangObjectNull) {


                                    // A null vm or vm.checked leaves vmCheckedGet false, so the
                                    // button is set unchecked.
                                    vmCheckedGet = vmChecked.get();
                                }
                        }
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The placeholder is resolved from R.drawable.holder_image on every pass that rebinds
            // the picture.
            com.pelvilin.android.phoneapp.base.utils.ImageViewBindingAdapter.loadRectImage(this.picView, getDrawableFromResource(this.picView, R.drawable.holder_image), vmPicJavaLangObjectNullVmPicGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, vmNameJavaLangObjectNullVmNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, vmGoodsPriceJavaLangObjectNullVmGoodsPriceGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, vmStatusJavaLangObjectNullVmStatusGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, vmCheckedGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a 0x40 pass, so after the first bind the inverse listener stays
            // attached across vm changes. The plain change-listener argument is null.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedAttrChanged);
        }
    }
}
