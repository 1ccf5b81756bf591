/*
 * Binds one TextView list row to a TxtViewModel. The title becomes its text, and isCheck picks the
 * text colour: black_3 when true, color_99 when false or absent. It uses the same dirty-bit scheme
 * as other bindings, with four bits: title 0x1, isCheck 0x2, the view model 0x4, and a full
 * invalidate 0x8. executeBindings re-reads only what the taken bits cover.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.vm.TxtViewModel;

public class ItemRepayDetailListBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView0;
    // variables
    @Nullable
    private TxtViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public ItemRepayDetailListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 for the title field and 1 for the isCheck flag.
        super(bindingComponent, root, 2);
        // Only one view is mapped, the root TextView at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 is part of both masks below (0xd and 0xe), so invalidateAll refreshes both
                // the text and the colour.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 28 is the only accepted variable; any other id returns false.
        if (28 == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.base.vm.TxtViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.base.vm.TxtViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model re-reads title and isCheck and
            // re-registers both slots onto its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.base.vm.TxtViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration in executeBindings; each handler sets its bit only
        // for fieldId 0 and otherwise returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCheck((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheck(android.databinding.ObservableBoolean ViewModelIsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during the bind set bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        android.databinding.ObservableBoolean viewModelIsCheck = null;
        com.pelvilin.android.phoneapp.base.vm.TxtViewModel viewModel = mViewModel;
        int viewModelIsCheckGetMboundView0AndroidColorBlack3MboundView0AndroidColorColor99 = 0;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        boolean viewModelIsCheckGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is title (0x1), view model (0x4) and invalidate (0x8); a null view model or
            // title leaves the text null.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Moves slot 0 onto the current title observable so later title changes reach
                    // onChangeViewModelTitle.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // Mask 0xe is isCheck (0x2), view model and invalidate; a null isCheck reads as false
            // and so selects color_99.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheck
                        viewModelIsCheck = viewModel.isCheck();
                    }
                    // Moves slot 1 onto the current isCheck observable so its later changes reach
                    // onChangeViewModelIsCheck.
                    updateRegistration(1, viewModelIsCheck);


                    if (viewModelIsCheck != null) {
                        // read viewModel.isCheck.get()
                        viewModelIsCheckGet = viewModelIsCheck.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsCheckGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.isCheck.get() ? @color/black_3 : @color/color_99
                    viewModelIsCheckGetMboundView0AndroidColorBlack3MboundView0AndroidColorColor99 = ((viewModelIsCheckGet) ? (getColorFromResource(mboundView0, R.color.black_3)) : (getColorFromResource(mboundView0, R.color.color_99)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Text is set only when the title or the whole view model changed, not when only
            // isCheck flipped.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The colour is resolved from resources on each isCheck pass and applied as a plain
            // int, replacing any colour list on the view.
            this.mboundView0.setTextColor(viewModelIsCheckGetMboundView0AndroidColorBlack3MboundView0AndroidColorColor99);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.isCheck
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    @NonNull
    public static ItemRepayDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRepayDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return (ItemRepayDetailListBinding)DataBindingUtil.<ItemRepayDetailListBinding>inflate(inflater, R.layout.item_repay_detail_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRepayDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRepayDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Inflates without a parent, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.item_repay_detail_list, null, false), component);
    }
    @NonNull
    public static ItemRepayDetailListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRepayDetailListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The view must be the root of item_repay_detail_list, carrying its layout tag; otherwise
        // a RuntimeException is thrown and no binding is created.
        if (!"layout/item_repay_detail_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRepayDetailListBinding(component, view);
    }
}
