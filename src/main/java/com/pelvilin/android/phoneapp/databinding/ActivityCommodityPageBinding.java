/*
 * Binds the commodity page's views to a CommodityPageVm and three listener variables. Setters and
 * observable-field callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, rereads only the view-model fields whose masks
 * are hit, and re-registers them as observed. It then pushes their values into the title bar, the
 * two price EditTexts, the two RecyclerViews and the filter label. Edits in the price fields flow
 * back through the two inverse listeners into the view model, while the three clickable TextViews
 * route through one callback to the listener variable.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galrovex.app.R;

public class ActivityCommodityPageBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are passed to mapBindings, so this stays null.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed indexes after the tagged ones,
        // 9 and 10, which the constructor reads back out of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.viewpager, 10);
    }
    // views
    @NonNull
    public final android.support.v4.widget.DrawerLayout layoutDrawer;
    @NonNull
    private final com.pelvilin.android.phoneapp.base.widget.TitleBarView titleBar;
    /**
     * Two-way: executeBindings writes viewModel.lowerPrice into this field and lowerPriceChanged
     * writes its text back.
     */
    @NonNull
    private final android.widget.EditText etLowerPrice;
    /**
     * Two-way in the same way as etLowerPrice, but with viewModel.highPrice and highPriceChanged.
     */
    @NonNull
    private final android.widget.EditText etHighPrice;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvClassify;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvType;
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabLayout;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvFilter;
    @NonNull
    public final android.widget.TextView tvReset;
    @NonNull
    public final android.support.v4.view.ViewPager viewpager;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.main.CommodityPageActivity.GoodsTypeListener mGoodsTypeListener;
    /**
     * Read at click time by _internalCallbackOnClick, so replacing it needs no view update.
     */
    @Nullable
    private com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener mListener;
    @Nullable
    private com.pelvilin.android.phoneapp.business.main.CommodityPageActivity.ClassifyListener mClassifyListener;
    /**
     * Holds all six observed fields; replacing it sets flag 9, whose bit is in every read mask, so
     * all six are reread.
     */
    @Nullable
    private com.pelvilin.android.phoneapp.business.main.viewmodel.CommodityPageVm mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackConfirm;
    /**
     * Each click callback carries a source id (confirm 3, filter 1, reset 2) that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackFilter;
    @Nullable
    private final android.view.View.OnClickListener mCallbackReset;
    /**
     * Runs when the user edits etLowerPrice and copies its text into viewModel.lowerPrice, doing
     * nothing if the view model or that field is null. The set fires the field's change, which
     * marks flag 5 and leads to a rebind of the same EditText.
     */
    private android.databinding.InverseBindingListener lowerPriceChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lowerPrice
            //         is viewModel.lowerPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etLowerPrice);
            // localize variables for thread safety
            // viewModel.lowerPrice
            android.databinding.ObservableField<java.lang.String> viewModelLowerPrice = null;
            // viewModel.lowerPrice != null
            boolean viewModelLowerPriceJavaLangObjectNull = false;
            // viewModel
            com.pelvilin.android.phoneapp.business.main.viewmodel.CommodityPageVm viewModel = mViewModel;



            // One boolean serves both null checks in turn; the text is read before them, so it is
            // fetched even when it ends up unused.
            viewModelLowerPriceJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLowerPriceJavaLangObjectNull) {




                viewModelLowerPrice = viewModel.lowerPrice;

                viewModelLowerPriceJavaLangObjectNull = (viewModelLowerPrice) != (null);
                if (viewModelLowerPriceJavaLangObjectNull) {




                    viewModelLowerPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors lowerPriceChanged, but between etHighPrice and viewModel.highPrice; a successful set
     * marks flag 3.
     */
    private android.databinding.InverseBindingListener highPriceChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.highPrice
            //         is viewModel.highPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etHighPrice);
            // localize variables for thread safety
            // viewModel.highPrice
            android.databinding.ObservableField<java.lang.String> viewModelHighPrice = null;
            // viewModel.highPrice != null
            boolean viewModelHighPriceJavaLangObjectNull = false;
            // viewModel
            com.pelvilin.android.phoneapp.business.main.viewmodel.CommodityPageVm viewModel = mViewModel;



            viewModelHighPriceJavaLangObjectNull = (viewModel) != (null);
            if (viewModelHighPriceJavaLangObjectNull) {




                viewModelHighPrice = viewModel.highPrice;

                viewModelHighPriceJavaLangObjectNull = (viewModelHighPrice) != (null);
                if (viewModelHighPriceJavaLangObjectNull) {




                    viewModelHighPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // status bit map
    private long mDirtyFlags = -1;

    /**
     * The 6 passed to super is the number of observable slots, matching localFieldId 0 to 5 in
     * onFieldChange. mapBindings collects 11 views: indexes 0 to 8 come from binding tags and 9 to
     * 10 from sViewsWithIds.
     */
    public ActivityCommodityPageBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.layoutDrawer = (android.support.v4.widget.DrawerLayout) bindings[0];
        // Clears the tag mapBindings used to locate the view. tabLayout and viewpager were found
        // by id instead, so their tags are left as they are.
        this.layoutDrawer.setTag(null);
        this.titleBar = (com.pelvilin.android.phoneapp.base.widget.TitleBarView) bindings[1];
        this.titleBar.setTag(null);
        this.etLowerPrice = (android.widget.EditText) bindings[3];
        this.etLowerPrice.setTag(null);
        this.etHighPrice = (android.widget.EditText) bindings[4];
        this.etHighPrice.setTag(null);
        this.rvClassify = (android.support.v7.widget.RecyclerView) bindings[5];
        this.rvClassify.setTag(null);
        this.rvType = (android.support.v7.widget.RecyclerView) bindings[6];
        this.rvType.setTag(null);
        this.tabLayout = (com.flyco.tablayout.SlidingTabLayout) bindings[9];
        this.tvConfirm = (android.widget.TextView) bindings[8];
        this.tvConfirm.setTag(null);
        this.tvFilter = (android.widget.TextView) bindings[2];
        this.tvFilter.setTag(null);
        this.tvReset = (android.widget.TextView) bindings[7];
        this.tvReset.setTag(null);
        this.viewpager = (android.support.v4.view.ViewPager) bindings[10];
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallbackConfirm = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallbackFilter = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallbackReset = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Sets flag 10, so the first pass attaches the watchers and click listeners and reads
        // every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 is in every mask in executeBindings and
                // alone forces a full pass, which makes any older bits redundant.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial value of -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged; an unknown id
        // changes nothing and returns false.
        if (10 == variableId) {
            setGoodsTypeListener((com.pelvilin.android.phoneapp.business.main.CommodityPageActivity.GoodsTypeListener) variable);
        }
        else if (17 == variableId) {
            setListener((com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener) variable);
        }
        else if (1 == variableId) {
            setClassifyListener((com.pelvilin.android.phoneapp.business.main.CommodityPageActivity.ClassifyListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.main.viewmodel.CommodityPageVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoodsTypeListener(@Nullable com.pelvilin.android.phoneapp.business.main.CommodityPageActivity.GoodsTypeListener GoodsTypeListener) {
        // The field is written before the flag is raised, so the pass that requestRebind schedules
        // reads the new value. Flag 6 reruns only the rvType adapter binding (mask 0x642).
        this.mGoodsTypeListener = GoodsTypeListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.main.CommodityPageActivity.GoodsTypeListener getGoodsTypeListener() {
        return mGoodsTypeListener;
    }
    public void setListener(@Nullable com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener Listener) {
        // Flag 7 lies outside the 0x77f read mask and every view mask, so a change of listener
        // alone touches no view. Clicks still pick up the new listener because the callback reads
        // mListener each time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener getListener() {
        return mListener;
    }
    public void setClassifyListener(@Nullable com.pelvilin.android.phoneapp.business.main.CommodityPageActivity.ClassifyListener ClassifyListener) {
        // Flag 8 reruns only the rvClassify adapter binding (mask 0x710).
        this.mClassifyListener = ClassifyListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.main.CommodityPageActivity.ClassifyListener getClassifyListener() {
        return mClassifyListener;
    }
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.main.viewmodel.CommodityPageVm ViewModel) {
        // Flag 9 is in all six read masks, so a new view model rereads and re-registers every
        // observed field. With a null view model each field reads as null or 0, and the views
        // receive those values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.main.viewmodel.CommodityPageVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings and
        // equals the flag bit index for that field. Unknown slots return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGoodsTypeVms((android.databinding.ObservableList<com.pelvilin.android.phoneapp.business.main.viewmodel.CommodityClassifyVm>) object, fieldId);
            case 2 :
                return onChangeViewModelDefFilterStatus((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelHighPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelClassifyVms((android.databinding.ObservableList<com.pelvilin.android.phoneapp.business.main.viewmodel.CommodityClassifyVm>) object, fieldId);
            case 5 :
                return onChangeViewModelLowerPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag; any other fieldId returns false and
        // is ignored. The other five handlers below follow the same rule, each for its own bit.
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsTypeVms(android.databinding.ObservableList<com.pelvilin.android.phoneapp.business.main.viewmodel.CommodityClassifyVm> ViewModelGoodsTypeVms, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefFilterStatus(android.databinding.ObservableInt ViewModelDefFilterStatus, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHighPrice(android.databinding.ObservableField<java.lang.String> ViewModelHighPrice, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassifyVms(android.databinding.ObservableList<com.pelvilin.android.phoneapp.business.main.viewmodel.CommodityClassifyVm> ViewModelClassifyVms, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLowerPrice(android.databinding.ObservableField<java.lang.String> ViewModelLowerPrice, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock before any read, so a change that arrives
        // mid-pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.pelvilin.android.phoneapp.business.main.CommodityPageActivity.GoodsTypeListener goodsTypeListener = mGoodsTypeListener;
        com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener listener = mListener;
        android.databinding.ObservableField<java.lang.String> viewModelLowerPrice = null;
        int viewModelDefFilterStatus = 0;
        android.databinding.ObservableInt viewModelDefFilterStatus1 = null;
        com.pelvilin.android.phoneapp.business.main.CommodityPageActivity.ClassifyListener classifyListener = mClassifyListener;
        android.databinding.ObservableList<com.pelvilin.android.phoneapp.business.main.viewmodel.CommodityClassifyVm> viewModelGoodsTypeVms = null;
        android.databinding.ObservableList<com.pelvilin.android.phoneapp.business.main.viewmodel.CommodityClassifyVm> viewModelClassifyVms = null;
        com.pelvilin.android.phoneapp.business.main.viewmodel.CommodityPageVm viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelHighPrice = null;
        java.lang.String viewModelHighPriceGet = null;
        java.lang.String viewModelLowerPriceGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;

        // 0x77f covers every flag except 7 (listener), so a listener-only change skips all reads.
        // Example: a title change sets only 0x1, so only the 0x601 block and setTitle below run.
        if ((dirtyFlags & 0x77fL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.title;
                    }
                    // Points slot 0 at the current title field, so its later changes arrive in
                    // onFieldChange as slot 0; this happens even when the value read is null.
                    updateRegistration(0, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                        // read viewModel.title.get()
                        viewModelTitle = viewModelTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x642L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsTypeVms
                        viewModelGoodsTypeVms = viewModel.goodsTypeVms;
                    }
                    // Lists are only registered, not read element by element; the whole list
                    // reference goes to the RecyclerView adapter binding below.
                    updateRegistration(1, viewModelGoodsTypeVms);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defFilterStatus
                        viewModelDefFilterStatus1 = viewModel.defFilterStatus;
                    }
                    updateRegistration(2, viewModelDefFilterStatus1);


                    // Stays 0 when the view model or its field is null.
                    if (viewModelDefFilterStatus1 != null) {
                        // read viewModel.defFilterStatus.get()
                        viewModelDefFilterStatus = viewModelDefFilterStatus1.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.highPrice
                            viewModelHighPrice = viewModel.highPrice;
                        }
                        updateRegistration(3, viewModelHighPrice);


                        if (viewModelHighPrice != null) {
                            // read viewModel.highPrice.get()
                            viewModelHighPriceGet = viewModelHighPrice.get();
                        }
            }
            // Mask 0x710 also includes flag 8, because the classify listener is an argument to the
            // same adapter binding.
            if ((dirtyFlags & 0x710L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.classifyVms
                        viewModelClassifyVms = viewModel.classifyVms;
                    }
                    updateRegistration(4, viewModelClassifyVms);
            }
            // Example: typing in etLowerPrice sets flag 5 (0x20) through the inverse listener, so
            // only this block and the etLowerPrice setText below run.
            if ((dirtyFlags & 0x620L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.lowerPrice
                            viewModelLowerPrice = viewModel.lowerPrice;
                        }
                        updateRegistration(5, viewModelLowerPrice);


                        if (viewModelLowerPrice != null) {
                            // read viewModel.lowerPrice.get()
                            viewModelLowerPriceGet = viewModelLowerPrice.get();
                        }
            }
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.titleBar.setTitle(viewModelTitle);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etLowerPrice, viewModelLowerPriceGet);
        }
        // Runs only on a full invalidation: the watchers and click callbacks depend on no variable
        // value, so they are attached once.
        if ((dirtyFlags & 0x400L) != 0) {

            // Only the last argument, the inverse listener, is supplied; it fires on text changes
            // and writes the text back into the view model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLowerPrice, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lowerPriceChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHighPrice, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, highPriceChanged);
            this.tvConfirm.setOnClickListener(mCallbackConfirm);
            this.tvFilter.setOnClickListener(mCallbackFilter);
            this.tvReset.setOnClickListener(mCallbackReset);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etHighPrice, viewModelHighPriceGet);
        }
        if ((dirtyFlags & 0x710L) != 0) {

            // Both RecyclerViews use the same item layout and differ only in data list and item
            // listener.
            com.pelvilin.android.phoneapp.base.binding.RecyclerBindingAdapter.onAdapterBinding(this.rvClassify, com.pelvilin.android.phoneapp.R.layout.item_drawer_commodity_classify, viewModelClassifyVms, classifyListener, (android.support.v7.widget.RecyclerView.ItemDecoration)null);
        }
        if ((dirtyFlags & 0x642L) != 0) {

            com.pelvilin.android.phoneapp.base.binding.RecyclerBindingAdapter.onAdapterBinding(this.rvType, com.pelvilin.android.phoneapp.R.layout.item_drawer_commodity_classify, viewModelGoodsTypeVms, goodsTypeListener, (android.support.v7.widget.RecyclerView.ItemDecoration)null);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Passes the raw int from defFilterStatus to the filter-status adapter for tvFilter;
            // the value is 0 when it is absent.
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onFilterStatusBinding(this.tvFilter, viewModelDefFilterStatus);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;
        // listener != null
        boolean listenerJavaLangObjectNull2 = false;



        // Each of the three sources (3 confirm, 1 filter, 2 reset) forwards the clicked view to
        // the same listener.onClick, so the listener tells them apart by the view. With no
        // listener the click is dropped, and an unknown sourceId does nothing.
        switch(sourceId) {
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {








                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull2 = (listener) != (null);
                if (listenerJavaLangObjectNull2) {








                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {








                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityCommodityPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with a parent given, attachToRoot decides whether the
        // inflated root is added to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommodityPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCommodityPageBinding)android.databinding.DataBindingUtil.<ActivityCommodityPageBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.activity_commodity_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCommodityPageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommodityPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then goes through bind, which checks the root
        // tag.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.activity_commodity_page, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCommodityPageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommodityPageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including one with no tag at all,
        // throws before a binding is built.
        if (!"layout/activity_commodity_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCommodityPageBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.goodsTypeVms
        flag 2 (0x4L): viewModel.defFilterStatus
        flag 3 (0x8L): viewModel.highPrice
        flag 4 (0x10L): viewModel.classifyVms
        flag 5 (0x20L): viewModel.lowerPrice
        flag 6 (0x40L): goodsTypeListener
        flag 7 (0x80L): listener
        flag 8 (0x100L): classifyListener
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
