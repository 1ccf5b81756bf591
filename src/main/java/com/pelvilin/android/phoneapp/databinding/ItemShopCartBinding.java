/*
 * Binds a ShopCartGoodsVm to a shopping-cart row: a check image, a product picture loaded with
 * Glide, the name, a subtitle, the price, a quantity text, and add and subtract buttons. Clicks
 * are forwarded to an OnViewModelClickListener together with the current view model. Eight
 * observable fields of the view model are registered under local ids 0 to 7. Their change
 * callbacks and the two setters only OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes those bits, reads each changed field, and derives extra bits locally to
 * choose a branch; for example, type 0 shows a formatted SKU name while any other type shows
 * goodsRepay. The three click callbacks are built once in the constructor and read mListener and
 * mViewModel only when a click happens.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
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
import com.pelvilin.android.phoneapp.business.shop.vm.ShopCartGoodsVm;
import com.pelvilin.android.phoneapp.utils.StringUtils;
import com.pelvilin.android.uiframework.ImageLoadAdapter;

/**
 * Implementing OnClickListener.Listener lets the three callback objects route every click back
 * into _internalCallbackOnClick, tagged with their source id.
 */
public class ItemShopCartBinding extends ViewDataBinding implements OnClickListener.Listener{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout listItem;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivSub;
    // variables
    @Nullable
    private OnViewModelClickListener mListener;
    @Nullable
    private ShopCartGoodsVm mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    /**
     * Source id 3, attached to ivAdd on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    /**
     * Source id 1, attached to the row root listItem. It is enabled only while amount is above 0.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    private long mDirtyFlags = -1;

    public ItemShopCartBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of observable slots, local ids 0 to 7, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 8);
        // Nine views indexed by binding position: 0 is the root, 3 tvTitle, 6 ivSub and 8 ivAdd;
        // the rest are the private bound views.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivAdd = (ImageView) bindings[8];
        this.ivAdd.setTag(null);
        this.ivSub = (ImageView) bindings[6];
        this.ivSub.setTag(null);
        this.listItem = (LinearLayout) bindings[0];
        this.listItem.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTitle = (TextView) bindings[3];
        this.tvTitle.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback176 = new OnClickListener(this, 2);
        mCallback177 = new OnClickListener(this, 3);
        mCallback175 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is inside the outer mask 0x6ff and every branch mask, so everything is
            // re-read. It is also the only bit that sets ivAdd's listener.
            mDirtyFlags = 0x400L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 17 selects the listener and id 28 the view model; any other id returns false.
        if (17 == variableId) {
            setListener((OnViewModelClickListener) variable);
        } else if (28 == variableId) {
            setViewModel((ShopCartGoodsVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable OnViewModelClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // 0x100 is outside every mask tested in executeBindings, so a new listener updates no
            // view. The click callbacks pick up mListener at click time.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Nullable
    public OnViewModelClickListener getListener() {
        return mListener;
    }

    public void setViewModel(@Nullable ShopCartGoodsVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x200 is part of every branch mask, so a new view model re-reads and re-registers
            // all eight observable fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Nullable
    public ShopCartGoodsVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 goodsRepay, 1 goodsSkuName, 2 goodsPrice, 3
        // isCheck, 4 name, 5 firstPictureApp, 6 amount, 7 type. An unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelGoodsRepay((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelGoodsSkuName((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelGoodsPrice((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelIsCheck((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelFirstPictureApp((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelAmount((ObservableInt) object, fieldId);
            case 7:
                return onChangeViewModelType((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelGoodsRepay(ObservableField<String> ViewModelGoodsRepay, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField, ObservableBoolean and
        // ObservableInt report on set; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGoodsSkuName(ObservableField<String> ViewModelGoodsSkuName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGoodsPrice(ObservableField<String> ViewModelGoodsPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsCheck(ObservableBoolean ViewModelIsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFirstPictureApp(ObservableField<String> ViewModelFirstPictureApp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAmount(ObservableInt ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelType(ObservableInt ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so changes that arrive mid-pass set fresh bits for
            // another pass. Branch bits set later in this method change only the local copy.
            mDirtyFlags = 0;
        }
        // field
        android.graphics.drawable.Drawable viewModelIsCheckJavaLangObjectNullViewModelIsCheckIsCheckDrawableDrawableRBdrawableIcRadiobtnCheckedDrawableDrawableRBdrawableIcRadiobtnNorViewModelIsCheckIsCheckGetBoolean0 = null;
        java.lang.String viewModelAmountInt0 = null;
        android.databinding.ObservableField<java.lang.String> viewModelGoodsPrice = null;
        java.lang.String viewModelGoodsPriceGet = null;
        android.databinding.ObservableInt viewModelAmount = null;
        int viewModelAmountGet = 0;
        java.lang.String androidDatabindingCollectionsIfViewModelNameGetNullStringViewModelGoodsRepayGetStringViewModelGoodsSkuNameGetNullStringViewModelSkuName = null;
        java.lang.String androidDatabindingCollectionsIfViewModelTypeGetInt0NullStringViewModelGoodsRepayGetViewModelGoodsSkuNameGetNullStringViewModelSkuName = null;
        android.databinding.ObservableBoolean viewModelIsCheck = null;
        android.databinding.ObservableField<java.lang.String> viewModelGoodsSkuName = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelGoodsRepay = null;
        android.databinding.ObservableInt viewModelType = null;
        boolean viewModelIsCheckIsChecked = false;
        boolean androidDatabindingCollectionsIfViewModelTypeGetInt0180 = false;
        boolean viewModelAmountAmountGetInt0 = false;
        java.lang.String viewModelFirstPictureAppGet = null;
        boolean viewModelAmountAmountGetInt1 = false;
        android.databinding.ObservableField<java.lang.String> viewModelFirstPictureApp = null;
        // Stays 0 when there is no view model or no type field, so that case takes the type-0,
        // SKU-name branch below.
        int viewModelTypeInt0 = 0;
        // variable
        OnViewModelClickListener listener = mListener;
        ShopCartGoodsVm viewModel = mViewModel;
        // dirty checks
        if ((dirtyFlags & 0x6ffL) != 0) {
            // 0x604 means the price changed, a new view model arrived, or a full refresh is under
            // way.
            if ((dirtyFlags & 0x604L) != 0) {

                // Read viewModel != null ? viewModel.getGoodsPrice() : null
                viewModelGoodsPrice = ((viewModel != null) ? viewModel.getGoodsPrice() : null);

                updateRegistration(2, viewModelGoodsPrice);


                if ((viewModelGoodsPrice != null)) {
                    // read viewModel.goodsPrice.get()
                    viewModelGoodsPriceGet = viewModelGoodsPrice.get();
                }
            }
            // 0x608 covers isCheck. When it is null, the flag stays false and the unchecked
            // drawable is chosen.
            if ((dirtyFlags & 0x608L) != 0) {

                // Read viewModel != null ? viewModel.isCheck() : null
                viewModelIsCheck = ((viewModel != null) ? viewModel.isCheck() : null);

                updateRegistration(3, viewModelIsCheck);


                if ((viewModelIsCheck != null)) {
                    // read viewModel.isCheck.get()
                    viewModelIsCheckIsChecked = viewModelIsCheck.get();
                }
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelIsCheckIsChecked) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read viewModel.isCheck.get() ? @drawable/ic_radiobtn_checked : @drawable/ic_radiobtn_nor
                viewModelIsCheckJavaLangObjectNullViewModelIsCheckIsCheckDrawableDrawableRBdrawableIcRadiobtnCheckedDrawableDrawableRBdrawableIcRadiobtnNorViewModelIsCheckIsCheckGetBoolean0 = viewModelIsCheckIsChecked
            	? getDrawableFromResource(mboundView1, R.drawable.ic_radiobtn_checked)
            	: getDrawableFromResource(mboundView1, R.drawable.ic_radiobtn_nor);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                // Read viewModel != null ? viewModel.getName() : null
                viewModelName = ((viewModel != null) ? viewModel.getName() : null);

                updateRegistration(4, viewModelName);


                if ((viewModelName != null)) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                // Read viewModel != null ? viewModel.getFirstPictureApp() : null
                viewModelFirstPictureApp = ((viewModel != null) ? viewModel.getFirstPictureApp() : null);

                updateRegistration(5, viewModelFirstPictureApp);


                if ((viewModelFirstPictureApp != null)) {
                    // read viewModel.firstPictureApp.get()
                    viewModelFirstPictureAppGet = viewModelFirstPictureApp.get();
                }
            }
            // 0x640 covers amount. This one value drives the quantity text and whether the row and
            // the subtract button are clickable.
            if ((dirtyFlags & 0x640L) != 0) {

                // Read viewModel != null ? viewModel.getAmount() : null
                viewModelAmount = ((viewModel != null) ? viewModel.getAmount() : null);

                updateRegistration(6, viewModelAmount);


                // With no amount field the count stays 0, so the text is formatted with 0 and both
                // the row and subtract clicks are disabled. The value is also formatted into the
                // string_value resource for mboundView7.
                if ((viewModelAmount != null)) {
                    // read viewModel.amount.get()
                    viewModelAmountGet = viewModelAmount.get();
                }


                // read viewModel.amount.get() > 0
                viewModelAmountAmountGetInt1 = (viewModelAmountGet) > (0);
                // read viewModel.amount.get() > 1
                viewModelAmountAmountGetInt0 = (viewModelAmountGet) > (1);
                // read @string/string_value
                viewModelAmountInt0 = mboundView7.getResources().getString(R.string.string_value, viewModelAmountGet);
            }
            // 0x683 joins type (0x80), goodsSkuName (0x2) and goodsRepay (0x1) with the view-model
            // and refresh bits. The subtitle depends on all three, so a change to either string
            // re-checks type to decide which string is shown.
            if ((dirtyFlags & 0x683L) != 0) {

                // Read viewModel != null ? viewModel.getType() : null
                viewModelType = ((viewModel != null) ? viewModel.getType() : null);

                updateRegistration(7, viewModelType);


                if ((viewModelType != null)) {
                    // read viewModel.type.get()
                    viewModelTypeInt0 = viewModelType.get();
                }


                // read viewModel.type.get() == 0
                androidDatabindingCollectionsIfViewModelTypeGetInt0180 = (viewModelTypeInt0) == (0);
                // Records the outcome in the local flags: 0x1000 for type 0, 0x800 otherwise. Only
                // the chosen source string is then read and registered. For example, type 2 sets
                // 0x800, so goodsRepay is read in slot 0 and goodsSkuName is not re-registered in
                // this pass.
                if((dirtyFlags & 0x683L) != 0) {
                    if(androidDatabindingCollectionsIfViewModelTypeGetInt0180) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }

        // 0x800 is only ever set just above, so this runs only when 0x683 matched and type is not
        // 0.
        if ((dirtyFlags & 0x800L) != 0) {

                // Read viewModel != null ? viewModel.getGoodsRepay() : null
                viewModelGoodsRepay = ((viewModel != null) ? viewModel.getGoodsRepay() : null);

                updateRegistration(0, viewModelGoodsRepay);


                if ((viewModelGoodsRepay != null)) {
                    // read viewModel.goodsRepay.get()
                    androidDatabindingCollectionsIfViewModelNameGetNullStringViewModelGoodsRepayGetStringViewModelGoodsSkuNameGetNullStringViewModelSkuName = viewModelGoodsRepay.get();
                }
        }
        // Type-0 path: a null SKU name becomes empty through nullToEmpty before it is formatted
        // into txt_color_type_mh.
        if ((dirtyFlags & 0x1000L) != 0) {

                // Read viewModel != null ? viewModel.getGoodsSkuName() : null
                viewModelGoodsSkuName = ((viewModel != null) ? viewModel.getGoodsSkuName() : null);

                updateRegistration(1, viewModelGoodsSkuName);


                // Read com.pelvilin.android.phoneapp.utils.StringUtils.nullToEmpty((viewModel != null ? viewModel.getGoodsSkuName() : null).get())
                androidDatabindingCollectionsIfViewModelNameGetNullStringViewModelGoodsRepayGetStringViewModelGoodsSkuNameGetNullStringViewModelSkuName = StringUtils.nullToEmpty(((viewModelGoodsSkuName != null) ? viewModelGoodsSkuName.get() : null));
                // read @string/txt_color_type_mh
                androidDatabindingCollectionsIfViewModelTypeGetInt0NullStringViewModelGoodsRepayGetViewModelGoodsSkuNameGetNullStringViewModelSkuName = mboundView4.getResources().getString(R.string.txt_color_type_mh, androidDatabindingCollectionsIfViewModelNameGetNullStringViewModelGoodsRepayGetStringViewModelGoodsSkuNameGetNullStringViewModelSkuName);
        }

        // One local holds either the raw goodsRepay text or the type-0 SKU name; here it is
        // overwritten with the text the subtitle shows.
        if ((dirtyFlags & 0x683L) != 0) {

                // Read viewModel.type.get() == 0 ? @string/txt_color_type_mh with the sku name : viewModel.goodsRepay.get()
                androidDatabindingCollectionsIfViewModelNameGetNullStringViewModelGoodsRepayGetStringViewModelGoodsSkuNameGetNullStringViewModelSkuName = (androidDatabindingCollectionsIfViewModelTypeGetInt0180) ? (androidDatabindingCollectionsIfViewModelTypeGetInt0NullStringViewModelGoodsRepayGetViewModelGoodsSkuNameGetNullStringViewModelSkuName) : (androidDatabindingCollectionsIfViewModelNameGetNullStringViewModelGoodsRepayGetStringViewModelGoodsSkuNameGetNullStringViewModelSkuName);
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // The callback object never changes, so it is set only on a full refresh.
            this.ivAdd.setOnClickListener(mCallback177);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Sets each click listener together with its clickable state. With amount 1, the row
            // is clickable but subtract is not; with amount 2 or more, both are.
            ViewBindingAdapter.setOnClick(this.ivSub, mCallback176, viewModelAmountAmountGetInt0);
            ViewBindingAdapter.setOnClick(this.listItem, mCallback175, viewModelAmountAmountGetInt1);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelAmountInt0);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelIsCheckJavaLangObjectNullViewModelIsCheckIsCheckDrawableDrawableRBdrawableIcRadiobtnCheckedDrawableDrawableRBdrawableIcRadiobtnNorViewModelIsCheckIsCheckGetBoolean0);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Loads the picture URL with holder_image passed as the drawable argument; the other
            // arguments are fixed constants.
            ImageLoadAdapter.loadImageByGlide(this.mboundView2, viewModelFirstPictureAppGet, getDrawableFromResource(this.mboundView2, R.drawable.holder_image), (Drawable) null, 0, false, 0);
        }

        if ((dirtyFlags & 0x683L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, androidDatabindingCollectionsIfViewModelNameGetNullStringViewModelGoodsRepayGetStringViewModelGoodsSkuNameGetNullStringViewModelSkuName);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelGoodsPriceGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, viewModelNameGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        OnViewModelClickListener listener = mListener;
        // viewModel
        ShopCartGoodsVm viewModel = mViewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // All three source ids call the same listener.onClick with the current view model; only
        // the view argument differs.
        switch(sourceId) {
            case 1: {
                // listener.onClick
                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener set, the click is ignored.
                if (listenerJavaLangObjectNull) {

                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            case 2: {
                // listener.onClick
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
            case 3: {
                // listener.onClick
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClick(callbackArg_0, viewModel);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.goodsRepay
        flag 1 (0x2L): viewModel.goodsSkuName
        flag 2 (0x4L): viewModel.goodsPrice
        flag 3 (0x8L): viewModel.isCheck
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel.firstPictureApp
        flag 6 (0x40L): viewModel.amount
        flag 7 (0x80L): viewModel.type
        flag 8 (0x100L): listener
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.type.get() == 0 is false
        flag 12 (0x1000L): viewModel.type.get() == 0 is true
        flag 13 (0x2000L): viewModel.isCheck.get() is false
        flag 14 (0x4000L): viewModel.isCheck.get() is true
    flag mapping end*/

    @NonNull
    public static ItemShopCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so the layout can be attached to root. The overload below
        // inflates detached and binds directly.
        return DataBindingUtil.<ItemShopCartBinding>inflate(inflater, R.layout.item_shop_cart, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemShopCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_shop_cart, null, false), bindingComponent);
    }

    @NonNull
    public static ItemShopCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopCartBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not name the item_shop_cart layout, throwing
        // RuntimeException instead of binding the wrong layout.
        if (!"layout/item_shop_cart_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemShopCartBinding(bindingComponent, view);
    }
}
