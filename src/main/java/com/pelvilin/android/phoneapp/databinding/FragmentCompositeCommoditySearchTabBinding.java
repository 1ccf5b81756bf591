/*
 * Binds the commodity search tab layout to a CommoditySearchVm, an item-click listener and a
 * view-click listener, keeping the sort bar, sort popup and sort list in step with the view
 * model's observables. Setters and observable callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock and refreshes only
 * the views whose bit masks intersect them. Each of the four clickable views routes through a
 * numbered OnClickListener into _internalCallbackOnClick, which forwards the view to the current
 * OnBindClickListener. The static inflate and bind methods are the entry points, and bind rejects
 * a root whose tag does not name this layout.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.pelvilin.android.phoneapp.base.binding.RecyclerBindingAdapter;
import com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter;
import com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener;
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener;
import com.pelvilin.android.phoneapp.base.vm.TxtIconViewModel;
import com.pelvilin.android.phoneapp.business.hot.vm.EditTextVm;
import com.pelvilin.android.phoneapp.business.shop.vm.CommoditySearchVm;
import com.pelvilin.android.uiframework.NoScrollViewPager;
import com.galrovex.app.R;

public class FragmentCompositeCommoditySearchTabBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The tab layout and view pager are found by id only, at binding slots 8 and 9; slots 0 to
        // 7 are the views the layout marks for binding.
        sViewsWithIds.put(R.id.tab, 8);
        sViewsWithIds.put(R.id.vp_result, 9);
    }
    // views
    @NonNull
    public final LinearLayout checkPrice;
    @NonNull
    public final TextView checkSale;
    @NonNull
    public final LinearLayout checkSynthesize;
    @NonNull
    public final FrameLayout framePop;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    public final LinearLayout searchTab;
    @NonNull
    public final RecyclerView sortRecyclerView;
    @NonNull
    public final CommonTabLayout tab;
    @NonNull
    public final NoScrollViewPager vpResult;
    // variables
    @Nullable
    private OnBindClickListener mListener;
    @Nullable
    private OnViewModelClickListener mItemListener;
    @Nullable
    private EditTextVm mEditViewModel;
    @Nullable
    private CommoditySearchVm mSearchViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback184;
    @Nullable
    private final View.OnClickListener mCallback185;
    @Nullable
    private final View.OnClickListener mCallback182;
    @Nullable
    private final View.OnClickListener mCallback183;

    /**
     * Bit set of pending work, read and written only under the lock on this; the bit meanings are
     * listed in the flag mapping at the end. Starting at -1 sets every bit, so the binding counts
     * as pending even before the constructor's invalidateAll narrows it to 0x400.
     */
    private long mDirtyFlags = -1;

    public FragmentCompositeCommoditySearchTabBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 matches the observable slots 0 to 6 that updateRegistration uses and onFieldChange
        // switches on.
        super(bindingComponent, root, 7);
        // Ten slots cover binding indexes 0 to 9: the eight tagged views plus the two id-only
        // views from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.checkPrice = (LinearLayout) bindings[4];
        // Each view's binding tag is cleared after mapping; tab and vpResult skip this because
        // they were looked up by id.
        this.checkPrice.setTag(null);
        this.checkSale = (TextView) bindings[3];
        this.checkSale.setTag(null);
        this.checkSynthesize = (LinearLayout) bindings[1];
        this.checkSynthesize.setTag(null);
        this.framePop = (FrameLayout) bindings[6];
        this.framePop.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.searchTab = (LinearLayout) bindings[0];
        this.searchTab.setTag(null);
        this.sortRecyclerView = (RecyclerView) bindings[7];
        this.sortRecyclerView.setTag(null);
        this.tab = (CommonTabLayout) bindings[8];
        this.vpResult = (NoScrollViewPager) bindings[9];
        setRootTag(root);
        // listeners
        mCallback184 = new OnClickListener(this, 3);
        // Source ids 1 to 4 are the keys _internalCallbackOnClick switches on; executeBindings
        // gives 1 to checkSynthesize, 2 to checkSale, 3 to checkPrice and 4 to framePop.
        mCallback185 = new OnClickListener(this, 4);
        mCallback182 = new OnClickListener(this, 1);
        mCallback183 = new OnClickListener(this, 2);
        // Schedules the first pass with the full-rebind bit, which attaches the click listeners
        // and reads every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 lies inside every mask in executeBindings (0x701, 0x602, 0x604, 0x610,
                // 0x620, 0x640), so the next pass refreshes every view and reattaches the
                // listeners. Pending bits are replaced rather than merged, since everything is
                // redone.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits from an observable change that has not
            // been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by variable id to the typed setter; ids 17, 15 and 23 are the same ones those
        // setters pass to notifyPropertyChanged. An id not listed leaves variableSet false, so the
        // caller learns the variable does not belong to this layout. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (17 == variableId) {
            setListener((OnBindClickListener) variable);
        }
        else if (15 == variableId) {
            setItemListener((OnViewModelClickListener) variable);
        }
        else if (7 == variableId) {
            setEditViewModel((EditTextVm) variable);
        }
        else if (23 == variableId) {
            setSearchViewModel((CommoditySearchVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable OnBindClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x80 is in no mask in executeBindings. Clicks read mListener when they happen,
            // so a new listener takes effect on the next click without touching any view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public OnBindClickListener getListener() {
        return mListener;
    }
    public void setItemListener(@Nullable OnViewModelClickListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // 0x100 is in mask 0x701, so a new item listener rebinds the sort list adapter with
            // it.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public OnViewModelClickListener getItemListener() {
        return mItemListener;
    }
    public void setEditViewModel(@Nullable EditTextVm EditViewModel) {
        this.mEditViewModel = EditViewModel;
    }
    @Nullable
    public EditTextVm getEditViewModel() {
        return mEditViewModel;
    }
    public void setSearchViewModel(@Nullable CommoditySearchVm SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            // 0x200 is in every view mask except the click-listener one. A new view model
            // therefore re-reads all six observables, re-registers on them and refreshes every
            // bound view, while the click listeners stay attached.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Nullable
    public CommoditySearchVm getSearchViewModel() {
        return mSearchViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes; localFieldId is the slot that was passed to
        // updateRegistration. Each handler sets its own dirty bit and returns true, which tells
        // the base class to schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewModelSynthesizeSorts((ObservableArrayList<TxtIconViewModel<java.lang.Integer>>) object, fieldId);
            case 1 :
                return onChangeSearchViewModelPriceCheck((ObservableInt) object, fieldId);
            case 2 :
                return onChangeSearchViewModelSynthesizeCheck((ObservableInt) object, fieldId);
            case 3 :
                return onChangeEditViewModel((EditTextVm) object, fieldId);
            case 4 :
                return onChangeSearchViewModelSynthesizeSortVisible((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeSearchViewModelSynthesizeSortValue((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSearchViewModelSalesVolumeCheck((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchViewModelSynthesizeSorts(ObservableArrayList<TxtIconViewModel<java.lang.Integer>> SearchViewModelSynthesizeSorts, int fieldId) {
        // Only fieldId 0 marks the value dirty, here and in each handler below; a change reported
        // under any other property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelPriceCheck(ObservableInt SearchViewModelPriceCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelSynthesizeCheck(ObservableInt SearchViewModelSynthesizeCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditViewModel(EditTextVm EditViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelSynthesizeSortVisible(ObservableBoolean SearchViewModelSynthesizeSortVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelSynthesizeSortValue(ObservableField<java.lang.String> SearchViewModelSynthesizeSortValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelSalesVolumeCheck(ObservableInt SearchViewModelSalesVolumeCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits inside the lock means a change arriving during this pass
            // sets fresh bits and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults, so a null view model or null observable binds as null text, 0
        // status values, a hidden popup and the grey sales colour.
        java.lang.String searchViewModelSynthesizeSortValueGet = null;
        int searchViewModelSalesVolumeCheckGet = 0;
        ObservableArrayList<TxtIconViewModel<java.lang.Integer>> searchViewModelSynthesizeSorts = null;
        int searchViewModelSynthesizeCheckGet = 0;
        OnBindClickListener listener = mListener;
        boolean searchViewModelSalesVolumeCheckIsZero = false;
        int checkSaleTextColor = 0;
        OnViewModelClickListener itemListener = mItemListener;
        int searchViewModelPriceCheckGet = 0;
        CommoditySearchVm searchViewModel = mSearchViewModel;
        ObservableInt searchViewModelPriceCheck = null;
        ObservableField<java.lang.String> searchViewModelSynthesizeSortValue = null;
        ObservableInt searchViewModelSalesVolumeCheck = null;
        boolean searchViewModelSynthesizeSortVisibleGet = false;
        ObservableBoolean searchViewModelSynthesizeSortVisible = null;
        ObservableInt searchViewModelSynthesizeCheck = null;

        // 0x777 is the union of the view-model masks below; it leaves out 0x8 and 0x80, so a
        // change to only those bits reads nothing.
        if ((dirtyFlags & 0x777L) != 0) {
            if ((dirtyFlags & 0x701L) != 0) {
                if (searchViewModel != null) {
                    searchViewModelSynthesizeSorts = searchViewModel.getSynthesizeSorts();
                }
                // Registering null drops the previous registration in slot 0, so a list from a
                // replaced view model no longer triggers rebinds.
                updateRegistration(0, searchViewModelSynthesizeSorts);
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (searchViewModel != null) {
                    // Example: priceCheck.set(1) calls onFieldChange with slot 1, which sets 0x2.
                    // 0x2 & 0x602 is nonzero but misses 0x604, 0x610, 0x620 and 0x640, so only
                    // this block and the price status of mboundView5 run.
                    searchViewModelPriceCheck = searchViewModel.getPriceCheck();
                }
                updateRegistration(1, searchViewModelPriceCheck);
                if (searchViewModelPriceCheck != null) {
                    searchViewModelPriceCheckGet = searchViewModelPriceCheck.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (searchViewModel != null) {
                    searchViewModelSynthesizeCheck = searchViewModel.getSynthesizeCheck();
                }
                updateRegistration(2, searchViewModelSynthesizeCheck);
                if (searchViewModelSynthesizeCheck != null) {
                    searchViewModelSynthesizeCheckGet = searchViewModelSynthesizeCheck.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (searchViewModel != null) {
                    searchViewModelSynthesizeSortVisible = searchViewModel.getSynthesizeSortVisible();
                }
                updateRegistration(4, searchViewModelSynthesizeSortVisible);
                if (searchViewModelSynthesizeSortVisible != null) {
                    searchViewModelSynthesizeSortVisibleGet = searchViewModelSynthesizeSortVisible.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                if (searchViewModel != null) {
                    searchViewModelSynthesizeSortValue = searchViewModel.getSynthesizeSortValue();
                }
                updateRegistration(5, searchViewModelSynthesizeSortValue);
                if (searchViewModelSynthesizeSortValue != null) {
                    searchViewModelSynthesizeSortValueGet = searchViewModelSynthesizeSortValue.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if (searchViewModel != null) {
                    searchViewModelSalesVolumeCheck = searchViewModel.getSalesVolumeCheck();
                }
                updateRegistration(6, searchViewModelSalesVolumeCheck);
                if (searchViewModelSalesVolumeCheck != null) {
                    searchViewModelSalesVolumeCheckGet = searchViewModelSalesVolumeCheck.get();
                }
                // A missing observable reads as 0 here, so a null view model shows the unchecked
                // colour.
                searchViewModelSalesVolumeCheckIsZero = searchViewModelSalesVolumeCheckGet == 0;
                if ((dirtyFlags & 0x640L) != 0) {
                    if (searchViewModelSalesVolumeCheckIsZero) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // unchecked sales sort is grey, checked is red
                checkSaleTextColor = getColorFromResource(this.checkSale, searchViewModelSalesVolumeCheckIsZero
                        ? com.pelvilin.android.phoneapp.R.color.color_99
                        : com.pelvilin.android.phoneapp.R.color.color_primary_red);
            }
        }
        // Only a full rebind attaches click listeners. They stay on the views afterwards, because
        // the callbacks look up mListener at click time.
        if ((dirtyFlags & 0x400L) != 0) {
            this.checkPrice.setOnClickListener(mCallback184);
            this.checkSale.setOnClickListener(mCallback183);
            this.checkSynthesize.setOnClickListener(mCallback182);
            this.framePop.setOnClickListener(mCallback185);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.checkSale.setTextColor(checkSaleTextColor);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // The popup frame's visibility follows synthesizeSortVisible; false, including when
            // the observable is missing, is passed as is to the adapter.
            ViewBindingAdapter.onVisibilityAdapter(this.framePop, searchViewModelSynthesizeSortVisibleGet);
        }
        if ((dirtyFlags & 0x701L) != 0) {
            // Uses the same mask as the list lookup, so the adapter is rebound when the list, the
            // item listener or the view model changes, or on a full rebind; no item decoration is
            // supplied.
            RecyclerBindingAdapter.onAdapterBinding(this.sortRecyclerView, com.pelvilin.android.phoneapp.R.layout.item_synthesize_sort_text, searchViewModelSynthesizeSorts, itemListener, (android.support.v7.widget.RecyclerView.ItemDecoration) null);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // mboundView2 receives two bindings under separate masks: its text from
            // synthesizeSortValue here and its filter status from synthesizeCheck below, so either
            // can change alone.
            TextViewBindingAdapter.setText(this.mboundView2, searchViewModelSynthesizeSortValueGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            ViewBindingAdapter.onFilterStatusBinding(this.mboundView2, searchViewModelSynthesizeCheckGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            ViewBindingAdapter.onPriceStatusBinding(this.mboundView5, searchViewModelPriceCheckGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerOnViewClickJavaLangObjectNull = false;
        OnBindClickListener listener = mListener;

        // All four sources do the same thing, passing the clicked view to onViewClick, so the
        // listener tells the buttons apart by that view. With no listener set, the click is
        // ignored.
        switch(sourceId) {
            case 3: {
                listenerOnViewClickJavaLangObjectNull = (listener) != (null);
                if (listenerOnViewClickJavaLangObjectNull) {
                    listener.onViewClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                listenerOnViewClickJavaLangObjectNull = (listener) != (null);
                if (listenerOnViewClickJavaLangObjectNull) {
                    listener.onViewClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                listenerOnViewClickJavaLangObjectNull = (listener) != (null);
                if (listenerOnViewClickJavaLangObjectNull) {
                    listener.onViewClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                listenerOnViewClickJavaLangObjectNull = (listener) != (null);
                if (listenerOnViewClickJavaLangObjectNull) {
                    listener.onViewClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @NonNull
    public static FragmentCompositeCommoditySearchTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The four-argument form goes through DataBindingUtil,
        // which inflates the layout into root, attaching it if asked, and returns its binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCompositeCommoditySearchTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCompositeCommoditySearchTabBinding)DataBindingUtil.<FragmentCompositeCommoditySearchTabBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.fragment_composite_commodity_search_tab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCompositeCommoditySearchTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCompositeCommoditySearchTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then binds the root
        // through the tag check in bind.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.fragment_composite_commodity_search_tab, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentCompositeCommoditySearchTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCompositeCommoditySearchTabBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout fails here with a
        // RuntimeException naming the tag found.
        if (!"layout/fragment_composite_commodity_search_tab_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCompositeCommoditySearchTabBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): searchViewModel.synthesizeSorts
        flag 1 (0x2L): searchViewModel.priceCheck
        flag 2 (0x4L): searchViewModel.synthesizeCheck
        flag 3 (0x8L): editViewModel
        flag 4 (0x10L): searchViewModel.synthesizeSortVisible
        flag 5 (0x20L): searchViewModel.synthesizeSortValue
        flag 6 (0x40L): searchViewModel.salesVolumeCheck
        flag 7 (0x80L): listener
        flag 8 (0x100L): itemListener
        flag 9 (0x200L): searchViewModel
        flag 10 (0x400L): full rebind
        flag 11 (0x800L): salesVolumeCheck.get() != 0
        flag 12 (0x1000L): salesVolumeCheck.get() == 0
    flag mapping end*/
}
