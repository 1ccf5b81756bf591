/*
 * Binds a header view made of a root LinearLayout, two TextViews and a RecyclerView to the group
 * and dynamic search lists of a GroupViewModel. Variable setters and list-change callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * recomputes only the view state that depends on them: visibility, the RecyclerView adapter and
 * the click listeners. Clicks on the two TextViews come back through _internalCallbackOnClick,
 * which uses the source id to pick the GroupSearchMoreClick method to call. Instances come from
 * the inflate and bind factories, and bind first checks the root view's tag.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.ViewBindingAdapter;
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener;
import com.pelvilin.android.phoneapp.business.group.fragment.GroupTopicListFragment;
import com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel;
import com.pelvilin.android.phoneapp.business.group.vm.GroupViewModel;
import com.pelvilin.android.phoneapp.business.main.viewmodel.DynamicVm;

/**
 * Implements the click Listener interface so that both OnClickListener objects report clicks back
 * here with their own source id.
 */
public class HeaderGroupSearchBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts and no untagged views with ids, so
     * mapBindings only collects the four tagged views.
     */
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private GroupTopicListFragment.GroupSearchMoreClick mListener;
    @Nullable
    private OnViewModelClickListener mItemListener;
    @Nullable
    private GroupViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback273;
    @Nullable
    private final android.view.View.OnClickListener mCallback272;

    /**
     * The 2 passed to super is the number of observable slots, which are the local field ids 0 and
     * 1 handled by onFieldChange. mapBindings fills indices 0 to 3. setTag(null) clears each
     * binding tag once its view is captured. invalidateAll runs last so the first executeBindings
     * applies every binding.
     */
    public HeaderGroupSearchBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback273 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback272 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x20 alone is enough. Every mask tested in executeBindings (0x3b, 0x31,
                // 0x3a, 0x32, 0x20) contains this bit, so a full invalidation reruns every binding
                // block.
                mDirtyFlags = 0x20L;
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
        // Ids 17, 15 and 28 select listener, itemListener and viewModel, and any other id returns
        // false. A value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (17 == variableId) {
            setListener((GroupTopicListFragment.GroupSearchMoreClick) variable);
        }
        else if (15 == variableId) {
            setItemListener((OnViewModelClickListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((GroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is not part of any mask in executeBindings, so changing the listener updates no
     * views. The click callback reads mListener at the moment of the click instead.
     */
    public void setListener(@Nullable GroupTopicListFragment.GroupSearchMoreClick Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public GroupTopicListFragment.GroupSearchMoreClick getListener() {
        return mListener;
    }
    /**
     * Bit 0x8 is part of mask 0x3a, so a new item listener reruns the adapter binding with the
     * current group list.
     */
    public void setItemListener(@Nullable OnViewModelClickListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public OnViewModelClickListener getItemListener() {
        return mItemListener;
    }
    /**
     * Bit 0x10 is in 0x31, 0x3a and 0x32, so a new view model rereads both lists, moves both
     * observations to them and refreshes every dependent view.
     */
    public void setViewModel(@Nullable GroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public GroupViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 match the updateRegistration slots used in executeBindings. Returning
        // true marks the change as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchDynamcs((ObservableArrayList<DynamicVm>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchGroups((ObservableArrayList<GroupItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchDynamcs(ObservableArrayList<DynamicVm> ViewModelSearchDynamcs, int fieldId) {
        // Only fieldId 0 counts here; the list reports that id when its contents change, which
        // marks searchDynamcs dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchGroups(ObservableArrayList<GroupItemViewModel> ViewModelSearchGroups, int fieldId) {
        // Same rule as for the dynamics list, but it sets bit 0x2 for searchGroups.
        if (fieldId == 0) {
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
        // Copies and clears the flags under the lock. A change that arrives while binding is
        // running then sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSearchDynamcsSizeGreaterThan9 = false;
        boolean viewModelSearchGroupsSizeGreaterThan4 = false;
        boolean viewModelSearchGroupsSizeGreaterThan0 = false;
        ObservableArrayList<DynamicVm> viewModelSearchDynamcs = null;
        ObservableArrayList viewModelSearchGroups = null;
        OnViewModelClickListener itemListener = mItemListener;
        GroupViewModel viewModel = mViewModel;

        // 0x3b covers the two list bits, itemListener, viewModel and full invalidation, which are
        // all the cases where a list must be read.
        if ((dirtyFlags & 0x3bL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {
                        // read viewModel != null ? viewModel.searchDynamcs : null
                        if (viewModel != null) {
                            viewModelSearchDynamcs = viewModel.getSearchDynamcs();
                        }
                        // Moves observation slot 0 to the list just read, so later changes to it
                        // arrive through onFieldChange with local id 0.
                        updateRegistration(0, viewModelSearchDynamcs);

                        // read (viewModel.searchDynamcs != null ? viewModel.searchDynamcs.size() : 0) > 9
                        viewModelSearchDynamcsSizeGreaterThan9 = ((viewModelSearchDynamcs != null) ? (viewModelSearchDynamcs.size()) : (0)) > (9);
                }

                // Mask 0x3a includes the itemListener bit because the adapter binding below needs
                // the list even when only the listener changed.
                if ((dirtyFlags & 0x3aL) != 0) {
                        // read viewModel != null ? viewModel.searchGroups : null
                        if (viewModel != null) {
                            viewModelSearchGroups = viewModel.getSearchGroups();
                        }
                        updateRegistration(1, viewModelSearchGroups);

                    // Mask 0x32 leaves out 0x8, so the sizes are not recomputed when only the item
                    // listener changed.
                    if ((dirtyFlags & 0x32L) != 0) {
                            // read viewModel.searchGroups != null ? viewModel.searchGroups.size() : 0
                            int viewModelSearchGroupsSize = ((viewModelSearchGroups != null) ? (viewModelSearchGroups.size()) : (0));

                            // Example: 5 groups make both flags true. 3 groups show the root but
                            // hide mboundView1. 0 groups or a null list hide the root as well.
                            viewModelSearchGroupsSizeGreaterThan4 = (viewModelSearchGroupsSize) > (4);
                            viewModelSearchGroupsSizeGreaterThan0 = (viewModelSearchGroupsSize) > (0);
                    }
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The root is shown only when at least one group matched, and the group "more" text
            // only when more than 4 matched.
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView0, viewModelSearchGroupsSizeGreaterThan0);
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView1, viewModelSearchGroupsSizeGreaterThan4);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Set only on full invalidation, because the two callback objects are final and never
            // need to be replaced.
            this.mboundView1.setOnClickListener(mCallback272);
            this.mboundView3.setOnClickListener(mCallback273);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // Rebuilds the list binding with the item_header_group_search row layout, the current
            // groups and the item listener, and passes no item decoration.
            com.pelvilin.android.phoneapp.base.binding.RecyclerBindingAdapter.onAdapterBinding(this.mboundView2, R.layout.item_header_group_search, viewModelSearchGroups, itemListener, (android.support.v7.widget.RecyclerView.ItemDecoration) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The post "more" text appears only when there are more than 9 dynamics.
            ViewBindingAdapter.onVisibilityAdapter(this.mboundView3, viewModelSearchDynamcsSizeGreaterThan9);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mListener is read once into a local. A null listener simply ignores the click, and
        // unknown source ids fall through the switch.
        GroupTopicListFragment.GroupSearchMoreClick listener = mListener;

            switch(sourceId) {
                case 1: {
                    if (listener != null) {
                            listener.onGroupMore();
                    }
                    break;
                }
                case 2: {
                    if (listener != null) {
                            listener.onPostMore();
                    }
                    break;
                }
            }
    }

    @NonNull
    public static HeaderGroupSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderGroupSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HeaderGroupSearchBinding) DataBindingUtil.inflate(inflater, R.layout.header_group_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HeaderGroupSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderGroupSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the same tag
        // check applies.
        return bind(inflater.inflate(R.layout.header_group_search, null, false), bindingComponent);
    }

    @NonNull
    public static HeaderGroupSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderGroupSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/header_group_search_0". Any other view, including
        // one with a null tag, throws a RuntimeException.
        if (!"layout/header_group_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderGroupSearchBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.searchDynamcs
        flag 1 (0x2L): viewModel.searchGroups
        flag 2 (0x4L): listener
        flag 3 (0x8L): itemListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
