/*
 * Keeps the share-card dialog layout in step with its view model. The picture, title and price
 * come from three observable fields, watched in slots 0 to 2. Setting the view model, a
 * whole-value change of any field and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then clears the bits, registers observers on the current fields and
 * rewrites the image and both texts together. The static inflate and bind methods build the
 * binding from a LayoutInflater or from an existing view, and bind refuses a view that lacks this
 * layout's root tag.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvilin.android.phoneapp.R;

/**
 * Binds dlg_share_card to its ShareCardDialog (viewModel): the card with picture, title, price and QR code,
 * the share targets and the close button.
 */
public class DlgShareCardBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no bound value take slots 4 to 7; slots 0 to 3 are the root, the picture and
        // the two texts.
        sViewsWithIds.put(R.id.cardview, 4);
        sViewsWithIds.put(R.id.iv_qrcode, 5);
        sViewsWithIds.put(R.id.recycle_share, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
    }
    // views
    @NonNull
    public final android.support.v7.widget.CardView cardview;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivQrcode;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycleShare;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.group.ui.ShareCardDialog mViewModel;
    /**
     * 0x1 is the picture field, 0x2 the title, 0x4 the price, 0x8 the viewModel and 0x10 a full
     * rebind; starting at -1 sets every bit.
     */
    private long mDirtyFlags = -1L;

    public DlgShareCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observed slots: 0 for mPictureUrl, 1 for mTitle, 2 for mPrice, matching the
        // registrations in executeBindings.
        super(bindingComponent, root, 3);
        // Eight slots, 0 to 7; each cast below relies on its slot holding the view type listed for
        // it.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags of the bound views only serve to find them while mapping, so they are reset to
        // null.
        this.mboundView0.setTag(null);
        this.cardview = (android.support.v7.widget.CardView) bindings[4];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.ivQrcode = (android.widget.ImageView) bindings[5];
        this.recycleShare = (android.support.v7.widget.RecyclerView) bindings[6];
        this.ivClose = (android.widget.ImageView) bindings[7];
        setRootTag(root);
        // Raises the full-rebind bit, so the first pass writes all three views; with no view model
        // the image gets a null URL and both texts null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the highest bit and lies within the mask 0x1f, so a full rebind rewrites
            // every bound view.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only viewModel is accepted; any other id stores nothing and returns false.
        boolean variableSet = true;
        if (com.pelvilin.android.phoneapp.BR.viewModel == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.group.ui.ShareCardDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.group.ui.ShareCardDialog ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model is stored before its bit is raised, so the requested rebind reads its
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.group.ui.ShareCardDialog getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to its own handler and bit; slots other than 0 to 2 are reported as not
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPictureUrl((android.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelMTitle((android.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelMPrice((android.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPictureUrl(android.databinding.ObservableField ViewModelMPictureUrl, int fieldId) {
        // Only a whole-value change marks the picture dirty; other field ids return false and
        // cause no rebind.
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(android.databinding.ObservableField ViewModelMTitle, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPrice(android.databinding.ObservableField ViewModelMPrice, int fieldId) {
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Reading and clearing in one locked step means a field change during the pass sets
            // new bits for the next pass.
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.business.group.ui.ShareCardDialog viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelMPictureUrl = null;
        java.lang.String viewModelMPictureUrlGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelMTitle = null;
        java.lang.String viewModelMTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelMPrice = null;
        java.lang.String viewModelMPriceGet = null;

        // 0x1f covers all five bits. A price change alone gives dirtyFlags 0x4, and 0x4 & 0x1f =
        // 0x4, so the picture and title are read again too.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (viewModel != null) {
                // read viewModel.getMPictureUrl()
                viewModelMPictureUrl = viewModel.getMPictureUrl();
                // read viewModel.getMTitle()
                viewModelMTitle = viewModel.getMTitle();
                // read viewModel.getMPrice()
                viewModelMPrice = viewModel.getMPrice();
            }
            // With a null view model all three fields stay null, and registering null drops the
            // observers left on an earlier view model's fields.
            updateRegistration(0, viewModelMPictureUrl);
            if (viewModelMPictureUrl != null) {
                viewModelMPictureUrlGet = viewModelMPictureUrl.get();
            }
            updateRegistration(1, viewModelMTitle);
            if (viewModelMTitle != null) {
                viewModelMTitleGet = viewModelMTitle.get();
            }
            updateRegistration(2, viewModelMPrice);
            if (viewModelMPrice != null) {
                viewModelMPriceGet = viewModelMPrice.get();
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // The image, title and price are written together, so a change to any one field also
            // reloads the picture through loadRectImage.
            com.pelvilin.android.phoneapp.base.binding.ImageViewBindingAdapter.loadRectImage(this.mboundView1, 0, viewModelMPictureUrlGet, 0, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMTitleGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMPriceGet);
        }
    }
    @NonNull
    public static DlgShareCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DlgShareCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates dlg_share_card under root and returns the binding for it;
        // attachToRoot goes to the inflater unchanged.
        return DataBindingUtil.<DlgShareCardBinding>inflate(inflater, R.layout.dlg_share_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DlgShareCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DlgShareCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then relies on bind for the tag check.
        return bind(inflater.inflate(R.layout.dlg_share_card, null, false), bindingComponent);
    }
    @NonNull
    public static DlgShareCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DlgShareCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not tagged "layout/dlg_share_card_0", including one with no tag, makes bind throw
        // RuntimeException with the tag it found.
        if (!"layout/dlg_share_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DlgShareCardBinding(bindingComponent, view);
    }
}
