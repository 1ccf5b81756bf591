/*
 * Binds a text-and-icon view model to a selectable row. The title text and its color follow title
 * and isCheck, and isCheck also sets the visibility of the check icon. Clicks on the root forward
 * the view model to a listener. Field observers and the setters set dirty bits under a lock.
 * executeBindings clears those bits and re-reads only the affected fields, picking black_3 or
 * color_99 from the checked state.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener routes clicks from mCallback132 into
 * _internalCallbackOnClick.
 */
public class ItemSynthesizeSortTextBindingImpl extends ItemSynthesizeSortTextBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback132;

    public ItemSynthesizeSortTextBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSynthesizeSortTextBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields are tracked: title at index 0 and isCheck at index 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x1b, 0x19, 0x1a and 0x10), so a
                // full invalidate refreshes all views and re-attaches the click listener.
                mDirtyFlags = 0x10L;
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
        // Only ids 17 and 28 are stored. Any other id returns false.
        if (17 == variableId) {
            setListener((com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.base.vm.TxtIconViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 matches no mask in executeBindings, so a listener change updates no view.
            // The listener is read when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.base.vm.TxtIconViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in both the title mask 0x19 and the check mask 0x1a, so a new view
            // model re-reads and re-registers both fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result from the helpers means a dirty bit was set and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCheck((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 is treated as a change. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheck(android.databinding.ObservableBoolean ViewModelIsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under one lock keeps changes that arrive during the
        // bind for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener listener = mListener;
        boolean viewModelIsCheckGet = false;
        com.pelvilin.android.phoneapp.base.vm.TxtIconViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelIsCheck = null;
        int colorBlack = 0;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;

        // 0x1b covers every bit except the listener bit 0x4.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 covers title, viewModel and the initial flag.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.title
                    viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
                    updateRegistration(0, viewModelTitle);
                    // viewModel.title.get()
                    viewModelTitleGet = viewModelTitle != null ? viewModelTitle.get() : null;
            }
            // 0x1a covers isCheck, viewModel and the initial flag. A missing view model or a
            // missing isCheck reads as false, which means unchecked.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.isCheck
                    viewModelIsCheck = viewModel != null ? viewModel.isCheck() : null;
                    updateRegistration(1, viewModelIsCheck);
                    // viewModel.isCheck.get()
                    viewModelIsCheckGet = viewModelIsCheck != null ? viewModelIsCheck.get() : false;
                // Records the branch taken: 0x40 for checked, 0x20 for unchecked.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsCheckGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // For example, isCheck true gives black_3 and false gives color_99. A missing view
                // model therefore shows color_99.
                if(viewModelIsCheckGet) {
                    // checked text color
                    colorBlack = getColorFromResource(mboundView1, R.color.black_3);
                }
                else {
                    // unchecked text color
                    colorBlack = getColorFromResource(mboundView1, R.color.color_99);
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // mCallback132 is final, so it is attached only on a full invalidation.
            this.mboundView0.setOnClickListener(mCallback132);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        // The text color and the icon's visibility both come from the same isCheck value, so they
        // always change together.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setTextColor(colorBlack);
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView2, viewModelIsCheckGet);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener listener = mListener;
        // viewModel
        com.pelvilin.android.phoneapp.base.vm.TxtIconViewModel viewModel = mViewModel;



        // Reading the fields into locals before the null check keeps a concurrent
        // setListener(null) from causing a null dereference. viewModel may be null and is passed
        // as it is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onClick(callbackArg_0, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.isCheck
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isCheck is false
        flag 6 (0x40L): viewModel.isCheck is true
    flag mapping end*/
}
