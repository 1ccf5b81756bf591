/*
 * Shows a DynamicVm's title and text in two TextViews and keeps them current by listening to the
 * view model's two ObservableFields. The banner and the float layout are only exposed, for outside
 * code to fill. setViewModel marks bit 0x4, field changes arriving through onFieldChange mark 0x1
 * or 0x2, and invalidateAll marks 0x8. executeBindings clears the flags, re-registers listeners on
 * the current fields, reads their values and writes both texts, hiding the title when it is empty.
 * Listener slot 0 is the title and slot 1 is the content, which matches the count of 2 given to
 * the super constructor.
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
 * Binds layout_content_banner_image to a DynamicVm (viewModel): title and text under the banner; the
 * view fills the banner and the tag chips itself.
 */
public class LayoutContentBannerImageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_view, 3);
        // Only the views located by id are listed here. The two TextViews are found by binding
        // tags and fill slots 1 and 2.
        sViewsWithIds.put(R.id.float_layout, 4);
    }
    // views
    @NonNull
    public final ezy.ui.view.BannerView bannerView;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIFloatLayout floatLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.main.viewmodel.DynamicVm mViewModel;
    /**
     * Bits are 0x1 for a title field change, 0x2 for a content field change, 0x4 for a replaced
     * viewModel and 0x8 for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public LayoutContentBannerImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves the two field-listener slots that updateRegistration uses below.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bannerView = (ezy.ui.view.BannerView) bindings[3];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.floatLayout = (com.qmuiteam.qmui.widget.QMUIFloatLayout) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (com.pelvilin.android.phoneapp.BR.viewModel == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.main.viewmodel.DynamicVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.main.viewmodel.DynamicVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any field-change bits that are still pending.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.pelvilin.android.phoneapp.BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.main.viewmodel.DynamicVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the title field and 1 is the
        // content field. Any other slot changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelContent((android.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField ViewModelTitle, int fieldId) {
        // Only the whole-value change id marks the title dirty. Returning true tells the base
        // class to schedule a rebind.
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(android.databinding.ObservableField ViewModelContent, int fieldId) {
        // Same rule for the content field, using bit 0x2.
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.business.main.viewmodel.DynamicVm viewModel = mViewModel;
        // The locals default to null, so a missing viewModel or field writes null text instead of
        // keeping the old text.
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.title;
                // read viewModel.contents (the post's text; transform fills contents)
                viewModelContent = viewModel.contents;
            }
            // Registering on every pass moves the listener to whatever field object the current
            // viewModel holds. A null field drops the slot's old listener.
            updateRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
            updateRegistration(1, viewModelContent);
            if (viewModelContent != null) {
                viewModelContentGet = viewModelContent.get();
            }
        }
        // Every bit lies inside 0xf, so any change rewrites both texts. For example, a
        // content-only change sets 0x2; 0x2 & 0xf is 2, so the title is also rewritten with its
        // current value.
        if ((dirtyFlags & 0xfL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
            // The title shows only for a non-null, non-empty string. An empty or null title gives
            // GONE, so the row takes no space, while "A" gives VISIBLE.
            this.mboundView1.setVisibility((viewModelTitleGet != null && viewModelTitleGet.length() > 0) ? View.VISIBLE : View.GONE);
            // The content TextView stays visible even when its text is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelContentGet);
        }
    }
    @NonNull
    public static LayoutContentBannerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutContentBannerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutContentBannerImageBinding>inflate(inflater, R.layout.layout_content_banner_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutContentBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutContentBannerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then passes the bare view through bind's tag
        // check.
        return bind(inflater.inflate(R.layout.layout_content_banner_image, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutContentBannerImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutContentBannerImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException reporting the tag it found when that tag is not this layout's
        // marker.
        if (!"layout/layout_content_banner_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutContentBannerImageBinding(bindingComponent, view);
    }
}
