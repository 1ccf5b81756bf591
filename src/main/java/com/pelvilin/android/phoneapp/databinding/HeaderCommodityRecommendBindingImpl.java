/*
 * Keeps a product recommendation header in step with a GoodsRecommendVm and a click listener. The
 * header has one image view and three text views inside a LinearLayout. Setters and
 * observable-field callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock, rereads only the fields whose bits are set,
 * re-registers for their changes, and pushes the values into the views. Clicks on the root layout
 * go through one callback that reads the listener and view model at click time, so swapping either
 * needs no rewiring of the view.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener;
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsRecommendVm;
import com.pelvilin.android.uiframework.ImageLoadAdapter;

public class HeaderCommodityRecommendBindingImpl extends HeaderCommodityRecommendBinding implements com.pelvilin.android.phoneapp.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views collected only by id, so both tables stay null
     * and mapBindings finds views by their binding tags alone.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Created once in the constructor with source id 1. It calls back into
     * _internalCallbackOnClick, which reads mListener when clicked, so a later setListener takes
     * effect without setting the click listener again.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    // bits 0-3: observable fields, 0x10: listener, 0x20: viewModel, 0x40: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 5-slot array by binding tag: slot 0 is the root
     * LinearLayout, 1 the ImageView and 2 to 4 the TextViews.
     */
    public HeaderCommodityRecommendBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HeaderCommodityRecommendBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is the number of observable local field slots, 0 to 3, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings sets every view and attaches the
        // click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough because every mask tested in
                // executeBindings includes 0x40, so every part reruns.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps numeric variable ids: 15 to the listener and 24 to the view model. Any other id
        // returns false, so the caller knows the variable was not taken.
        boolean variableSet = true;
        if (15 == variableId) {
            setListener((OnViewModelClickListener) variable);
        }
        else if (24 == variableId) {
            setViewModel((GoodsRecommendVm) variable);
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
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GoodsRecommendVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelGoodsPrice((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelGoodsFirstImage((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelGoodsDesc((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoodsTitle(ObservableField<String> ViewModelGoodsTitle, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports, marks the title
        // dirty. Any other property id is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelGoodsPrice(ObservableField<String> ViewModelGoodsPrice, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelGoodsFirstImage(ObservableField<String> ViewModelGoodsFirstImage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelGoodsDesc(ObservableField<String> ViewModelGoodsDesc, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            OnViewModelClickListener listener = mListener;
            GoodsRecommendVm viewModel = mViewModel;
            ObservableField<String> viewModelGoodsTitle = null;
            java.lang.String viewModelGoodsTitleGet = null;
            ObservableField<String> viewModelGoodsPrice = null;
            java.lang.String viewModelGoodsPriceGet = null;
            ObservableField<String> viewModelGoodsFirstImage = null;
            java.lang.String viewModelGoodsFirstImageGet = null;
            ObservableField<String> viewModelGoodsDesc = null;
            java.lang.String viewModelGoodsDescGet = null;

        // 0x6f covers the four field bits, the view model bit and full rebind. It leaves out only
        // the listener bit 0x10, because no view reads the listener.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Example: only the title changed, so dirtyFlags is 0x1. 0x1 & 0x61 is nonzero, while
            // the 0x62, 0x64 and 0x68 tests give zero, so only the title text is reset.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.goodsTitle
                        viewModelGoodsTitle = viewModel.getGoodsTitle();
                    }
                // Called even with null. If the view model or its title is null, the old
                // registration in slot 0 is dropped and the text is later set to null.
                updateRegistration(0, viewModelGoodsTitle);


                if (viewModelGoodsTitle != null) {
                    // read viewModel.goodsTitle.get()
                    viewModelGoodsTitleGet = viewModelGoodsTitle.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.goodsPrice
                        viewModelGoodsPrice = viewModel.getGoodsPrice();
                    }
                updateRegistration(1, viewModelGoodsPrice);


                if (viewModelGoodsPrice != null) {
                    // read viewModel.goodsPrice.get()
                    viewModelGoodsPriceGet = viewModelGoodsPrice.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.goodsFirstImage
                        viewModelGoodsFirstImage = viewModel.getGoodsFirstImage();
                    }
                updateRegistration(2, viewModelGoodsFirstImage);


                if (viewModelGoodsFirstImage != null) {
                    // read viewModel.goodsFirstImage.get()
                    viewModelGoodsFirstImageGet = viewModelGoodsFirstImage.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.goodsDesc
                        viewModelGoodsDesc = viewModel.getGoodsDesc();
                    }
                updateRegistration(3, viewModelGoodsDesc);


                if (viewModelGoodsDesc != null) {
                    // read viewModel.goodsDesc.get()
                    viewModelGoodsDescGet = viewModelGoodsDesc.get();
                }
            }
        }
        // Runs only on a full rebind. The callback is attached once because it looks up the
        // listener and view model itself when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Passes the first image URL, holder_image as the placeholder drawable, and null, 0,
            // false and 0.0F for the loader's remaining parameters.
            ImageLoadAdapter.loadImageByGlide(this.mboundView1, viewModelGoodsFirstImageGet, getDrawableFromResource(mboundView1, R.drawable.holder_image), (Drawable) null, 0, false, 0.0F);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The title goes to mboundView2, the description to mboundView3 and the price to
            // mboundView4. Each is set only when its own field bit, the view model bit or the
            // full-rebind bit is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodsTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGoodsDescGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGoodsPriceGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both values are read at click time, so the listener gets whatever view model is bound
        // then, possibly null. With no listener the click is ignored. sourceId is not checked
        // because only one callback exists.
        OnViewModelClickListener listener = mListener;
        GoodsRecommendVm viewModel = mViewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onClick(callbackArg_0, viewModel);
        }
    }
}
