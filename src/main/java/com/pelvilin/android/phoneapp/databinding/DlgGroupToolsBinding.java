/*
 * Binds the group tools dialog layout: a close icon whose click goes to an OnBindClickListener,
 * and a RecyclerView filled from the view model's tabModels list. Setters and changes to that
 * ObservableArrayList set bits in mDirtyFlags and request a rebind. executeBindings reads and
 * clears those bits, registers an observer on the current list, and passes the list, the item
 * listener and the item decoration to RecyclerBindingAdapter.onAdapterBinding with the
 * item_group_tools row layout. The close click reads mListener at click time, and the static
 * inflate and bind methods create instances after checking the layout's root tag.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener;
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener;
import com.pelvilin.android.phoneapp.business.group.ui.GroupToolsDialog;

public class DlgGroupToolsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 tabModels contents changed, 0x2 listener, 0x4 itemListener, 0x8 itemDecoration,
     * 0x10 view model, 0x20 full invalidation. It starts with all bits set, so the binding counts
     * as pending until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private OnBindClickListener mListener;

    @Nullable
    private OnViewModelClickListener mItemListener;

    @Nullable
    private RecyclerView.ItemDecoration mItemDecoration;

    @Nullable
    private GroupToolsDialog mViewModel;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final RecyclerView mboundView2;

    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public DlgGroupToolsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);

        // Three tagged views at indices 0 to 2: the root LinearLayout, ivClose and the
        // RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);

        this.ivClose = (ImageView) bindings[1];
        this.ivClose.setTag(null);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        // listeners
        mCallback14 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Leaves 0x20 set, so the first pass both attaches the close click and binds the list
        // adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
        // Ids 17, 15, 13 and 28 are the ones the four setters pass to notifyPropertyChanged; any
        // other id returns false.
        boolean variableSet = true;
        if (17 == variableId) {
            setListener((OnBindClickListener) variable);
        } else if (15 == variableId) {
            setItemListener((OnViewModelClickListener) variable);
        } else if (13 == variableId) {
            setItemDecoration((RecyclerView.ItemDecoration) variable);
        } else if (28 == variableId) {
            setViewModel((GroupToolsDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable OnBindClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x2 is left out of mask 0x3d, so a new listener causes no adapter rebind; the
            // close relay reads mListener on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public OnBindClickListener getListener() {
        return mListener;
    }

    public void setItemListener(@Nullable OnViewModelClickListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized (this) {
            // Bit 0x4 is inside 0x3d, so a new item listener re-runs onAdapterBinding with the
            // current list and decoration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public OnViewModelClickListener getItemListener() {
        return mItemListener;
    }

    public void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized (this) {
            // Bit 0x8 is also inside 0x3d, so swapping the decoration re-runs onAdapterBinding in
            // the same way.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }

    public void setViewModel(@Nullable GroupToolsDialog ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public GroupToolsDialog getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabModels((android.databinding.ObservableArrayList<com.pelvilin.android.phoneapp.base.vm.TextIconViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabModels(android.databinding.ObservableArrayList<com.pelvilin.android.phoneapp.base.vm.TextIconViewModel> ViewModelTabModels, int fieldId) {
        // 0 is BR._all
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
            // Read and cleared under the lock, so bits set while views are being updated start a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener listener = mListener;
        android.databinding.ObservableArrayList<com.pelvilin.android.phoneapp.base.vm.TextIconViewModel> viewModelTabModels = null;
        com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener itemListener = mItemListener;
        android.support.v7.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        com.pelvilin.android.phoneapp.business.group.ui.GroupToolsDialog viewModel = mViewModel;

        // 0x3d is every bit except the listener's 0x2.
        if ((dirtyFlags & 0x3dL) != 0) {



                // A null view model leaves viewModelTabModels null, and that null is what
                // onAdapterBinding receives.
                if (viewModel != null) {
                    viewModelTabModels = viewModel.getTabModels();
                }
                // Observes the current list under local field id 0, so edits to it come back
                // through onChangeViewModelTabModels and bit 0x1.
                updateRegistration(0, viewModelTabModels);
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on full invalidation because mCallback14 is final.
            this.ivClose.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            // Example: setItemDecoration alone sets 0x8; 0x8 & 0x3d is nonzero, so the list is
            // re-read from the view model and all four arguments are passed again.
            com.pelvilin.android.phoneapp.base.binding.RecyclerBindingAdapter.onAdapterBinding(this.mboundView2, R.layout.item_group_tools, viewModelTabModels, itemListener, itemDecoration);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Only source id 1, the close icon, exists; with no listener set, the click does
            // nothing.
            case 1: {
                // localize variables for thread safety
                // listener
                com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static DlgGroupToolsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Without a component, the default one from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DlgGroupToolsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DlgGroupToolsBinding)android.databinding.DataBindingUtil.<DlgGroupToolsBinding>inflate(inflater, R.layout.dlg_group_tools, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DlgGroupToolsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DlgGroupToolsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.dlg_group_tools, null, false), bindingComponent);
    }
    @NonNull
    public static DlgGroupToolsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DlgGroupToolsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root tag makes bind throw a RuntimeException.
        if (!"layout/dlg_group_tools_0".equals(view.getTag())) {
           throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DlgGroupToolsBinding(bindingComponent, view);
    }
}
