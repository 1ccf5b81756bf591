/*
 * Connects a search screen to an EditTextVm in both directions: the edit text shows the view
 * model's editValue, and typing writes back into it through an inverse-binding listener. The view
 * model is observed in slot 1 and its editValue field in slot 0. A change to either, or a full
 * invalidate (0x4), makes executeBindings re-read editValue, set the EditText's text and pass
 * whether the text is non-empty to a visibility adapter on ivClear. The text watcher that carries
 * the write-back listener is attached only in a pass that follows a full invalidate, which the
 * constructor requests.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.hot.vm.EditTextVm;

public class ActivitySearchBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Id-only views go at array indexes 3-5, after the bound root, edit text and clear icon at
        // 0-2.
        sViewsWithIds.put(R.id.btn_cancel, 3);
        sViewsWithIds.put(com.galrovex.app.R.id.tab, 4);
        sViewsWithIds.put(com.galrovex.app.R.id.vp_result, 5);
    }

    // views
    @NonNull
    public final android.widget.TextView btnCancel;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ImageView ivClear;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.flyco.tablayout.CommonTabLayout tab;
    @NonNull
    public final android.support.v4.view.ViewPager vpResult;
    // variables
    @Nullable
    private EditTextVm mViewModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editValue
            //         is viewModel.getEditValue().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.editValue
            android.databinding.ObservableField<java.lang.String> viewModelEditValue = null;
            // viewModel
            EditTextVm viewModel = mViewModel;

            // If there is no view model, or its editValue is null, the typed text is dropped and
            // nothing is written.
            if ((viewModel != null)) {
                // read viewModel.getEditValue()
                viewModelEditValue = viewModel.getEditValue();


                if (viewModelEditValue != null) {
                    // read viewModel.editValue.set(callbackArg_0)
                    viewModelEditValue.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * All bits start set, so hasPendingBindings is true until the first pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 for editValue and 1 for the view model.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // btnCancel, tab and vpResult are id-only views that executeBindings never writes; unlike
        // the bound views, they keep their tags.
        this.btnCancel = (android.widget.TextView) bindings[3];
        this.etSearch = (android.widget.EditText) bindings[1];
        this.etSearch.setTag(null);
        this.ivClear = (android.widget.ImageView) bindings[2];
        this.ivClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tab = (com.flyco.tablayout.CommonTabLayout) bindings[4];
        this.vpResult = (android.support.v4.view.ViewPager) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit that also attaches the text watcher, and it is part of the 0x7
            // mask, so a full invalidate both fills the text and wires the listener.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 28, the id announced by setViewModel, is accepted; any other id returns
        // false.
        if (28 == variableId) {
            setViewModel((EditTextVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable EditTextVm ViewModel) {
        // The view model is registered before it is stored, so the listener moves from the old
        // view model to the new one; passing null removes it.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Nullable
    public EditTextVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the editValue field and slot 1 the view model itself; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((EditTextVm) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEditValue(android.databinding.ObservableField<java.lang.String> ViewModelEditValue, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other fieldId returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(EditTextVm ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so edits that arrive while the views
            // are updated set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelEditValue = null;
        java.lang.String viewModelEditValueGet = null;
        boolean viewModelEditValueGetJavaLangObjectNullViewModelEditValueGetLengthGetBoolean0 = false;
        EditTextVm viewModel = mViewModel;

        // 0x7 covers editValue (0x1), the view model (0x2) and a full invalidate (0x4).
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEditValue()
                        viewModelEditValue = viewModel.getEditValue();
                    }
                    // Re-registering on every pass keeps slot 0 on the current editValue field;
                    // when it is null, the previous field's listener is removed.
                    updateRegistration(0, viewModelEditValue);


                    // Null or empty text gives false for the clear icon flag; for example, ""
                    // gives false and "abc" gives true.
                    if (viewModelEditValue != null) {
                        // read viewModel.getEditValue().get()
                        viewModelEditValueGet = viewModelEditValue.get();
                    }


                    // read !(viewModel.getEditValue().get()).isEmpty()
                    viewModelEditValueGetJavaLangObjectNullViewModelEditValueGetLengthGetBoolean0 = !(android.text.TextUtils.isEmpty(viewModelEditValueGet));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelEditValueGet);
            // Visibility of ivClear is delegated to a project binding adapter, which receives the
            // non-empty flag.
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.ivClear, viewModelEditValueGetJavaLangObjectNullViewModelEditValueGetLengthGetBoolean0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is installed with only the inverse listener, so edits reach the view
            // model. Because only bit 0x4 triggers this, it happens once per full invalidate and
            // not on every text change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the binding that DataBindingUtil creates for this layout.
        return (ActivitySearchBinding) DataBindingUtil.inflate(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and does not attach the view.
        return bind(inflater.inflate(R.layout.activity_search, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for the activity_search layout is accepted; anything else throws a
        // RuntimeException that reports the tag it found.
        if (!"layout/activity_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.editValue
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
