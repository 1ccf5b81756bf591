/*
 * Keeps the safeguard parameter list in the dialog layout in step with its view model and item
 * decoration. Setting either variable, a whole-list change and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings clears the bits, registers the observer on the
 * current paramList and passes the list and the decoration to RecyclerBindingAdapter with
 * item_safeguard_param as the row layout.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.BR;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.RecyclerBindingAdapter;
import com.pelvilin.android.phoneapp.base.vm.TxtParamsViewModel;
import com.pelvilin.android.phoneapp.business.shop.ui.ParamsSafeguardDialog;

/**
 * Binding for the goods parameters dialog: a list of item_safeguard_param rows filled from the
 * dialog's paramList, which is observed, so setData on the dialog refills the list. The confirm
 * button is wired by the dialog.
 */
public class DlgParamsSafeguardBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the confirm button is found by id, in slot 2; slots 0 and 1 hold the bound root and
        // list.
        sViewsWithIds.put(R.id.tv_confirm, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    public final TextView tvConfirm;
    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;
    @Nullable
    private ParamsSafeguardDialog mViewModel;
    /**
     * 0x1 is viewModel.paramList, 0x2 the itemDecoration, 0x4 the viewModel, 0x8 a full rebind.
     */
    private long mDirtyFlags = -1;

    public DlgParamsSafeguardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed field: slot 0 is viewModel.paramList.
        super(bindingComponent, root, 1);
        // Three slots: the root LinearLayout at 0, the RecyclerView at 1 and the confirm TextView
        // at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvConfirm = (TextView) bindings[2];
        setRootTag(root);
        // Raises the full-rebind bit, so the first pass binds the list even before any variable is
        // set, passing a null list.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x8 & 0xf is nonzero, so the list is bound again in full.
            this.mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.itemDecoration == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ParamsSafeguardDialog) variable);
        } else {
            // Ids other than itemDecoration and viewModel change nothing and are refused.
            return false;
        }
        return true;
    }

    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        // The decoration is stored before its bit is raised, so the rebind that follows reads it.
        this.mItemDecoration = ItemDecoration;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }

    public void setViewModel(@Nullable ParamsSafeguardDialog ViewModel) {
        // The view model is stored before its bit is raised; a null one leads executeBindings to
        // register and pass a null list.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public ParamsSafeguardDialog getViewModel() {
        return mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is only ever registered with paramList; fieldId 0 (BR._all) means the list changed.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copy and clear happen in one locked step, so a list change during the pass sets
            // fresh bits instead of being lost.
            this.mDirtyFlags = 0;
        }
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        ParamsSafeguardDialog viewModel = mViewModel;
        // 0xf covers all four bits. A lone decoration change (0x2) gives 0x2 & 0xf = 0x2, so the
        // list is read and passed again as well.
        if ((dirtyFlags & 0xfL) != 0) {
            ObservableArrayList<TxtParamsViewModel> viewModelParamList = viewModel != null ? viewModel.getParamList() : null;
            // Re-registering drops the observer on a previous view model's list.
            updateRegistration(0, viewModelParamList);
            // The list and the decoration are always passed together, so neither is rebound alone.
            RecyclerBindingAdapter.onAdapterBinding(this.mboundView1, R.layout.item_safeguard_param, viewModelParamList, null, itemDecoration);
        }
    }
}
