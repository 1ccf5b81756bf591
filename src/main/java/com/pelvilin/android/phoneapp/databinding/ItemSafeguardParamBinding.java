/*
 * Shows a TxtParamsViewModel's two observable strings, title and value, in the two TextViews of a
 * row whose root is a LinearLayout. The setter and the field-change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, then
 * updates only the views whose inputs changed. Each pass reads the view model's fields again and
 * re-registers them under local ids 0 (value) and 1 (title), which is how onFieldChange maps later
 * change events back to a bit. Callers get instances from the static inflate and bind factories,
 * which check the root view's layout tag before constructing.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.vm.TxtParamsViewModel;

public class ItemSafeguardParamBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // variables
    @Nullable
    private TxtParamsViewModel mViewModel;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8. Every
     * read and write of it happens under synchronized (this).
     */
    private long mDirtyFlags = -1;

    public ItemSafeguardParamBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots this binding can register, matching local ids 0
        // and 1 used with updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // The array holds 3 views by binding index: 0 is the root LinearLayout, 1 the title
        // TextView and 2 the value TextView.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills both texts even before a view
        // model is set; with no view model both get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, and 0x8 falls inside both masks 0xd and 0xe, so
            // the next pass refreshes both TextViews.
            mDirtyFlags = 0x8L;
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
        // Only variable id 28 belongs to this layout; any other id returns false so the caller
        // knows the variable was not taken.
        if (28 == variableId) {
            setViewModel((TxtParamsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable TxtParamsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model re-reads and re-registers both
            // observables, moving the change listeners onto the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Nullable
    public TxtParamsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for value, 1 for title. An
        // unknown slot returns false, which requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelValue((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelValue(ObservableField<String> ViewModelValue, int fieldId) {
        // Only fieldId 0, the whole-object change an ObservableField reports on set, marks the
        // value dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field
        ObservableField<String> viewModelValue = null;
        String viewModelTitleGet = null;
        String viewModelValueGet = null;
        // variable
        TxtParamsViewModel viewModel = mViewModel;
        ObservableField<String> viewModelTitle = null;
        // dirty checks
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8: value changed, new view model, or full refresh. For example,
            // if only the title changed the flags are 0x2, 0x2 & 0xd is 0, and mboundView2 is left
            // untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                // Read viewModel != null ? viewModel.getValue() : null
                viewModelValue = ((viewModel != null) ? viewModel.getValue() : null);

                // Registering a null observable drops the listener held in slot 0, so a view model
                // without a value field stops feeding this slot.
                updateRegistration(0, viewModelValue);


                if ((viewModelValue != null)) {
                    // read viewModel.value.get()
                    viewModelValueGet = viewModelValue.get();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the title-side counterpart of the 0xd mask.
            if ((dirtyFlags & 0xeL) != 0) {

                // Read viewModel != null ? viewModel.getTitle() : null
                viewModelTitle = ((viewModel != null) ? viewModel.getTitle() : null);

                updateRegistration(1, viewModelTitle);


                if ((viewModelTitle != null)) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelValueGet);
        }
    }

    @NonNull
    public static ItemSafeguardParamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSafeguardParamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so the layout can be attached to root. The overload below
        // inflates detached and binds directly.
        return DataBindingUtil.<ItemSafeguardParamBinding>inflate(inflater, R.layout.item_safeguard_param, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSafeguardParamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSafeguardParamBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_safeguard_param, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSafeguardParamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSafeguardParamBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not name the item_safeguard_param layout, throwing
        // RuntimeException instead of casting unrelated views.
        if (!"layout/item_safeguard_param_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSafeguardParamBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.value
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
