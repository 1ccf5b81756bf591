/*
 * Binds a GroupItemViewModel and a click listener to a category tile: a FrameLayout root holding a
 * corner image and a title. The title and icon fields are observed through slots 0 and 1. Setters
 * and field callbacks set bits in mDirtyFlags and request a rebind, and executeBindings refreshes
 * only the affected views. A click reaches _internalCallbackOnClick through one callback object
 * made in the constructor. That method reads mListener and mViewModel at click time, so replacing
 * the listener needs no view update.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener;
import com.pelvilin.android.phoneapp.base.widget.CornerImageView;
import com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel;
import com.pelvilin.android.uiframework.ImageLoadAdapter;

public class ItemGroupHorizontalCategoryBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Public root view; it is also the click target.
     */
    @NonNull
    public final FrameLayout llCheckCategoryGroupList;

    @NonNull
    private final CornerImageView mboundView1;

    @NonNull
    private final TextView mboundView2;

    /**
     * Made once in the constructor with source id 1 and attached to the root on the first full
     * pass; it forwards clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private OnViewModelClickListener mListener;
    @Nullable
    private GroupItemViewModel mViewModel;

    /**
     * Bits: 0x1 title changed, 0x2 icon changed, 0x4 listener replaced, 0x8 view model replaced,
     * 0x10 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemGroupHorizontalCategoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots, matching ids 0 and 1 used for title and icon.
        super(bindingComponent, root, 2);
        // The three tagged views are indexed 0 for the root, 1 for the image and 2 for the title.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.llCheckCategoryGroupList = (FrameLayout) bindings[0];
        this.llCheckCategoryGroupList.setTag(null);
        this.mboundView1 = (CornerImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask below and is the only bit that attaches the click listener.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 goes to the listener and id 28 to the view model; any other id returns false.
        if (17 == variableId) {
            setListener((OnViewModelClickListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((GroupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable OnViewModelClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x4 is tested by no mask in executeBindings, so replacing the listener schedules
            // a pass that changes no view. The click path reads mListener when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public OnViewModelClickListener getListener() {
        return mListener;
    }
    public void setViewModel(@Nullable GroupItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is part of 0x19 and 0x1a, so a new view model refreshes both title and image.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public GroupItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title field and slot 1 the icon field; any other slot is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIcon((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(ObservableField<String> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock so a change made during binding sets new bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener listener = mListener;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelIconGet = null;
        com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel viewModel = mViewModel;

        // 0x1b is 0x10, 0x8, 0x2 and 0x1, so this block covers every source of title or icon data.
        // A listener-only pass (0x4) skips it.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1. With a null view model or field, viewModelTitleGet stays
            // null.
            if ((dirtyFlags & 0x19L) != 0) {

                    ObservableField<String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Re-registered every pass so slot 0 follows the title field of the current
                    // view model.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0x1a is 0x10, 0x8 and 0x2: a full rebind, a new view model or an icon change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    ObservableField<String> viewModelIcon = null;
                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                    // Slot 1 is kept in step with the icon field of the current view model.
                    updateRegistration(1, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full rebinds; the callback object never changes, so later passes
            // need not reattach it.
            this.llCheckCategoryGroupList.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the mask that read viewModelIconGet; holder_image is the placeholder, and a
            // null URL is still passed on.
            ImageLoadAdapter.loadImageByGlide(this.mboundView1, viewModelIconGet,
                    getDrawableFromResource(mboundView1, R.drawable.holder_image), (Drawable) null, 0, false, 0.0F);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Sets the title, which may be null.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
    }
    // Listener Callback
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // listener
        com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener listener = mListener;
        // viewModel
        com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel viewModel = mViewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A click with no listener set does nothing. When one is set it gets the clicked view and
        // the current view model, which may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onClick(callbackArg_0, viewModel);
        }
    }
	@NonNull
    public static ItemGroupHorizontalCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static ItemGroupHorizontalCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_group_horizontal_category through DataBindingUtil, which builds this class
        // for that layout.
        return (ItemGroupHorizontalCategoryBinding)DataBindingUtil.<ItemGroupHorizontalCategoryBinding>inflate(inflater, R.layout.item_group_horizontal_category, root, attachToRoot, bindingComponent);
    }
	@NonNull
    public static ItemGroupHorizontalCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static ItemGroupHorizontalCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.item_group_horizontal_category, null, false), bindingComponent);
    }
	@NonNull
    public static ItemGroupHorizontalCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static ItemGroupHorizontalCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag is not this layout's, so the wrong hierarchy is never
        // mapped.
        if (!"layout/item_group_horizontal_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGroupHorizontalCategoryBinding(bindingComponent, view);
    }
}
