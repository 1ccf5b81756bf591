/*
 * Binds a composite search header to a CompositeViewModel and four listener objects. The header is
 * a LinearLayout holding an icon-name grid, a topic view, a commodity view and a doorway view.
 * Each of the four view-model lists feeds one child view and also sets that view's visibility
 * flag: more than zero items gives true, while a null or empty list gives false. Setters and
 * list-change reports only set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock and updates only the children whose bits are set. Listeners are
 * pushed straight into the child views.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter;
import com.pelvilin.android.phoneapp.base.widget.CompositeCommodityView;
import com.pelvilin.android.phoneapp.base.widget.CompositeDoorwayView;
import com.pelvilin.android.phoneapp.base.widget.CompositeTopicSearchView;
import com.pelvilin.android.phoneapp.business.hot.CompositeAllSearchFragment;
import com.pelvilin.android.phoneapp.business.hot.vm.CompositeViewModel;

public class HeaderCompositeAllSearchBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final com.pelvilin.android.phoneapp.base.widget.IconNameGridRecycleView mboundView1;

    @NonNull
    private final com.pelvilin.android.phoneapp.base.widget.CompositeTopicSearchView mboundView2;

    @NonNull
    private final com.pelvilin.android.phoneapp.base.widget.CompositeCommodityView mboundView3;

    @NonNull
    private final com.pelvilin.android.phoneapp.base.widget.CompositeDoorwayView mboundView4;

    /**
     * Held only so executeBindings can pass it to mboundView3. Each of the four listeners has its
     * own bit, 0x10 to 0x80, and reaches its child view only when that bit or the full-rebind bit
     * 0x200 is set.
     */
    @Nullable
    private CompositeCommodityView.OnCommodityModelClickListener mCommodityListener;

    @Nullable
    private CompositeAllSearchFragment.GroupIconItemClick mListener;

    @Nullable
    private CompositeTopicSearchView.OnClickListener mTopicListener;

    @Nullable
    private CompositeDoorwayView.OnCompositeCommodityListener mDoorwayListener;

    @Nullable
    private CompositeViewModel mViewModel;

    /**
     * Bits of pending work, guarded by synchronized(this) and listed in the flag mapping at the
     * end. -1 keeps every bit set until the constructor's invalidateAll narrows the value to
     * 0x200.
     */
    private long mDirtyFlags = -1;

    public HeaderCompositeAllSearchBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // There are 4 observable slots, one for each list watched in onFieldChange, and 5 bound
        // views, indexes 0 to 4. No click callback is built, because every listener is handed to a
        // child view.
        super(component, root, 4);
        final Object[] bindings = mapBindings(component, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pelvilin.android.phoneapp.base.widget.IconNameGridRecycleView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.pelvilin.android.phoneapp.base.widget.CompositeTopicSearchView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.pelvilin.android.phoneapp.base.widget.CompositeCommodityView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.pelvilin.android.phoneapp.base.widget.CompositeDoorwayView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x200, which every mask in executeBindings contains. As
                // a result, all four lists are re-read and re-registered and all four listeners
                // are pushed to their child views again.
                mDirtyFlags = 0x200L;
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
        // Ids 3, 17, 27, 6 and 28 match the ids each setter passes to notifyPropertyChanged. An
        // unknown id returns false and changes nothing.
        if (3 == variableId) {
            setCommodityListener((CompositeCommodityView.OnCommodityModelClickListener) variable);
        }
        else if (17 == variableId) {
            setListener((CompositeAllSearchFragment.GroupIconItemClick) variable);
        }
        else if (27 == variableId) {
            setTopicListener((CompositeTopicSearchView.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setDoorwayListener((CompositeDoorwayView.OnCompositeCommodityListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((CompositeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommodityListener(@Nullable CompositeCommodityView.OnCommodityModelClickListener CommodityListener) {
        this.mCommodityListener = CommodityListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public CompositeCommodityView.OnCommodityModelClickListener getCommodityListener() {
        return mCommodityListener;
    }

    public void setListener(@Nullable CompositeAllSearchFragment.GroupIconItemClick Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public CompositeAllSearchFragment.GroupIconItemClick getListener() {
        return mListener;
    }

    public void setTopicListener(@Nullable CompositeTopicSearchView.OnClickListener TopicListener) {
        this.mTopicListener = TopicListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Nullable
    public CompositeTopicSearchView.OnClickListener getTopicListener() {
        return mTopicListener;
    }

    public void setDoorwayListener(@Nullable CompositeDoorwayView.OnCompositeCommodityListener DoorwayListener) {
        this.mDoorwayListener = DoorwayListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public CompositeDoorwayView.OnCompositeCommodityListener getDoorwayListener() {
        return mDoorwayListener;
    }

    public void setViewModel(@Nullable CompositeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in all four list masks (0x301 to 0x308) but in no listener mask. A new
            // view model therefore re-reads every list and moves every registration, while the
            // listeners already on the child views stay as they are.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public CompositeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 searchUser, 1 goodsModels, 2
        // topicModels, 3 doorwayModels. Each cast depends on a slot only ever being registered
        // with that list type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchUser((android.databinding.ObservableArrayList<com.pelvilin.android.phoneapp.base.widget.IconNameGridRecycleView.PictureViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelGoodsModels((android.databinding.ObservableArrayList<com.pelvilin.android.phoneapp.business.shop.vm.GoodsVm>) object, fieldId);
            case 2 :
                return onChangeViewModelTopicModels((android.databinding.ObservableArrayList<com.pelvilin.android.phoneapp.business.main.viewmodel.TopicItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelDoorwayModels((android.databinding.ObservableArrayList<com.pelvilin.android.phoneapp.business.hot.vm.CompositeDoorwayVm>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchUser(android.databinding.ObservableArrayList<com.pelvilin.android.phoneapp.base.widget.IconNameGridRecycleView.PictureViewModel> ViewModelSearchUser, int fieldId) {
        // Only a report with field id 0 is taken. It sets this list's bit, 0x1 here and 0x2, 0x4
        // or 0x8 in the goods, topic and doorway handlers, so the next pass refreshes just that
        // child view and its visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsModels(android.databinding.ObservableArrayList<com.pelvilin.android.phoneapp.business.shop.vm.GoodsVm> ViewModelGoodsModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopicModels(android.databinding.ObservableArrayList<com.pelvilin.android.phoneapp.business.main.viewmodel.TopicItemViewModel> ViewModelTopicModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoorwayModels(android.databinding.ObservableArrayList<com.pelvilin.android.phoneapp.business.hot.vm.CompositeDoorwayVm> ViewModelDoorwayModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits in one locked step lets changes that arrive while views
            // are updated set bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGoodsModelsSize = 0;
        int viewModelTopicModelsSize = 0;
        int viewModelDoorwayModelsSize = 0;
        android.databinding.ObservableArrayList<com.pelvilin.android.phoneapp.business.shop.vm.GoodsVm> viewModelGoodsModels = null;
        int viewModelSearchUserSize = 0;
        com.pelvilin.android.phoneapp.base.widget.CompositeCommodityView.OnCommodityModelClickListener commodityListener = mCommodityListener;
        com.pelvilin.android.phoneapp.base.widget.CompositeTopicSearchView.OnClickListener topicListener = mTopicListener;
        android.databinding.ObservableArrayList<com.pelvilin.android.phoneapp.business.main.viewmodel.TopicItemViewModel> viewModelTopicModels = null;
        com.pelvilin.android.phoneapp.base.widget.CompositeDoorwayView.OnCompositeCommodityListener doorwayListener = mDoorwayListener;
        android.databinding.ObservableArrayList<com.pelvilin.android.phoneapp.base.widget.IconNameGridRecycleView.PictureViewModel> viewModelSearchUser = null;
        com.pelvilin.android.phoneapp.business.hot.CompositeAllSearchFragment.GroupIconItemClick listener = mListener;
        android.databinding.ObservableArrayList<com.pelvilin.android.phoneapp.business.hot.vm.CompositeDoorwayVm> viewModelDoorwayModels = null;
        com.pelvilin.android.phoneapp.business.hot.vm.CompositeViewModel viewModel = mViewModel;
        boolean viewModelDoorwayModelsSizeInt0 = false;
        boolean viewModelGoodsModelsSizeInt0 = false;
        boolean viewModelSearchUserSizeInt0 = false;
        boolean viewModelTopicModelsSizeInt0 = false;

        // The sizes start at 0 and the visibility flags at false, so a null view model or null
        // list shows as empty. Example: a new view model with an empty goods list gives dirtyFlags
        // 0x100. Every list block runs, the goods size stays 0 and viewModelGoodsModelsSizeInt0 is
        // false. mboundView3 then receives the empty list with visibility false, and no listener
        // mask (0x210 to 0x280) matches 0x100.
        if ((dirtyFlags & 0x30fL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchUser
                        viewModelSearchUser = viewModel.getSearchUser();
                    }
                    // Slot 0 is pointed at the current list, null included, so later changes to
                    // that list come back through onFieldChange as case 0.
                    updateRegistration(0, viewModelSearchUser);


                    if (viewModelSearchUser != null) {
                        // read viewModel.searchUser.size()
                        viewModelSearchUserSize = viewModelSearchUser.size();
                    }


                    // read (viewModel.searchUser.size()) > (0)
                    viewModelSearchUserSizeInt0 = (viewModelSearchUserSize) > (0);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.goodsModels
                        viewModelGoodsModels = viewModel.getGoodsModels();
                    }
                    updateRegistration(1, viewModelGoodsModels);


                    if (viewModelGoodsModels != null) {
                        // read viewModel.goodsModels.size()
                        viewModelGoodsModelsSize = viewModelGoodsModels.size();
                    }


                    // read (viewModel.goodsModels.size()) > (0)
                    viewModelGoodsModelsSizeInt0 = (viewModelGoodsModelsSize) > (0);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.topicModels
                        viewModelTopicModels = viewModel.getTopicModels();
                    }
                    updateRegistration(2, viewModelTopicModels);


                    if (viewModelTopicModels != null) {
                        // read viewModel.topicModels.size()
                        viewModelTopicModelsSize = viewModelTopicModels.size();
                    }


                    // read (viewModel.topicModels.size()) > (0)
                    viewModelTopicModelsSizeInt0 = (viewModelTopicModelsSize) > (0);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.doorwayModels
                        viewModelDoorwayModels = viewModel.getDoorwayModels();
                    }
                    updateRegistration(3, viewModelDoorwayModels);


                    if (viewModelDoorwayModels != null) {
                        // read viewModel.doorwayModels.size()
                        viewModelDoorwayModelsSize = viewModelDoorwayModels.size();
                    }


                    // read (viewModel.doorwayModels.size()) > (0)
                    viewModelDoorwayModelsSizeInt0 = (viewModelDoorwayModelsSize) > (0);
            }
        }

        if ((dirtyFlags & 0x301L) != 0) {

            // The grid gets the visibility flag and, through setMeidas, the list whenever the
            // search-user bit, the view-model bit or the full-rebind bit is set.
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView1, viewModelSearchUserSizeInt0);
            this.mboundView1.setMeidas(viewModelSearchUser);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // A listener push runs only on its own bit or on a full rebind: 0x220 for the grid,
            // 0x240 for topics, 0x210 for commodities and 0x280 for doorways. A listener set to
            // null is passed on as null.
            this.mboundView1.setListener(listener);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            ViewBindingAdapter.onVisibilityAdapter(this.mboundView2, viewModelTopicModelsSizeInt0);
            this.mboundView2.setTopicModel(viewModelTopicModels);
        }

        if ((dirtyFlags & 0x240L) != 0) {

            this.mboundView2.setOnClickListener(topicListener);
        }
        // The goods and doorway views follow the same list-plus-visibility pattern under masks
        // 0x302 and 0x308. Their list is passed before the visibility call.
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView3.setGoodsModel(viewModelGoodsModels);
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView3, viewModelGoodsModelsSizeInt0);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.mboundView3.setOnModelClickListener(commodityListener);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView4.setDoorwayModel(viewModelDoorwayModels);
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView4, viewModelDoorwayModelsSizeInt0);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.mboundView4.setOnCompositeCommodityListener(doorwayListener);
        }
    }
    @NonNull
    public static HeaderCompositeAllSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Variants with a parent let DataBindingUtil inflate the layout and attach it as asked.
        // The default component fills in when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderCompositeAllSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HeaderCompositeAllSearchBinding)DataBindingUtil.<HeaderCompositeAllSearchBinding>inflate(inflater, R.layout.header_composite_all_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HeaderCompositeAllSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderCompositeAllSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.header_composite_all_search, null, false), bindingComponent);
    }
    @NonNull
    public static HeaderCompositeAllSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderCompositeAllSearchBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's tag is accepted. Any other view fails at once
        // with a RuntimeException that shows the tag it found, so no binding is built over a
        // different hierarchy.
        if (!"layout/header_composite_all_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderCompositeAllSearchBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.searchUser
        flag 1 (0x2L): viewModel.goodsModels
        flag 2 (0x4L): viewModel.topicModels
        flag 3 (0x8L): viewModel.doorwayModels
        flag 4 (0x10L): commodityListener
        flag 5 (0x20L): listener
        flag 6 (0x40L): topicListener
        flag 7 (0x80L): doorwayListener
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
