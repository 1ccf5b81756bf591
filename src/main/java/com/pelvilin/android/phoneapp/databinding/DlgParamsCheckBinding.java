/*
 * Connects the parameter-check dialog layout to a view model and an item decoration. The setters
 * and the list-change callback set bits in mDirtyFlags and request a rebind. executeBindings
 * clears the bits and hands the view model's paramList and the decoration to
 * RecyclerBindingAdapter for the RecyclerView. Any set bit rebinds the list and the decoration
 * together. The static inflate and bind methods build the binding from a LayoutInflater or from an
 * existing view, and bind refuses a view that lacks this layout's root tag.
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
 * Binds dlg_params_check to its ParamsCheckDialog (viewModel) and a divider (itemDecoration): the
 * parameter list in item_check_param rows.
 */
public class DlgParamsCheckBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the confirm button is found by id, in slot 2; slots 0 and 1 are the bound root and
        // list.
        sViewsWithIds.put(R.id.tv_confirm, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;
    @NonNull
    public final android.widget.TextView tvConfirm;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.shop.ui.ParamsCheckDialog mViewModel;
    @Nullable
    private android.support.v7.widget.RecyclerView.ItemDecoration mItemDecoration;
    /**
     * 0x1 is viewModel.paramList, 0x2 the viewModel, 0x4 the itemDecoration and 0x8 a full rebind;
     * starting at -1 sets every bit.
     */
    private long mDirtyFlags = -1L;

    public DlgParamsCheckBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed slot, 0, which executeBindings registers with viewModel.paramList.
        super(bindingComponent, root, 1);
        // Three slots: the root LinearLayout at 0, the RecyclerView at 1 and the confirm TextView
        // at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvConfirm = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Raises the full-rebind bit, so the first pass binds the list even if no variable has
        // been set; the adapter then gets a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stays true unless the id matches neither viewModel nor itemDecoration, in which case
        // nothing is stored and false is returned.
        boolean variableSet = true;
        if (com.pelvilin.android.phoneapp.BR.viewModel == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.shop.ui.ParamsCheckDialog) variable);
        }
        else if (com.pelvilin.android.phoneapp.BR.itemDecoration == variableId) {
            setItemDecoration((android.support.v7.widget.RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.shop.ui.ParamsCheckDialog ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model is stored before its bit is raised, so the requested rebind reads the
            // new one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.shop.ui.ParamsCheckDialog getViewModel() {
        return mViewModel;
    }

    public void setItemDecoration(@Nullable android.support.v7.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.itemDecoration);
        super.requestRebind();
    }
    @Nullable
    public android.support.v7.widget.RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds paramList, so the object is cast to ObservableArrayList;
                // any other slot is reported as not handled.
                return onChangeViewModelParamList((android.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParamList(android.databinding.ObservableArrayList ViewModelParamList, int fieldId) {
        // Only a whole-list change marks the list dirty; other field ids return false and cause no
        // rebind.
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
            // Reading and clearing under the lock means a list change during the pass sets a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.business.shop.ui.ParamsCheckDialog viewModel = mViewModel;
        android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        android.databinding.ObservableArrayList<com.pelvilin.android.phoneapp.base.vm.TxtParamsViewModel> viewModelParamList = null;
        android.databinding.ObservableArrayList<com.pelvilin.android.phoneapp.base.vm.TxtParamsViewModel> viewModelParamListGet = null;

        // 0xf covers all four bits, so a change to the decoration alone (0x4) also rereads and
        // re-registers the list.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.getParamList()
                viewModelParamList = viewModel.getParamList();
            }
            // With a null view model the list is null, and registering null drops the observer on
            // any earlier list.
            updateRegistration(0, viewModelParamList);
            if (viewModelParamList != null) {
                viewModelParamListGet = viewModelParamList;
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Each row uses item_check_param; the list and the decoration are passed in the same
            // call, so neither is bound alone.
            com.pelvilin.android.phoneapp.base.binding.RecyclerBindingAdapter.onAdapterBinding(this.mboundView1, R.layout.item_check_param, viewModelParamListGet, null, itemDecoration);
        }
    }
    @NonNull
    public static DlgParamsCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DlgParamsCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates dlg_params_check under root and returns the binding for it;
        // attachToRoot goes to the inflater unchanged.
        return DataBindingUtil.<DlgParamsCheckBinding>inflate(inflater, R.layout.dlg_params_check, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DlgParamsCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DlgParamsCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then relies on bind for the tag check.
        return bind(inflater.inflate(R.layout.dlg_params_check, null, false), bindingComponent);
    }
    @NonNull
    public static DlgParamsCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DlgParamsCheckBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not tagged "layout/dlg_params_check_0", including one with no tag, makes bind
        // throw RuntimeException with the tag it found.
        if (!"layout/dlg_params_check_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DlgParamsCheckBinding(bindingComponent, view);
    }
}
