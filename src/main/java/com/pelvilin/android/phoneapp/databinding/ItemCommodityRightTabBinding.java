/*
 * Binds one right-hand category tile: a clickable LinearLayout root, an ImageView loaded from the
 * view model's imageUrl and a TextView showing its name. Setters and observable changes OR bits
 * into mDirtyFlags and request a rebind. executeBindings takes and clears the bits and refreshes
 * only the dependent views. The name and imageUrl observables are watched through slots 0 and 1,
 * so their changes reach onFieldChange directly. Clicks on the root forward the current view model
 * to the listener.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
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
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener;
import com.pelvilin.android.phoneapp.business.main.viewmodel.GoodsTypeVm;
import com.pelvilin.android.uiframework.ImageLoadAdapter;

public class ItemCommodityRightTabBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ImageView imPicture;
    @NonNull
    public final android.widget.LinearLayout llRight;
    @NonNull
    public final TextView tvName;
    // variables
    @Nullable
    private OnViewModelClickListener mListener;
    @Nullable
    private GoodsTypeVm mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    /**
     * Bit layout: 0x1 name changed, 0x2 imageUrl changed, 0x4 listener set, 0x8 view model set,
     * 0x10 full refresh.
     */
    private long mDirtyFlags = -1L;
    public ItemCommodityRightTabBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Three views are mapped: the root at 0, the image at 1 and the name at 2.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imPicture = (ImageView) bindings[1];
        this.imPicture.setTag(null);
        this.llRight = (LinearLayout) bindings[0];
        this.llRight.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this forces the image, text and
                // click listener to be set again.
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
            setViewModel((GoodsTypeVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable OnViewModelClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 is tested by no mask, so a new listener touches no view; the click callback
            // reads mListener when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public OnViewModelClickListener getListener() {
        return mListener;
    }
    public void setViewModel(@Nullable GoodsTypeVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both 0x19 and 0x1a, so a new view model reloads both the name and the
            // image.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public GoodsTypeVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the name field and slot 1 the imageUrl field; true asks the base class for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelImageUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(ObservableField<String> ViewModelImageUrl, int fieldId) {
        // Only a whole-value change (field id 0) marks the image dirty; other ids cause no rebind.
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
            // Snapshot and clear under the lock, so changes arriving mid-pass set bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnViewModelClickListener listener = mListener;
        java.lang.String viewModelName = null;
        java.lang.String viewModelImageUrl = null;
        GoodsTypeVm viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelName1 = null;
        ObservableField<java.lang.String> viewModelImageUrl1 = null;

        // Example: an imageUrl change (0x2) passes 0x1b and 0x1a but not 0x19, so only the image
        // is reloaded and the text is left alone.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName1 = viewModel.getName();
                }
                // Points slot 0 at the current name observable, or unregisters it when the view
                // model or field is null.
                updateRegistration(0, viewModelName1);

                if (viewModelName1 != null) {
                    // read viewModel.name.get()
                    viewModelName = viewModelName1.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl1 = viewModel.getImageUrl();
                }
                // Same for slot 1 and the imageUrl observable, so an old view model's URL changes
                // stop triggering rebinds.
                updateRegistration(1, viewModelImageUrl1);

                if (viewModelImageUrl1 != null) {
                    // read viewModel.imageUrl.get()
                    viewModelImageUrl = viewModelImageUrl1.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null view model or null imageUrl observable passes a null URL; holder_image is
            // handed over as the placeholder drawable.
            ImageLoadAdapter.loadImageByGlide(this.imPicture, viewModelImageUrl, getDrawableFromResource(imPicture, R.drawable.holder_image), (Drawable) null, 0, false, 0);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The whole row takes the click, not just the image or text; it is set only on full
            // refresh because the callback object never changes.
            this.llRight.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, viewModelName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Listener and view model are read at click time; with no listener the click is dropped,
        // and a null view model is passed as null.
        OnViewModelClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // viewModel
        GoodsTypeVm viewModel = mViewModel;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onClick(callbackArg_0, viewModel);
        }
    }
    @NonNull
    public static ItemCommodityRightTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommodityRightTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCommodityRightTabBinding)DataBindingUtil.inflate(inflater, R.layout.item_commodity_right_tab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCommodityRightTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommodityRightTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then bind checks the layout tag.
        return bind(inflater.inflate(R.layout.item_commodity_right_tab, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCommodityRightTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommodityRightTabBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws RuntimeException before a binding is built.
        if (!"layout/item_commodity_right_tab_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCommodityRightTabBinding(bindingComponent, view);
    }
}
