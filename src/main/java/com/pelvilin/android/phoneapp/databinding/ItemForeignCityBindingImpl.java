/*
 * Binds one foreign-city list item: the single TextView tvRightTab shows the country name from a
 * CountryViewModel and passes clicks to an OnViewModelClickListener. Setters and the observable
 * callback each set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the parts whose bits were set. The bits are
 * 0x1 for the countryName observable, 0x2 for the listener, 0x4 for the view model and 0x8 for a
 * full invalidation. Clicks go through mCallback149 to _internalCallbackOnClick, which reads the
 * current listener and view model at click time.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvilin.android.phoneapp.generated.callback.OnClickListener;

public class ItemForeignCityBindingImpl extends ItemForeignCityBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;

    public ItemForeignCityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view, in slot 0, from the inflated root; there are no included
        // layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemForeignCityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can watch, matching the single
        // registration slot used for countryName.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        // Clears the tag that mapBindings used to locate the view.
        this.tvRightTab.setTag(null);
        setRootTag(root);
        // listeners
        mCallback149 = new OnClickListener(this, 1);
        // Runs last so the first pass sets bit 0x8, which both attaches the click listener and
        // fills the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x8 alone is enough because both checks in
                // executeBindings include it.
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
        // Variable id 15 goes to setListener and 24 to setViewModel; any other id changes nothing
        // and returns false.
        if (15 == variableId) {
            setListener((com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.ralromex.sharelife.ui.homepage.viewmodel.CountryViewModel) variable);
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
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 is outside the 0xd mask, so a new listener updates no view; it takes effect when
        // the next click reads mListener.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralromex.sharelife.ui.homepage.viewmodel.CountryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the countryName observable registered in executeBindings; any other
                // slot returns false, so no rebind is scheduled.
                return onChangeViewModelCountryName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountryName(android.databinding.ObservableField<java.lang.String> ViewModelCountryName, int fieldId) {
        // Only a whole-value change (field id 0) marks bit 0x1; returning true lets the base class
        // schedule a rebind.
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
        // Copies and clears the flags under the lock, so changes that arrive while the views are
        // updated set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountryNameGet = null;
        com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener listener = mListener;
        com.ralromex.sharelife.ui.homepage.viewmodel.CountryViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelCountryName = null;

        // 0xd covers countryName, the view model and full invalidation. Example: setViewModel sets
        // 0x4, so this block reads the new model's countryName and re-registers slot 0 to it.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.countryName
                    viewModelCountryName = viewModel.getCountryName();
                }
                // With a null model this passes null, which drops any earlier registration, and
                // the text is then set to null.
                updateRegistration(0, viewModelCountryName);


                if (viewModelCountryName != null) {
                    // read viewModel.countryName.get()
                    viewModelCountryNameGet = viewModelCountryName.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object never changes, so it is attached only on a full invalidation.
            this.tvRightTab.setOnClickListener(mCallback149);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightTab, viewModelCountryNameGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener listener = mListener;
        // viewModel
        com.ralromex.sharelife.ui.homepage.viewmodel.CountryViewModel viewModel = mViewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        // A null listener makes the click do nothing; the view model is passed as it is and may be
        // null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onClick(callbackArg_0, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
