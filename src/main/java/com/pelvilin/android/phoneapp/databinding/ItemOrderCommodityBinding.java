/*
 * Binds one row of an order's commodity list to a ShopCartGoodsVm and a click listener. The view
 * model's observable name, SKU name, price, picture, amount and type fill an image and four text
 * views, and the type also sets two visibility flags. A tap on the root layout goes to the
 * listener together with the current view model. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits, re-reads
 * only the dirty properties, re-registers their observables and writes only the affected views,
 * using the bit layout in the flag mapping at the end.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.shop.vm.ShopCartGoodsVm;

/**
 * Implements the callback Listener so that the single OnClickListener built in the constructor
 * routes taps back into _internalCallbackOnClick.
 */
public class ItemOrderCommodityBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views that are found
     * by id alone, so mapBindings returns just the six bound views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The views are taken from the bindings array in index order; mboundView1 shows the picture,
     * and mboundView2 to mboundView5 receive name, SKU text, price and amount, in that order.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener mListener;
    /**
     * Both variables are read again at click time in _internalCallbackOnClick, not only during
     * executeBindings.
     */
    @Nullable
    private ShopCartGoodsVm mViewModel;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    // Dirty Flag
    private long mDirtyFlags = -1L;

    /**
     * The 6 passed to super is the number of observable slots, which are local field ids 0 to 5 in
     * onFieldChange; the 6 passed to mapBindings is the number of views collected, so the two
     * counts measure different things.
     */
    public ItemOrderCommodityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag has served only to locate it in mapBindings, so it is cleared as soon as
        // the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Ties the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback158 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs only after mCallback158 exists, because the first bind sees flag 0x100 and attaches
        // that callback to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x100 instead of all bits, yet every read and write mask in
        // executeBindings (0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0) includes 0x100, so this alone
        // refreshes every view and re-attaches the click callback.
        synchronized (this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, which is the span between a setter or field change and
        // the next executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the numeric variable id: 17 goes to setListener, 28 goes to setViewModel, and
     * any other id sets nothing and returns false. A non-null value of the wrong type for 17 or 28
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setListener((com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((ShopCartGoodsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40 and requests a rebind, but no block in executeBindings tests 0x40, and the
     * outer mask 0x1bf leaves it out. Changing only the listener therefore updates no views; the
     * new listener still applies because taps read mListener directly.
     */
    public void setListener(@Nullable com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener getListener() {
        return mListener;
    }
    /**
     * Bit 0x80 is in every property mask, so a new view model makes the next bind read all six
     * observables again and move their registrations from the old model's fields to the new one's.
     */
    public void setViewModel(@Nullable ShopCartGoodsVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public ShopCartGoodsVm getViewModel() {
        return mViewModel;
    }

    /**
     * Receives changes from the observables registered through updateRegistration, where
     * localFieldId is the slot given there: 0 is goodsSkuName and 5 is type. The return value says
     * whether the change dirtied this binding, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsSkuName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGoodsPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFirstPictureApp((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAmount((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelType((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0, the whole-value id an ObservableField reports when set,
     * marks bit 0x1. The five handlers below follow the same pattern with bits 0x2 to 0x20.
     */
    private boolean onChangeViewModelGoodsSkuName(android.databinding.ObservableField<java.lang.String> ViewModelGoodsSkuName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsPrice(android.databinding.ObservableField<java.lang.String> ViewModelGoodsPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstPictureApp(android.databinding.ObservableField<java.lang.String> ViewModelFirstPictureApp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(android.databinding.ObservableInt ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(android.databinding.ObservableInt ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before any view is touched. A change
        // that arrives mid-bind then sets fresh bits and schedules another pass instead of being
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoodsSkuNameJavaLangStringMhViewModelGoodsSkuName = null;
        java.lang.String viewModelGoodsPriceJavaLangStringViewModelGoodsPrice = null;
        java.lang.String textResources = null;
        java.lang.String viewModelNameJavaLangString = null;
        java.lang.String viewModelFirstPictureAppJavaLangString = null;
        java.lang.String viewModelAmountJavaLangStringGoodsAmountViewModelAmount = null;
        com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener viewModelGetListenerJavaLangObjectNullViewModelJavaLangObjectNull = mListener;
        boolean integerEqualsViewModelTypeInt1ViewModelTypeInt0 = false;
        boolean integerEqualsViewModelTypeInt = false;
        android.databinding.ObservableField<java.lang.String> viewModelGoodsPrice = null;
        android.databinding.ObservableField<java.lang.String> viewModelGoodsSkuName = null;
        android.databinding.ObservableInt viewModelType = null;
        android.databinding.ObservableField<java.lang.String> viewModelFirstPictureApp = null;
        java.lang.String goodsSkuNameJavaLangStringNullStringJavaLangStringNull = null;
        android.databinding.ObservableInt viewModelAmount = null;
        com.pelvilin.android.phoneapp.business.shop.vm.ShopCartGoodsVm viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        int viewModelTypeGet = 0;
        int viewModelAmountGet = 0;

        // The outer mask 0x1bf covers every bit except the listener bit 0x40; all reads finish
        // here before any view is written further down.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Mask 0x181 means goodsSkuName changed (0x1), the view model was replaced (0x80) or
            // everything was invalidated (0x100). After setViewModel alone the flags are 0x80, and
            // every read block in this section runs.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsSkuName
                        viewModelGoodsSkuName = viewModel.getGoodsSkuName();
                    }
                    // Places the field just read in slot 0, so a later set on it reaches
                    // onFieldChange case 0; with a null view model the slot receives null.
                    updateRegistration(0, viewModelGoodsSkuName);


                    // If the view model or its field is missing, the raw string stays null. It is
                    // then passed through StringUtils.nullToEmpty and formatted with the
                    // txt_color_type_mh string resource, and the result becomes textResources for
                    // mboundView3.
                    if (viewModelGoodsSkuName != null) {
                        // read viewModel.goodsSkuName.get()
                        viewModelGoodsSkuNameJavaLangStringMhViewModelGoodsSkuName = viewModelGoodsSkuName.get();
                    }


                    // read StringUtils.nullToEmpty(viewModel.goodsSkuName.get())
                    goodsSkuNameJavaLangStringNullStringJavaLangStringNull = com.pelvilin.android.phoneapp.utils.StringUtils.nullToEmpty(viewModelGoodsSkuNameJavaLangStringMhViewModelGoodsSkuName);


                    // read @string/txt_color_type_mh
                textResources = mboundView3.getResources().getString(R.string.txt_color_type_mh,
                            goodsSkuNameJavaLangStringNullStringJavaLangStringNull);
            }
            // The price is shown as the field's raw string with no formatting; a missing view
            // model or field leaves it null.
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.goodsPrice
                        viewModelGoodsPrice = viewModel.getGoodsPrice();
                    }
                    updateRegistration(1, viewModelGoodsPrice);


                    if (viewModelGoodsPrice != null) {
                        // read viewModel.goodsPrice.get()
                        viewModelGoodsPriceJavaLangStringViewModelGoodsPrice = viewModelGoodsPrice.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameJavaLangString = viewModelName.get();
                    }
            }
            // The picture string read here is used only by the image load below, which is gated by
            // the same mask 0x188.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.firstPictureApp
                        viewModelFirstPictureApp = viewModel.getFirstPictureApp();
                    }
                    updateRegistration(3, viewModelFirstPictureApp);


                    if (viewModelFirstPictureApp != null) {
                        // read viewModel.firstPictureApp.get()
                        viewModelFirstPictureAppJavaLangString = viewModelFirstPictureApp.get();
                    }
            }
            // viewModelAmountGet starts at 0, so a missing view model still formats goods_amount
            // with 0; an amount of 3 formats it with the integer 3.
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                    }
                    updateRegistration(4, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read viewModel.amount.get()
                        viewModelAmountGet = viewModelAmount.get();
                    }


                    // read @string/goods_amount
                viewModelAmountJavaLangStringGoodsAmountViewModelAmount = mboundView5.getResources().getString(R.string.goods_amount,
                            viewModelAmountGet);
            }
            // Two booleans come from one int. Type 0 makes only the first true, type 1 makes only
            // the second true, and type 2 makes both false. A missing view model leaves the value
            // at 0, so the first flag is true.
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    updateRegistration(5, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet = viewModelType.get();
                    }


                    // read viewModel.type.get() == 0
                    integerEqualsViewModelTypeInt1ViewModelTypeInt0 = viewModelTypeGet == 0;
                    // read viewModel.type.get() == 1
                    integerEqualsViewModelTypeInt = viewModelTypeGet == 1;
            }
        }
        // Only a full invalidation attaches the callback. The same mCallback158 instance is
        // reused, so a new listener needs no re-attach.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setOnClickListener(mCallback158);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Passes the possibly null picture string, with holder_image as the placeholder
            // drawable, to ImageLoadAdapter.loadImageByGlide; the remaining arguments are fixed.
            com.pelvilin.android.uiframework.ImageLoadAdapter.loadImageByGlide(this.mboundView1, viewModelFirstPictureAppJavaLangString, getDrawableFromResource(mboundView1, R.drawable.holder_image), (Drawable) null, 0, false, 0.0F);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameJavaLangString);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textResources);
        }
        // mboundView3 also gets text under 0x181, so its content and its visibility are updated by
        // separate masks and can change independently.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView3, integerEqualsViewModelTypeInt1ViewModelTypeInt0);
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView4, integerEqualsViewModelTypeInt);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGoodsPriceJavaLangStringViewModelGoodsPrice);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAmountJavaLangStringGoodsAmountViewModelAmount);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelvilin.android.phoneapp.business.shop.vm.ShopCartGoodsVm viewModel = mViewModel;
        // The view model and listener are copied into locals at tap time, so a tap uses whatever
        // was set last, even before a rebind. sourceId is not checked, since mCallback158 with id
        // 1 is the only callback.
        com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener listener = mListener;
        // listener != null
        boolean listenerOnClickCallbackArg0ViewModelJavaLangObjectNullListener = false;

        listenerOnClickCallbackArg0ViewModelJavaLangObjectNullListener = (listener) != (null);
        // A tap with no listener set does nothing; a null view model is passed on as null.
        if (listenerOnClickCallbackArg0ViewModelJavaLangObjectNullListener) {
            listener.onClick(callbackArg_0, viewModel);
        }
    }
    /**
     * Inflating with a parent goes through DataBindingUtil with the item_order_commodity layout,
     * using the default binding component unless one is supplied.
     */
    @NonNull
    public static ItemOrderCommodityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderCommodityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemOrderCommodityBinding>inflate(inflater, R.layout.item_order_commodity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderCommodityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Without a parent, the layout is inflated unattached and handed to bind, which then checks
     * the root tag.
     */
    @NonNull
    public static ItemOrderCommodityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_order_commodity, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOrderCommodityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderCommodityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root whose tag is layout/item_order_commodity_0 is accepted; any other view
        // throws RuntimeException before a binding is built.
        if (!"layout/item_order_commodity_0".equals(view.getTag())) {
            throw new java.lang.RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderCommodityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.goodsSkuName
        flag 1 (0x2L): viewModel.goodsPrice
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.firstPictureApp
        flag 4 (0x10L): viewModel.amount
        flag 5 (0x20L): viewModel.type
        flag 6 (0x40L): listener
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
