/*
 * Binds the fragment_store_list root and three clickable views, a TextView, a LinearLayout and an
 * ImageView, so that clicks on them reach whichever OnBindClickListener is currently set. The
 * constructor maps the views, creates one callback per clickable view with source ids 1 to 3 and
 * requests the first bind; executeBindings attaches those callbacks when the invalidate-all bit is
 * set. setViewModel and setListener store their variable, raise their own dirty bit and request a
 * rebind. Each click reads mListener when it happens and goes through _internalCallbackOnClick.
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
 * Binds fragment_store_list to a StoreHomeVm (viewModel) and an OnBindClickListener (listener): the
 * search row (search, type, cart) above the refreshable goods list.
 */
public class FragmentStoreListBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so mapBindings finds the four views by the binding tags the layout
        // gives them, slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.main.viewmodel.StoreHomeVm mViewModel;
    /**
     * Read at click time, not at bind time, so a new listener takes effect on the next click
     * without rebinding; while it is null, clicks do nothing.
     */
    @Nullable
    private com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener mListener;
    /**
     * Bits: 0x1 means viewModel changed, 0x2 means listener changed and 0x4 means invalidate all;
     * the initial -1 has all of them set.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    public FragmentStoreListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size is 4: the root LinearLayout plus the three clickable views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after mapping; on the root this also removes the layout
        // marker that bind checks.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The ids 1, 2 and 3 passed here are the sourceId values matched by the switch in
        // _internalCallbackOnClick.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Runs after the callbacks exist, so the first executeBindings never attaches a null
        // listener object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 0x4 alone; the full pass this triggers attaches every
            // callback, which covers any variable bits that were pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false so the caller knows the variable was not taken. A value of
        // the wrong type for viewModel or listener throws ClassCastException in the cast.
        if (com.pelvilin.android.phoneapp.BR.viewModel == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.main.viewmodel.StoreHomeVm) variable);
        }
        else if (com.pelvilin.android.phoneapp.BR.listener == variableId) {
            setListener((com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.main.viewmodel.StoreHomeVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps the bits already pending; for example, right after construction the
            // flags are 0x4, and setting the view model makes them 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.main.viewmodel.StoreHomeVm getViewModel() {
        return mViewModel;
    }

    public void setListener(@Nullable com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Raises the listener bit 0x2; if 0x4 is still pending, the value becomes 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.listener);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset share the lock, so a bit that another thread sets during the swap
            // is either handled in this pass or left for the next one.
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.business.main.viewmodel.StoreHomeVm viewModel = mViewModel;
        com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener listener = mListener;
        // Only a full pass attaches the callbacks. For example, construction then setListener
        // gives 0x6, and this first pass attaches all three; a later setListener alone gives 0x2,
        // skips this block and needs no reattach, because the callbacks read mListener when
        // clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    /**
     * Each callback calls this with its source id and the clicked view. Ids 1 to 3 all forward to
     * the same listener, which must use the View argument to tell them apart; any other id is
     * ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Copied to a local so that the null check and the call use the same reference,
                // even if setListener runs between them.
                com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener listener = mListener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener listener = mListener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener listener = mListener;
                if (listener != null) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with the parent supplying the root's layout params; attachToRoot controls
        // whether the root is also added to that parent.
        return DataBindingUtil.<FragmentStoreListBinding>inflate(inflater, R.layout.fragment_store_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent leaves the root's layout_ attributes unresolved and returns it detached.
        return bind(inflater.inflate(R.layout.fragment_store_list, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentStoreListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStoreListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing or different tag throws, as does a view that was already bound, since the
        // constructor cleared its tag.
        if (!"layout/fragment_store_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentStoreListBinding(bindingComponent, view);
    }
}
