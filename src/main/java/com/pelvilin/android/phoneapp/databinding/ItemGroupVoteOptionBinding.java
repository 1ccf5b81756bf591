/*
 * Binds an option row's EditText in both directions to an OptionViewModel. The model's hint and
 * option observables are pushed into the field's hint and text, and text the user types is written
 * back into option. executeBindings registers listeners on both observables, so their changes
 * reach onFieldChange as dirty bits and schedule a rebind, while an InverseBindingListener on the
 * EditText carries edits the other way. An ImageView found by its resource id is exposed with no
 * binding expression.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.widget.CustomOptionsManagerView;

public class ItemGroupVoteOptionBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_remove, 2);
    }

    @NonNull
    public final EditText editText;
    @NonNull
    public final ImageView tvRemove;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private CustomOptionsManagerView.OptionViewModel mViewModel;
    // Writes the edited text back into viewModel.option
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String. With no model or no option observable the edit
            // is dropped, and the model keeps its old value.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // viewModel
            CustomOptionsManagerView.OptionViewModel viewModel = mViewModel;
            // viewModel.option
            ObservableField<java.lang.String> viewModelOption = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOption = viewModel.getOption();

                boolean viewModelOptionJavaLangObjectNull = false;

                viewModelOptionJavaLangObjectNull = (viewModelOption) != (null);
                if (viewModelOptionJavaLangObjectNull) {

                    // Setting option fires its change notice, which marks bit 0x2 and schedules a
                    // rebind that writes the same text back. TextViewBindingAdapter.setText leaves
                    // the view alone when the contents are unchanged, so the round trip does not
                    // loop.
                    viewModelOption.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 hint, 0x2 option, 0x4 new view model, 0x8 full refresh. The constructor's
     * invalidateAll leaves the value at 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemGroupVoteOptionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots (0 hint, 1 option) and three views in bindings: root at 0, EditText
        // at 1, remove image at 2.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.editText = (EditText) bindings[1];
        this.editText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRemove = (ImageView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 28 is accepted; other ids return false, and a value of another type
        // fails the cast.
        if (28 == variableId) {
            setViewModel((CustomOptionsManagerView.OptionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CustomOptionsManagerView.OptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in both the hint mask and the option mask, so both are re-read from the
            // new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Nullable
    public CustomOptionsManagerView.OptionViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the hint and slot 1 is the option, matching the numbers passed to
        // updateRegistration; other slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHint((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelOption((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelHint(ObservableField<String> ViewModelHint, int fieldId) {
        // Only the whole-value notice (fieldId 0) marks the hint dirty and asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOption(ObservableField<String> ViewModelOption, int fieldId) {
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
            // Takes and clears the bits in one locked step, so an edit made during this pass
            // schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHintGet = null;
        java.lang.String viewModelOptionGet = null;
        CustomOptionsManagerView.OptionViewModel viewModel = mViewModel;

        // 0xd covers the hint (0x1|0x4|0x8) and 0xe covers the option (0x2|0x4|0x8). Example: a
        // user edit sets only 0x2, so 0x2 & 0xd is zero and the hint is left alone while the text
        // is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<java.lang.String> viewModelHint = null;
                if (viewModel != null) {
                    // read viewModel.hint
                    viewModelHint = viewModel.getHint();
                }
                // Registering the current observable, even null, drops the listener on the one
                // from a previous model.
                updateRegistration(0, viewModelHint);
                if (viewModelHint != null) {
                    viewModelHintGet = viewModelHint.get();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<java.lang.String> viewModelOption = null;
                if (viewModel != null) {
                    // read viewModel.option
                    viewModelOption = viewModel.getOption();
                }
                updateRegistration(1, viewModelOption);
                if (viewModelOption != null) {
                    viewModelOptionGet = viewModelOption.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.editText.setHint(viewModelHintGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.editText, viewModelOptionGet);
        }
        // Only bit 0x8, set by invalidateAll, installs the text watcher, so it is attached on the
        // first pass and not again on each model change. The listener reads mViewModel at call
        // time, so it follows later setViewModel calls.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, editTextandroidTextAttrChanged);
        }
    }

    @NonNull
    public static ItemGroupVoteOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupVoteOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemGroupVoteOptionBinding>inflate(inflater, R.layout.item_group_vote_option, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGroupVoteOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupVoteOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_group_vote_option, null, false), bindingComponent);
    }

    @NonNull
    public static ItemGroupVoteOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupVoteOptionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root from any other layout has a different tag and is rejected before its children are
        // cast.
        if (!"layout/item_group_vote_option_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGroupVoteOptionBinding(bindingComponent, view);
    }
}
