/*
 * Binds a horizontal group item (an image, a title and a "more" icon) to a GroupItemViewModel. The
 * view model and its title, icon and isMore observables each mark a bit in mDirtyFlags and ask for
 * a rebind. executeBindings takes the bits, re-reads only what changed, re-registers on the
 * current observables and updates the views. isMore decides whether image and title or the more
 * icon get the true visibility flag, and the icon URL is handed to ImageLoadAdapter for the image
 * view.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pelvilin.android.phoneapp.R;

public class ItemGroupHorizontalBindingImpl extends ItemGroupHorizontalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView titleView;
    /**
     * Dirty bits are 0x1 title, 0x2 icon and 0x4 isMore (local ids 0 to 2), 0x8 viewModel and 0x10
     * full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemGroupHorizontalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 bound views: root at 0, ivImage at 1, ivMore at 2 and titleView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGroupHorizontalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots. ivImage and ivMore are handed to the superclass, which holds them as
        // fields, while the root and the title stay private here.
        super(bindingComponent, root, 3
            , (com.pelvilin.android.phoneapp.base.widget.CornerImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags the layout used so mapBindings could locate these views.
        this.ivImage.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside each mask below (0x19, 0x1a and 0x1c), so the first pass reads
                // every field.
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
        // viewModel variable
        if (24 == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks, so a new view model refreshes title, icon and visibility
            // together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers follow the slots given to updateRegistration: 0 title, 1 icon and 2
        // isMore.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIcon((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsMore((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(android.databinding.ObservableField<java.lang.String> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4 only for fieldId 0. That bit selects just the visibility block.
     */
    private boolean onChangeViewModelIsMore(android.databinding.ObservableBoolean ViewModelIsMore, int fieldId) {
        if (fieldId == 0) {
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
        // Swaps the flags under the lock, so a change during this pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.isMore.get()
        boolean viewModelIsMoreBoolean = false;
        // !viewModel.isMore.get()
        boolean notViewModelIsMore = false;
        // viewModel.title.get()
        java.lang.String viewModelTitleJavaLangObjectNullViewModelTitleGet = null;
        // viewModel.title != null
        boolean viewModelTitleJavaLangObjectNull = false;
        // viewModel.isMore != null
        boolean viewModelIsMoreJavaLangObjectNull = false;
        // viewModel.isMore
        android.databinding.ObservableBoolean viewModelIsMore = null;
        // viewModel.icon.get()
        java.lang.String viewModelIconJavaLangObjectNullViewModelIconGet = null;
        // viewModel.icon != null
        boolean viewModelIconJavaLangObjectNull = false;
        // viewModel.title
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        // viewModel.icon
        android.databinding.ObservableField<java.lang.String> viewModelIcon = null;

        // 0x1f is every bit. If none is set, no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }


                    updateRegistration(0, viewModelTitle);

                    if((dirtyFlags & 0x19L) != 0) {
                        if (viewModelJavaLangObjectNull) {

                                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                                if (viewModelTitleJavaLangObjectNull) {


                                    viewModelTitleJavaLangObjectNullViewModelTitleGet = viewModelTitle.get();
                                }
                        }
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }


                    updateRegistration(1, viewModelIcon);

                    if((dirtyFlags & 0x1aL) != 0) {
                        if (viewModelJavaLangObjectNull) {

                                viewModelIconJavaLangObjectNull = (viewModelIcon) != (null);
                                if (viewModelIconJavaLangObjectNull) {


                                    viewModelIconJavaLangObjectNullViewModelIconGet = viewModelIcon.get();
                                }
                        }
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.isMore
                        viewModelIsMore = viewModel.isMore();
                    }


                    // Binds slot 2 to the current isMore, or to null without a view model, so a
                    // dropped observable no longer marks 0x4.
                    updateRegistration(2, viewModelIsMore);

                    if((dirtyFlags & 0x1cL) != 0) {
                        if (viewModelJavaLangObjectNull) {

                                viewModelIsMoreJavaLangObjectNull = (viewModelIsMore) != (null);
                                if (viewModelIsMoreJavaLangObjectNull) {


                                    // Example: a null view model or a null isMore leaves this
                                    // false. notViewModelIsMore then becomes true, so ivImage and
                                    // titleView get true and ivMore gets false.
                                    viewModelIsMoreBoolean = viewModelIsMore.get();
                                }
                        }
                    }

                        // image and title are shown only while the "more" icon is hidden
                        notViewModelIsMore = !viewModelIsMoreBoolean;
            }
        }

        // All three visibility calls share mask 0x1c, so they always change together, with ivMore
        // opposite to the image and the title.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.ivImage, notViewModelIsMore);
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.ivMore, viewModelIsMoreBoolean);
            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.titleView, notViewModelIsMore);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The URL is passed even while ivImage gets false for visibility. A null URL is passed
            // together with the holder_image placeholder.
            com.pelvilin.android.uiframework.ImageLoadAdapter.loadImageByGlide(this.ivImage, viewModelIconJavaLangObjectNullViewModelIconGet, getDrawableFromResource(this.ivImage, R.drawable.holder_image), (android.graphics.drawable.Drawable)null, 0, false, 0.0f);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The title text is set even when titleView gets false for visibility.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleJavaLangObjectNullViewModelTitleGet);
        }
    }
}
