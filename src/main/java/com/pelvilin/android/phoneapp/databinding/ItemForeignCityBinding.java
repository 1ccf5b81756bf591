/*
 * Binds a clickable text view in a country list item to a country view model. The text follows the
 * view model's observable country name, and each click is passed with the view model to a
 * listener. Setters and the name observable only set bits in a shared dirty mask and ask for a
 * rebind. executeBindings takes and clears that mask, then updates the text and attaches the click
 * listener only when their bits are set. The static inflate and bind factories create instances,
 * with bind checking the root view's layout tag before the constructor runs.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralromex.sharelife.ui.homepage.viewmodel.CountryViewModel;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener;

public class ItemForeignCityBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView tvRightTab;
    // variables
    @Nullable
    private OnViewModelClickListener mListener;
    @Nullable
    private CountryViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback238;

    /**
     * Bit 0x1 marks a country name change, 0x2 a new listener, 0x4 a new view model and 0x8 a full
     * refresh. Every bit is set at first until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemForeignCityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, used by updateRegistration(0, ...) for the country name.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        // The root view is itself the text view, so only index 0 is mapped.
        this.tvRightTab = (android.widget.TextView) bindings[0];
        this.tvRightTab.setTag(null);
        setRootTag(root);
        // listeners
        mCallback238 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, since both tested masks, 0xd and 0x8, contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 17 takes the listener and id 28 the view model, matching the ids the setters notify. Any
     * other id returns false, and a value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setListener((OnViewModelClickListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((CountryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in neither 0xd nor 0x8, so a new listener refreshes no view. Clicks still see it
     * because mListener is read when the click happens.
     */
    public void setListener(@Nullable OnViewModelClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public OnViewModelClickListener getListener() {
        return mListener;
    }
    /**
     * Bit 0x4 is in 0xd, so a new view model rereads the country name and moves slot 0's
     * registration to its observable.
     */
    public void setViewModel(@Nullable CountryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public CountryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Only slot 0 exists, so any other localFieldId returns false without marking anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountryName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, meaning the whole observable changed, sets 0x1 and returns true to request
     * a rebind; other field ids are ignored.
     */
    private boolean onChangeViewModelCountryName(android.databinding.ObservableField<java.lang.String> ViewModelCountryName, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a change arriving mid-pass sets new
        // bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountryNameGet = null;
        com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener listener = mListener;
        com.ralromex.sharelife.ui.homepage.viewmodel.CountryViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelCountryName = null;

        // Example: a name change gives 0x1. Because 0x1 & 0xd is nonzero, the name is reread and
        // set; because 0x1 & 0x8 is zero, the click listener is not reattached.
        if ((dirtyFlags & 0xdL) != 0) {




                // read viewModel != null ? viewModel.countryName : null
                viewModelCountryName = ((viewModel) != (null)) ? (viewModel.getCountryName()) : (null);


                // Registering even a null observable keeps slot 0 tied to the current view model.
                // With no view model or no name field, the text is set to null.
                updateRegistration(0, viewModelCountryName);


                if (viewModelCountryName != null) {
                    // read viewModel.countryName.get()
                    viewModelCountryNameGet = viewModelCountryName.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The click listener is attached only on a full refresh.
            this.tvRightTab.setOnClickListener(mCallback238);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightTab, viewModelCountryNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener listener = mListener;
        // viewModel
        com.ralromex.sharelife.ui.homepage.viewmodel.CountryViewModel viewModel = mViewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener set the click is ignored; otherwise the listener gets the clicked view
        // and the view model, which may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


                listener.onClick(callbackArg_0, viewModel);
        }
    }

    @NonNull
    public static ItemForeignCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemForeignCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemForeignCityBinding) DataBindingUtil.inflate(inflater, R.layout.item_foreign_city, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemForeignCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemForeignCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then uses bind so the layout tag is still
        // checked.
        return bind(inflater.inflate(R.layout.item_foreign_city, null, false), bindingComponent);
    }

    @NonNull
    public static ItemForeignCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemForeignCityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without the item_foreign_city layout tag is rejected with a RuntimeException
        // before any view is cast.
        if (!"layout/item_foreign_city_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemForeignCityBinding(bindingComponent, view);
    }
}
