/*
 * Binds one left-hand category tab: a LinearLayout root holding a TextView whose text, background
 * and text style follow a GoodsTypeVm, and whose clicks go to an OnViewModelClickListener. Setters
 * and observable changes OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views that depend on them. The view model's
 * name and isSelect observables are watched through registration slots 0 and 1, so their changes
 * arrive in onFieldChange without a new setViewModel call. Instances are built through inflate or
 * bind, which check the root's layout tag first.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.TextViewBindingAdapter;
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener;
import com.pelvilin.android.phoneapp.business.main.viewmodel.GoodsTypeVm;

public class ItemCommodityLeftTabBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    public final TextView tvLeftTab;
    // variables
    @Nullable
    private OnViewModelClickListener mListener;
    @Nullable
    private GoodsTypeVm mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    /**
     * Bit layout: 0x1 name changed, 0x2 isSelect changed, 0x4 listener set, 0x8 view model set,
     * 0x10 full refresh. 0x20 and 0x40 are only set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ItemCommodityLeftTabBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2);
        // Walks the view tree once and returns the root at index 0 and the tab text at index 1.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvLeftTab = (TextView) bindings[1];
        this.tvLeftTab.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10 alone. Every mask tested in executeBindings
                // includes 0x10, so this forces text, background, style and click listener to be
                // set again.
                mDirtyFlags = 0x10L;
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
        // Routes the two variable ids this layout uses to the typed setters; any other id returns
        // false. A value of the wrong type fails with ClassCastException.
        if (17 == variableId) {
            setListener((OnViewModelClickListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((GoodsTypeVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable OnViewModelClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 appears in no mask of executeBindings, so a new listener changes no view;
            // clicks read mListener when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public OnViewModelClickListener getListener() {
        return mListener;
    }
    public void setViewModel(@Nullable GoodsTypeVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19 and 0x1a, so a new view model re-reads both name and
            // isSelect and re-registers both observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public GoodsTypeVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the name field and slot 1 the isSelect field, as registered in
        // executeBindings; returning true tells the base class a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelect((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelect(ObservableBoolean ViewModelIsSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a change that lands while views are
            // being set adds fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSelect = false;
        java.lang.String viewModelName = null;
        OnViewModelClickListener listener = mListener;
        Drawable tvLeftTabAndroidBackgroundBgCommoditySelectTvLeftTabAndroidBackgroundDrawableTransparent = null;
        GoodsTypeVm viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelName1 = null;
        ObservableBoolean viewModelIsSelect1 = null;

        // 0x1b covers name, isSelect, view model and full refresh. For example, a listener-only
        // change (0x4) skips every read here.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName1 = viewModel.getName();
                }
                // Points slot 0 at the current name observable, or drops it when the view model or
                // field is null, so an old observable stops triggering rebinds.
                updateRegistration(0, viewModelName1);

                if (viewModelName1 != null) {
                    // read viewModel.name.get()
                    viewModelName = viewModelName1.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSelect
                    viewModelIsSelect1 = viewModel.isSelect();
                }
                updateRegistration(1, viewModelIsSelect1);

                if (viewModelIsSelect1 != null) {
                    // read viewModel.isSelect.get()
                    viewModelIsSelect = viewModelIsSelect1.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelIsSelect) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewModel.isSelect ? @drawable/bg_commodity_select : @drawable/drawable_transparent
                tvLeftTabAndroidBackgroundBgCommoditySelectTvLeftTabAndroidBackgroundDrawableTransparent = viewModelIsSelect ? getDrawableFromResource(tvLeftTab, R.drawable.bg_commodity_select) : getDrawableFromResource(tvLeftTab, R.drawable.drawable_transparent);
            }
        }
        // Background and text style change together: a selected tab gets bg_commodity_select,
        // otherwise drawable_transparent. A null view model or null isSelect leaves the flag false
        // and so gives the transparent look.
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewBindingAdapter.setBackground(this.tvLeftTab, tvLeftTabAndroidBackgroundBgCommoditySelectTvLeftTabAndroidBackgroundDrawableTransparent);
            TextViewBindingAdapter.onTextStyleAdapter(this.tvLeftTab, viewModelIsSelect);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvLeftTab.setOnClickListener(this.clickCallback);
        }
        // With a null view model or null name observable the text is set to null.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftTab, viewModelName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Listener and view model are read at click time, so setters called after binding take
        // effect with no rebind. With no listener the click is dropped; a null view model is
        // passed on as null.
        OnViewModelClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // viewModel
        GoodsTypeVm viewModel = mViewModel;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onClick(callbackArg_0, viewModel);
        }
    }
    @NonNull
    public static ItemCommodityLeftTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommodityLeftTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCommodityLeftTabBinding)DataBindingUtil.inflate(inflater, R.layout.item_commodity_left_tab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCommodityLeftTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommodityLeftTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the layout tag is
        // checked.
        return bind(inflater.inflate(R.layout.item_commodity_left_tab, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCommodityLeftTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommodityLeftTabBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag, including null, throws before a
        // binding is built.
        if (!"layout/item_commodity_left_tab_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCommodityLeftTabBinding(bindingComponent, view);
    }
}
