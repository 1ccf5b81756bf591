/*
 * Binds one row layout to a GoodsCrowdFundingRepaysVm. It shows the price, title, content and a
 * formatted support count, ticks a check box from the view model's selection flag, and switches
 * the four text colors between dark and gray with that flag. setVm, invalidateAll and the
 * observable callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes those bits, reads only the flagged values, re-registers listeners on the observables it
 * read, and writes only the affected views. Bit 0x40 marks a full refresh and is the only path
 * that sets up the nested RecyclerView.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.view.View;
import android.view.ViewGroup;

import com.pelvilin.android.phoneapp.R;

public class ItemChooseRepayBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both are passed to mapBindings as null, so no included layouts and no id-only views are
     * collected, and every view field comes from a binding tag.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout listItem;
    @android.support.annotation.NonNull
    private final android.widget.CheckBox selectCheckBox;
    @android.support.annotation.NonNull
    private final android.widget.TextView priceTextView;
    @android.support.annotation.NonNull
    private final android.widget.TextView titleTextView;
    @android.support.annotation.NonNull
    private final android.widget.TextView supportCountTextView;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView rvRepayList;
    @android.support.annotation.NonNull
    private final android.widget.TextView contentTextView;
    // variables
    @android.support.annotation.Nullable
    private com.pelvilin.android.phoneapp.business.shop.vm.GoodsCrowdFundingRepaysVm mVm;
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to the full-refresh bit 0x40. Every read and write of it is guarded
     * by this binding's lock, because setters and observable callbacks may run on a thread other
     * than the one running executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemChooseRepayBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 5 is the number of observable slots, matching the updateRegistration ids 0 to 4 used in
        // executeBindings.
        super(bindingComponent, root, 5);
        // Collects the 7 tagged views from the root. Indexes follow the tags, not field order, so
        // index 6 is the support count view and index 5 is the list.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.listItem = (android.widget.LinearLayout) bindings[0];
        // Each child's binding tag is cleared once its view is found. Only the root keeps a tag,
        // set by setRootTag, so the binding can be found from it.
        this.listItem.setTag(null);
        this.selectCheckBox = (android.widget.CheckBox) bindings[1];
        this.selectCheckBox.setTag(null);
        this.priceTextView = (android.widget.TextView) bindings[2];
        this.priceTextView.setTag(null);
        this.titleTextView = (android.widget.TextView) bindings[3];
        this.titleTextView.setTag(null);
        this.supportCountTextView = (android.widget.TextView) bindings[6];
        this.supportCountTextView.setTag(null);
        this.rvRepayList = (android.support.v7.widget.RecyclerView) bindings[5];
        this.rvRepayList.setTag(null);
        this.contentTextView = (android.widget.TextView) bindings[4];
        this.contentTextView.setTag(null);
        setRootTag(root);
        // This must come after every view field is assigned, because the rebind it schedules runs
        // executeBindings, which writes to those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is a full refresh. Every value mask in executeBindings (0x61, 0x62,
                // 0x64, 0x68, 0x70) includes it, so all five values are reread. The RecyclerView
                // block, which tests 0x40 only, also runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted. Any other id returns false, so the caller knows this
        // layout has no such variable. A value of the wrong type fails the cast with
        // ClassCastException.
        if (30 == variableId) {
            setVm((com.pelvilin.android.phoneapp.business.shop.vm.GoodsCrowdFundingRepaysVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@android.support.annotation.Nullable com.pelvilin.android.phoneapp.business.shop.vm.GoodsCrowdFundingRepaysVm Vm) {
        // Null is allowed. executeBindings then treats every field as missing, which shows no
        // text, a count of 0, and an unchecked, gray row.
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every value mask but not in the RecyclerView mask. A new view model
            // therefore rereads all five observables and moves the listeners to its fields, while
            // the list set-up is not repeated.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding itself that property 30 changed.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.pelvilin.android.phoneapp.business.shop.vm.GoodsCrowdFundingRepaysVm getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 price, 1
        // title, 2 content, 3 support count, 4 selection. Returning true lets the base class
        // schedule a rebind. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPriceTxt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSupportCount((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmIsSelect((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeVmPriceTxt(android.databinding.ObservableField<java.lang.String> VmPriceTxt, int fieldId) {
        // Other field ids set no bit and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only 0x1 is set. On the next pass only the 0x61 blocks match, so just the
                    // price is reread and redrawn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(android.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(android.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSupportCount(android.databinding.ObservableInt VmSupportCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Selects the 0x68 blocks, so the count is reread and formatted again.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSelect(android.databinding.ObservableBoolean VmIsSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Selects the 0x70 blocks, so the check box and all four text colors refresh
                    // together.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are copied to a local and the shared field is cleared under the lock. A
        // change that arrives during this pass sets a fresh bit and is handled by the next pass
        // rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsSelectIsSelectedSupportCountTextViewAndroidColorColor33Color99 = 0;
        java.lang.String vmContentGet = null;
        java.lang.String supportCountTextViewAndroidStringTxtSupportCountVmSupportCountGet = null;
        // The view model is read once into a local, so one pass works on a single model even if
        // setVm runs meanwhile.
        com.pelvilin.android.phoneapp.business.shop.vm.GoodsCrowdFundingRepaysVm vm = mVm;
        java.lang.String vmTitleGet = null;
        int vmIsSelectIsSelectedContentTextViewAndroidColorColor33Color99 = 0;
        int vmSupportCountGet = 0;
        int vmIsSelectIsSelectedPriceTextViewAndroidColorColor33Color99 = 0;
        boolean vmIsSelectIsSelected = false;
        java.lang.String vmPriceTxtGet = null;
        int vmIsSelectIsSelectedTitleTextViewAndroidColorColor33Color99 = 0;

        // 0x7f covers bits 0 to 6, the only bits set outside this method.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is the price bit 0x1 plus the view model bit 0x20 plus the full-refresh bit
                // 0x40. For example, after setVm the flags are 0x20, and 0x20 & 0x61 is nonzero,
                // so the price is reread.
                if ((dirtyFlags & 0x61L) != 0) {
                        // read Vm.priceTxt
                        android.databinding.ObservableField<java.lang.String> vmPriceTxt = (vm != null) ? vm.getPriceTxt() : null;
                        // Re-registering on each read points slot 0 at the current model's price
                        // observable. When the model is null the slot gets null, so changes on an
                        // earlier model no longer arrive here.
                        updateRegistration(0, vmPriceTxt);
                    // read Vm.priceTxt.get()
                    vmPriceTxtGet = (vmPriceTxt != null) ? vmPriceTxt.get() : null;


                }
                if ((dirtyFlags & 0x62L) != 0) {
                        // read Vm.title
                        android.databinding.ObservableField<java.lang.String> vmTitle = (vm != null) ? vm.getTitle() : null;
                        updateRegistration(1, vmTitle);
                    // read Vm.title.get()
                    vmTitleGet = (vmTitle != null) ? vmTitle.get() : null;
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        // read Vm.content
                        android.databinding.ObservableField<java.lang.String> vmContent = (vm != null) ? vm.getContent() : null;
                        updateRegistration(2, vmContent);
                    // read Vm.content.get()
                    vmContentGet = (vmContent != null) ? vmContent.get() : null;
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        // read Vm.supportCount
                        android.databinding.ObservableInt vmSupportCount = (vm != null) ? vm.getSupportCount() : null;
                        // With no model or no count the value falls back to 0. It is then
                        // formatted through the support count view's resources as the single
                        // argument of txt_support_count.
                        updateRegistration(3, vmSupportCount);
                    // read Vm.supportCount.get()
                    vmSupportCountGet = (vmSupportCount != null) ? vmSupportCount.get() : 0;


                        // read @string/txt_support_count
                        supportCountTextViewAndroidStringTxtSupportCountVmSupportCountGet = ((android.content.res.Resources)supportCountTextView.getResources()).getString(R.string.txt_support_count, vmSupportCountGet);
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        // read Vm.isSelect
                        android.databinding.ObservableBoolean vmIsSelect = (vm != null) ? vm.isSelect() : null;
                        // safeUnbox turns a null result into false, so a missing model or flag
                        // shows as unchecked. Each of the four text views then resolves black_3
                        // when selected and color_99 otherwise, through its own context.
                        updateRegistration(4, vmIsSelect);

                        // read Vm.isSelect.isSelected
                        vmIsSelectIsSelected = android.databinding.ViewDataBinding.safeUnbox((vmIsSelect != null) ? vmIsSelect.get() : null);
                    if((dirtyFlags & 0x70L) != 0) {
                        if(vmIsSelectIsSelected) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                    }
                        // read Vm.isSelect.isSelected ? @color/black_3 : @color/color_99
                        vmIsSelectIsSelectedContentTextViewAndroidColorColor33Color99 = vmIsSelectIsSelected ? getColorFromResource(contentTextView, R.color.black_3) : getColorFromResource(contentTextView, R.color.color_99);
                        // read Vm.isSelect.isSelected ? @color/black_3 : @color/color_99
                        vmIsSelectIsSelectedPriceTextViewAndroidColorColor33Color99 = vmIsSelectIsSelected ? getColorFromResource(priceTextView, R.color.black_3) : getColorFromResource(priceTextView, R.color.color_99);
                        // read Vm.isSelect.isSelected ? @color/black_3 : @color/color_99
                        vmIsSelectIsSelectedTitleTextViewAndroidColorColor33Color99 = vmIsSelectIsSelected ? getColorFromResource(titleTextView, R.color.black_3) : getColorFromResource(titleTextView, R.color.color_99);
                        // read Vm.isSelect.isSelected ? @color/black_3 : @color/color_99
                        vmIsSelectIsSelectedSupportCountTextViewAndroidColorColor33Color99 = vmIsSelectIsSelected ? getColorFromResource(supportCountTextView, R.color.black_3) : getColorFromResource(supportCountTextView, R.color.color_99);
                }
        }

        // The write masks match the read masks. Colors and check state are only applied in passes
        // that computed them; in any other pass the locals still hold their zero defaults.
        if ((dirtyFlags & 0x70L) != 0) {

                android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, vmIsSelectIsSelected);
                this.priceTextView.setTextColor(vmIsSelectIsSelectedPriceTextViewAndroidColorColor33Color99);
                this.titleTextView.setTextColor(vmIsSelectIsSelectedTitleTextViewAndroidColorColor33Color99);
                this.contentTextView.setTextColor(vmIsSelectIsSelectedContentTextViewAndroidColorColor33Color99);
                this.supportCountTextView.setTextColor(vmIsSelectIsSelectedSupportCountTextViewAndroidColorColor33Color99);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, vmPriceTxtGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, vmTitleGet);
        }
        // The count text is only written when 0x8, 0x20 or 0x40 is set. A change to the selection
        // alone leaves the count text as it was.
        if ((dirtyFlags & 0x68L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.supportCountTextView, supportCountTextViewAndroidStringTxtSupportCountVmSupportCountGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, vmContentGet);
        }
        // Runs only on a full refresh, which setVm never triggers. The list gets the
        // item_repay_detail_list row layout with null for the list, the click listener and the
        // item decoration; nothing else in this class passes it data.
        if ((dirtyFlags & 0x40L) != 0) {

                com.pelvilin.android.phoneapp.base.binding.RecyclerBindingAdapter.onAdapterBinding(this.rvRepayList, R.layout.item_repay_detail_list, (java.util.List)null, (com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener)null, (android.support.v7.widget.RecyclerView.ItemDecoration)null);
        }
    }
    @android.support.annotation.NonNull
    public static ItemChooseRepayBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemChooseRepayBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaches it to root, and returns the
        // binding created for it.
        return (ItemChooseRepayBinding)android.databinding.DataBindingUtil.<ItemChooseRepayBinding>inflate(inflater, R.layout.item_choose_repay, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemChooseRepayBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemChooseRepayBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds directly, so the tag check in bind applies.
        return bind(inflater.inflate(R.layout.item_choose_repay, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemChooseRepayBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemChooseRepayBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one with no tag,
        // gets a RuntimeException naming the tag it found.
        if (!"layout/item_choose_repay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Every call builds a new binding. Its constructor clears the child tags and schedules a
        // full refresh.
        return new ItemChooseRepayBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.priceTxt
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.content
        flag 3 (0x8L): vm.supportCount
        flag 4 (0x10L): vm.isSelect
        flag 5 (0x20L): vm
        flag 6 (0x40L): com.pelvilin.android.phoneapp.base.binding.RecyclerBindingAdapter.onAdapterBinding(rvRepayList, @layout/item_repay_detail_list, (java.util.List)null, (com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener)null, (android.support.v7.widget.RecyclerView.ItemDecoration)null)
        flag 7 (0x80L): vm.isSelect.isSelected ? @color/black_3 : @color/color_99
        flag 8 (0x100L): vm.isSelect.isSelected ? @color/black_3 : @color/color_99
        flag 9 (0x200L): vm.isSelect.isSelected ? @color/black_3 : @color/color_99
        flag 10 (0x400L): vm.isSelect.isSelected ? @color/black_3 : @color/color_99
        flag 11 (0x800L): vm.isSelect.isSelected ? @color/black_3 : @color/color_99
        flag 12 (0x1000L): vm.isSelect.isSelected ? @color/black_3 : @color/color_99
        flag 13 (0x2000L): vm.isSelect.isSelected ? @color/black_3 : @color/color_99
        flag 14 (0x4000L): vm.isSelect.isSelected ? @color/black_3 : @color/color_99
    flag mapping end*/
}
