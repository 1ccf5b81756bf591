/*
 * Binds one drawer list row to a commodity classification view model. The row's text view shows
 * the view model's observable name, switches its text color and background on the view model's
 * observable selection flag, and passes clicks to a listener together with the view model. Setters
 * and observable callbacks only record bits in a shared dirty mask and ask for a rebind.
 * executeBindings later takes and clears that mask and refreshes only the view properties whose
 * bits are set. The static inflate and bind factories create instances, and every path ends at the
 * constructor after the root view's layout tag has been checked.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener;
import com.pelvilin.android.phoneapp.business.main.viewmodel.CommodityClassifyVm;

public class ItemDrawerCommodityClassifyBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvClassify;
    // variables
    @Nullable
    private OnViewModelClickListener mListener;
    @Nullable
    private CommodityClassifyVm mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback251;

    /**
     * Bit 0x1 marks a name change, 0x2 a selection change, 0x4 a new listener, 0x8 a new view
     * model and 0x10 a full refresh. Starting with every bit set means everything is pending until
     * the constructor's invalidateAll narrows the mask to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemDrawerCommodityClassifyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots, matching registration 0 (name) and registration
        // 1 (selection flag) made in executeBindings.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags mapBindings used to find these views are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.tvClassify = (android.widget.TextView) bindings[1];
        this.tvClassify.setTag(null);
        setRootTag(root);
        // listeners
        mCallback251 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so the click listener is attached and the text, color and
        // background come from whatever view model is assigned before that pass runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 alone already selects every block in
                // executeBindings: each mask tested there (0x1b, 0x19, 0x1a, 0x10) contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts the listener under id 17 and the view model under id 28, the same ids the setters
     * pass to notifyPropertyChanged. Any other id returns false to say this binding has no such
     * variable, and a value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setListener((OnViewModelClickListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((CommodityClassifyVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in none of the masks executeBindings tests, so a new listener changes no view.
     * Clicks still use it because _internalCallbackOnClick reads mListener at click time.
     */
    public void setListener(@Nullable OnViewModelClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public OnViewModelClickListener getListener() {
        return mListener;
    }
    /**
     * Bit 0x8 falls in both 0x19 and 0x1a, so swapping the view model rereads both its name and
     * its selection flag and re-registers both observables.
     */
    public void setViewModel(@Nullable CommodityClassifyVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public CommodityClassifyVm getViewModel() {
        return mViewModel;
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for the name field and 1 for the
     * selection flag. Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelect((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, meaning the whole observable changed, marks the name dirty; any other field
     * id is ignored and returns false.
     */
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only the 0x1a blocks test, so a selection change refreshes the color and
     * background but leaves the text alone.
     */
    private boolean onChangeViewModelIsSelect(android.databinding.ObservableBoolean ViewModelIsSelect, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and causes another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.business.main.viewmodel.CommodityClassifyVm viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelIsSelect = null;
        int textColor = 0;
        android.graphics.drawable.Drawable background = null;
        java.lang.String viewModelNameGet = null;
        boolean viewModelIsSelectGet = false;
        com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener listener = mListener;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;

        // 0x1b covers every bit that needs a value read; when only 0x4 is set, nothing is read and
        // no view is touched.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel != null ? viewModel.name : null
                if (viewModel != null) {
                    viewModelName = viewModel.getName();
                }
                // This is called even with a null observable, so slot 0 follows the current view
                // model. Later name changes return through onFieldChange with localFieldId 0.
                updateRegistration(0, viewModelName);
                // read viewModel.name.get()
                if (viewModelName != null) {
                    // With no view model or no name field, the text stays null.
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel != null ? viewModel.isSelect() : null
                if (viewModel != null) {
                    viewModelIsSelect = viewModel.isSelect();
                }
                updateRegistration(1, viewModelIsSelect);
                // A missing view model or flag counts as not selected, giving black_3 text on
                // shape_round2_solid_f5f5f5. Selected gives color_primary_red text on ic_pic_hd.
                if (viewModelIsSelect != null) {
                    viewModelIsSelectGet = viewModelIsSelect.get();
                }
                // Bits 0x20 to 0x100 record the chosen branch in the local copy only; they never
                // reach mDirtyFlags.
                if(viewModelIsSelectGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                // read viewModel.isSelect().get() ? @color/color_primary_red : @color/black_3
                textColor = getColorFromResource(tvClassify, ((viewModelIsSelectGet) ? (R.color.color_primary_red) : (R.color.black_3)));
                // read viewModel.isSelect().get() ? @drawable/ic_pic_hd : @drawable/shape_round2_solid_f5f5f5
                background = getDrawableFromResource(tvClassify, ((viewModelIsSelectGet) ? (R.drawable.ic_pic_hd) : (R.drawable.shape_round2_solid_f5f5f5)));
            }
        }
        // Example: a selection change alone gives 0x2. Because 0x2 & 0x1a is nonzero, color and
        // background are applied here; because 0x2 & 0x19 is zero, the text below stays as it was.
        if ((dirtyFlags & 0x1aL) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvClassify, background);
            this.tvClassify.setTextColor(textColor);
        }
        // The click listener is attached only on a full refresh, and the same mCallback251 serves
        // every later bind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvClassify.setOnClickListener(mCallback251);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassify, viewModelNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener listener = mListener;
        // viewModel
        com.pelvilin.android.phoneapp.business.main.viewmodel.CommodityClassifyVm viewModel = mViewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The fields were copied to locals first, so a listener or view model set after binding is
        // used without a rebind. With no listener the click is dropped, and the view model passed
        // on may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


                listener.onClick(callbackArg_0, viewModel);
        }
    }

    @NonNull
    public static ItemDrawerCommodityClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDrawerCommodityClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks this class from the layout id and returns the binding already tied
        // to the inflated view.
        return (ItemDrawerCommodityClassifyBinding) DataBindingUtil.inflate(inflater, R.layout.item_drawer_commodity_classify, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDrawerCommodityClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDrawerCommodityClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the layout tag
        // check still applies.
        return bind(inflater.inflate(R.layout.item_drawer_commodity_classify, null, false), bindingComponent);
    }

    @NonNull
    public static ItemDrawerCommodityClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDrawerCommodityClassifyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the item_drawer_commodity_classify layout tag; a view from any other
        // layout fails here with a RuntimeException before any view is cast.
        if (!"layout/item_drawer_commodity_classify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDrawerCommodityClassifyBinding(bindingComponent, view);
    }
}
