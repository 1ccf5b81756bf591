/*
 * Binds a GroupItemViewModel to a horizontal group item: an image, a "more" icon and a title text,
 * held in a LinearLayout root. Setters and observable-field callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later reads those bits once and touches only the views
 * whose inputs changed. The title, icon and isMore fields are watched through listener slots 0, 1
 * and 2, so a change inside the view model refreshes the views without setViewModel being called
 * again. The static inflate and bind helpers all end in the constructor, which does the first full
 * pass.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.widget.CornerImageView;
import com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel;
import com.pelvilin.android.uiframework.ImageLoadAdapter;

public class ItemGroupHorizontalBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Public so callers can reach the image directly; it also receives the icon URL and the
     * inverse of isMore.
     */
    @NonNull
    public final CornerImageView ivImage;
    @NonNull
    public final ImageView ivMore;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView mboundView3;

    @Nullable
    private GroupItemViewModel mViewModel;

    /**
     * Bit layout: 0x1 title changed, 0x2 icon changed, 0x4 isMore changed, 0x8 view model
     * replaced, 0x10 full rebind. It starts at -1 (all bits set) until invalidateAll replaces it
     * in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemGroupHorizontalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 declares the number of observable listener slots; it must match the slot ids 0 to
        // 2 used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // Collects the 4 tagged views of the layout into an array indexed 0 to 3, the indexes used
        // in the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivImage = (CornerImageView) bindings[1];
        // Each binding tag is cleared once its view is captured, so the tags are not picked up
        // again later.
        this.ivImage.setTag(null);
        this.ivMore = (ImageView) bindings[2];
        this.ivMore.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Without this first invalidate nothing would be drawn until a variable or field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 is part of every mask in executeBindings and
            // so already forces every view to refresh.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x10 from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 28 is the only variable this layout accepts; a value of another type would fail the
        // cast.
        if (28 == variableId) {
            setViewModel((GroupItemViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that this layout does not use that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable GroupItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is contained in the masks 0x19, 0x1a and 0x1c, so swapping the view model
            // refreshes text, image and visibility together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        // Only schedules the pass; views change when executeBindings runs, not inside this setter.
        super.requestRebind();
    }
    @Nullable
    public GroupItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot passed to updateRegistration: 0 title, 1 icon, 2 isMore.
        // Returning false for other slots means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIcon((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsMore((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Only a fieldId of 0 marks the title dirty; any other id returns false and leaves the
        // views as they are.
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
    private boolean onChangeViewModelIsMore(ObservableBoolean ViewModelIsMore, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and is handled in the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelIconGet = null;
        boolean viewModelIsMoreGet = false;
        boolean viewViewVISIBLEViewModelIsMoreGetViewVISIBLEGONE = false;

        GroupItemViewModel viewModel = mViewModel;

        // 0x1f is the union of every bit, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1: a full rebind, a new view model, or a title change. For
            // example, an isMore-only change (0x4) skips this block and leaves viewModelTitleGet
            // null and unused.
            if ((dirtyFlags & 0x19L) != 0) {

                    ObservableField<String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Re-registering slot 0 on every pass makes the binding follow the field the
                    // current view model returns. A null view model registers null for the slot.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    ObservableField<String> viewModelIcon = null;
                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                    updateRegistration(1, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
            // 0x1c is 0x10, 0x8 and 0x4. With a null view model or a null isMore field,
            // viewModelIsMoreGet stays false and its inverse is true.
            if ((dirtyFlags & 0x1cL) != 0) {

                    ObservableBoolean viewModelIsMore = null;
                    if (viewModel != null) {
                        // read viewModel.isMore
                        viewModelIsMore = viewModel.isMore();
                    }
                    updateRegistration(2, viewModelIsMore);


                    if (viewModelIsMore != null) {
                        // read viewModel.isMore.get()
                        viewModelIsMoreGet = viewModelIsMore.get();
                    }


                    // read !viewModel.isMore.get()
                    viewViewVISIBLEViewModelIsMoreGetViewVISIBLEGONE = !viewModelIsMoreGet;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

                // ivImage and the title get !isMore while ivMore gets isMore, so the two groups
                // always receive opposite flags. For example, isMore true passes false, true,
                // false.
                com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.ivImage, viewViewVISIBLEViewModelIsMoreGetViewVISIBLEGONE);
                com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.ivMore, viewModelIsMoreGet);
                com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView3, viewViewVISIBLEViewModelIsMoreGetViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs under the same 0x1a mask that read viewModelIconGet, so the URL is never used
            // when it was skipped; a null URL is still passed on with holder_image as the
            // placeholder.
            ImageLoadAdapter.loadImageByGlide(this.ivImage, viewModelIconGet,
                    getDrawableFromResource(ivImage, R.drawable.holder_image), (Drawable) null, 0, false, 0.0F);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null title, from a null view model or a null field, is passed through to setText
            // unchanged.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGet);
        }
    }
	@NonNull
    public static ItemGroupHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static ItemGroupHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemGroupHorizontalBinding)DataBindingUtil.<ItemGroupHorizontalBinding>inflate(inflater, R.layout.item_group_horizontal, root, attachToRoot, bindingComponent);
    }
	@NonNull
    public static ItemGroupHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static ItemGroupHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then validates the root through bind.
        return bind(inflater.inflate(R.layout.item_group_horizontal, null, false), bindingComponent);
    }
	@NonNull
    public static ItemGroupHorizontalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static ItemGroupHorizontalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout throws instead of
        // being cast wrongly.
        if (!"layout/item_group_horizontal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGroupHorizontalBinding(bindingComponent, view);
    }
}
