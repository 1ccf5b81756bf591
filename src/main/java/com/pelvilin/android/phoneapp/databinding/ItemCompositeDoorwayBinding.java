/*
 * Binds a category entry layout to a CompositeDoorwayVm. A single text view shows the view model's
 * observable category name, and clicking that text view reports the view model to a listener.
 * Setters and changes to the category name set bits in mDirtyFlags and request a rebind, and
 * executeBindings then applies only what those bits cover. Clicks travel through clickCallback to
 * _internalCallbackOnClick, which reads the listener and view model at click time. inflate and
 * bind build instances after checking the root tag.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener;
import com.pelvilin.android.phoneapp.business.hot.vm.CompositeDoorwayVm;

public class ItemCompositeDoorwayBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView categoryView;
    // variables
    @Nullable
    private OnViewModelClickListener mListener;
    @Nullable
    private CompositeDoorwayVm mViewModel;

    // OnClickListener callbacks
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCompositeDoorwayBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable field, local id 0, which is the category name.
        super(bindingComponent, root, 1);
        // Two slots: the root layout at 0 and the category text view at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.categoryView = (android.widget.TextView) bindings[1];
        this.categoryView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 category name changed, 0x2 listener set, 0x4 view model set, 0x8 full
     * invalidation.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks tested in executeBindings, so it rewrites the text and also
                // attaches the click listener.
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
        // Id 17 is the listener and 28 the view model; any other id returns false. A value of the
        // wrong type fails the cast.
        if (17 == variableId) {
            setListener((OnViewModelClickListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((CompositeDoorwayVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable OnViewModelClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 is in neither the 0xd nor the 0x8 mask, so no view is rewritten. The click
            // handler reads mListener at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public OnViewModelClickListener getListener() {
        return mListener;
    }
    public void setViewModel(@Nullable CompositeDoorwayVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of 0xd, so a new view model re-reads and re-registers the category name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public CompositeDoorwayVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the category name, is registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoryName(android.databinding.ObservableField<java.lang.String> ViewModelCategoryName, int fieldId) {
        // Only field id 0, the id a whole-field change arrives with, counts as a change to the
        // name.
        if (fieldId == 0) {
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
        // Takes and clears the bits under the lock, so a change during binding schedules another
        // pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener listener = mListener;
        java.lang.String viewModelCategoryNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCategoryName = null;
        com.pelvilin.android.phoneapp.business.hot.vm.CompositeDoorwayVm viewModel = mViewModel;

        // 0xd is the name, view model and invalidation bits. Example: a name change alone gives
        // 0x1, which passes this test but skips the click listener block.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryName
                        viewModelCategoryName = viewModel.getCategoryName();
                    }
                    // Watches the current name field in slot 0, replacing any earlier field; a
                    // null view model leaves slot 0 unwatched and the text becomes null.
                    updateRegistration(0, viewModelCategoryName);


                    if (viewModelCategoryName != null) {
                        // read viewModel.categoryName.get()
                        viewModelCategoryNameGet = viewModelCategoryName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener goes on categoryView, not on the root layout, so only the text itself
            // is clickable through this binding.
            this.categoryView.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.categoryView, viewModelCategoryNameGet);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // listener
        com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener listener = mListener;
        // viewModel
        com.pelvilin.android.phoneapp.business.hot.vm.CompositeDoorwayVm viewModel = mViewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);


        // With no listener the click is ignored; a null view model is still passed to a listener
        // that is present.
        if (listenerJavaLangObjectNull) {




            listener.onClick(view, viewModel);
        }
    }
    @NonNull
    public static ItemCompositeDoorwayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCompositeDoorwayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemCompositeDoorwayBinding)DataBindingUtil.<ItemCompositeDoorwayBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.item_composite_doorway, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCompositeDoorwayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCompositeDoorwayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then checks and binds the root.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.item_composite_doorway, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCompositeDoorwayBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCompositeDoorwayBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root with this layout's tag is accepted; any other tag, or none, throws a
        // RuntimeException naming the tag it found.
        if (!"layout/item_composite_doorway_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCompositeDoorwayBinding(bindingComponent, view);
    }

}
