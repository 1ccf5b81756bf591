/*
 * Binds a LabelTextView view model to a layout of a root LinearLayout, two TextViews and a divider
 * View, and keeps the second TextView's text in two-way sync with the model's content field.
 * setViewModel, invalidateAll and the content-field callback each set bits in mDirtyFlags under
 * the instance lock and request a rebind. executeBindings later takes and clears those bits and
 * writes only the affected values into the views. Text typed into the content view flows back
 * through mboundView2androidTextAttrChanged into the same ObservableField that executeBindings
 * reads. The static inflate and bind methods create instances, and bind requires the root view to
 * carry this layout's tag.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter;
import com.pelvilin.android.phoneapp.base.widget.LabelTextView;

public class LayoutLabelTextViewBinding extends ViewDataBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final View mboundView3;
    // variables
    @Nullable
    private LabelTextView mViewModel;
    /**
     * Attached to mboundView2 by executeBindings and run on each text change of that view. It
     * copies the view's current text into viewModel.content, and does nothing when either the view
     * model or its content field is null. The field's own notification then reaches
     * onChangeViewModelContent, which sets flag 0x1 so that the next pass writes the same text
     * back into the view.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // mViewModel.content != null
            boolean mViewModelContentJavaLangObjectNull = false;
            // mViewModel.content
            ObservableField<String> mViewModelContent = null;
            // mViewModel
            LabelTextView mViewModel = LayoutLabelTextViewBinding.this.mViewModel;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;


            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {



                mViewModelContent = mViewModel.getContent();

                mViewModelContentJavaLangObjectNull = (mViewModelContent) != (null);
                if (mViewModelContentJavaLangObjectNull) {




                    mViewModelContent.set(((String) (callbackArg0)));
                }
            }
        }
    };

    /**
     * Bit 0x1 means the content field changed, 0x2 means the view model was replaced and 0x4 means
     * full invalidation. The starting value -1L has every bit set, so the first pass treats
     * everything as dirty.
     */
    private long mDirtyFlags = -1L;
    public LayoutLabelTextViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, local field id 0, is reserved for the content field that
        // executeBindings registers.
        super(bindingComponent, root, 1);
        // Collects the four views into an array by binding index. The setTag(null) calls that
        // follow clear the marker tags that mapBindings used to locate them.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so the views are filled even if no view model is
        // ever set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, and 0x4 falls inside the 0x7, 0x6 and
                // 0x4 masks. A full invalidation therefore rewrites every view and reattaches the
                // text watcher.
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
        // Id 28 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false.
        if (28 == variableId) {
            setViewModel((LabelTextView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting a null model is allowed: the next pass writes null title and null content and passes
     * false for showLine to the divider adapter.
     */
    public void setViewModel(@Nullable LabelTextView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public LabelTextView getViewModel() {
        return mViewModel;
    }

    /**
     * @param localFieldId The generated field ID that is being checked against the bound data.
     * @param localFieldObject The object that is bound for the ViewModel.
     * @param fieldChangeNotificationId The type of change that occurred to the field.
     * @return true if the ViewModel has been updated or false otherwise.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldChangeNotificationId) {
        // Local field id 0 is the content ObservableField registered by updateRegistration(0, ...)
        // in executeBindings. Changes from any other id are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent(((ObservableField<String>) localFieldObject), fieldChangeNotificationId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldChangeNotificationId) {
        switch (fieldChangeNotificationId) {
            // Only notification id 0, the whole-value change that ObservableField.set reports,
            // marks the content as dirty. Any other id returns false.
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
        // The flags are copied and reset under the lock, so bits set by other threads while views
        // are being updated survive until the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGet = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelShowLine = false;
        com.pelvilin.android.phoneapp.base.widget.LabelTextView viewModel = mViewModel;

        // Mask 0x7 covers a content change, a new model or a full invalidation. Example: a
        // content-only change (0x1) skips the inner 0x6 block, so title and showLine are not
        // re-read, but content is re-read and written.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showLine
                        viewModelShowLine = viewModel.getShowLine();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                }
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }


                // Slot 0 is re-registered with the current content field on every pass, so
                // replacing the model or its field moves the change listener to the new field. A
                // null field leaves slot 0 with nothing to watch.
                updateRegistration(0, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
        }
        // Title and divider visibility depend only on the model object, so only 0x2 or 0x4 update
        // them. A content edit leaves them untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView3, viewModelShowLine);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelContentGet);
        }
        // The text watcher is attached only on full invalidation (the first pass and
        // invalidateAll), not on every content change.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)mboundView2androidTextAttrChanged);
        }
    }
    @NonNull
    public static LayoutLabelTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutLabelTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutLabelTextViewBinding)DataBindingUtil.<LayoutLabelTextViewBinding>inflate(inflater, R.layout.layout_label_text_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutLabelTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutLabelTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent and then goes through bind, so the tag check below
        // applies here too.
        return bind(inflater.inflate(R.layout.layout_label_text_view, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutLabelTextViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutLabelTextViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Views without this layout's tag are rejected with a RuntimeException that names the tag
        // actually found.
        if (!"layout/layout_label_text_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutLabelTextViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
