/*
 * Binds one commodity group card. The view model's picture, name, detail, hot-index text and price
 * go into the card's image and text views, with the detail falling back to the name when it is
 * empty. A click on the card is forwarded to the listener together with the view model. Setters
 * and observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose masks match.
 * Each observable is registered under a fixed local id from 0 to 4, so its changes come back
 * through onFieldChange to the matching bit.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener;
import com.pelvilin.android.phoneapp.generated.callback.OnClickListener;

public class ItemCommodityGroupBindingImpl extends ItemCommodityGroupBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-slot map for this
     * layout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Single click callback with source id 1 that leads to _internalCallbackOnClick. It is created
     * once in the constructor and attached to the root card only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Maps up to 6 views from the root into an array. Slots 0 to 3 are kept here; slots 4 and 5 go
     * to the parent as tvPrice and tvDesc.
     */
    public ItemCommodityGroupBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCommodityGroupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable ids (0 to 4) that executeBindings passes to
        // updateRegistration.
        super(bindingComponent, root, 5, (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4]);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // Each mapped view's tag is cleared once it has been captured in the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDesc.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Dirty bits: 0x1 detail, 0x2 priceTxt, 0x4 name, 0x8 firstPictureApp, 0x10 hotIndex,
            // 0x20 listener, 0x40 view model, 0x80 all, and 0x100/0x200 for the detail branch.
            // 0x80 is part of every mask in executeBindings, so this one bit forces a full
            // refresh. It replaces any pending bits rather than adding to them.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable ids 15 (listener) and 24 (view model) are accepted. Any other id returns
        // false and changes nothing, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (15 == variableId) {
            setListener((OnViewModelClickListener) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.group.vm.GroupGoodsViewModel) variable);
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
            // Bit 0x20 is in no mask of executeBindings, so a new listener refreshes no view. The
            // click callback reads mListener each time it fires, so the new listener still takes
            // effect on the next click.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.group.vm.GroupGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every value mask, so all fields are read again and registered against
            // the new model. A null model leaves the texts null and the hot index at 0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateRegistration: 0 detail, 1 price, 2 name, 3
        // picture, 4 hot index. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPriceTxt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFirstPictureApp((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHotIndex((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetail(android.databinding.ObservableField<java.lang.String> ViewModelDetail, int fieldId) {
        // This handler and the four below treat only fieldId 0 as a change. Each sets its own bit
        // (0x1 here), returns true and so schedules a rebind; any other fieldId returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceTxt(android.databinding.ObservableField<java.lang.String> ViewModelPriceTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstPictureApp(android.databinding.ObservableField<java.lang.String> ViewModelFirstPictureApp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotIndex(android.databinding.ObservableInt ViewModelHotIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset inside the lock. A change that arrives while views are
            // being updated then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetailText = null;
        com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener Listener = mListener;
        java.lang.String ViewModelPriceTxtGet = null;
        java.lang.String ViewModelNameGet = null;
        com.pelvilin.android.phoneapp.business.group.vm.GroupGoodsViewModel ViewModel = mViewModel;
        java.lang.String ViewModelFirstPictureAppGet = null;
        android.databinding.ObservableField<java.lang.String> ViewModelName = null;
        java.lang.String ViewModelDetailGet = null;
        java.lang.String tvDescAndroidStringGoodsHotIndexTvDescAndroidStringGoodsHotIndexHotIndexGet = null;
        boolean viewModelDetailEmpty = false;
        android.databinding.ObservableField<java.lang.String> ViewModelDetail = null;
        android.databinding.ObservableField<java.lang.String> ViewModelPriceTxt = null;
        int ViewModelHotIndexGet = 0;
        android.databinding.ObservableField<java.lang.String> ViewModelFirstPictureApp = null;
        android.databinding.ObservableInt ViewModelHotIndex = null;

        // 0xdf covers every input bit except the listener bit 0x20.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc5 covers detail, name, view model and all. The name bit is included because the
            // detail line falls back to the name.
            if ((dirtyFlags & 0xc5L) != 0) {
                    if (ViewModel != null) {
                        ViewModelDetail = ViewModel.getDetail();
                    }
                    updateRegistration(0, ViewModelDetail);


                    if (ViewModelDetail != null) {
                        // read ViewModel.detail.get()
                        ViewModelDetailGet = ViewModelDetail.get();
                    }


                    // read TextUtils.isEmpty(ViewModel.detail.get())
                    viewModelDetailEmpty = android.text.TextUtils.isEmpty(ViewModelDetailGet);
                // Marks the branch taken: 0x200 when the detail is null or empty, 0x100 otherwise.
                // For example, if only the detail changed to "", the flags go from 0x1 to 0x201,
                // so the name is read below even though its own bit 0x4 is clear.
                if((dirtyFlags & 0xc5L) != 0) {
                    if(viewModelDetailEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (ViewModel != null) {
                        ViewModelPriceTxt = ViewModel.getPriceTxt();
                    }
                    updateRegistration(1, ViewModelPriceTxt);


                    if (ViewModelPriceTxt != null) {
                        // read ViewModel.priceTxt.get()
                        ViewModelPriceTxtGet = ViewModelPriceTxt.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (ViewModel != null) {
                        ViewModelName = ViewModel.getName();
                    }
                    updateRegistration(2, ViewModelName);


                    if (ViewModelName != null) {
                        // read ViewModel.name.get()
                        ViewModelNameGet = ViewModelName.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (ViewModel != null) {
                        ViewModelFirstPictureApp = ViewModel.getFirstPictureApp();
                    }
                    updateRegistration(3, ViewModelFirstPictureApp);


                    if (ViewModelFirstPictureApp != null) {
                        // read ViewModel.firstPictureApp.get()
                        ViewModelFirstPictureAppGet = ViewModelFirstPictureApp.get();
                    }
            }
            // When the view model or its hotIndex is null, 0 is formatted into
            // R.string.goods_hot_index.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (ViewModel != null) {
                        ViewModelHotIndex = ViewModel.getHotIndex();
                    }
                    updateRegistration(4, ViewModelHotIndex);


                    if (ViewModelHotIndex != null) {
                        // read ViewModel.hotIndex.get()
                        ViewModelHotIndexGet = ViewModelHotIndex.get();
                    }


                    // read @string/goods_hot_index
                    tvDescAndroidStringGoodsHotIndexTvDescAndroidStringGoodsHotIndexHotIndexGet = tvDesc.getResources().getString(R.string.goods_hot_index, ViewModelHotIndexGet);
            }
        }
        // Reads the name for the empty-detail fallback. When mask 0xc4 also matched, this repeats
        // the same read and registration.
        if ((dirtyFlags & 0x200L) != 0) {

                if (ViewModel != null) {
                    ViewModelName = ViewModel.getName();
                }
                updateRegistration(2, ViewModelName);

                if (ViewModelName != null) {
                    // read ViewModel.name.get()
                    ViewModelNameGet = ViewModelName.get();
                }
        }
        // For example, a detail of "Fresh fruit" is shown as is, while a null or empty detail
        // shows the name read above.
        if ((dirtyFlags & 0xc5L) != 0) {

                // read TextUtils.isEmpty(ViewModel.detail.get()) ? ViewModel.name.get() : ViewModel.detail.get()
                viewModelDetailText = ((viewModelDetailEmpty) ? (ViewModelNameGet) : (ViewModelDetailGet));
        }
        // The card's click listener is attached only when the 0x80 bit is set, since the callback
        // object never changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback110);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The picture URL is passed even when null, with holder_image loaded from resources as
            // the drawable argument. The other arguments are fixed values.
            com.pelvilin.android.uiframework.ImageLoadAdapter.loadImageByGlide(this.mboundView1, ViewModelFirstPictureAppGet, getDrawableFromResource(this.mboundView1, R.drawable.holder_image), (android.graphics.drawable.Drawable) null, 0, false, 0.0f);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelNameGet);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDetailText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, tvDescAndroidStringGoodsHotIndexTvDescAndroidStringGoodsHotIndexHotIndexGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, ViewModelPriceTxtGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // Listener
        com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener Listener = mListener;
        // Listener != null
        boolean ListenerJavaLangObjectNull = false;
        // ViewModel
        com.pelvilin.android.phoneapp.business.group.vm.GroupGoodsViewModel ViewModel = mViewModel;



        // The listener and view model are read at click time rather than at bind time. sourceId is
        // not checked because only one callback exists, and a click with no listener set is
        // dropped.
        ListenerJavaLangObjectNull = (Listener) != (null);
        if (ListenerJavaLangObjectNull) {




            Listener.onClick(callbackArg_0, ViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	}
