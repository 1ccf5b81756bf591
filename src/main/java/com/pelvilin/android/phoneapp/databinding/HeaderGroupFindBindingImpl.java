/*
 * Binds a group-discovery header made of two included card layouts, a category RecyclerView with a
 * visibility flag on its container, a visibility flag for a recommended section, and a check-all
 * click. A GroupFindViewModel supplies two ObservableArrayLists and two card view models. The item
 * listener goes to both included bindings and to the RecyclerView adapter, while the Presenter
 * listener handles the check-all click. Setters and list changes only OR bits into mDirtyFlags.
 * executeBindings takes and clears those bits, recomputes what they touch, then runs the included
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also reach both included
 * bindings.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener;
import com.pelvilin.android.phoneapp.business.group.vm.GroupFindViewModel;

public class HeaderGroupFindBindingImpl extends HeaderGroupFindBinding implements com.pelvilin.android.phoneapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0, the root LinearLayout, holds two includes. They are stored at slots 5 and 6 of
        // the 7-slot array mapBindings fills; slots 0 to 4 are the tagged views.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_include_group_friend_find", "layout_include_group_rim_find"},
            new int[] {5, 6},
            new int[] {com.pelvilin.android.phoneapp.R.layout.layout_include_group_friend_find,
                com.pelvilin.android.phoneapp.R.layout.layout_include_group_rim_find});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.pelvilin.android.phoneapp.databinding.LayoutIncludeGroupFriendFindBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.pelvilin.android.phoneapp.databinding.LayoutIncludeGroupRimFindBinding mboundView02;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The single click callback, with source id 1. It is attached to tvCategoryCheckAll on a full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    // bits 0-1: observable lists, 0x4: listener, 0x8: itemListener, 0x10: viewModel, 0x20: full rebind
    private long mDirtyFlags = -1L;

    public HeaderGroupFindBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HeaderGroupFindBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for the category list and 1 for the
        // recommended list. The TextView in slot 2 goes to the parent constructor rather than to a
        // field here.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.pelvilin.android.phoneapp.databinding.LayoutIncludeGroupFriendFindBinding) bindings[5];
        // setContainedBinding links the child to this binding, so a rebind the child requests is
        // routed through here. Both children are then run by executeBindingsOn at the end of
        // executeBindings.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.pelvilin.android.phoneapp.databinding.LayoutIncludeGroupRimFindBinding) bindings[6];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCategoryCheckAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask tested below, so this one bit reruns every part. The
                // children are invalidated as well because they keep their own flags.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids: 17 sets the Presenter listener, 15 the item listener and 28 the view
        // model. Other ids return false.
        boolean variableSet = true;
        if (17 == variableId) {
            setListener((com.pelvilin.android.phoneapp.helper.Presenter) variable);
        }
        else if (15 == variableId) {
            setItemListener((OnViewModelClickListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((GroupFindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.pelvilin.android.phoneapp.helper.Presenter Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setItemListener(@Nullable OnViewModelClickListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GroupFindViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryGroups((android.databinding.ObservableArrayList<com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelRecommendGroups((android.databinding.ObservableArrayList<com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoryGroups(android.databinding.ObservableArrayList<com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel> ViewModelCategoryGroups, int fieldId) {
        // List changes arrive with fieldId 0 and set bit 0x1. Any other id is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelRecommendGroups(android.databinding.ObservableArrayList<com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel> ViewModelRecommendGroups, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass leads
        // to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;
            android.databinding.ObservableArrayList<com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel> viewModelCategoryGroups = null;
            OnViewModelClickListener itemListener = mItemListener;
            boolean viewModelRecommendGroupsSizeInt0Boolean = false;
            int viewModelRecommendGroupsSizeInt0 = 0;
            GroupFindViewModel viewModel = mViewModel;
            com.pelvilin.android.phoneapp.business.group.vm.GroupFindCardViewModel viewModelNearModel = null;
            boolean viewModelCategoryGroupsSizeInt0Boolean = false;
            com.pelvilin.android.phoneapp.business.group.vm.GroupFindCardViewModel viewModelFriendModel = null;
            android.databinding.ObservableArrayList<com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel> viewModelRecommendGroups = null;

        // 0x3b covers both lists, the item listener, the view model and full rebind. A change to
        // the Presenter alone (0x4) reads no data.
        if ((dirtyFlags & 0x3bL) != 0) {


            // The category list is also reread on the item-listener bit because the adapter
            // binding below takes itemListener. Example: setItemListener alone gives 0x8; 0x8 &
            // 0x39 is nonzero, so the list is fetched and its registration refreshed.
            if ((dirtyFlags & 0x39L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.categoryGroups
                        viewModelCategoryGroups = viewModel.getCategoryGroups();
                    }
                // A null view model passes null here, which clears slot 0. The null list then
                // counts as size 0, so the visibility flag is false; a list of 3 items gives true.
                updateRegistration(0, viewModelCategoryGroups);


                    // read viewModel.categoryGroups.size()
                    viewModelCategoryGroupsSizeInt0Boolean = (viewModelCategoryGroups != null ? viewModelCategoryGroups.size() : 0) > (0);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.recommendGroups
                        viewModelRecommendGroups = viewModel.getRecommendGroups();
                    }
                // The same pattern for slot 1. Its size test only feeds the visibility of
                // mboundView4.
                updateRegistration(1, viewModelRecommendGroups);


                    // read viewModel.recommendGroups.size()
                    viewModelRecommendGroupsSizeInt0 = viewModelRecommendGroups != null ? viewModelRecommendGroups.size() : 0;


                    // read (viewModel.recommendGroups.size()) > (0)
                    viewModelRecommendGroupsSizeInt0Boolean = (viewModelRecommendGroupsSizeInt0) > (0);
            }
            // The card models are plain getter reads with no registration. A replaced friendModel
            // or nearModel inside the same view model is picked up only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nearModel
                        viewModelNearModel = viewModel.getNearModel();
                        // read viewModel.friendModel
                        viewModelFriendModel = viewModel.getFriendModel();
                    }
            }
        }
        // 0x28 means the item listener changed or a full rebind is in progress.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView0.setListener(itemListener);
            this.mboundView02.setListener(itemListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The friend include gets friendModel and the rim include gets nearModel. With a null
            // view model both receive null.
            this.mboundView0.setViewModel(viewModelFriendModel);
            this.mboundView02.setViewModel(viewModelNearModel);
        }
        // 0x31: the visibility of mboundView1 depends only on the category list, the view model
        // and full rebind, not on the item listener.
        if ((dirtyFlags & 0x31L) != 0) {

            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView1, viewModelCategoryGroupsSizeInt0Boolean);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Passes the item_group_horizontal_category layout, the category list, the item
            // listener and no item decoration.
            com.pelvilin.android.phoneapp.base.binding.RecyclerBindingAdapter.onAdapterBinding(this.mboundView3, R.layout.item_group_horizontal_category, viewModelCategoryGroups, itemListener, (android.support.v7.widget.RecyclerView.ItemDecoration) null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter.onVisibilityAdapter(this.mboundView4, viewModelRecommendGroupsSizeInt0Boolean);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full rebind. The callback reads mListener itself when clicked.
            this.tvCategoryCheckAll.setOnClickListener(mCallback98);
        }
        // The includes run after their variables were set above, so they bind the new values in
        // this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mListener at click time. A null listener ignores the click, and only the clicked
        // view is passed on.
        com.pelvilin.android.phoneapp.helper.Presenter listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onClick(callbackArg_0);
        }
    }
}
