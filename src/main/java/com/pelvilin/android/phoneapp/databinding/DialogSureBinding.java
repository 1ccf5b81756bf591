/*
 * Binds the dialog_sure layout, a description text with cancel and confirm texts, to a SureDialog
 * view model and an OnBindClickListener. The description shows viewModel.desc one way: the field
 * is watched under local id 0, its changes set dirty bit 0x1, and executeBindings re-reads it.
 * Clicks on either button reach _internalCallbackOnClick with source id 1 for cancel or 2 for
 * confirm. Both are forwarded to the same listener, which can tell them apart only by the View it
 * receives. Dirty bits are set under the object's lock and taken and cleared at the start of each
 * bind.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener;
import com.pelvilin.android.phoneapp.base.widget.SureDialog;

public class DialogSureBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views found by ID, so all four views are located by
     * binding tag.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final android.widget.TextView txtCancel;
    @NonNull
    public final android.widget.TextView txtConfirm;
    @NonNull
    private final android.widget.TextView descView;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener confirmClickListener;
    @Nullable
    private final android.view.View.OnClickListener cancelClickListener;
    @Nullable
    private OnBindClickListener mListener;
    @Nullable
    private SureDialog mViewModel;

    public DialogSureBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable field, viewModel.desc, is watched under local id 0.
        super(bindingComponent, root, 1);
        // Slot 0 is the root layout, 1 the description, 2 cancel and 3 confirm; each slot's tag is
        // cleared after it is read.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descView = (android.widget.TextView) bindings[1];
        this.descView.setTag(null);
        this.txtCancel = (android.widget.TextView) bindings[2];
        this.txtCancel.setTag(null);
        this.txtConfirm = (android.widget.TextView) bindings[3];
        this.txtConfirm.setTag(null);
        setRootTag(root);
        // listeners
        confirmClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        cancelClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes mask 0xd, so the description is re-read, and passes 0x8, so both
                // click listeners are attached.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 goes to setListener and id 28 to setViewModel. Other ids return false, and a value
        // of the wrong type throws ClassCastException at the cast.
        if (17 == variableId) {
            setListener((OnBindClickListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.base.widget.SureDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is tested by neither mask in executeBindings. Clicks read mListener when they
     * happen, so the new listener applies from the next click.
     */
    public void setListener(@Nullable OnBindClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public OnBindClickListener getListener() {
        return mListener;
    }
    /**
     * Bit 0x4 falls inside mask 0xd, so the next bind re-registers viewModel.desc and refreshes
     * the description. A null view model leaves the description text null.
     */
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.base.widget.SureDialog viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.base.widget.SureDialog getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is viewModel.desc as registered in executeBindings. A true result makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDesc(android.databinding.ObservableField<java.lang.String> ViewModelDesc, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, marks the
        // description dirty.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A snapshot taken under the lock, so changes arriving during this bind get a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.pelvilin.android.phoneapp.base.widget.SureDialog viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.desc != null
        boolean viewModelDescJavaLangObjectNull = false;
        // viewModel.desc.get()
        java.lang.String viewModelDescGet = null;

        // For example, a new desc value gives flags 0x1, and 0x1 & 0xd is nonzero, so the text is
        // re-read. A listener change alone gives 0x2, and 0x2 & 0xd is 0, so this is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.desc
            android.databinding.ObservableField<java.lang.String> viewModelDesc = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDesc = viewModel.getDesc();
            }
            // Moves the watch on local field 0 to the current desc field and drops the old one;
            // null only unregisters.
            updateRegistration(0, viewModelDesc);

            // read viewModel.desc != null
            viewModelDescJavaLangObjectNull = (viewModelDesc) != (null);
            if (viewModelDescJavaLangObjectNull) {


                viewModelDescGet = viewModelDesc.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the view model or its desc field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descView, viewModelDescGet);
        }
        // The click listeners depend on no variable, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.txtCancel.setOnClickListener(this.cancelClickListener);
            this.txtConfirm.setOnClickListener(this.confirmClickListener);
        }
    }
    /**
     * The listener is read once into a local and used for whichever button was clicked. Nothing
     * happens when it is null or when sourceId is neither 1 nor 2.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        OnBindClickListener listener = mListener;


        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @NonNull
    public static DialogSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.dialog_sure, optionally into root, and returns this
        // binding.
        return (DialogSureBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_sure, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout detached from any parent and binds it through bind().
        return bind(inflater.inflate(R.layout.dialog_sure, null, false), bindingComponent);
    }
    @NonNull
    public static DialogSureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSureBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not "layout/dialog_sure_0" throws RuntimeException instead of
        // being bound.
        if (!"layout/dialog_sure_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSureBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.desc
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
