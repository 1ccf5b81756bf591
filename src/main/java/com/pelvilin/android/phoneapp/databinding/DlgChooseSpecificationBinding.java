/*
 * Binds the dlg_choose_specification layout, whose two text views forward clicks to an
 * OnSpecificationClickListener together with the current SpecificationParamVm. The constructor
 * maps five views, clears the tags of the root and both text views, and queues a full rebind. That
 * rebind attaches two click wrappers. setListener and setViewModel only store their value and set
 * a dirty bit, because _internalCallbackOnClick reads both fields at click time and then calls
 * addShopCart or nowBuy. Static inflate and bind methods build instances, and bind first checks
 * that the root carries this layout's tag.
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

import com.galrovex.app.R;

public class DlgChooseSpecificationBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recyclerView and adderSubView are found by id at indices 3 and 4; indices 0 to 2 hold
        // the tagged root and the two text views.
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.adder_sub_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.shop.ui.ChooseSpecificationDialog.OnSpecificationClickListener mListener;
    /**
     * Held only to be handed to the listener on a click; no view in this binding displays it.
     */
    @Nullable
    private com.pelvilin.android.phoneapp.business.shop.ui.ChooseSpecificationDialog.SpecificationParamVm mViewModel;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    /**
     * Wrapper 1 is attached to tvShopCart and wrapper 2 to tvNowBuy, and each id comes back as
     * sourceId in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    /**
     * Bit 0x1 marks a changed listener, 0x2 a changed view model and 0x4 a full rebind; the
     * initial -1 lasts until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public DlgChooseSpecificationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.adderSubView = (com.pelvilin.android.phoneapp.base.widget.AdderSubtractorView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        this.tvNowBuy = (android.widget.TextView) bindings[2];
        this.tvNowBuy.setTag(null);
        this.tvShopCart = (android.widget.TextView) bindings[1];
        this.tvShopCart.setTag(null);
        setRootTag(root);
        // listeners
        mCallback160 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback161 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Sets 0x4, the only bit that makes executeBindings attach the click wrappers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setListener((com.pelvilin.android.phoneapp.business.shop.ui.ChooseSpecificationDialog.OnSpecificationClickListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.shop.ui.ChooseSpecificationDialog.SpecificationParamVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.pelvilin.android.phoneapp.business.shop.ui.ChooseSpecificationDialog.OnSpecificationClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 17 are notified, then a pass is scheduled that clears the new bit.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.shop.ui.ChooseSpecificationDialog.OnSpecificationClickListener getListener() {
        return mListener;
    }
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.shop.ui.ChooseSpecificationDialog.SpecificationParamVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with the flags at 0, this leaves 0x2, and the next pass finds 0x2 & 0x4 ==
            // 0 and touches no view. The next click still passes the new model, because the
            // callback reads mViewModel at that moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.shop.ui.ChooseSpecificationDialog.SpecificationParamVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset together under the lock, so a setter racing with this pass
            // leaves its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable values
        com.pelvilin.android.phoneapp.business.shop.ui.ChooseSpecificationDialog.OnSpecificationClickListener listener = mListener;
        com.pelvilin.android.phoneapp.business.shop.ui.ChooseSpecificationDialog.SpecificationParamVm viewModel = mViewModel;
        // Only a full rebind reattaches the wrappers; a changed listener or view model needs no
        // view work, because clicks read both fields live.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvNowBuy.setOnClickListener(mCallback161);
            this.tvShopCart.setOnClickListener(mCallback160);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.pelvilin.android.phoneapp.business.shop.ui.ChooseSpecificationDialog.OnSpecificationClickListener listener = mListener;
        // viewModel
        com.pelvilin.android.phoneapp.business.shop.ui.ChooseSpecificationDialog.SpecificationParamVm viewModel = mViewModel;

        // Both fields are read once per click. A null listener skips the call, but a null
        // viewModel is passed to the listener as it is.
        switch(sourceId) {
            case 2: {
                // ChooseSpecificationDialog.OnSpecificationClickListener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // ChooseSpecificationDialog.OnSpecificationClickListener.nowBuy(viewModel)
                    listener.nowBuy(viewModel);
                }
                break;
            }
            case 1: {
                // ChooseSpecificationDialog.OnSpecificationClickListener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // ChooseSpecificationDialog.OnSpecificationClickListener.addShopCart(viewModel)
                    listener.addShopCart(viewModel);
                }
                break;
            }
        }
    }

    @NonNull
    public static DlgChooseSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DlgChooseSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding for it; attachToRoot decides
        // whether the view joins root.
        return (com.pelvilin.android.phoneapp.databinding.DlgChooseSpecificationBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.dlg_choose_specification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DlgChooseSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DlgChooseSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached and without a parent, then routes through bind for the tag check.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.dlg_choose_specification, null, false), bindingComponent);
    }
    @NonNull
    public static DlgChooseSpecificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DlgChooseSpecificationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag names this layout; any other tag, or none, throws instead of binding views
        // from a different layout.
        if (!"layout/dlg_choose_specification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.pelvilin.android.phoneapp.databinding.DlgChooseSpecificationBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * These views are exposed for the dialog code to configure directly, since nothing in
     * executeBindings sets them.
     */
    @NonNull
    public final com.pelvilin.android.phoneapp.base.widget.AdderSubtractorView adderSubView;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvNowBuy;
    @NonNull
    public final android.widget.TextView tvShopCart;
}
