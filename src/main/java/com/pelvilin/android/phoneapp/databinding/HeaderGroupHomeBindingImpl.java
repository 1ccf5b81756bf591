/*
 * Feeds the joined-groups list of a GroupViewModel and a GroupIconItemClick listener into a
 * GroupHorizontalIconRecycleView inside a LinearLayout. Setting either variable, or a change to
 * the observed list, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the bits, rereads and re-registers the list when its bits are set, and hands the list
 * and the listener to the custom view's setters.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.pelvilin.android.phoneapp.business.group.fragment.GroupTopicListFragment;
import com.pelvilin.android.phoneapp.business.group.vm.GroupViewModel;

public class HeaderGroupHomeBindingImpl extends HeaderGroupHomeBinding {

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
    private final com.pelvilin.android.phoneapp.base.widget.GroupHorizontalIconRecycleView mboundView1;
    // 0x1: joinGroups, 0x2: listener, 0x4: viewModel, 0x8: full rebind
    private long mDirtyFlags = -1L;

    public HeaderGroupHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a 2-slot array: slot 0 is the root LinearLayout and slot 1 the icon
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HeaderGroupHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the single observable slot, used for joinGroups.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pelvilin.android.phoneapp.base.widget.GroupHorizontalIconRecycleView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, 0xd and 0xa, so a full rebind sets both the list and the
                // listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 17 sets the listener and 28 the view model. Other ids return false.
        boolean variableSet = true;
        if (17 == variableId) {
            setListener((GroupTopicListFragment.GroupIconItemClick) variable);
        }
        else if (28 == variableId) {
            setViewModel((GroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable GroupTopicListFragment.GroupIconItemClick Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GroupViewModel ViewModel) {
        // 0x4 is in 0xd, so the list is fetched again and its registration moves to the new view
        // model's list.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJoinGroups((android.databinding.ObservableArrayList<com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJoinGroups(android.databinding.ObservableArrayList<com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel> ViewModelJoinGroups, int fieldId) {
        // List changes arrive with fieldId 0 and set 0x1. Any other id is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            GroupTopicListFragment.GroupIconItemClick listener = mListener;
            android.databinding.ObservableArrayList<com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel> viewModelJoinGroups = null;
            GroupViewModel viewModel = mViewModel;

        // 0xd covers a list change, the view model and full rebind. Example: adding an item sets
        // 0x1; 0x1 & 0xd is nonzero but 0x1 & 0xa is zero, so only setGroupModels runs.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.joinGroups
                        viewModelJoinGroups = viewModel.getJoinGroups();
                    }
                // A null view model passes null, which clears slot 0. setGroupModels then receives
                // null.
                updateRegistration(0, viewModelJoinGroups);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setGroupModels(viewModelJoinGroups);
        }
        // 0xa means the listener changed or a full rebind is in progress.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setListener(listener);
        }
    }
}
