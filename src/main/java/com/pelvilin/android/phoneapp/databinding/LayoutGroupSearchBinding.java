/*
 * Connects the search bar layout to a TitleSearchBarView.SearchModel so that the EditText and the
 * model's keyword ObservableField mirror each other. Model-to-view writes happen in
 * executeBindings, which reads the keyword, sets the text and shows the clear icon only for
 * non-empty text. View-to-model writes go through etSearchandroidTextAttrChanged, which stores the
 * typed text in the keyword. Three dirty bits coordinate this: 0x1 for a keyword change, 0x2 for a
 * new view model and 0x4 for a full invalidation. Both setViewModel and a keyword notification
 * schedule a rebind that consumes these bits.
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
 * Binds layout_group_search to a SearchModel (viewModel): the keyword field is two-way; clear shows
 * while it has text.
 */
public class LayoutGroupSearchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only btn_cancel is mapped by id, to index 3. It has no expression, so it is found by id
     * rather than by binding tag, and the constructor leaves its tag untouched.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel, 3);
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
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.base.widget.TitleSearchBarView.SearchModel mViewModel;
    /**
     * Bit 0x1 marks the keyword as changed, 0x2 a replaced view model and 0x4 a full rebind. The
     * initial -1 keeps the binding pending until the constructor sets it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes. The current text is read as a String and written
        // into the keyword, but only if both a view model and its keyword field exist; otherwise
        // the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.getKeyword().get()
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // Copies mViewModel into a local so that the null check and the write use the same
            // model.
            com.pelvilin.android.phoneapp.base.widget.TitleSearchBarView.SearchModel viewModel = mViewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<java.lang.String> viewModelKeyword = viewModel.getKeyword();
                if (viewModelKeyword != null) {
                    viewModelKeyword.set(callbackArg_0);
                }
            }
        }
    };

    public LayoutGroupSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 tells the base class to track one observable, the keyword, under local field id 0.
        super(bindingComponent, root, 1);
        // Fills four slots: slot 0 is the root, slots 1 and 2 are etSearch and ivClear found by
        // binding tag, and slot 3 is btnCancel found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etSearch = (android.widget.EditText) bindings[1];
        this.etSearch.setTag(null);
        this.ivClear = (android.widget.ImageView) bindings[2];
        this.ivClear.setTag(null);
        this.btnCancel = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x4 alone is enough, because executeBindings tests 0x7 for the keyword and
            // 0x4 for the text watcher, so both parts run.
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
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (com.pelvilin.android.phoneapp.BR.viewModel == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.base.widget.TitleSearchBarView.SearchModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.base.widget.TitleSearchBarView.SearchModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next executeBindings fetch the new model's keyword and move the
            // field listener to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.base.widget.TitleSearchBarView.SearchModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyword((android.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(android.databinding.ObservableField ViewModelKeyword, int fieldId) {
        // Only whole-field notifications count; any other field id returns false and causes no
        // rebind. Returning true is what lets the base class schedule executeBindings.
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes arriving during the
            // rebind set fresh bits and get their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.base.widget.TitleSearchBarView.SearchModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
        java.lang.String viewModelKeywordGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.getKeyword()
                viewModelKeyword = viewModel.getKeyword();
            }
            // Moves the change listener for slot 0 to the current keyword field. A null model
            // passes null, which detaches the listener from any previous field.
            updateRegistration(0, viewModelKeyword);
            if (viewModelKeyword != null) {
                viewModelKeywordGet = viewModelKeyword.get();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The text watcher is installed only on a full invalidation (bit 0x4), such as the one
            // the constructor requests, because the listener it wraps is a field that never
            // changes.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter's setText leaves the EditText alone when the text is unchanged, so the
            // rebind that follows the user's own edit does not reset the cursor.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelKeywordGet);
            // A null or empty keyword hides the clear icon with GONE. For example, "a" gives
            // VISIBLE, while "" or null gives GONE.
            this.ivClear.setVisibility((viewModelKeywordGet != null && viewModelKeywordGet.length() > 0) ? View.VISIBLE : View.GONE);
        }
    }
    @NonNull
    public static LayoutGroupSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutGroupSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutGroupSearchBinding>inflate(inflater, R.layout.layout_group_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutGroupSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutGroupSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_group_search, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutGroupSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutGroupSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view that does not carry this root tag comes from another layout, so bind throws
        // rather than mapping the wrong children.
        if (!"layout/layout_group_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutGroupSearchBinding(bindingComponent, view);
    }
}
