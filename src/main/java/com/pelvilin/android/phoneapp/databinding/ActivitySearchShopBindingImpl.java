/*
 * Binds the shop search screen's views to an EditTextVm, a CommoditySearchVm and two click
 * listeners, and keeps them in step. Setters and observable-change handlers only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, re-reads
 * only the model values whose bits are set, re-registers the observables it read, and writes the
 * results into the views. Text typed in etSearch flows back into editViewModel.editValue through
 * an inverse listener, and four clickable views report to the OnBindClickListener through numbered
 * callbacks. Bit 0x2000 marks a full refresh and is part of every mask, so invalidateAll redoes
 * every binding.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.pelvilin.android.phoneapp.JumpSearchType;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.RecyclerBindingAdapter;
import com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter;
import com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener;
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener;
import com.pelvilin.android.phoneapp.base.vm.TxtIconViewModel;
import com.pelvilin.android.phoneapp.business.hot.vm.EditTextVm;
import com.pelvilin.android.phoneapp.business.shop.vm.CommoditySearchVm;
import com.pelvilin.android.phoneapp.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each click wrapper built in the constructor calls back
 * into _internalCallbackOnClick with its own source id.
 */
public class ActivitySearchShopBindingImpl extends ActivitySearchShopBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have an id but no binding expression; each value is the view's slot in the
        // bindings array, placed after the bound views in slots 0 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel, 16);
        sViewsWithIds.put(R.id.search_tab, 17);
        sViewsWithIds.put(R.id.float_layout, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The title bar gets true from the visibility adapter only when jumpSearchType is not ALL, and
     * its title follows searchViewModel.title.
     */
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
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * mCallback20 to mCallback23 carry source ids 1 to 4 and are attached to checkSynthesize,
     * checkSale, checkPrice and framePop, in that order, on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etSearch text changes and copies the current text into
        // editViewModel.editValue; when the model or its field is null the text is dropped, so
        // typing before a model is set changes nothing in the model.
        @Override
        public void onChange() {
            // Inverse of mEditViewModel.editValue.get()
            //         is mEditViewModel.editValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // mEditViewModel.editValue
            android.databinding.ObservableField<java.lang.String> mEditViewModelEditValue = null;
            // mEditViewModel.editValue != null
            boolean mEditViewModelEditValueJavaLangObjectNull = false;
            // mEditViewModel != null
            boolean mEditViewModelJavaLangObjectNull = false;
            // mEditViewModel
            com.pelvilin.android.phoneapp.business.hot.vm.EditTextVm mEditViewModel = ActivitySearchShopBindingImpl.this.mEditViewModel;

            mEditViewModelJavaLangObjectNull = (mEditViewModel) != (null);
            if (mEditViewModelJavaLangObjectNull) {

                mEditViewModelEditValue = mEditViewModel.getEditValue();

                mEditViewModelEditValueJavaLangObjectNull = (mEditViewModelEditValue) != (null);
                if (mEditViewModelEditValueJavaLangObjectNull) {

                    // Setting the field notifies its observers, and this binding is one of them
                    // through slot 2 once it is registered, so flag 0x4 gets set for the next
                    // pass.
                    mEditViewModelEditValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchViewModel.synthesizeSorts
        flag 1 (0x2L): searchViewModel.priceCheck
        flag 2 (0x4L): editViewModel.editValue
        flag 3 (0x8L): searchViewModel.synthesizeCheck
        flag 4 (0x10L): editViewModel
        flag 5 (0x20L): searchViewModel.synthesizeSortVisible
        flag 6 (0x40L): searchViewModel.synthesizeSortValue
        flag 7 (0x80L): searchViewModel.jumpSearchType
        flag 8 (0x100L): searchViewModel.title
        flag 9 (0x200L): searchViewModel.salesVolumeCheck
        flag 10 (0x400L): listener
        flag 11 (0x800L): itemListener
        flag 12 (0x1000L): searchViewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): safeUnbox(searchViewModel.salesVolumeCheck.get()) == 0 ? @color/color_99 : @color/color_primary_red
        flag 15 (0x8000L): safeUnbox(searchViewModel.salesVolumeCheck.get()) == 0 ? @color/color_99 : @color/color_primary_red
    flag mapping end*/

    public ActivitySearchShopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 19-slot array: bound views found through
        // their layout tags in slots 0 to 15, and the ids listed in sViewsWithIds in slots 16 to
        // 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySearchShopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots this binding can register, matching cases 0 to
        // 9 in onFieldChange; the casts hand the named views to the base class fields.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIFloatLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (RecyclerView) bindings[14]
            , (com.flyco.tablayout.CommonTabLayout) bindings[6]
            , (com.pelvilin.android.uiframework.NoScrollViewPager) bindings[12]
            );
        // Clears the layout tags that mapBindings used to find these views, so the views keep no
        // leftover tag.
        this.checkPrice.setTag(null);
        this.checkSale.setTag(null);
        this.checkSynthesize.setTag(null);
        this.etSearch.setTag(null);
        this.framePop.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pelvilin.android.phoneapp.base.widget.TitleBarView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.searchHistory.setTag(null);
        this.sortRecyclerView.setTag(null);
        this.tab.setTag(null);
        this.vpResult.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 4);
        mCallback21 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 3);
        // Replaces the all-ones starting flags with the full-refresh bit and schedules the first
        // pass; until that pass runs, hasPendingBindings reports true.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setListener((OnBindClickListener) variable);
        }
        else if (13 == variableId) {
            setItemListener((OnViewModelClickListener) variable);
        }
        else if (5 == variableId) {
            setEditViewModel((com.pelvilin.android.phoneapp.business.hot.vm.EditTextVm) variable);
        }
        else if (21 == variableId) {
            setSearchViewModel((com.pelvilin.android.phoneapp.business.shop.vm.CommoditySearchVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable OnBindClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setItemListener(@Nullable OnViewModelClickListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setEditViewModel(@Nullable com.pelvilin.android.phoneapp.business.hot.vm.EditTextVm EditViewModel) {
        updateRegistration(4, EditViewModel);
        this.mEditViewModel = EditViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setSearchViewModel(@Nullable com.pelvilin.android.phoneapp.business.shop.vm.CommoditySearchVm SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Each handler from here on reacts only to field id 0, a change of the whole observable, and
     * sets its own flag bit; any other field id returns false and triggers no rebind.
     */
    private boolean onChangeSearchViewModelSynthesizeSorts(android.databinding.ObservableArrayList<com.pelvilin.android.phoneapp.base.vm.TxtIconViewModel<java.lang.Integer>> SearchViewModelSynthesizeSorts, int fieldId) {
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
    /**
     * Shares flag 0x10 with setEditViewModel, so a whole-model change re-reads editValue and
     * re-registers slot 2 with whatever field the model now returns.
     */
    private boolean onChangeEditViewModel(com.pelvilin.android.phoneapp.business.hot.vm.EditTextVm EditViewModel, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so a setter running during the pass cannot mix two
        // models in one pass.
        OnBindClickListener listener = mListener;
        OnViewModelClickListener itemListener = mItemListener;
        EditTextVm editViewModel = mEditViewModel;
        CommoditySearchVm searchViewModel = mSearchViewModel;
        java.lang.String editViewModelEditValueGet = null;
        boolean editViewModelEditValueNotEmpty = false;
        ObservableArrayList<TxtIconViewModel<Integer>> searchViewModelSynthesizeSorts = null;
        int safeUnboxSearchViewModelPriceCheckGet = 0;
        int safeUnboxSearchViewModelSynthesizeCheckGet = 0;
        boolean booleanSearchViewModelSynthesizeSortVisibleGet = false;
        java.lang.String searchViewModelSynthesizeSortValueGet = null;
        boolean searchViewModelJumpSearchTypeAll = false;
        boolean searchViewModelJumpSearchTypeNotAll = false;
        java.lang.String searchViewModelTitleGet = null;
        int colorPrimaryRedColorColor99 = 0;

        // Mask 0x2014 covers a full refresh, a new editViewModel or a new editValue. A null model
        // or field leaves the text null, which TextUtils.isEmpty treats as empty, so ivClear gets
        // false.
        if ((dirtyFlags & 0x2014L) != 0) {
                ObservableField<String> editViewModelEditValue = null;
                if (editViewModel != null) {
                    // read editViewModel.editValue
                    editViewModelEditValue = editViewModel.getEditValue();
                }
                // Re-registering slot 2 with the current field moves observation to a new field
                // object, and registering null stops it.
                updateRegistration(2, editViewModelEditValue);

                if (editViewModelEditValue != null) {
                    // read editViewModel.editValue.get()
                    editViewModelEditValueGet = editViewModelEditValue.get();
                }
                editViewModelEditValueNotEmpty = !TextUtils.isEmpty(editViewModelEditValueGet);
        }
        // Mask 0x3beb combines every search-model flag with itemListener and full refresh, so this
        // block is skipped when only the edit or listener bits are set.
        if ((dirtyFlags & 0x3bebL) != 0) {

            // Mask 0x3801 also matches on itemListener alone, so the list is re-read and the
            // adapter call below gets both current values together.
            if ((dirtyFlags & 0x3801L) != 0) {
                if (searchViewModel != null) {
                    // read searchViewModel.synthesizeSorts
                    searchViewModelSynthesizeSorts = searchViewModel.getSynthesizeSorts();
                }
                updateRegistration(0, searchViewModelSynthesizeSorts);
            }
            // A null model or null field leaves priceCheck at 0, the same value as an unset check.
            if ((dirtyFlags & 0x3002L) != 0) {
                ObservableInt searchViewModelPriceCheck = null;
                if (searchViewModel != null) {
                    // read searchViewModel.priceCheck
                    searchViewModelPriceCheck = searchViewModel.getPriceCheck();
                }
                updateRegistration(1, searchViewModelPriceCheck);

                if (searchViewModelPriceCheck != null) {
                    safeUnboxSearchViewModelPriceCheckGet = searchViewModelPriceCheck.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableInt searchViewModelSynthesizeCheck = null;
                if (searchViewModel != null) {
                    // read searchViewModel.synthesizeCheck
                    searchViewModelSynthesizeCheck = searchViewModel.getSynthesizeCheck();
                }
                updateRegistration(3, searchViewModelSynthesizeCheck);

                if (searchViewModelSynthesizeCheck != null) {
                    safeUnboxSearchViewModelSynthesizeCheckGet = searchViewModelSynthesizeCheck.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                ObservableBoolean searchViewModelSynthesizeSortVisible = null;
                if (searchViewModel != null) {
                    // read searchViewModel.synthesizeSortVisible
                    searchViewModelSynthesizeSortVisible = searchViewModel.getSynthesizeSortVisible();
                }
                updateRegistration(5, searchViewModelSynthesizeSortVisible);

                if (searchViewModelSynthesizeSortVisible != null) {
                    booleanSearchViewModelSynthesizeSortVisibleGet = searchViewModelSynthesizeSortVisible.get();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableField<String> searchViewModelSynthesizeSortValue = null;
                if (searchViewModel != null) {
                    // read searchViewModel.synthesizeSortValue
                    searchViewModelSynthesizeSortValue = searchViewModel.getSynthesizeSortValue();
                }
                updateRegistration(6, searchViewModelSynthesizeSortValue);

                if (searchViewModelSynthesizeSortValue != null) {
                    searchViewModelSynthesizeSortValueGet = searchViewModelSynthesizeSortValue.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableField<JumpSearchType> searchViewModelJumpSearchType = null;
                if (searchViewModel != null) {
                    // read searchViewModel.jumpSearchType
                    searchViewModelJumpSearchType = searchViewModel.getJumpSearchType();
                }
                updateRegistration(7, searchViewModelJumpSearchType);

                JumpSearchType searchViewModelJumpSearchTypeGet = null;
                if (searchViewModelJumpSearchType != null) {
                    searchViewModelJumpSearchTypeGet = searchViewModelJumpSearchType.get();
                }
                // A null model or value compares unequal to ALL, giving All false and NotAll true.
                searchViewModelJumpSearchTypeAll = searchViewModelJumpSearchTypeGet == JumpSearchType.ALL;
                searchViewModelJumpSearchTypeNotAll = searchViewModelJumpSearchTypeGet != JumpSearchType.ALL;
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                ObservableField<String> searchViewModelTitle = null;
                if (searchViewModel != null) {
                    // read searchViewModel.title
                    searchViewModelTitle = searchViewModel.getTitle();
                }
                updateRegistration(8, searchViewModelTitle);

                if (searchViewModelTitle != null) {
                    // read searchViewModel.title.get()
                    searchViewModelTitleGet = searchViewModelTitle.get();
                }
            }
            // Example: salesVolumeCheck.set(1) fires slot 9 and sets 0x200, and this pass picks
            // color_primary_red for checkSale; set(0), a null field or a null model picks
            // color_99.
            if ((dirtyFlags & 0x3200L) != 0) {
                ObservableInt searchViewModelSalesVolumeCheck = null;
                if (searchViewModel != null) {
                    // read searchViewModel.salesVolumeCheck
                    searchViewModelSalesVolumeCheck = searchViewModel.getSalesVolumeCheck();
                }
                updateRegistration(9, searchViewModelSalesVolumeCheck);

                int safeUnboxSearchViewModelSalesVolumeCheckGet = 0;
                if (searchViewModelSalesVolumeCheck != null) {
                    // read searchViewModel.salesVolumeCheck.get()
                    safeUnboxSearchViewModelSalesVolumeCheckGet = searchViewModelSalesVolumeCheck.get();
                }
                // read safeUnbox(searchViewModel.salesVolumeCheck.get()) == 0
                boolean salesVolumeUnchecked = (safeUnboxSearchViewModelSalesVolumeCheckGet) == (0);
                if ((dirtyFlags & 0x3200L) != 0) {
                    if (salesVolumeUnchecked) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read safeUnbox(searchViewModel.salesVolumeCheck.get()) == 0 ? @color/color_99 : @color/color_primary_red
                colorPrimaryRedColorColor99 = ((salesVolumeUnchecked) ? (getColorFromResource(checkSale, R.color.color_99)) : (getColorFromResource(checkSale, R.color.color_primary_red)));
            }
        }
        // Listeners and the text watcher are attached only on a full refresh, so they are set once
        // and left in place across ordinary passes.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.checkPrice.setOnClickListener(mCallback22);
            this.checkSale.setOnClickListener(mCallback21);
            this.checkSynthesize.setOnClickListener(mCallback20);
            // Only the after-change hook is supplied, and it is the inverse listener that pushes
            // typed text back into the model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.framePop.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            this.checkSale.setTextColor(colorPrimaryRedColorColor99);
        }
        // Writes the model text into etSearch and passes ivClear's visibility flag according to
        // whether that text is non-empty.
        if ((dirtyFlags & 0x2014L) != 0) {
            TextViewBindingAdapter.setText(this.etSearch, editViewModelEditValueGet);
            ViewBindingAdapter.onVisibilityAdapter(this.ivClear, editViewModelEditValueNotEmpty);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            ViewBindingAdapter.onVisibilityAdapter(this.framePop, booleanSearchViewModelSynthesizeSortVisibleGet);
        }
        // Example: jumpSearchType ALL gives true to mboundView2, mboundView5, searchHistory and
        // tab, lets vpResult scroll, and gives the title bar false; any other value, or null,
        // reverses each of these.
        if ((dirtyFlags & 0x3080L) != 0) {
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView1, searchViewModelJumpSearchTypeNotAll);
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView2, searchViewModelJumpSearchTypeAll);
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView5, searchViewModelJumpSearchTypeAll);
            ViewBindingAdapter.onVisibilityAdapter(this.searchHistory, searchViewModelJumpSearchTypeAll);
            ViewBindingAdapter.onVisibilityAdapter(this.tab, searchViewModelJumpSearchTypeAll);
            this.vpResult.setScrollable(searchViewModelJumpSearchTypeAll);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            this.mboundView1.setTitle(searchViewModelTitleGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            ViewBindingAdapter.onPriceStatusBinding(this.mboundView11, safeUnboxSearchViewModelPriceCheckGet);
        }
        // mboundView8 takes both the sort label text and the synthesizeCheck status, and each is
        // rebound only when its own flag, the model or a full refresh is set.
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, searchViewModelSynthesizeSortValueGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            ViewBindingAdapter.onFilterStatusBinding(this.mboundView8, safeUnboxSearchViewModelSynthesizeCheckGet);
        }
        // Rebinds the sort list with the item layout, the current list and the item listener, and
        // no item decoration. This runs when the list, the model, the item listener or a full
        // refresh changed.
        if ((dirtyFlags & 0x3801L) != 0) {
            RecyclerBindingAdapter.onAdapterBinding(this.sortRecyclerView, R.layout.item_synthesize_sort_text, searchViewModelSynthesizeSorts, itemListener, (RecyclerView.ItemDecoration) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        OnBindClickListener listener = mListener;

        switch(sourceId) {
            case 1: {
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
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onViewClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
