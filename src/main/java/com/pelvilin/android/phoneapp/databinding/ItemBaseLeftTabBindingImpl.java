/*
 * Binds a left tab row: a TextView shows a BaseTabViewModel's observable title, and its background
 * and text color switch on the observable isSelect flag. Clicks on the TextView go through
 * mCallback1 into _internalCallbackOnClick, which reads the current listener and view model at
 * click time and passes both on. Setters and field-change handlers OR bits into mDirtyFlags under
 * the lock. executeBindings snapshots and clears those bits and applies only the parts whose bits
 * are set, and 0x10 marks a full refresh.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener;
import com.pelvilin.android.phoneapp.business.group.activity.city.vm.BaseTabViewModel;

public class ItemBaseLeftTabBindingImpl extends ItemBaseLeftTabBinding implements com.pelvilin.android.phoneapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemBaseLeftTabBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: bindings[0] is the root LinearLayout and bindings[1] is the tab TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBaseLeftTabBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: 0 for title and 1 for isSelect.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLeftTab.setTag(null);
        setRootTag(root);
        // Created once with source id 1; _internalCallbackOnClick does not read the source id, so
        // every click takes the same path.
        mCallback1 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit: it is included in masks 0x1b, 0x19 and 0x1a, and it is the
                // only bit that attaches the click listener.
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
        if (17 == variableId) {
            setListener((OnViewModelClickListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((BaseTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable OnViewModelClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch in executeBindings tests 0x4; a new listener still takes effect because
            // the click callback reads mListener when it fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BaseTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelect((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 marks the title bit; other notification ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelect(android.databinding.ObservableBoolean ViewModelIsSelect, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener listener = mListener;
        int tvLeftTabBackgroundColor = 0;
        int tvLeftTabTextColor = 0;
        com.pelvilin.android.phoneapp.business.group.activity.city.vm.BaseTabViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        android.databinding.ObservableBoolean viewModelIsSelect = null;
        boolean viewModelIsSelectGet = false;

        // 0x1b is title 0x1, isSelect 0x2, viewModel 0x8 or full refresh 0x10; a listener-only
        // change (0x4) skips all reads.
        if ((dirtyFlags & 0x1bL) != 0) {
            // 0x19 covers title, viewModel or full refresh; an isSelect-only change (0x2) does not
            // reread the title.
            if((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isSelect
                        viewModelIsSelect = viewModel.isSelect();
                    }
                    updateRegistration(1, viewModelIsSelect);


                    // A null view model or flag leaves viewModelIsSelectGet false, so the tab is
                    // drawn as unselected.
                    if (viewModelIsSelect != null) {
                        // read viewModel.isSelect.get()
                        viewModelIsSelectGet = viewModelIsSelect.get();
                    }
                // These branch bits go only into the local copy, not mDirtyFlags, and record which
                // color pair below is picked, per the flag mapping.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsSelectGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // Selected gives a white background and color_primary_red text; unselected gives a
                // transparent background and black_3 text.
                tvLeftTabBackgroundColor = viewModelIsSelectGet ? getColorFromResource(tvLeftTab, R.color.color_white) : getColorFromResource(tvLeftTab, R.color.color_transparent);
                tvLeftTabTextColor = viewModelIsSelectGet ? getColorFromResource(tvLeftTab, R.color.color_primary_red) : getColorFromResource(tvLeftTab, R.color.black_3);
            }
        }
        // Same 0x1a mask as the color computation, so the zero defaults are never applied when
        // only the title changed.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLeftTab, android.databinding.adapters.Converters.convertColorToDrawable(tvLeftTabBackgroundColor));
            this.tvLeftTab.setTextColor(tvLeftTabTextColor);
        }
        // mCallback1 never changes, so the click listener is attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvLeftTab.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null view model or title passes null to setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftTab, viewModelTitleGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener listener = mListener;
        com.pelvilin.android.phoneapp.business.group.activity.city.vm.BaseTabViewModel viewModel = mViewModel;
        boolean listenerJavaLangObjectNull = false;



        // A null listener makes the click a no-op; the view model is passed on even if it is null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onClick(callbackArg_0, viewModel);
        }
    }
    /**
     * Starts all set, but the constructor's invalidateAll replaces this with 0x10 before the first
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.isSelect
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isSelect.get() ? color_white : color_transparent
        flag 6 (0x40L): viewModel.isSelect.get() ? color_white : color_transparent
        flag 7 (0x80L): viewModel.isSelect.get() ? color_primary_red : black_3
        flag 8 (0x100L): viewModel.isSelect.get() ? color_primary_red : black_3
    flag mapping end*/
}
