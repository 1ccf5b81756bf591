/*
 * Binds the adder/subtractor control to a row made of a minus image, a number text and a plus
 * image, with an AdderSubtractorView serving as the view model. executeBindings reads the model's
 * observable currentNumber and shows it through the string_value format. It lets the minus image
 * take clicks only while the number is above 1. Both images pass clicks through OnClickListener
 * callbacks to _internalCallbackOnClick, which reads the listener when the click happens, so
 * setting a listener requires no view updates. Dirty bits: 0x1 currentNumber, 0x2 listener, 0x4
 * view model, 0x8 full invalidate.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.widget.AdderSubtractorView;

public class LayoutAdderSubtractorViewBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivSub;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    // variables
    @Nullable
    private AdderSubtractorView.OnAdderSubtractorListener mListener;
    @Nullable
    private AdderSubtractorView mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public LayoutAdderSubtractorViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one observable slot, for currentNumber. mapBindings places ivSub, the number
        // text and ivAdd at indexes 1, 2 and 3.
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivAdd = (ImageView) bindings[3];
        this.ivAdd.setTag(null);
        this.ivSub = (ImageView) bindings[1];
        this.ivSub.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 1);
        mCallback80 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 is in both the 0xd mask and the plus image's mask, so a full invalidate
                // rewires both images and redraws the number.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 sets the listener and 28 sets the view model. Any other id returns false.
        if (17 == variableId) {
            setListener((AdderSubtractorView.OnAdderSubtractorListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((AdderSubtractorView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable AdderSubtractorView.OnAdderSubtractorListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 is in none of the masks that executeBindings checks, so a listener change
            // rewrites no view. Clicks still reach the new listener because the callback reads
            // mListener when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public AdderSubtractorView.OnAdderSubtractorListener getListener() {
        return mListener;
    }
    public void setViewModel(@Nullable AdderSubtractorView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in the 0xd mask, so a new model has its currentNumber re-read and slot 0's
            // registration moved to that observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public AdderSubtractorView getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentNumber((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentNumber(ObservableInt ViewModelCurrentNumber, int fieldId) {
        // Only a whole-value change (fieldId 0) sets 0x1; ObservableInt.set notifies with that id.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableInt viewModelCurrentNumber = null;
        int viewModelCurrentNumber1 = 0;
        com.pelvilin.android.phoneapp.base.widget.AdderSubtractorView.OnAdderSubtractorListener listener = mListener;
        com.pelvilin.android.phoneapp.base.widget.AdderSubtractorView viewModel = mViewModel;
        java.lang.String viewModelCurrentNumber11 = null;
        boolean viewModelCurrentNumber1Int1 = false;

        // 0xd covers currentNumber, the model and a full invalidate. With no model or no
        // currentNumber the value stays 0, so the text shows 0 and the minus image is not
        // clickable.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read ViewModel.currentNumber
                    viewModelCurrentNumber = viewModel.getCurrentNumber();
                }
                updateRegistration(0, viewModelCurrentNumber);


                if (viewModelCurrentNumber != null) {
                    // read ViewModel.currentNumber.get()
                    viewModelCurrentNumber1 = viewModelCurrentNumber.get();
                }
                // read ViewModel.currentNumber.get() > 1
                viewModelCurrentNumber1Int1 = (viewModelCurrentNumber1) > (1);
                // read @android:string/string_value(ViewModel.currentNumber.get())
                viewModelCurrentNumber11 = mboundView2.getResources().getString(R.string.string_value, viewModelCurrentNumber1);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The plus image's listener does not depend on data, so it is attached only on a full
            // invalidate, such as the first bind after construction.
            this.ivAdd.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setOnClick attaches the listener and then sets the clickable state. A number of 2
            // makes the minus image clickable; a value of 1 or less leaves it unclickable, so
            // touches do not reach onSub.
            ViewBindingAdapter.setOnClick(this.ivSub, mCallback79, viewModelCurrentNumber1Int1);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrentNumber11);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.pelvilin.android.phoneapp.base.widget.AdderSubtractorView.OnAdderSubtractorListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.pelvilin.android.phoneapp.base.widget.AdderSubtractorView.OnAdderSubtractorListener listener1 = mListener;



        // A null listener makes the click do nothing. Source 1 is the minus image and calls onSub;
        // source 2 is the plus image and calls onAdd.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener1) != (null);
                if (listenerJavaLangObjectNull) {
                    listener1.onSub();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onAdd();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static LayoutAdderSubtractorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutAdderSubtractorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutAdderSubtractorViewBinding)DataBindingUtil.inflate(inflater, com.pelvilin.android.phoneapp.R.layout.layout_adder_subtractor_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutAdderSubtractorViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutAdderSubtractorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.layout_adder_subtractor_view, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutAdderSubtractorViewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutAdderSubtractorViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for layout_adder_subtractor_view; any other view throws
        // before a binding is created.
        if (!("layout/layout_adder_subtractor_view_0".equals(view.getTag()))) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutAdderSubtractorViewBinding(bindingComponent, view);
    }
}
