/*
 * Binds a goods view model to a store card: a picture, the name, a detail line, the price and a
 * formatted hot-index line, and it forwards clicks on the list item to a listener along with the
 * view model. The setters and the observable-field callbacks OR bits into mDirtyFlags under a lock
 * and then ask for a rebind. executeBindings takes a snapshot of the flags and clears them. It
 * then re-reads only the view-model fields whose bits are set, re-registers observers on them and
 * writes the results to the views. An empty detail is shown as the name instead.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets mCallback290 send its clicks back into
 * _internalCallbackOnClick on this object.
 */
public class ItemStoreSynopsisBindingImpl extends ItemStoreSynopsisBinding implements OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings finds all the bound views by
     * their tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback290;

    public ItemStoreSynopsisBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, and the private constructor reads indexes 0 through
        // 6 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStoreSynopsisBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields tracked locally. It matches localFieldId 0–4 in
        // onFieldChange and the registration indexes in executeBindings. bindings[1] and
        // bindings[6] become the superclass fields listItem and tvDesc.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // setTag(null) removes the marker tag that mapBindings used to locate each view, which
        // leaves the tag free for other uses.
        this.listItem.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDesc.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback290 = new OnClickListener(this, 1);
        // Must run last, because the first executeBindings reads mCallback290 and the view fields
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every top-level mask in executeBindings (0xdf, 0xc9, 0xc2, 0xc4,
                // 0xc8, 0xd0 and 0x80). A full invalidate therefore rebinds every view and also
                // attaches the click listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because mDirtyFlags
            // starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 and 28 are the generated variable ids for listener and viewModel. Any other id
        // returns false and stores nothing.
        if (17 == variableId) {
            setListener((com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.shop.vm.GoodsHotVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x20 is in no mask inside executeBindings, so a new listener writes nothing to
            // the views. Clicks read mListener directly when they happen.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.shop.vm.GoodsHotVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every field mask, so a new view model re-reads all five fields and
            // moves the observers over to its fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 detail, 1 priceTxt, 2
        // firstPicture, 3 name, 4 hotIndex. A true result means a flag was set and a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPriceTxt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstPicture((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHotIndex((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetail(android.databinding.ObservableField<java.lang.String> ViewModelDetail, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceTxt(android.databinding.ObservableField<java.lang.String> ViewModelPriceTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstPicture(android.databinding.ObservableField<java.lang.String> ViewModelFirstPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotIndex(android.databinding.ObservableInt ViewModelHotIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change that arrives
            // mid-bind sets fresh bits for the next pass and is not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGetJavaLangObjectNull = null;
        com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener listener = mListener;
        int viewModelHotIndexGet = 0;
        java.lang.String viewModelDetailGetJavaLangObjectNull = null;
        java.lang.String viewModelFirstPictureGet = null;
        com.pelvilin.android.phoneapp.business.shop.vm.GoodsHotVm viewModel = mViewModel;
        java.lang.String viewModelPriceTxtGet = null;
        android.databinding.ObservableInt viewModelHotIndex = null;
        boolean viewModelDetailGetJavaLangObjectNullBoolean0 = false;
        java.lang.String viewModelHotIndexText = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        android.databinding.ObservableField<java.lang.String> viewModelPriceTxt = null;
        android.databinding.ObservableField<java.lang.String> viewModelDetail = null;
        android.databinding.ObservableField<java.lang.String> viewModelFirstPicture = null;

        // 0xdf covers every flag except the listener bit 0x20, since no view here shows the
        // listener.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc9 covers detail, name, viewModel and the initial flag. A name change also re-runs
            // this block because the detail text may fall back to the name.
            if ((dirtyFlags & 0xc9L) != 0) {
                    // read viewModel.detail
                    viewModelDetail = viewModel != null ? viewModel.getDetail() : null;
                    updateRegistration(0, viewModelDetail);
                    // viewModel.detail != null
                    viewModelDetailGetJavaLangObjectNull = (viewModelDetail != null) ? viewModelDetail.get() : null;
                    // viewModel.detail is empty
                    viewModelDetailGetJavaLangObjectNullBoolean0 = TextUtils.isEmpty(viewModelDetailGetJavaLangObjectNull);
                // Records which way the emptiness test went: 0x200 for an empty detail, 0x100
                // otherwise. 0x200 drives the extra name read below.
                if((dirtyFlags & 0xc9L) != 0) {
                    if(viewModelDetailGetJavaLangObjectNullBoolean0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.priceTxt
                    viewModelPriceTxt = viewModel != null ? viewModel.getPriceTxt() : null;
                    updateRegistration(1, viewModelPriceTxt);
                    // viewModel.priceTxt != null
                    viewModelPriceTxtGet = (viewModelPriceTxt != null) ? viewModelPriceTxt.get() : null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel.firstPicture
                    viewModelFirstPicture = viewModel != null ? viewModel.getFirstPicture() : null;
                    updateRegistration(2, viewModelFirstPicture);
                    // viewModel.firstPicture != null
                    viewModelFirstPictureGet = (viewModelFirstPicture != null) ? viewModelFirstPicture.get() : null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel.name
                    viewModelName = viewModel != null ? viewModel.getName() : null;
                    updateRegistration(3, viewModelName);
                    // viewModel.name != null
                    viewModelNameGetJavaLangObjectNull = (viewModelName != null) ? viewModelName.get() : null;
            }
            // A missing view model or a missing hotIndex gives 0, so the text is then formatted
            // with 0.
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel.hotIndex
                    viewModelHotIndex = viewModel != null ? viewModel.getHotIndex() : null;
                    updateRegistration(4, viewModelHotIndex);
                    // viewModel.hotIndex.get()
                    viewModelHotIndexGet = viewModelHotIndex != null ? viewModelHotIndex.get() : 0;

                    // format viewModel.hotIndex with goods_hot_index
                    viewModelHotIndexText = tvDesc.getResources().getString(R.string.goods_hot_index, viewModelHotIndexGet);
            }


            // Covers a detail-only change. For example, with dirtyFlags 0x1 the name block (0xc8)
            // is skipped, but an empty detail sets 0x200, so the name is read here for the
            // fallback.
            if ((dirtyFlags & 0x200L) != 0) {
                    // read viewModel.name
                    viewModelName = viewModel != null ? viewModel.getName() : null;
                    updateRegistration(3, viewModelName);

                    // viewModel.name != null
                    viewModelNameGetJavaLangObjectNull = (viewModelName != null) ? viewModelName.get() : null;
            }
            // TextUtils.isEmpty is true for null as well as for "", so a missing detail also shows
            // the name.
            if(((dirtyFlags & 0xc9L) != 0)) {
                // an empty detail falls back to the name
                if(viewModelDetailGetJavaLangObjectNullBoolean0) {
                    viewModelDetailGetJavaLangObjectNull = viewModelNameGetJavaLangObjectNull;
                }
            }
        }
        // mCallback290 never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            this.listItem.setOnClickListener(mCallback290);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The URL can be null when there is no view model or firstPicture. holder_image is
            // passed along with fixed values for the remaining arguments.
            com.pelvilin.android.uiframework.ImageLoadAdapter.loadImageByGlide(this.mboundView2, viewModelFirstPictureGet, getDrawableFromResource(mboundView2, R.drawable.holder_image), (Drawable) null, 0, false, 0.0f);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            // Uses the detail mask 0xc9, which includes the name bit, so a change of name also
            // refreshes a detail line that is showing the name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDetailGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPriceTxtGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Writes null when the hotIndex block did not run, but that block shares the 0xd0
            // mask, so both always run together.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelHotIndexText);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener listener = mListener;
        // viewModel
        com.pelvilin.android.phoneapp.business.shop.vm.GoodsHotVm viewModel = mViewModel;



        // listener and viewModel are copied into locals first, so a concurrent setListener(null)
        // between the check and the call cannot cause a null dereference. A null viewModel is
        // passed through unchanged.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onClick(callbackArg_0, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detail
        flag 1 (0x2L): viewModel.priceTxt
        flag 2 (0x4L): viewModel.firstPicture
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel.hotIndex
        flag 5 (0x20L): listener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.detail is not empty
        flag 9 (0x200L): viewModel.detail is empty
    flag mapping end*/
}
