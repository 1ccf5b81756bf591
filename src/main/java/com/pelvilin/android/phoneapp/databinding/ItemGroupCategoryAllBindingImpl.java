/*
 * Binds one category tile (icon, title and a click on the whole tile) to a GroupItemViewModel and
 * an OnViewModelClickListener. The setters and the two observable fields mark bits in mDirtyFlags
 * and ask for a rebind. executeBindings takes the bits, reads only the affected fields,
 * re-registers on them and writes the views. Clicks go through mCallback1 to
 * _internalCallbackOnClick, which reads the listener and the view model when the click happens
 * instead of capturing them at bind time.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pelvilin.android.phoneapp.R;

public class ItemGroupCategoryAllBindingImpl extends ItemGroupCategoryAllBinding  implements com.pelvilin.android.phoneapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.pelvilin.android.phoneapp.base.widget.CornerImageView iconView;
    @NonNull
    private final android.widget.TextView titleView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Dirty bits are 0x1 title and 0x2 icon (local ids 0 and 1), 0x4 listener, 0x8 viewModel and
     * 0x10 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemGroupCategoryAllBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 bound views fill bindings[0] to bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGroupCategoryAllBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: title in slot 0 and icon in slot 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconView = (com.pelvilin.android.phoneapp.base.widget.CornerImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone selects both field sections and the click-listener attachment.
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
        // listener variable
        if (15 == variableId) {
            setListener((com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener) variable);
        }
        // viewModel variable
        else if (24 == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel) variable);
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
            // 0x4 is in none of the masks in executeBindings, so a new listener triggers a pass
            // that writes no view. The click path reads mListener directly, so the new listener
            // still takes effect.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1a, so a new view model re-reads both title and icon.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the updateRegistration slots: 0 is title and 1 is icon.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIcon((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(android.databinding.ObservableField<java.lang.String> ViewModelIcon, int fieldId) {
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
        // Swaps the flags under the lock, so a change during this pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // listener
        com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener listener = mListener;
        // viewModel
        com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel viewModel = mViewModel;
        // viewModel.icon.get()
        java.lang.String viewModelIconJavaLangObjectNullViewModelIconGet = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.icon != null
        boolean viewModelIconJavaLangObjectNull = false;
        // viewModel.title.get()
        java.lang.String viewModelTitleJavaLangObjectNullViewModelTitleGet = null;
        // viewModel.title != null
        boolean viewModelTitleJavaLangObjectNull = false;
        // viewModel.title
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        // viewModel.icon
        android.databinding.ObservableField<java.lang.String> viewModelIcon = null;

        // 0x1b covers title, icon, viewModel and the full bit. The listener bit alone never enters
        // this block.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }


                    // Binds slot 0 to the current title observable, or to null when there is no
                    // view model, so a replaced title field no longer marks 0x1.
                    updateRegistration(0, viewModelTitle);

                    if((dirtyFlags & 0x19L) != 0) {
                        if (viewModelJavaLangObjectNull) {

                                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                                if (viewModelTitleJavaLangObjectNull) {


                                    viewModelTitleJavaLangObjectNullViewModelTitleGet = viewModelTitle.get();
                                }
                        }
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }


                    updateRegistration(1, viewModelIcon);

                    if((dirtyFlags & 0x1aL) != 0) {
                        if (viewModelJavaLangObjectNull) {

                                viewModelIconJavaLangObjectNull = (viewModelIcon) != (null);
                                if (viewModelIconJavaLangObjectNull) {


                                    viewModelIconJavaLangObjectNullViewModelIconGet = viewModelIcon.get();
                                }
                        }
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on the full-invalidation pass. The same callback serves every later
            // view model because it reads mViewModel when clicked.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no view model or no icon, the URL passed is null, along with the holder_image
            // placeholder.
            com.pelvilin.android.uiframework.ImageLoadAdapter.loadImageByGlide(this.iconView, viewModelIconJavaLangObjectNullViewModelIconGet, getDrawableFromResource(this.iconView, R.drawable.holder_image), (android.graphics.drawable.Drawable)null, 0, false, 0.0f);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null view model or title leaves the text null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleJavaLangObjectNullViewModelTitleGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener listener = mListener;
        // viewModel
        com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel viewModel = mViewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A click with no listener does nothing. A non-null listener gets the clicked view and the
        // current view model, which may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onClick(callbackArg_0, viewModel);
        }
    }
}
