/*
 * Connects the shop cart layout to a ShopCartVm and a click listener. The view model's three
 * observables (manager-goods mode, choose-all state and total price text) and the two variables
 * each own a bit in mDirtyFlags. Setters and onFieldChange set bits and request a rebind.
 * executeBindings copies and clears the bits, rereads only the values whose bits are set, and
 * pushes them into the delete text's visibility, the choose-all icon and the total price text.
 * Clicks on the delete, choose-all and confirm views go through three callback objects that all
 * forward to the same listener when they fire.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galrovex.app.R;

public class ActivityShopCartBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views without an expression get slots after the tagged ones: the title bar goes to 5 and
        // the RecyclerView to 6, while slots 0 to 4 hold the root and the four bound views.
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.cart_recycleview, 6);
    }
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView cartRecycleview;
    @NonNull
    public final android.widget.ImageView ivChooseAll;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    public final com.pelvilin.android.phoneapp.base.widget.TitleBarView titleBar;
    @NonNull
    public final android.widget.TextView tvConfirmBuy;
    @NonNull
    public final android.widget.TextView tvDelete;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.shop.vm.ShopCartVm mViewModel;
    @Nullable
    private com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener mListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback318;
    @Nullable
    private final android.view.View.OnClickListener mCallback319;
    @Nullable
    private final android.view.View.OnClickListener mCallback317;

    /**
     * Bits follow the flag table at the end of the class; the constructor's invalidateAll replaces
     * this all-ones start value with 0x20.
     */
    private long mDirtyFlags = -1;

    public ActivityShopCartBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observables this binding can watch, matching local field ids 0 to
        // 2 in onFieldChange.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cartRecycleview = ((android.support.v7.widget.RecyclerView) bindings[6]);
        this.ivChooseAll = ((android.widget.ImageView) bindings[2]);
        this.ivChooseAll.setTag(null);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView3 = ((android.widget.TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.titleBar = ((com.pelvilin.android.phoneapp.base.widget.TitleBarView) bindings[5]);
        this.tvConfirmBuy = ((android.widget.TextView) bindings[4]);
        this.tvConfirmBuy.setTag(null);
        this.tvDelete = ((android.widget.TextView) bindings[1]);
        this.tvDelete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback318 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback319 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback317 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 5 (0x20), not the per-value bits. Every mask in executeBindings
                // includes 0x20, so a full invalidation still rereads all three values, and it
                // also reattaches the click listeners, which no other flag does.
                mDirtyFlags = 0x20L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts depend on the ids passed to updateRegistration: 0 is isManagerGoods, 1
                // is isChooseAll and 2 is totalPriceTxt. Any other id returns false and causes no
                // rebind.
                return onChangeViewModelIsManagerGoods((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsChooseAll((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTotalPriceTxt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsManagerGoods(android.databinding.ObservableBoolean ViewModelIsManagerGoods, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, so the next pass recomputes only the choose-all icon; a nonzero
     * fieldId is ignored.
     */
    private boolean onChangeViewModelIsChooseAll(android.databinding.ObservableBoolean ViewModelIsChooseAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 limits the next pass to reformatting the total price text.
     */
    private boolean onChangeViewModelTotalPriceTxt(android.databinding.ObservableField<java.lang.String> ViewModelTotalPriceTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17: listener, 28: viewModel
        if (17 == variableId) {
            setListener((com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.shop.vm.ShopCartVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in no mask of executeBindings, so a new listener redraws nothing. The click
     * callbacks read mListener when they fire, and that is how the change takes effect.
     */
    public void setListener(@Nullable com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener getListener() {
        return mListener;
    }
    /**
     * Bit 0x10 is in masks 0x31, 0x32 and 0x34, so swapping the model rereads all three
     * observables and registers them on the new object. Passing null leaves the views with false
     * flags, a null price argument and the unchecked icon.
     */
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.shop.vm.ShopCartVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.shop.vm.ShopCartVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener listener = mListener;
        android.databinding.ObservableField<java.lang.String> viewModelTotalPriceTxt = null;
        java.lang.String viewModelTotalPriceTxtGet = null;
        android.databinding.ObservableBoolean viewModelIsChooseAll = null;
        java.lang.String mboundView3AndroidStringTxtTotalPriceViewModelTotalPriceTxtGet = null;
        com.pelvilin.android.phoneapp.business.shop.vm.ShopCartVm viewModel = mViewModel;
        boolean viewModelIsManagerGoodsGet = false;
        android.graphics.drawable.Drawable ivChooseAllAndroidDrawableIcRadiobtnCheckedViewModelIsChooseAllGetIvChooseAllAndroidDrawableIcRadiobtnNor = null;
        android.databinding.ObservableBoolean viewModelIsManagerGoods = null;
        boolean viewModelIsChooseAllGet = false;

        // 0x37 combines bits 0, 1, 2, 4 and 5, so a pass caused only by setListener (0x8) skips
        // every value read. Example: after setViewModel on a clean binding the flags are 0x10, and
        // 0x10 & 0x37 is nonzero, so all three inner blocks run.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 means isManagerGoods, viewModel or full invalidation; any of these rereads the
            // manager flag, which stays false when the model or its observable is null.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isManagerGoods
                        viewModelIsManagerGoods = viewModel.isManagerGoods();
                    }
                    // Registers under id 0 so that later changes reach
                    // onChangeViewModelIsManagerGoods. It runs before the null check, so the
                    // registration follows whatever the current model returns, null included.
                    updateRegistration(0, viewModelIsManagerGoods);


                    if (viewModelIsManagerGoods != null) {
                        // read viewModel.isManagerGoods.get()
                        viewModelIsManagerGoodsGet = viewModelIsManagerGoods.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChooseAll
                        viewModelIsChooseAll = viewModel.isChooseAll();
                    }
                    updateRegistration(1, viewModelIsChooseAll);


                    if (viewModelIsChooseAll != null) {
                        // read viewModel.isChooseAll.get()
                        viewModelIsChooseAllGet = viewModelIsChooseAll.get();
                    }
                // Records the chosen branch in the local copy of the flags, 0x80 when checked and
                // 0x40 when not; the drawable itself is picked just below.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsChooseAllGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isChooseAll.get() ? @drawable/ic_radiobtn_checked : @drawable/ic_radiobtn_nor
                    ivChooseAllAndroidDrawableIcRadiobtnCheckedViewModelIsChooseAllGetIvChooseAllAndroidDrawableIcRadiobtnNor = ((viewModelIsChooseAllGet) ? (getDrawableFromResource(ivChooseAll, com.pelvilin.android.phoneapp.R.drawable.ic_radiobtn_checked)) : (getDrawableFromResource(ivChooseAll, com.pelvilin.android.phoneapp.R.drawable.ic_radiobtn_nor)));
            }
            // 0x34 covers the price text, the view model and full invalidation.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPriceTxt
                        viewModelTotalPriceTxt = viewModel.getTotalPriceTxt();
                    }
                    // Registered under id 2. A null observable or null text is still passed as the
                    // argument of the txt_total_price format string, so the label is rewritten on
                    // every such pass.
                    updateRegistration(2, viewModelTotalPriceTxt);


                    if (viewModelTotalPriceTxt != null) {
                        // read viewModel.totalPriceTxt.get()
                        viewModelTotalPriceTxtGet = viewModelTotalPriceTxt.get();
                    }


                    // read @string/txt_total_price(viewModelTotalPriceTxtGet)
                    mboundView3AndroidStringTxtTotalPriceViewModelTotalPriceTxtGet = mboundView3.getResources().getString(com.pelvilin.android.phoneapp.R.string.txt_total_price, viewModelTotalPriceTxtGet);
            }
        }
        // View updates use the same masks as the reads above, so a view is touched only when the
        // value it shows was recomputed in this pass.
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivChooseAll, ivChooseAllAndroidDrawableIcRadiobtnCheckedViewModelIsChooseAllGetIvChooseAllAndroidDrawableIcRadiobtnNor);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringTxtTotalPriceViewModelTotalPriceTxtGet);
        }
        // Only full invalidation sets 0x20, so the three click callbacks are attached on the first
        // pass and after later invalidateAll calls, and not on ordinary value changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivChooseAll.setOnClickListener(mCallback318);
            this.tvConfirmBuy.setOnClickListener(mCallback319);
            this.tvDelete.setOnClickListener(mCallback317);
        }
        // The delete text's visibility follows isManagerGoods, and false is passed when the model
        // is missing.
        if ((dirtyFlags & 0x31L) != 0) {

            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.tvDelete, viewModelIsManagerGoodsGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three ids hand the clicked view to the same onViewClick, so the listener must tell
        // the delete, choose-all and confirm views apart by the view it receives; with no listener
        // set, the click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {












                    listener.onViewClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {












                    listener.onViewClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {












                    listener.onViewClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityShopCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityShopCartBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.activity_shop_cart, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShopCartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent and attachToRoot false, then goes through the tag
        // check in bind.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.activity_shop_cart, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityShopCartBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopCartBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's tag string, including an untagged view,
        // with a RuntimeException before the constructor casts any slot.
        if (!"layout/activity_shop_cart_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShopCartBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isManagerGoods
        flag 1 (0x2L): viewModel.isChooseAll
        flag 2 (0x4L): viewModel.totalPriceTxt
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isChooseAll.get() ? @drawable/ic_radiobtn_checked : @drawable/ic_radiobtn_nor
        flag 7 (0x80L): viewModel.isChooseAll.get() ? @drawable/ic_radiobtn_checked : @drawable/ic_radiobtn_nor
    flag mapping end*/
}
