/*
 * Binds the shop search screen's views to two view models and two click listeners, and keeps them
 * in step through a single bitmask of pending changes. Setters and observable-field callbacks only
 * set bits and ask for a rebind. executeBindings later takes and clears the mask under the lock,
 * re-reads only the values whose bits are set, and pushes them into the views. Clicks on four
 * views go through numbered callbacks to the current OnBindClickListener. Text typed into the
 * search box is written back into the edit view model's editValue.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.pelvilin.android.phoneapp.JumpSearchType;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener;
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener;
import com.pelvilin.android.phoneapp.base.vm.TxtIconViewModel;
import com.pelvilin.android.phoneapp.base.widget.TitleBarView;
import com.pelvilin.android.phoneapp.business.hot.vm.EditTextVm;
import com.pelvilin.android.phoneapp.business.shop.vm.CommoditySearchVm;
import com.pelvilin.android.uiframework.NoScrollViewPager;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

/**
 * Inflation is checked by bind(), which accepts only views tagged for this layout; all other state
 * changes go through the dirty mask described below.
 */
public class ActivitySearchShopBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 16–18 have ids but no bound expressions, so they are found by id rather than by
        // binding tag, and the constructor does not clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel, 16);
        sViewsWithIds.put(R.id.search_tab, 17);
        sViewsWithIds.put(R.id.float_layout, 18);
    }
    // views
    @NonNull
    public final android.widget.TextView btnCancel;
    @NonNull
    public final android.widget.LinearLayout checkPrice;
    @NonNull
    public final android.widget.TextView checkSale;
    @NonNull
    public final android.widget.LinearLayout checkSynthesize;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIFloatLayout floatLayout;
    @NonNull
    public final android.widget.FrameLayout framePop;
    @NonNull
    public final android.widget.ImageView ivClear;
    /**
     * Private views are the ones bound only by expressions; the public fields are the ones the
     * layout gives ids.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.pelvilin.android.phoneapp.base.widget.TitleBarView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.LinearLayout searchHistory;
    @NonNull
    public final android.widget.LinearLayout searchTab;
    @NonNull
    public final android.support.v7.widget.RecyclerView sortRecyclerView;
    @NonNull
    public final com.flyco.tablayout.CommonTabLayout tab;
    @NonNull
    public final com.pelvilin.android.uiframework.NoScrollViewPager vpResult;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener mListener;
    @Nullable
    private com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener mItemListener;
    @Nullable
    private com.pelvilin.android.phoneapp.business.hot.vm.EditTextVm mEditViewModel;
    @Nullable
    private com.pelvilin.android.phoneapp.business.shop.vm.CommoditySearchVm mSearchViewModel;
    /**
     * Each callback carries a fixed source id (244→1, 245→2, 246→3, 247→4) that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback245;
    @Nullable
    private final android.view.View.OnClickListener mCallback246;
    @Nullable
    private final android.view.View.OnClickListener mCallback244;
    @Nullable
    private final android.view.View.OnClickListener mCallback247;

    public ActivitySearchShopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 tells the base class to keep ten observable registration slots, matching
        // localFieldId 0–9 in onFieldChange.
        super(bindingComponent, root, 10);
        // Collects 19 views in one walk of the tree; the index of each entry is fixed by the
        // layout, so the casts below rely on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.btnCancel = (TextView) bindings[16];
        this.checkPrice = (LinearLayout) bindings[10];
        this.checkPrice.setTag(null);
        this.checkSale = (TextView) bindings[9];
        this.checkSale.setTag(null);
        this.checkSynthesize = (LinearLayout) bindings[7];
        this.checkSynthesize.setTag(null);
        this.etSearch = (EditText) bindings[3];
        this.etSearch.setTag(null);
        this.floatLayout = (QMUIFloatLayout) bindings[18];
        this.framePop = (FrameLayout) bindings[13];
        this.framePop.setTag(null);
        this.ivClear = (ImageView) bindings[4];
        this.ivClear.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TitleBarView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.searchHistory = (LinearLayout) bindings[15];
        this.searchHistory.setTag(null);
        this.searchTab = (LinearLayout) bindings[17];
        this.sortRecyclerView = (RecyclerView) bindings[14];
        this.sortRecyclerView.setTag(null);
        this.tab = (CommonTabLayout) bindings[6];
        this.tab.setTag(null);
        this.vpResult = (NoScrollViewPager) bindings[12];
        this.vpResult.setTag(null);
        setRootTag(root);
        // listeners
        mCallback245 = new OnClickListener(this, 2);
        mCallback246 = new OnClickListener(this, 3);
        mCallback244 = new OnClickListener(this, 1);
        mCallback247 = new OnClickListener(this, 4);
        // Replaces the mask's initial all-ones value with the single full-bind bit 0x2000, so the
        // first executeBindings runs every block and also installs the click listeners and text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Reports true while any change bit is still waiting for executeBindings to take it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its binding id to the matching typed setter and returns false for an
     * unknown id. A value of the wrong type fails with a ClassCastException in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setListener((com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener) variable);
        }
        else if (15 == variableId) {
            setItemListener((com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener) variable);
        }
        else if (7 == variableId) {
            setEditViewModel((com.pelvilin.android.phoneapp.business.hot.vm.EditTextVm) variable);
        }
        else if (23 == variableId) {
            setSearchViewModel((com.pelvilin.android.phoneapp.business.shop.vm.CommoditySearchVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x400. No block in executeBindings tests that bit, because clicks read mListener
     * directly.
     */
    public void setListener(@Nullable com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener getListener() {
        return mListener;
    }
    /**
     * Marks bit 0x800, which is part of mask 0x3801, so the sort list adapter is rebound with the
     * new item listener.
     */
    public void setItemListener(@Nullable com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener getItemListener() {
        return mItemListener;
    }
    public void setEditViewModel(@Nullable com.pelvilin.android.phoneapp.business.hot.vm.EditTextVm EditViewModel) {
        // Moves slot 4 to the new model, so a whole-object change on it arrives as
        // onChangeEditViewModel and sets the same 0x10 bit as this setter.
        updateRegistration(4, EditViewModel);
        this.mEditViewModel = EditViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.hot.vm.EditTextVm getEditViewModel() {
        return mEditViewModel;
    }
    /**
     * Sets bit 0x1000, which every search-model mask (0x3xxx) includes, so all of its fields are
     * re-read. The model itself is not registered; only the observable fields read from it are.
     */
    public void setSearchViewModel(@Nullable com.pelvilin.android.phoneapp.business.shop.vm.CommoditySearchVm SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.shop.vm.CommoditySearchVm getSearchViewModel() {
        return mSearchViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot n corresponds to dirty bit 1<<n (slot 0→0x1 … slot 9→0x200). The base class
        // uses the returned value to decide whether to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewModelSynthesizeSorts((android.databinding.ObservableArrayList<com.pelvilin.android.phoneapp.base.vm.TxtIconViewModel<java.lang.Integer>>) object, fieldId);
            case 1 :
                return onChangeSearchViewModelPriceCheck((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeEditViewModelEditValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSearchViewModelSynthesizeCheck((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeEditViewModel((com.pelvilin.android.phoneapp.business.hot.vm.EditTextVm) object, fieldId);
            case 5 :
                return onChangeSearchViewModelSynthesizeSortVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeSearchViewModelSynthesizeSortValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeSearchViewModelJumpSearchType((android.databinding.ObservableField<com.pelvilin.android.phoneapp.JumpSearchType>) object, fieldId);
            case 8 :
                return onChangeSearchViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeSearchViewModelSalesVolumeCheck((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchViewModelSynthesizeSorts(android.databinding.ObservableArrayList<com.pelvilin.android.phoneapp.base.vm.TxtIconViewModel<java.lang.Integer>> SearchViewModelSynthesizeSorts, int fieldId) {
        // Only fieldId 0, a change of the observable as a whole, is recorded. Any other property
        // id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelPriceCheck(android.databinding.ObservableInt SearchViewModelPriceCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditViewModelEditValue(android.databinding.ObservableField<java.lang.String> EditViewModelEditValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelSynthesizeCheck(android.databinding.ObservableInt SearchViewModelSynthesizeCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditViewModel(com.pelvilin.android.phoneapp.business.hot.vm.EditTextVm EditViewModel, int fieldId) {
        // Whole-object changes on the edit model reuse bit 0x10, so they trigger the same re-read
        // of editValue as calling setEditViewModel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelSynthesizeSortVisible(android.databinding.ObservableBoolean SearchViewModelSynthesizeSortVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelSynthesizeSortValue(android.databinding.ObservableField<java.lang.String> SearchViewModelSynthesizeSortValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelJumpSearchType(android.databinding.ObservableField<com.pelvilin.android.phoneapp.JumpSearchType> SearchViewModelJumpSearchType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelTitle(android.databinding.ObservableField<java.lang.String> SearchViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelSalesVolumeCheck(android.databinding.ObservableInt SearchViewModelSalesVolumeCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock, so a change that arrives while the views
        // are being updated sets a new bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEditViewModelEditValueNonEmpty = false;
        String editViewModelEditValue = null;
        ObservableField<String> editViewModelEditValue1 = null;
        ObservableArrayList<TxtIconViewModel<Integer>> searchViewModelSynthesizeSorts = null;
        ObservableInt searchViewModelPriceCheck = null;
        int searchViewModelPriceCheck0 = 0;
        ObservableInt searchViewModelSynthesizeCheck = null;
        int searchViewModelSynthesizeCheck1 = 0;
        ObservableBoolean searchViewModelSynthesizeSortVisible = null;
        boolean synthesizeSortVisibleFlag = false;
        ObservableField<String> searchViewModelSynthesizeSortValue1 = null;
        String searchViewModelSynthesizeSortValue = null;
        ObservableField<JumpSearchType> searchViewModelJumpSearchType1 = null;
        JumpSearchType searchViewModelJumpSearchType = null;
        boolean isSearchViewModelJumpSearchTypeAll = false;
        boolean searchViewModelJumpSearchTypeAllNot = false;
        ObservableField<String> searchViewModelTitle1 = null;
        String searchViewModelTitle = null;
        ObservableInt searchViewModelSalesVolumeCheck1 = null;
        int searchViewModelSalesVolumeCheck = 0;
        boolean searchViewModelSalesVolumeCheckEq0 = false;
        int searchViewModelSalesVolumeCheckEq0ColorColor99ColorColorPrimaryRed = 0;
        // Each variable is copied to a local once, so every block in this pass sees the same
        // objects even if a setter runs on another thread.
        OnBindClickListener listener = mListener;
        OnViewModelClickListener itemListener = mItemListener;
        EditTextVm editViewModel1 = mEditViewModel;
        CommoditySearchVm searchViewModel = mSearchViewModel;

        // 0x2014 covers a full bind, a new edit model (0x10) and an editValue change (0x4). For
        // example, an empty or null text makes isEmpty true, so the non-empty flag handed to
        // ivClear is false.
        if ((dirtyFlags & 0x2014L) != 0) {

                if (editViewModel1 != null) {
                    // read editViewModel.editValue
                    editViewModelEditValue1 = editViewModel1.getEditValue();
                }
            // Re-registering slot 2 here moves the listener to the current editValue field. When
            // the model is null, the registration is cleared and the text reads as null.
            updateRegistration(2, editViewModelEditValue1);

                if (editViewModelEditValue1 != null) {
                    // read editViewModel.editValue.get()
                    editViewModelEditValue = editViewModelEditValue1.get();
                }

                // read !TextUtils.isEmpty(editViewModel.editValue.get())
                isEditViewModelEditValueNonEmpty = !TextUtils.isEmpty(editViewModelEditValue);
        }
        // 0x3801 covers a full bind, a new search model, a new item listener (0x800) and a sorts
        // list change (0x1). Only the list reference is needed here; the adapter reads its items.
        if ((dirtyFlags & 0x3801L) != 0) {

                if (searchViewModel != null) {
                    // read searchViewModel.synthesizeSorts
                    searchViewModelSynthesizeSorts = searchViewModel.getSynthesizeSorts();
                }
            updateRegistration(0, searchViewModelSynthesizeSorts);
        }
        // Each search-model block follows the same pattern: fetch the observable, register it in
        // its slot, then read it. A null model or a null field leaves the default value (0, false
        // or null).
        if ((dirtyFlags & 0x3002L) != 0) {


                if (searchViewModel != null) {
                    // read searchViewModel.priceCheck
                    searchViewModelPriceCheck = searchViewModel.getPriceCheck();
                }
            updateRegistration(1, searchViewModelPriceCheck);


                if (searchViewModelPriceCheck != null) {
                    // read searchViewModel.priceCheck.get()
                    searchViewModelPriceCheck0 = searchViewModelPriceCheck.get();
                }
        }
        if ((dirtyFlags & 0x3008L) != 0) {


                if (searchViewModel != null) {
                    // read searchViewModel.synthesizeCheck
                    searchViewModelSynthesizeCheck = searchViewModel.getSynthesizeCheck();
                }
            updateRegistration(3, searchViewModelSynthesizeCheck);


                if (searchViewModelSynthesizeCheck != null) {
                    // read searchViewModel.synthesizeCheck.get()
                    searchViewModelSynthesizeCheck1 = searchViewModelSynthesizeCheck.get();
                }
        }
        if ((dirtyFlags & 0x3020L) != 0) {


                if (searchViewModel != null) {
                    // read searchViewModel.synthesizeSortVisible
                    searchViewModelSynthesizeSortVisible = searchViewModel.getSynthesizeSortVisible();
                }
            updateRegistration(5, searchViewModelSynthesizeSortVisible);


                if (searchViewModelSynthesizeSortVisible != null) {
                    // read searchViewModel.synthesizeSortVisible.get()
                    synthesizeSortVisibleFlag = searchViewModelSynthesizeSortVisible.get();
                }
        }
        if ((dirtyFlags & 0x3040L) != 0) {


                if (searchViewModel != null) {
                    // read searchViewModel.synthesizeSortValue
                    searchViewModelSynthesizeSortValue1 = searchViewModel.getSynthesizeSortValue();
                }
            updateRegistration(6, searchViewModelSynthesizeSortValue1);


                if (searchViewModelSynthesizeSortValue1 != null) {
                    // read searchViewModel.synthesizeSortValue.get()
                    searchViewModelSynthesizeSortValue = searchViewModelSynthesizeSortValue1.get();
                }
        }
        // A null model or a null jumpSearchType compares unequal to ALL. That gives isAll false
        // and AllNot true, so the title bar gets true and the four other visibility calls get
        // false.
        if ((dirtyFlags & 0x3080L) != 0) {


                if (searchViewModel != null) {
                    // read searchViewModel.jumpSearchType
                    searchViewModelJumpSearchType1 = searchViewModel.getJumpSearchType();
                }
            updateRegistration(7, searchViewModelJumpSearchType1);


                if (searchViewModelJumpSearchType1 != null) {
                    // read searchViewModel.jumpSearchType.get()
                    searchViewModelJumpSearchType = searchViewModelJumpSearchType1.get();
                }


                // read searchViewModel.jumpSearchType == type.ALL
                isSearchViewModelJumpSearchTypeAll = (searchViewModelJumpSearchType) == (com.pelvilin.android.phoneapp.JumpSearchType.ALL);
                // read searchViewModel.jumpSearchType != type.ALL
                searchViewModelJumpSearchTypeAllNot = (searchViewModelJumpSearchType) != (JumpSearchType.ALL);
        }
        if ((dirtyFlags & 0x3100L) != 0) {


                if (searchViewModel != null) {
                    // read searchViewModel.title
                    searchViewModelTitle1 = searchViewModel.getTitle();
                }
            updateRegistration(8, searchViewModelTitle1);


                if (searchViewModelTitle1 != null) {
                    // read searchViewModel.title.get()
                    searchViewModelTitle = searchViewModelTitle1.get();
                }
        }
        // Re-read when salesVolumeCheck changes (0x200). Only the value 0 selects color_99; any
        // other value, such as 1 or −1, gives color_primary_red on checkSale.
        if ((dirtyFlags & 0x3200L) != 0) {


                if (searchViewModel != null) {
                    // read searchViewModel.salesVolumeCheck
                    searchViewModelSalesVolumeCheck1 = searchViewModel.getSalesVolumeCheck();
                }
            updateRegistration(9, searchViewModelSalesVolumeCheck1);


                if (searchViewModelSalesVolumeCheck1 != null) {
                    // read searchViewModel.salesVolumeCheck.get()
                    searchViewModelSalesVolumeCheck = searchViewModelSalesVolumeCheck1.get();
                }


                // read searchViewModel.salesVolumeCheck == 0
                searchViewModelSalesVolumeCheckEq0 = (searchViewModelSalesVolumeCheck) == (0);
            // These bits are set only in the local copy after the mask was cleared, so they never
            // reach mDirtyFlags or hasPendingBindings.
            if((dirtyFlags & 0x3200L) != 0) {
                if(searchViewModelSalesVolumeCheckEq0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read searchViewModel.salesVolumeCheck == 0 ? @color/color_99 : @color/color_primary_red
                searchViewModelSalesVolumeCheckEq0ColorColor99ColorColorPrimaryRed = searchViewModelSalesVolumeCheckEq0 ? getColorFromResource(checkSale, R.color.color_99) : getColorFromResource(checkSale, R.color.color_primary_red);
        }
        // The sort list adapter receives the list, the item layout and the item listener. Because
        // the same mask covers both, a change to either rebinds with the current value of the
        // other.
        if ((dirtyFlags & 0x3801L) != 0) {

            com.pelvilin.android.phoneapp.base.binding.RecyclerBindingAdapter.onAdapterBinding(this.sortRecyclerView, R.layout.item_synthesize_sort_text, searchViewModelSynthesizeSorts, itemListener, null);
        }
        // Run only on a full bind, because the callbacks and the inverse-binding listener are
        // fixed objects that do not depend on any variable.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.checkPrice.setOnClickListener(mCallback246);
            this.checkSale.setOnClickListener(mCallback245);
            this.checkSynthesize.setOnClickListener(mCallback244);
            // Only the after-change hook is supplied, with etSearchandroidTextAttrChanged, which
            // copies typed text back into editValue.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.framePop.setOnClickListener(mCallback247);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            this.checkSale.setTextColor(searchViewModelSalesVolumeCheckEq0ColorColor99ColorColorPrimaryRed);
        }
        // Shows or hides the title bar and the search-entry views in opposite ways depending on
        // whether jumpSearchType is ALL. The result pager is scrollable only in the ALL case.
        if ((dirtyFlags & 0x3080L) != 0) {

            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView1, searchViewModelJumpSearchTypeAllNot);
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView2, isSearchViewModelJumpSearchTypeAll);
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView5, isSearchViewModelJumpSearchTypeAll);
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.searchHistory, isSearchViewModelJumpSearchTypeAll);
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.tab, isSearchViewModelJumpSearchTypeAll);
            this.vpResult.setScrollable(isSearchViewModelJumpSearchTypeAll);
        }
        // The displayed text and the clear button's visibility are updated together, so the button
        // follows whatever text editValue holds.
        if ((dirtyFlags & 0x2014L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, editViewModelEditValue);
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.ivClear, isEditViewModelEditValueNonEmpty);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            this.mboundView1.setTitle(searchViewModelTitle);
        }
        // The raw priceCheck integer is passed to onPriceStatusBinding unchanged; a null model
        // passes 0.
        if ((dirtyFlags & 0x3002L) != 0) {

            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onPriceStatusBinding(this.mboundView11, searchViewModelPriceCheck0);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, searchViewModelSynthesizeSortValue);
        }
        // mboundView8 gets its text from synthesizeSortValue above and its filter state from
        // synthesizeCheck here. Each is driven by a separate bit, so one can change without
        // re-applying the other.
        if ((dirtyFlags & 0x3008L) != 0) {

            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onFilterStatusBinding(this.mboundView8, searchViewModelSynthesizeCheck1);
        }
        // synthesizeSortVisible drives framePop's visibility; a null model or null field passes
        // false.
        if ((dirtyFlags & 0x3020L) != 0) {

            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.framePop, synthesizeSortVisibleFlag);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener listener = mListener;



        // All four sources end up making the same onViewClick call with the clicked view, so the
        // listener has to tell checkSynthesize(1), checkSale(2), checkPrice(3) and framePop(4)
        // apart by the view. A null listener drops the click.
        switch(sourceId) {
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

												listener.onViewClick(callbackArg_0);
                }
                break;
            }

            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

												listener.onViewClick(callbackArg_0);
                }
                break;
            }

            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

												listener.onViewClick(callbackArg_0);
                }
                break;
            }

            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

												listener.onViewClick(callbackArg_0);
                }
                break;
            }

        }
    }
    /**
     * Runs when etSearch's text changes. It reads the current text and stores it in editValue, and
     * a null model or null field drops the input. That store fires slot 2, which sets bit 0x4 and
     * schedules the forward binding to push the same text back.
     */
    private android.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of editViewModel.editValue
            java.lang.String etSearchandroidTextJavaLangStringTrimEditableToStringAttrGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // editViewModel != null
            boolean editViewModelJavaLangObjectNull = false;
            // editViewModel.editValue
            android.databinding.ObservableField<java.lang.String> editViewModelEditValue = null;
            // editViewModel
            com.pelvilin.android.phoneapp.business.hot.vm.EditTextVm editViewModel = mEditViewModel;
            // editViewModel != null
            editViewModelJavaLangObjectNull = (editViewModel) != (null);
            if (editViewModelJavaLangObjectNull) {

                editViewModelEditValue = editViewModel.getEditValue();
                if (editViewModelEditValue != null) {
                    // Writing through set() is what notifies the registered slot-2 listener;
                    // changing the field any other way would skip the rebind.
                    editViewModelEditValue.set(((java.lang.String) (etSearchandroidTextJavaLangStringTrimEditableToStringAttrGet)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Uses the default binding component.
     */
    @NonNull
    public static ActivitySearchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to DataBindingUtil with this screen's layout, honoring the caller's choice of
     * parent and whether to attach to it.
     */
    @NonNull
    public static ActivitySearchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySearchShopBinding>inflate(inflater, R.layout.activity_search_shop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so layout params from a future parent are not applied, then
        // verifies the result through bind().
        return bind(inflater.inflate(R.layout.activity_search_shop, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySearchShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchShopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/activity_search_shop_0" is accepted. Any other view,
        // including one with a null tag, throws a RuntimeException that shows the tag found.
        if (!"layout/activity_search_shop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchShopBinding(bindingComponent, view);
    }
}
