/*
 * Binds the manager group-list header to a GroupListViewModel and an item click listener. The
 * model's otherGroups list feeds a RecyclerView with the item_header_group_search row layout, and
 * the list's size decides whether the list or the mboundView2 text is passed as visible. In
 * mDirtyFlags, 0x1 marks a list change, 0x2 a new listener, 0x4 a new view model and 0x8 an
 * invalidateAll. The setters and the list observer set these bits and request a rebind, and
 * executeBindings consumes them. inflate and bind create instances, and bind checks the root tag.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.RecyclerBindingAdapter;
import com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter;
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener;
import com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel;
import com.pelvilin.android.phoneapp.business.group.vm.GroupListViewModel;

public class HeaderManagerGroupListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // iv_sort has no binding expression, so it is found by id and takes slot 3, after slots
        // 0–2, which come from the layout's tags.
        sViewsWithIds.put(R.id.iv_sort, 3);
    }

    @NonNull

    public final ImageView ivSort;

    @Nullable
    private OnViewModelClickListener mItemListener;
    @Nullable
    private GroupListViewModel mViewModel;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    @NonNull
    public final RecyclerView recyclerManager;

    /**
     * The -1 start value is replaced by 0x8 when the constructor calls invalidateAll. The lock on
     * this guards every access.
     */
    private long mDirtyFlags = -1L;

    public HeaderManagerGroupListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one observable slot, id 0, for the otherGroups list.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // ivSort gets no setTag(null), because it was located by id rather than by a binding tag.
        this.ivSort = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerManager = (RecyclerView) bindings[1];
        this.recyclerManager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15: itemListener, 28: viewModel
        if (15 == variableId) {
            setItemListener((OnViewModelClickListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((GroupListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemListener(@Nullable OnViewModelClickListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized (this) {
            // The listener bit changes only what is passed to the RecyclerView adapter binding,
            // never the visibility toggles.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public OnViewModelClickListener getItemListener() {
        return mItemListener;
    }

    public void setViewModel(@Nullable GroupListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public GroupListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the otherGroups list registered in executeBindings. Only fieldId 0
                // marks it dirty.
                return onChangeViewModelOtherGroups((ObservableArrayList<GroupItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOtherGroups(ObservableArrayList<GroupItemViewModel> ViewModelOtherGroups, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes made during binding set
            // new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnViewModelClickListener itemListener = mItemListener;
        GroupListViewModel viewModel = mViewModel;
        ObservableArrayList<GroupItemViewModel> viewModelOtherGroups = null;
        int viewModelOtherGroupsSize = 0;
        boolean viewModelOtherGroupsEmpty = false;
        boolean viewModelOtherGroupsNotEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.otherGroups
                viewModelOtherGroups = viewModel.getOtherGroups();
            }
            // The list is re-read and re-registered on any bit. When the model is null, slot 0
            // gets null, which stops updates from the old model's list.
            updateRegistration(0, viewModelOtherGroups);
            // 0xd leaves out the listener bit 0x2. Example: if only setItemListener ran (0x2), the
            // size checks stay false, and the visibility block below is skipped, so the
            // visibilities keep their last values.
            if ((dirtyFlags & 0xdL) != 0) {
                // A null model or a null list leaves the size at 0, which counts as empty.
                if (viewModelOtherGroups != null) {
                    // read viewModel.otherGroups.size()
                    viewModelOtherGroupsSize = viewModelOtherGroups.size();
                }

                // read viewModel.otherGroups.size() == 0
                viewModelOtherGroupsEmpty = viewModelOtherGroupsSize == 0;
                // read viewModel.otherGroups.size() > 0
                viewModelOtherGroupsNotEmpty = viewModelOtherGroupsSize > 0;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Exactly one of the two gets true. With 0 groups the text view is passed true and the
            // list false; with 3 groups it is the other way round.
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView2, viewModelOtherGroupsEmpty);
            ViewBindingAdapter.onVisibilityAdapter(this.recyclerManager, viewModelOtherGroupsNotEmpty);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on any dirty bit, so a new listener or a list change reaches the adapter
            // binding. No item decoration is supplied.
            RecyclerBindingAdapter.onAdapterBinding(this.recyclerManager, R.layout.item_header_group_search, viewModelOtherGroups, itemListener, (RecyclerView.ItemDecoration) null);
        }
    }

    @NonNull
    public static HeaderManagerGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderManagerGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HeaderManagerGroupListBinding) DataBindingUtil.inflate(inflater, R.layout.header_manager_group_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HeaderManagerGroupListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderManagerGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and never attaches, then calls bind, which checks that the
        // root tag names header_manager_group_list.
        return bind(inflater.inflate(R.layout.header_manager_group_list, null, false), bindingComponent);
    }

    @NonNull
    public static HeaderManagerGroupListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderManagerGroupListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag does not match, including one with no tag, throws before a binding is
        // created.
        if (!"layout/header_manager_group_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderManagerGroupListBinding(bindingComponent, view);
    }
}
