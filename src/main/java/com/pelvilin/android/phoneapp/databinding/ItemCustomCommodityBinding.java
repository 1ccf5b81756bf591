/*
 * Keeps a product card's picture and name in step with a GoodsVm, and sends clicks on its inner
 * container to the listener together with the current view model. The setters store a value, set a
 * dirty bit and request a rebind. executeBindings reads the picture and name ObservableFields,
 * registers them as watched slots 0 and 1 so later changes set bits 0x1 and 0x2, and writes them
 * into the ImageView and TextView. tvPrice and tvDesc are exposed for callers, but nothing here
 * sets them.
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
 * Binds one item_custom_commodity card to a GoodsVm (viewModel) and an OnViewModelClickListener
 * (listener): picture and name; the adapter writes tvPrice and tvDesc.
 */
public class ItemCustomCommodityBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The price and description views have ids but no expressions, so they are mapped to slots
        // 4 and 5 only to be exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvPrice;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.shop.vm.GoodsVm mViewModel;
    @Nullable
    private com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener<com.pelvilin.android.phoneapp.business.shop.vm.GoodsVm> mListener;
    /**
     * Bits: 0x1 picture field changed, 0x2 name field changed, 0x4 viewModel set, 0x8 listener
     * set, 0x10 full invalidate.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback1;

    public ItemCustomCommodityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots are watched: 0 for the picture field and 1 for the name field.
        super(bindingComponent, root, 2);
        // Six slots are mapped: 0 to 3 are the tagged expression views and 4 to 5 the id-only text
        // views.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[4];
        this.tvDesc = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Source id 1 routes clicks from this callback to case 1 of _internalCallbackOnClick.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x10 is set, yet it still falls inside the 0x1f mask, so one pass both installs
            // the click listener and reloads picture and name.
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
        // Any other id returns false, telling the caller this binding does not know that variable.
        if (com.pelvilin.android.phoneapp.BR.viewModel == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.shop.vm.GoodsVm) variable);
        }
        else if (com.pelvilin.android.phoneapp.BR.listener == variableId) {
            setListener((com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.shop.vm.GoodsVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With 0x4 set, 0x4 & 0x1f is nonzero, so the next pass re-reads both fields, while
            // 0x4 & 0x10 is zero, so the click listener is not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.shop.vm.GoodsVm getViewModel() {
        return mViewModel;
    }

    public void setListener(@Nullable com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener<com.pelvilin.android.phoneapp.business.shop.vm.GoodsVm> Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The click callback reads mListener only at click time, so setting a new listener
            // takes effect without reattaching; the bit still triggers a reread of the view model
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.listener);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener<com.pelvilin.android.phoneapp.business.shop.vm.GoodsVm> getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is the picture, 1
        // the name.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPic((android.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelName((android.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPic(android.databinding.ObservableField ViewModelPic, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new value reaches this branch; any other
        // field id is ignored.
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind for the bit just set.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField ViewModelName, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.business.shop.vm.GoodsVm viewModel = mViewModel;
        com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener<com.pelvilin.android.phoneapp.business.shop.vm.GoodsVm> listener = mListener;
        android.databinding.ObservableField<java.lang.String> viewModelPic = null;
        java.lang.String viewModelPicGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;

        // 0x1f covers all five bits, so any change recomputes both picture and name together.
        if ((dirtyFlags & 0x1fL) != 0) {
            // With no view model both fields stay null, so the image loads with a null address and
            // the name text is set to null.
            if (viewModel != null) {
                // read viewModel.getFirstPictureApp()
                viewModelPic = viewModel.getFirstPictureApp();
                // read viewModel.getName()
                viewModelName = viewModel.getName();
            }
            // Re-registering slot 0 stops watching the previous view model's picture field and
            // starts watching the current one, or nothing if it is null.
            updateRegistration(0, viewModelPic);
            if (viewModelPic != null) {
                viewModelPicGet = viewModelPic.get();
            }
            updateRegistration(1, viewModelName);
            if (viewModelName != null) {
                viewModelNameGet = viewModelName.get();
            }
        }
        // Only a full invalidate, as in the first pass, attaches the click listener.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            com.pelvilin.android.phoneapp.base.binding.ImageViewBindingAdapter.loadRectImage(this.mboundView2, 0, viewModelPicGet, 0, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGet);
        }
    }
    /**
     * Only source id 1 exists, and it comes from mCallback1 on the inner container.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener<com.pelvilin.android.phoneapp.business.shop.vm.GoodsVm> listener = mListener;
                // A click with no listener is ignored; with a listener, mViewModel is passed as it
                // is, possibly null.
                if (listener != null) {
                    listener.onClick(callbackArg_0, mViewModel);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemCustomCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCustomCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCustomCommodityBinding>inflate(inflater, R.layout.item_custom_commodity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCustomCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCustomCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root's layout attributes are discarded before bind
        // runs.
        return bind(inflater.inflate(R.layout.item_custom_commodity, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCustomCommodityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCustomCommodityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root still tagged for this layout is accepted; the constructor clears that tag,
        // so binding the same view twice throws.
        if (!"layout/item_custom_commodity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCustomCommodityBinding(bindingComponent, view);
    }
}
