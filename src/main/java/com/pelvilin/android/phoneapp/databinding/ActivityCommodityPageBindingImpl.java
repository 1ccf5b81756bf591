/*
 * Binds the commodity page: a title bar, a drawer holding two recycler lists (classify and goods
 * type), lower and high price edit boxes, and filter, reset and confirm buttons. View-model
 * observables are registered into six slots. A change in any of them sets that slot's dirty bit
 * and requests a rebind, and executeBindings then takes a snapshot of the bits and pushes only the
 * affected values into views. Edits in the two price boxes flow the other way, through inverse
 * listeners, into the view model's price fields. The three buttons share one click listener
 * variable, which is read fresh on each click.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.pelvilin.android.phoneapp.generated.callback.OnClickListener;
import com.galrovex.app.R;

public class ActivityCommodityPageBindingImpl extends ActivityCommodityPageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id. They take slots 9 and 10 of the 11-slot bindings array.
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.viewpager, 10);
    }

    // views
    @NonNull
    private final com.pelvilin.android.phoneapp.base.widget.TitleBarView titleBarView;
    @NonNull
    private final android.widget.EditText mLowerPriceEdit;
    @NonNull
    private final android.widget.EditText mHighPriceEdit;
    @Nullable
    private final android.view.View.OnClickListener mConfirmCallback;
    @Nullable
    private final android.view.View.OnClickListener mFilterCallback;
    @Nullable
    private final android.view.View.OnClickListener mResetCallback;

    // writes the edited lower price back into viewModel.lowerPrice
    private android.databinding.InverseBindingListener mLowerPriceTextChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the box's current text as a string and writes it into viewModel.lowerPrice;
            // with a null view model or a null field, the edit is dropped. Setting the field fires
            // onChangeViewModelLowerPrice, whose rebind pushes the same text back through
            // TextViewBindingAdapter.setText. That method leaves the box alone when the text is
            // unchanged, so the round trip stops there.
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityCommodityPageBindingImpl.this.mLowerPriceEdit);
            com.pelvilin.android.phoneapp.business.main.viewmodel.CommodityPageVm viewModel = ActivityCommodityPageBindingImpl.this.mViewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<java.lang.String> viewModelLowerPrice = viewModel.lowerPrice;
                if (viewModelLowerPrice != null) {
                    viewModelLowerPrice.set(callbackArg_0);
                }
            }
        }
    };
    // writes the edited high price back into viewModel.highPrice
    private android.databinding.InverseBindingListener mHighPriceTextChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // This is the same round trip as the lower-price listener, here through
            // viewModel.highPrice and dirty bit 0x8.
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityCommodityPageBindingImpl.this.mHighPriceEdit);
            com.pelvilin.android.phoneapp.business.main.viewmodel.CommodityPageVm viewModel = ActivityCommodityPageBindingImpl.this.mViewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<java.lang.String> viewModelHighPrice = viewModel.highPrice;
                if (viewModelHighPrice != null) {
                    viewModelHighPrice.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityCommodityPageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 11 is the number of slots mapBindings fills, covering every index cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityCommodityPageBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 6 is the number of tracked observables. They are the localFieldId values 0 to 5 used
        // by updateRegistration in executeBindings and by onFieldChange.
        super(bindingComponent, root, 6
                , (android.support.v4.widget.DrawerLayout) bindings[0]
                , (android.support.v7.widget.RecyclerView) bindings[5]
                , (android.support.v7.widget.RecyclerView) bindings[6]
                , (com.flyco.tablayout.SlidingTabLayout) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.support.v4.view.ViewPager) bindings[10]
        );
        this.layoutDrawer.setTag(null);
        // The title bar and the two price edit boxes are kept as fields of this class, not of the
        // superclass, because only this class reads and writes them.
        this.titleBarView = (com.pelvilin.android.phoneapp.base.widget.TitleBarView) bindings[1];
        this.titleBarView.setTag(null);
        this.mLowerPriceEdit = (android.widget.EditText) bindings[3];
        this.mLowerPriceEdit.setTag(null);
        this.mHighPriceEdit = (android.widget.EditText) bindings[4];
        this.mHighPriceEdit.setTag(null);
        this.rvClassify.setTag(null);
        this.rvType.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvFilter.setTag(null);
        this.tvReset.setTag(null);
        setRootTag(root);
        // listeners
        mConfirmCallback = new OnClickListener(this, 3);
        mFilterCallback = new OnClickListener(this, 1);
        mResetCallback = new OnClickListener(this, 2);
        // This replaces the all-ones starting flags with the full-refresh bit, so the first pass
        // fills every view and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is part of every mask in executeBindings. This one bit therefore recomputes
            // every view and also installs the text watchers and click callbacks, which nothing
            // else sets.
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
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false.
        if (8 == variableId) {
            setGoodsTypeListener((com.pelvilin.android.phoneapp.business.main.CommodityPageActivity.GoodsTypeListener) variable);
        } else if (15 == variableId) {
            setListener((com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener) variable);
        } else if (1 == variableId) {
            setClassifyListener((com.pelvilin.android.phoneapp.business.main.CommodityPageActivity.ClassifyListener) variable);
        } else if (24 == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.main.viewmodel.CommodityPageVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoodsTypeListener(@Nullable com.pelvilin.android.phoneapp.business.main.CommodityPageActivity.GoodsTypeListener GoodsTypeListener) {
        this.mGoodsTypeListener = GoodsTypeListener;
        synchronized (this) {
            // 0x40 lies in mask 0x642, so a new goods-type listener rebinds the rvType adapter
            // together with goodsTypeVms.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // 0x80 is outside the outer 0x77f mask and every inner mask, so a new listener changes
            // no view. Clicks read mListener directly.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setClassifyListener(@Nullable com.pelvilin.android.phoneapp.business.main.CommodityPageActivity.ClassifyListener ClassifyListener) {
        this.mClassifyListener = ClassifyListener;
        synchronized (this) {
            // 0x100 lies in mask 0x710, so a new classify listener rebinds the rvClassify adapter
            // together with classifyVms.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.main.viewmodel.CommodityPageVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Every per-field mask contains 0x600, which includes 0x200. A new view model
            // therefore re-reads and re-registers all six observables and refreshes every bound
            // view.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Each handler ORs in that slot's
        // bit, 1 << slot (for example slot 3, highPrice, sets 0x8), and returns true so the base
        // class schedules a rebind. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelGoodsTypeVms((android.databinding.ObservableList) object, fieldId);
            case 2 :
                return onChangeViewModelDefFilterStatus((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelHighPrice((android.databinding.ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelClassifyVms((android.databinding.ObservableList) object, fieldId);
            case 5 :
                return onChangeViewModelLowerPrice((android.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // fieldId 0 is the whole-value change notification; any other property id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsTypeVms(android.databinding.ObservableList<com.pelvilin.android.phoneapp.business.main.viewmodel.CommodityClassifyVm> ViewModelGoodsTypeVms, int fieldId) {
        // A list change also arrives as fieldId 0, so any change to goodsTypeVms rebinds rvType
        // through mask 0x642.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefFilterStatus(android.databinding.ObservableInt ViewModelDefFilterStatus, int fieldId) {
        // Bit 0x4 drives only the filter button status, through mask 0x604.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHighPrice(android.databinding.ObservableField<java.lang.String> ViewModelHighPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassifyVms(android.databinding.ObservableList<com.pelvilin.android.phoneapp.business.main.viewmodel.CommodityClassifyVm> ViewModelClassifyVms, int fieldId) {
        // Bit 0x10 drives only the rvClassify adapter, through mask 0x710.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLowerPrice(android.databinding.ObservableField<java.lang.String> ViewModelLowerPrice, int fieldId) {
        if (fieldId == 0) {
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
        // The bits are read and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        int viewModelDefFilterStatusGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelHighPrice = null;
        java.lang.String viewModelHighPriceGet = null;
        com.pelvilin.android.phoneapp.business.main.CommodityPageActivity.ClassifyListener classifyListener = mClassifyListener;
        android.databinding.ObservableList<com.pelvilin.android.phoneapp.business.main.viewmodel.CommodityClassifyVm> viewModelClassifyVms = null;
        java.lang.String viewModelLowerPriceGet = null;
        com.pelvilin.android.phoneapp.business.main.CommodityPageActivity.GoodsTypeListener goodsTypeListener = mGoodsTypeListener;
        android.databinding.ObservableList<com.pelvilin.android.phoneapp.business.main.viewmodel.CommodityClassifyVm> viewModelGoodsTypeVms = null;
        com.pelvilin.android.phoneapp.business.main.viewmodel.CommodityPageVm viewModel = mViewModel;
        android.databinding.ObservableInt viewModelDefFilterStatus = null;
        android.databinding.ObservableField<java.lang.String> viewModelLowerPrice = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0x77f covers every bit except the listener's 0x80. When only 0x80 is set, this block and
        // every view update below are skipped.
        if ((dirtyFlags & 0x77fL) != 0) {


            // Each inner block runs on its own bit or on 0x600 (view model replaced or full
            // refresh). For example, 0x601 is the title bit 0x1 plus the view model bit 0x200 plus
            // the refresh bit 0x400.
            if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // This moves slot 0's watch to the current title field. A null view model or field
                // passes null, so changes to a previously watched field no longer reach this
                // binding.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x642L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsTypeVms
                        viewModelGoodsTypeVms = viewModel.goodsTypeVms;
                    }
                    updateRegistration(1, viewModelGoodsTypeVms);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.defFilterStatus
                            viewModelDefFilterStatus = viewModel.defFilterStatus;
                        }
                        updateRegistration(2, viewModelDefFilterStatus);


                        // A missing filter status leaves the value at 0, and that 0 is still
                        // passed to onFilterStatusBinding.
                        if (viewModelDefFilterStatus != null) {
                            // read viewModel.defFilterStatus.get()
                            viewModelDefFilterStatusGet = viewModelDefFilterStatus.get();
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
            // 0x710 includes the classify-listener bit 0x100, so the list is re-read even when
            // only the listener changed, and the adapter always gets both values together.
            if ((dirtyFlags & 0x710L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.classifyVms
                                    viewModelClassifyVms = viewModel.classifyVms;
                                }
                                updateRegistration(4, viewModelClassifyVms);
            }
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

            this.titleBarView.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Pushes viewModel.lowerPrice into the box. A null view model or null field passes
            // null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mLowerPriceEdit, viewModelLowerPriceGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // This runs only on full refresh. It attaches the inverse listeners so each text
            // change in the boxes reaches the view model, and it attaches the three click
            // callbacks.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mLowerPriceEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mLowerPriceTextChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mHighPriceEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mHighPriceTextChanged);
            this.tvConfirm.setOnClickListener(mConfirmCallback);
            this.tvFilter.setOnClickListener(mFilterCallback);
            this.tvReset.setOnClickListener(mResetCallback);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mHighPriceEdit, viewModelHighPriceGet);
        }
        if ((dirtyFlags & 0x710L) != 0) {

            // Both lists use the same item layout. The list and listener are passed as read,
            // either of which may be null, with no item decoration.
            com.pelvilin.android.phoneapp.base.binding.RecyclerBindingAdapter.onAdapterBinding(this.rvClassify, com.pelvilin.android.phoneapp.R.layout.item_drawer_commodity_classify, viewModelClassifyVms, classifyListener, (android.support.v7.widget.RecyclerView.ItemDecoration) null);
        }
        if ((dirtyFlags & 0x642L) != 0) {

            com.pelvilin.android.phoneapp.base.binding.RecyclerBindingAdapter.onAdapterBinding(this.rvType, com.pelvilin.android.phoneapp.R.layout.item_drawer_commodity_classify, viewModelGoodsTypeVms, goodsTypeListener, (android.support.v7.widget.RecyclerView.ItemDecoration) null);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Applies the filter status int to the filter button whenever defFilterStatus or the
            // view model changes.
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onFilterStatusBinding(this.tvFilter, viewModelDefFilterStatusGet);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        // All three buttons do the same thing: they forward the clicked view to the one listener,
        // which must tell the buttons apart from the view it receives. Unknown source ids and a
        // null listener both drop the click.
        switch(sourceId) {
            case 1: {


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
    //end
}
