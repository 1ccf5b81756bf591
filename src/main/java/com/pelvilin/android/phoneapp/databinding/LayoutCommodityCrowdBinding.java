/*
 * Fills a crowdfunding goods card from a GoodsCrowdVm and forwards its two clicks to a listener.
 * executeBindings reads four observables from the view model (picture, detail, price text and
 * progress), registers them in slots 0 to 3, and pushes their values into the image, two texts and
 * the progress bar. Clicks on the text view at index 1 and on the button go through two callback
 * objects to _internalCallbackOnClick. That method looks up the listener at click time, so the
 * listener can be set or replaced without reattaching handlers. Dirty bits 0x1 to 0x8 cover the
 * four observables, 0x10 the view model, 0x20 the listener and 0x40 a full refresh.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvilin.android.phoneapp.R;

/**
 * Binds layout_commodity_crowd to a GoodsCrowdVm (viewModel) and the view's OnCrowdClickListener
 * (listener): picture, detail, price and progress of the crowdfunding goods.
 */
public class LayoutCommodityCrowdBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.pelvilin.android.phoneapp.base.widget.CrowdProgressBarView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.shop.vm.GoodsCrowdVm mViewModel;
    @Nullable
    private com.pelvilin.android.phoneapp.base.widget.CommodityCrowdView.OnCrowdClickListener mListener;
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x40.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Both callbacks are created once in the constructor, with source ids 1 and 2, the ids that
     * _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback2;

    public LayoutCommodityCrowdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four observable slots, matching cases 0 to 3 of onFieldChange.
        super(bindingComponent, root, 4);
        // Seven views (indexes 0 to 6), each found through its binding tag, which the setTag(null)
        // calls clear.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.pelvilin.android.phoneapp.base.widget.CrowdProgressBarView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first pass finds them when it attaches them.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 passes both the 0x7f and 0x40 tests, so the first pass fills every view and
            // also attaches the click callbacks.
            mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts BR.viewModel and BR.listener; for any other id nothing is stored and false is
        // returned.
        if (com.pelvilin.android.phoneapp.BR.viewModel == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.shop.vm.GoodsCrowdVm) variable);
        }
        else if (com.pelvilin.android.phoneapp.BR.listener == variableId) {
            setListener((com.pelvilin.android.phoneapp.base.widget.CommodityCrowdView.OnCrowdClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.shop.vm.GoodsCrowdVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10: the next pass rereads all four observables from the new view model and
            // moves the slot registrations. Clicks see the new model at once, because goSupport is
            // given mViewModel at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.shop.vm.GoodsCrowdVm getViewModel() {
        return mViewModel;
    }

    public void setListener(@Nullable com.pelvilin.android.phoneapp.base.widget.CommodityCrowdView.OnCrowdClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x20 lies inside the 0x7f mask, so setting the listener also reruns the data
            // bindings, although none of them read it. It is outside 0x40, so the callbacks are
            // not reattached.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.listener);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.base.widget.CommodityCrowdView.OnCrowdClickListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the picture, 1 the detail, 2 the price text and 3 the progress; these must
        // match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstPictureImage((android.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelDetail((android.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelCrowdPriceTxt((android.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelProgress((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstPictureImage(android.databinding.ObservableField ViewModelFirstPictureImage, int fieldId) {
        // Only a whole-field notification counts: it sets this field's bit and returns true to
        // request a rebind. The three handlers below follow the same rule with bits 0x2, 0x4 and
        // 0x8.
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetail(android.databinding.ObservableField ViewModelDetail, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCrowdPriceTxt(android.databinding.ObservableField ViewModelCrowdPriceTxt, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(android.databinding.ObservableInt ViewModelProgress, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so changes made during this pass set new
            // bits for a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.business.shop.vm.GoodsCrowdVm viewModel = mViewModel;
        com.pelvilin.android.phoneapp.base.widget.CommodityCrowdView.OnCrowdClickListener listener = mListener;
        android.databinding.ObservableField<java.lang.String> viewModelFirstPictureImage = null;
        java.lang.String viewModelFirstPictureImageGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelDetail = null;
        java.lang.String viewModelDetailGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCrowdPriceTxt = null;
        java.lang.String viewModelCrowdPriceTxtGet = null;
        android.databinding.ObservableInt viewModelProgress = null;
        int viewModelProgressGet = 0;

        if ((dirtyFlags & 0x7fL) != 0) {
            // With no view model all four observables stay null, the registrations below detach
            // their slots, and the views get a null image source, null texts and progress 0.
            if (viewModel != null) {
                // read viewModel.getFirstPictureImage()
                viewModelFirstPictureImage = viewModel.getFirstPictureImage();
                // read viewModel.getDetail()
                viewModelDetail = viewModel.getDetail();
                // read viewModel.getCrowdPriceTxt()
                viewModelCrowdPriceTxt = viewModel.getCrowdPriceTxt();
                // read viewModel.getProgress()
                viewModelProgress = viewModel.getProgress();
            }
            // Each registration replaces whatever its slot held before, so observables of a
            // replaced view model stop triggering rebinds.
            updateRegistration(0, viewModelFirstPictureImage);
            if (viewModelFirstPictureImage != null) {
                viewModelFirstPictureImageGet = viewModelFirstPictureImage.get();
            }
            updateRegistration(1, viewModelDetail);
            if (viewModelDetail != null) {
                viewModelDetailGet = viewModelDetail.get();
            }
            updateRegistration(2, viewModelCrowdPriceTxt);
            if (viewModelCrowdPriceTxt != null) {
                viewModelCrowdPriceTxtGet = viewModelCrowdPriceTxt.get();
            }
            updateRegistration(3, viewModelProgress);
            if (viewModelProgress != null) {
                viewModelProgressGet = viewModelProgress.get();
            }
        }
        // Only a full refresh attaches the callbacks; flags such as 0x10 or 0x20 alone skip this
        // block. Skipping is enough because the callbacks read the listener and the view model
        // when clicked.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            // The image and both texts are refreshed on every pass, whichever bit started it; for
            // example, a change of progress alone (0x8) also reloads the picture.
            com.pelvilin.android.phoneapp.base.binding.ImageViewBindingAdapter.loadRectImage(this.mboundView2, 0, viewModelFirstPictureImageGet, 0, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDetailGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCrowdPriceTxtGet);
            // Progress falls back to 0 when there is no progress observable.
            this.mboundView5.setProgress(viewModelProgressGet);
        }
    }
    /**
     * Called by mCallback1 and mCallback2 with their source ids; any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.pelvilin.android.phoneapp.base.widget.CommodityCrowdView.OnCrowdClickListener listener = mListener;
                // A click before a listener is set, or after it is cleared, is ignored.
                if (listener != null) {
                    listener.checkMore();
                }
                break;
            }
            case 2: {
                com.pelvilin.android.phoneapp.base.widget.CommodityCrowdView.OnCrowdClickListener listener = mListener;
                if (listener != null) {
                    // Passes the view model as it is at click time, which is null if none has been
                    // set.
                    listener.goSupport(mViewModel);
                }
                break;
            }
        }
    }
    @NonNull
    public static LayoutCommodityCrowdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCommodityCrowdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and component; the shorter
        // overloads fill in the default component.
        return DataBindingUtil.<LayoutCommodityCrowdBinding>inflate(inflater, R.layout.layout_commodity_crowd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutCommodityCrowdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCommodityCrowdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.layout_commodity_crowd, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutCommodityCrowdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCommodityCrowdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for layout_commodity_crowd is accepted; any other view throws here
        // instead of failing on a cast in the constructor.
        if (!"layout/layout_commodity_crowd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutCommodityCrowdBinding(bindingComponent, view);
    }
}
