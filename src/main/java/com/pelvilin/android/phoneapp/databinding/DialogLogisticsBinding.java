/*
 * Binds the dialog_logistics layout, a card holding an edit field and a confirm text, to a
 * LogisticsDialog view model and an OnBindClickListener. The edit field is kept in two-way sync
 * with the view model's logistics ObservableField. executeBindings pushes the field's value into
 * the EditText, and a text watcher writes typed text back through editLogisticsTextAttrChanged.
 * Setters and field-change callbacks OR bits into mDirtyFlags under the object's lock and request
 * a rebind, and executeBindings later takes and clears those bits and updates only the views they
 * cover. Clicks on the confirm text go through _internalCallbackOnClick to whatever listener is
 * set at that moment.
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
import com.pelvilin.android.phoneapp.base.widget.LogisticsDialog;

public class DialogLogisticsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so there are no included layouts and no views found by ID; mapBindings
     * locates all three views through their binding tags alone.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final android.widget.TextView txtConfirm;
    @NonNull
    private final android.support.v7.widget.CardView cardView;
    @NonNull
    private final android.widget.EditText editLogistics;
    @Nullable
    private final android.view.View.OnClickListener txtConfirmClickListener;
    @Nullable
    private OnBindClickListener mListener;
    @Nullable
    private LogisticsDialog mViewModel;
    /**
     * Runs after each text change, through the watcher that executeBindings installs on a full
     * rebind, and copies the EditText's current text into viewModel.logistics. If the view model
     * or its logistics field is null, the typed text is dropped. A successful set makes the field
     * report a change, which sets dirty bit 0x1 in onChangeViewModelLogistics and leads to another
     * bind.
     */
    private android.databinding.InverseBindingListener editLogisticsTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.logistics.get()
            //         is viewModel.logistics.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editLogistics);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.logistics != null
            boolean viewModelLogisticsJavaLangObjectNull = false;
            // viewModel
            com.pelvilin.android.phoneapp.base.widget.LogisticsDialog viewModel = mViewModel;
            // viewModel.logistics
            android.databinding.ObservableField<java.lang.String> viewModelLogistics = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLogistics = viewModel.getLogistics();

                viewModelLogisticsJavaLangObjectNull = (viewModelLogistics) != (null);
                if (viewModelLogisticsJavaLangObjectNull) {

                    viewModelLogistics.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The 1 passed to the super constructor is the number of observable fields this binding can
     * watch, and it matches the single local field id 0 used by updateRegistration and
     * onFieldChange.
     */
    public DialogLogisticsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // The returned array has 3 slots indexed by tag number: 0 is the card, 1 the edit field
        // and 2 the confirm text. Each view's binding tag is cleared once it has been read.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.editLogistics = (android.widget.EditText) bindings[1];
        this.editLogistics.setTag(null);
        this.txtConfirm = (android.widget.TextView) bindings[2];
        this.txtConfirm.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // listeners
        txtConfirmClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts as all ones, and this call replaces it with 0x8 and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, because 0x8 alone passes both masks in
                // executeBindings. It passes 0xd, so the text is re-read, and it passes 0x8, so
                // the watcher and the click listener are installed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 17 goes to setListener and id 28 to setViewModel. Any other id returns false so the
        // caller can tell the variable is not used by this layout. A value of the wrong type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (17 == variableId) {
            setListener((OnBindClickListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.base.widget.LogisticsDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which neither mask in executeBindings tests. The new listener still takes
     * effect on the next click, because _internalCallbackOnClick reads mListener at click time.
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
     * Bit 0x4 is inside mask 0xd, so the next bind re-reads viewModel.logistics, moves the
     * observation to the new field and refreshes the text. A null view model sets the text to
     * null.
     */
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.base.widget.LogisticsDialog viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.base.widget.LogisticsDialog getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only watched field, viewModel.logistics, registered by
        // updateRegistration(0, ...). Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogistics((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLogistics(android.databinding.ObservableField<java.lang.String> ViewModelLogistics, int fieldId) {
        // A fieldId of 0 means the whole value changed, which is what ObservableField.set reports;
        // any other property id is ignored.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while this
            // bind runs therefore sets fresh bits and gets its own later bind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.pelvilin.android.phoneapp.base.widget.LogisticsDialog viewModel = mViewModel;
        // viewModel.logistics.get()
        java.lang.String viewModelLogisticsGet = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.logistics != null
        boolean viewModelLogisticsJavaLangObjectNull = false;

        // 0xd is 0x1|0x4|0x8, so the text is re-read when the logistics value changed, when the
        // view model was replaced, or on a full rebind. For example, setListener alone leaves
        // flags at 0x2, and 0x2 & 0xd is 0, so this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.logistics
            android.databinding.ObservableField<java.lang.String> viewModelLogistics = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelLogistics = viewModel.getLogistics();
            }
            // Moves the observation on local field 0 to the current field and drops the previous
            // one. Passing null only unregisters, so a null view model leaves nothing watched.
            updateRegistration(0, viewModelLogistics);

            // read viewModel.logistics != null
            viewModelLogisticsJavaLangObjectNull = (viewModelLogistics) != (null);
            if (viewModelLogisticsJavaLangObjectNull) {
                // read viewModel.logistics.get()
                viewModelLogisticsGet = viewModelLogistics.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This also runs when the user's own typing came back through the inverse listener.
            // TextViewBindingAdapter.setText leaves the view alone when the contents are
            // unchanged, so that round trip does not reset the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editLogistics, viewModelLogisticsGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher and the click listener depend on no variable, so they are attached only
            // on a full rebind (flag 0x8).
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editLogistics, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editLogisticsTextAttrChanged);
            this.txtConfirm.setOnClickListener(this.txtConfirmClickListener);
        }
    }
    /**
     * Only the confirm callback, with source id 1, calls this method, so sourceId is not checked.
     * The clicked view is forwarded to the listener, and the click is ignored when no listener is
     * set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        OnBindClickListener listener = mListener;


        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onClick(callbackArg_0);
        }
    }

    @NonNull
    public static DialogLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.dialog_logistics, optionally into root, and builds
        // this binding from the result.
        return (DialogLogisticsBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_logistics, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent and not attached, then checks and binds it through
        // bind().
        return bind(inflater.inflate(R.layout.dialog_logistics, null, false), bindingComponent);
    }
    @NonNull
    public static DialogLogisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogLogisticsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry the root tag "layout/dialog_logistics_0". Any other view, such as an
        // untagged view or another layout's root, throws RuntimeException.
        if (!"layout/dialog_logistics_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogLogisticsBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.logistics
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
