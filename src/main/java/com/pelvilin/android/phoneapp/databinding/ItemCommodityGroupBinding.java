/*
 * Binds a product-group card to a GroupGoodsViewModel and a click listener, keeping its image,
 * name, detail, hot-index and price views in step with the view model's observable fields. Setters
 * and field-change callbacks only record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads just the affected
 * values and pushes them into the views. Observable fields are registered under local slots 0 to
 * 4, and onFieldChange maps each slot back to its dirty bit. A click on the root card goes through
 * _internalCallbackOnClick to the current listener along with the current view model.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener;

public class ItemCommodityGroupBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvPrice;
    // variables
    @Nullable
    private OnViewModelClickListener mListener;
    @Nullable
    private com.pelvilin.android.phoneapp.business.group.vm.GroupGoodsViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback11;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Passes 5 to the superclass as the number of observable slots, matching local ids 0 to 4 in
     * onFieldChange, and maps 6 views from the tree; tvDesc sits at index 5 and tvPrice at 4, so
     * the array order does not follow the field order.
     */
    public ItemCommodityGroupBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // Each looked-up view has its tag cleared, so binding markers do not remain on the views
        // once they are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDesc = (android.widget.TextView) bindings[5];
        this.tvDesc.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[4];
        this.tvPrice.setTag(null);
        // Stores this binding on the root view so the root can later be resolved back to this
        // instance.
        setRootTag(root);
        // listeners
        mCallback11 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The field's all-ones start value is overwritten here with just 0x80, which every value
        // mask in executeBindings includes, so the first pass reads and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, including bits a setter raised before the
            // next executeBindings has cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 selects the listener and 28 the view model, the same ids the setters announce
        // through notifyPropertyChanged; any other id leaves state unchanged and returns false so
        // the caller knows this layout has no such variable.
        if (17 == variableId) {
            setListener((OnViewModelClickListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.group.vm.GroupGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable OnViewModelClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests 0x20, because the click callback reads mListener
            // when the click happens; this bit only makes hasPendingBindings report work until the
            // next pass clears it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public OnViewModelClickListener getListener() {
        return mListener;
    }
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.group.vm.GroupGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every value mask, so a new or null view model causes all five
            // observable fields to be re-read and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.group.vm.GroupGoodsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones given to updateRegistration in executeBindings: detail 0
        // sets 0x1, priceTxt 1 sets 0x2, name 2 sets 0x4, firstPictureApp 3 sets 0x8, hotIndex 4
        // sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetail((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPriceTxt((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelFirstPictureApp((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelHotIndex((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetail(android.databinding.ObservableField<String> ViewModelDetail, int fieldId) {
        // Only fieldId 0 is treated as a change, the id an ObservableField or ObservableInt
        // reports when its value is set; other ids leave the flags alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceTxt(android.databinding.ObservableField<String> ViewModelPriceTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstPictureApp(android.databinding.ObservableField<String> ViewModelFirstPictureApp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotIndex(android.databinding.ObservableInt ViewModelHotIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a change that arrives while views
        // are being set raises fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHotIndexInt3 = 0;
        android.databinding.ObservableInt viewModelHotIndex = null;
        java.lang.String viewModelPriceTxtGet = null;
        android.databinding.ObservableField<String> viewModelDetail = null;
        boolean androidTextTextUtilsIsEmptyViewModelDeta = false;
        com.pelvilin.android.phoneapp.business.group.vm.GroupGoodsViewModel viewModel = mViewModel;
        java.lang.String java8LangStringFormatTvDescResources = null;
        android.databinding.ObservableField<String> viewModelPriceTxt = null;
        java.lang.String viewModelDetailGet = null;
        java.lang.String viewModelName2 = null;
        android.databinding.ObservableField<String> viewModelFirstPictureApp = null;
        OnViewModelClickListener listener = mListener;
        android.databinding.ObservableField<String> viewModelName = null;
        java.lang.String viewModelFirstPictureAppGet = null;
        java.lang.String viewModelDetailOrName = null;

        // Mask 0xc5 combines detail 0x1, name 0x4, view model 0x40 and the full-refresh bit 0x80;
        // name is included because the detail view falls back to the name text.
        if ((dirtyFlags & 0xc5L) != 0) {


                if (viewModel != null) {
                    // read viewModel.detail
                    viewModelDetail = viewModel.getDetail();
                }
                // Registering slot 0 even with null replaces any earlier observed field, so a
                // previous view model's detail stops marking this binding dirty.
                updateRegistration(0, viewModelDetail);


                if (viewModelDetail != null) {
                    // read viewModel.detail.get()
                    viewModelDetailGet = viewModelDetail.get();
                }


                // read android.text.TextUtils.isEmpty(viewModel.detail.get())
                androidTextTextUtilsIsEmptyViewModelDeta = android.text.TextUtils.isEmpty(viewModelDetailGet);
            // The local 0x200 or 0x100 bit records which side of the detail-or-name choice
            // applies; for a detail of "" isEmpty is true, 0x200 is set, and the block after the
            // batch reads the name.
            if((dirtyFlags & 0xc5L) != 0) {
                if(androidTextTextUtilsIsEmptyViewModelDeta) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Mask 0xc2 covers priceTxt 0x2, the view model and a full refresh; with no view model the
        // price text stays null.
        if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.priceTxt
                    viewModelPriceTxt = viewModel.getPriceTxt();
                }
                updateRegistration(1, viewModelPriceTxt);


                if (viewModelPriceTxt != null) {
                    // read viewModel.priceTxt.get()
                    viewModelPriceTxtGet = viewModelPriceTxt.get();
                }
        }
        // Mask 0xc4 covers name 0x4, the view model and a full refresh.
        if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateRegistration(2, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelName2 = viewModelName.get();
                }
        }
        // Mask 0xd0 covers hotIndex 0x10, the view model and a full refresh; a missing view model
        // or ObservableInt gives 0, so goods_hot_index is still formatted, with 0 as its argument,
        // while a hotIndex of 12 formats with 12.
        if ((dirtyFlags & 0xd0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hotIndex
                    viewModelHotIndex = viewModel.getHotIndex();
                }
                updateRegistration(4, viewModelHotIndex);


                // read viewModel.hotIndex.get()
                viewModelHotIndexInt3 = viewModelHotIndex != null ? viewModelHotIndex.get() : 0;


                // read @string/goods_hot_index
                java8LangStringFormatTvDescResources = (tvDesc.getResources().getString(R.string.goods_hot_index, viewModelHotIndexInt3));
        }
        // Mask 0xc8 covers firstPictureApp 0x8, the view model and a full refresh.
        if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.firstPictureApp
                    viewModelFirstPictureApp = viewModel.getFirstPictureApp();
                }
                updateRegistration(3, viewModelFirstPictureApp);


                if (viewModelFirstPictureApp != null) {
                    // read viewModel.firstPictureApp.get()
                    viewModelFirstPictureAppGet = viewModelFirstPictureApp.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

                // Needed when only the detail changed: with dirtyFlags 0x1 and an empty detail,
                // the 0xc4 block is skipped, so without this read viewModelName2 would stay null
                // and the detail view would be set blank instead of to the name.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateRegistration(2, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelName2 = viewModelName.get();
                }
        }

        // With detail "" and name "Tea" the detail view shows "Tea"; with detail "Green" it shows
        // "Green" whatever the name is.
        if ((dirtyFlags & 0xc5L) != 0) {
            // falls back to the name when the detail is empty
            viewModelDetailOrName = androidTextTextUtilsIsEmptyViewModelDeta ? viewModelName2 : viewModelDetailGet;
        }
        // The click listener is attached only on a full refresh, since mCallback11 never changes
        // and looks up mListener itself at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Passes the holder_image drawable with the picture URL, which is null whenever the
            // view model or its field is missing; the remaining arguments are fixed values.
            com.pelvilin.android.uiframework.ImageLoadAdapter.loadImageByGlide(this.mboundView1, viewModelFirstPictureAppGet, getDrawableFromResource(mboundView1, R.drawable.holder_image), (Drawable) null, 0, false, 0f);
        }
        // Each view is set under the same mask that read its value above, so no view is ever set
        // from a local that was skipped and left null.
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName2);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDetailOrName);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, java8LangStringFormatTvDescResources);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPriceTxtGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        OnViewModelClickListener listener = mListener;
        // viewModel
        com.pelvilin.android.phoneapp.business.group.vm.GroupGoodsViewModel viewModel = mViewModel;


        // The view model is read in the same step as the listener and may be null; it is forwarded
        // either way, and nothing happens without a listener.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onClick(callbackArg_0, viewModel);
        }
    }
    @NonNull
    public static ItemCommodityGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommodityGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemCommodityGroupBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.item_commodity_group, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCommodityGroupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommodityGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then runs the same tag check as bind.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.item_commodity_group, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCommodityGroupBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommodityGroupBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from item_commodity_group carries this tag; any other view,
        // including one with no tag, fails with a RuntimeException naming the tag found.
        if (!"layout/item_commodity_group_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCommodityGroupBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.detail
        flag 1 (0x2L): viewModel.priceTxt
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.firstPictureApp
        flag 4 (0x10L): viewModel.hotIndex
        flag 5 (0x20L): listener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.detail.get() not empty
        flag 9 (0x200L): viewModel.detail.get() empty
    flag mapping end*/
}
