/*
 * Binds a screen's root LinearLayout and its RecyclerView to an OrderCommodityVm, an item click
 * listener and an item decoration. Each setter, and each change to the view model's observable
 * content list, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes
 * those bits under the lock, moves the list observer to the current list and passes list, listener
 * and decoration together to RecyclerBindingAdapter.onAdapterBinding. The bits are 0x1 for list
 * contents, 0x2 for the listener, 0x4 for the decoration, 0x8 for the view model and 0x10 for a
 * full refresh.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.RecyclerBindingAdapter;
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener;
import com.pelvilin.android.phoneapp.business.shop.vm.OrderCommodityVm;
import com.pelvilin.android.phoneapp.business.shop.vm.ShopCartGoodsVm;

public class ActivityOrderCommodityBindingImpl extends ActivityOrderCommodityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityOrderCommodityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for two view slots: index 0 holds the root LinearLayout and index 1 the
        // RecyclerView. There are no included layouts and no id-only views, so both static tables
        // are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityOrderCommodityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding may register; only slot 0, the view
        // model's content list, is used.
        super(bindingComponent, root, 1
                // views
                , (RecyclerView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning the value instead of ORing it is enough, because the 0x1f mask in
            // executeBindings covers this bit together with every other one.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 = itemListener, 13 = itemDecoration, 28 = viewModel
        if (15 == variableId) {
            setItemListener((OnViewModelClickListener) variable);
        } else if (13 == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        } else if (28 == variableId) {
            setViewModel((OrderCommodityVm) variable);
        } else {
            // Unknown ids report false, so the caller can tell that this layout does not use that
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemListener(@Nullable OnViewModelClickListener ItemListener) {
        // Only the reference is stored here; the adapter does not see the new listener until the
        // next executeBindings reads mItemListener.
        this.mItemListener = ItemListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable OrderCommodityVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Marks the binding dirty when a registered observable changes.
     *
     * @return true if the change was handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelContentItems((ObservableList<ShopCartGoodsVm>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelContentItems(ObservableList<ShopCartGoodsVm> ViewModelContentItems, int fieldId) {
        // Only change id 0 marks the list dirty. Any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a change that arrives while
            // views are updating sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnViewModelClickListener itemListener = mItemListener;
        RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        ObservableList<ShopCartGoodsVm> ViewModelContentItems = null;
        OrderCommodityVm viewModel = mViewModel;

        // 0x1f is the OR of all five bits, so any change rereads the list. For example, a call to
        // setItemDecoration alone (0x4) still passes the current list and listener to the adapter
        // again.
        if ((dirtyFlags & 0x1fL) != 0) {
            // read viewModel != null ? viewModel.contentItems : null
            ViewModelContentItems = ((viewModel) != null) ? viewModel.getContentItems() : null;

            // Moves observer slot 0 onto the current list, or clears it when the view model is
            // null. After that, edits to a replaced view model's list no longer dirty this
            // binding.
            updateRegistration(0, ViewModelContentItems);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Passes a null list when there is no view model. Rows are inflated from
            // item_order_commodity.
            RecyclerBindingAdapter.onAdapterBinding(this.recyclerView, R.layout.item_order_commodity, ViewModelContentItems, itemListener, itemDecoration);
        }
    }
}
