/*
 * Binds the dlg_choose_repay layout. The constructor locates four views, clears their binding tags
 * and queues a full rebind. That rebind's executeBindings attaches two click wrappers to the text
 * views. Each click returns through _internalCallbackOnClick, which reads the
 * ChooseRepaysDialog.OnClickListener held at that moment and calls nowSupport or addShopCart on
 * it. setListener only records the listener and sets a dirty bit. The dirty bits are guarded by
 * synchronizing on this, and they decide what executeBindings touches. Instances come from the
 * static inflate and bind methods, and bind rejects a root whose tag does not match this layout.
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

public class DlgChooseRepayBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list is found by its id rather than by a binding tag, so it lands at index 3 of the
        // array mapBindings returns; indices 0 to 2 hold the tagged root and the two text views.
        sViewsWithIds.put(R.id.list_repay, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.shop.ui.ChooseRepaysDialog.OnClickListener mListener;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Each wrapper calls back into this binding with its source id, 1 for tvShopCart and 2 for
     * tvNowSupport, and _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    /**
     * Bit 0x1 marks a changed listener and 0x2 a full rebind; the starting value -1 has every bit
     * set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public DlgChooseRepayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.listRepay = (com.pelvilin.android.phoneapp.base.widget.MaxHeightRecyclerView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used for binding lookup are cleared once the views are found, so these views carry
        // no tag afterwards.
        this.mboundView0.setTag(null);
        this.tvNowSupport = (android.widget.TextView) bindings[2];
        this.tvNowSupport.setTag(null);
        this.tvShopCart = (android.widget.TextView) bindings[1];
        this.tvShopCart.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback127 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, so the first executeBindings pass attaches the click wrappers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setListener call whose pass
            // has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the only id accepted here; any other id leaves the binding unchanged and returns
        // false, telling the caller the value was not stored.
        if (17 == variableId) {
            setListener((com.pelvilin.android.phoneapp.business.shop.ui.ChooseRepaysDialog.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.pelvilin.android.phoneapp.business.shop.ui.ChooseRepaysDialog.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only 0x1 is set here, and executeBindings touches views only on 0x2, so a new
            // listener changes no view; the wrappers already attached read mListener when clicked.
            // Example: after the first pass the flags are 0, setListener makes them 0x1, and the
            // next pass finds 0x1 & 0x2 == 0 and skips the view calls.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.shop.ui.ChooseRepaysDialog.OnClickListener getListener() {
        return mListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a setter running during
            // this pass sets fresh bits and schedules another pass, rather than having its bit
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable values
        com.pelvilin.android.phoneapp.business.shop.ui.ChooseRepaysDialog.OnClickListener listener = mListener;
        // True only after invalidateAll, such as the constructor's call, so the wrappers are
        // attached once per full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvNowSupport.setOnClickListener(mCallback128);
            this.tvShopCart.setOnClickListener(mCallback127);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.pelvilin.android.phoneapp.business.shop.ui.ChooseRepaysDialog.OnClickListener listener = mListener;

        // A null listener turns either click into a no-op, and a source id other than 1 or 2 does
        // nothing.
        switch(sourceId) {
            case 2: {
                // ChooseRepaysDialog.OnClickListener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // ChooseRepaysDialog.OnClickListener.nowSupport()
                    listener.nowSupport();
                }
                break;
            }
            case 1: {
                // ChooseRepaysDialog.OnClickListener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // ChooseRepaysDialog.OnClickListener.addShopCart()
                    listener.addShopCart();
                }
                break;
            }
        }
    }

    /**
     * Delegates to the four-argument form with the default component; attachToRoot decides whether
     * the new view is added to root.
     */
    @NonNull
    public static DlgChooseRepayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DlgChooseRepayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (com.pelvilin.android.phoneapp.databinding.DlgChooseRepayBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.dlg_choose_repay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DlgChooseRepayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and unattached, then checks the tag and wraps the view through bind.
     */
    @NonNull
    public static DlgChooseRepayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.dlg_choose_repay, null, false), bindingComponent);
    }
    @NonNull
    public static DlgChooseRepayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DlgChooseRepayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing tag or one from another layout makes equals return false, so binding such a
        // view throws instead of casting the wrong views.
        if (!"layout/dlg_choose_repay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.pelvilin.android.phoneapp.databinding.DlgChooseRepayBinding(bindingComponent, view);
    }

    /**
     * The superclass was given zero observed fields, so no field change is ever handled here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The public view fields are assigned in the constructor from the mapped array; listRepay is
     * the only one located by id.
     */
    @NonNull
    public final com.pelvilin.android.phoneapp.base.widget.MaxHeightRecyclerView listRepay;
    @NonNull
    public final android.widget.TextView tvNowSupport;
    @NonNull
    public final android.widget.TextView tvShopCart;
}
