/*
 * Binds the fragment_doorway_child layout, a swipe-refresh root holding two tab labels, a filter
 * label, a recycler list and an included topic-filter layout, to a TopicListViewModel and a tab
 * click listener. Setters store a variable, set its dirty bit and request a rebind, and
 * onFieldChange sets a bit when the view model's curTab value or the included binding changes.
 * executeBindings takes and clears the bits, then updates only what those inputs feed: the tab
 * backgrounds, the included binding's listener and view model, and, on a full rebind, the click
 * listeners. Clicks return through _internalCallbackOnClick, which forwards them to the current
 * listener.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.view.View;

import com.pelvilin.android.phoneapp.R;

public class FragmentDoorwayChildBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots; the include inside the FrameLayout at slot 4 gets its binding, inflated
        // from layout_topic_filter, at slot 5.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(4, 
            new String[] {"layout_topic_filter"},
            new int[] {5},
            new int[] { com.pelvilin.android.phoneapp.R.layout.layout_topic_filter});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler list is found by id and placed in slot 6; no expression is bound to it.
        sViewsWithIds.put(com.galrovex.app.R.id.recyclerDoorway, 6);
    }
    // views
    @android.support.annotation.Nullable
    public final com.pelvilin.android.phoneapp.databinding.LayoutTopicFilterBinding includeFilter;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @android.support.annotation.NonNull
    private final android.widget.FrameLayout mboundView4;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recyclerDoorway;
    @android.support.annotation.NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refreshDoorway;
    @android.support.annotation.NonNull
    public final android.widget.TextView txtTopicFilter;
    // variables
    @android.support.annotation.Nullable
    private com.pelvilin.android.phoneapp.business.TopicListViewModel.OnTabClickListener mTabListener;
    @android.support.annotation.Nullable
    private com.pelvilin.android.phoneapp.business.TopicListViewModel mViewModel;
    // listeners
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback277;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback275;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback276;

    public FragmentDoorwayChildBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Two observable slots: 0 for the included binding and 1 for viewModel.curTab, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.includeFilter = (com.pelvilin.android.phoneapp.databinding.LayoutTopicFilterBinding) bindings[5];
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests go through this binding's passes.
        setContainedBinding(this.includeFilter);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerDoorway = (android.support.v7.widget.RecyclerView) bindings[6];
        this.refreshDoorway = (android.support.v4.widget.SwipeRefreshLayout) bindings[0];
        this.refreshDoorway.setTag(null);
        this.txtTopicFilter = (android.widget.TextView) bindings[3];
        this.txtTopicFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback277 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback275 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback276 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x10, so the next pass updates
                // every view and attaches the click listeners.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        includeFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings runs it at the
        // end of this binding's pass.
        if (includeFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 25 and 28 select the listener and the view model; any other id stores nothing and
        // returns false, and a value of the wrong type fails the cast.
        if (25 == variableId) {
            setTabListener((com.pelvilin.android.phoneapp.business.TopicListViewModel.OnTabClickListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.TopicListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTabListener(@android.support.annotation.Nullable com.pelvilin.android.phoneapp.business.TopicListViewModel.OnTabClickListener TabListener) {
        this.mTabListener = TabListener;
        synchronized(this) {
            // Bit 0x4 makes the next pass hand the listener to the included binding; clicks on
            // this layout read mTabListener at click time, so they use the new listener even
            // before that pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.pelvilin.android.phoneapp.business.TopicListViewModel.OnTabClickListener getTabListener() {
        return mTabListener;
    }
    public void setViewModel(@android.support.annotation.Nullable com.pelvilin.android.phoneapp.business.TopicListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in both the 0x1a and 0x18 masks, so the next pass re-reads and
            // re-registers curTab and gives the view model to the included binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.pelvilin.android.phoneapp.business.TopicListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the curTab observable registered in executeBindings; a true result means a bit
        // was set, and any slot not listed reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFilter((com.pelvilin.android.phoneapp.databinding.LayoutTopicFilterBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCurTab((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFilter(com.pelvilin.android.phoneapp.databinding.LayoutTopicFilterBinding IncludeFilter, int fieldId) {
        // Field id 0 means the whole object changed. No mask in executeBindings tests 0x1; the
        // included binding is refreshed by the executeBindingsOn call that ends every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurTab(android.databinding.ObservableInt ViewModelCurTab, int fieldId) {
        // Only a whole-value change counts. Bit 0x2 re-runs the background block, but it is
        // outside the 0x18 mask, so the included binding is not handed the view model again.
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
        // Because the flags are taken and cleared under the lock, a change made while this pass
        // runs sets new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.business.TopicListViewModel.OnTabClickListener tabListener = mTabListener;
        int viewModelCurTabGet0 = 0;
        android.databinding.ObservableInt viewModelCurTab = null;
        com.pelvilin.android.phoneapp.business.TopicListViewModel viewModel = mViewModel;
        boolean viewModelCurTabIsOne = false;
        boolean viewModelCurTabIsZero = false;
        android.graphics.drawable.Drawable mboundView1Background = null;
        android.graphics.drawable.Drawable mboundView2Background = null;

        // Mask 0x1a covers a full rebind, a view model change and a curTab change. For example,
        // after setViewModel only 0x8 is set: this block and the 0x18 block run, but 0x14 and 0x10
        // do not match, so the listener and click handlers stay as they are.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.curTab
                    viewModelCurTab = viewModel.getCurTab();
                }
                // Moves the slot 1 observation to the current curTab; a null value drops any
                // earlier registration, so an old view model's tab changes stop starting passes.
                updateRegistration(1, viewModelCurTab);

                // With no view model or no curTab the value stays 0, so the first tab label is
                // shown as selected.
                if (viewModelCurTab != null) {
                    // read viewModel.curTab.get()
                    viewModelCurTabGet0 = viewModelCurTab.get();
                }

                // read viewModel.curTab.get() == 1
                viewModelCurTabIsOne = viewModelCurTabGet0 == 1;

                // read viewModel.curTab.get() == 0
                viewModelCurTabIsZero = viewModelCurTabGet0 == 0;
        // Bits 0x20 to 0x100 are set only on the local copy and record which way each curTab test
        // went.
        if((dirtyFlags & 0x1aL) != 0) {
            if(viewModelCurTabIsOne) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x1aL) != 0) {
            if(viewModelCurTabIsZero) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

                // the selected tab gets the highlighted background
                mboundView2Background = (viewModelCurTabIsOne)
                    ? getDrawableFromResource(mboundView2, R.drawable.shape_round30_solid_bd081c)
                    : getDrawableFromResource(mboundView2, R.drawable.shape_round30_solid_c8c8c8);
                // The two labels stand for tab indexes 0 and 1, the same indexes their clicks pass
                // to onTabClick. For example, curTab 2 makes both tests false, so both labels get
                // the unselected drawable.
                mboundView1Background = (viewModelCurTabIsZero)
                    ? getDrawableFromResource(mboundView1, R.drawable.shape_round30_solid_bd081c)
                    : getDrawableFromResource(mboundView1, R.drawable.shape_round30_solid_c8c8c8);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Runs for bit 0x4 (new listener) or 0x10 (full rebind).
            this.includeFilter.setListener(tabListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.includeFilter.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Applied within the same 0x1a mask as the block that chose the drawables, so both are
            // always set here.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // These listener objects are final and never replaced, so they are attached only on a
            // full rebind.
            this.mboundView1.setOnClickListener(mCallback275);
            this.mboundView2.setOnClickListener(mCallback276);
            this.txtTopicFilter.setOnClickListener(mCallback277);
        }
        // Runs after the listener and view model were set above, so the included binding's pass
        // sees the current values.
        executeBindingsOn(includeFilter);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean tabListenerJavaLangObjectNull = false;
        com.pelvilin.android.phoneapp.business.TopicListViewModel.OnTabClickListener tabListener = mTabListener;

        // Source ids match the ones given to the listener objects in the constructor; an unknown
        // id does nothing.
        switch(sourceId) {
            case 1: {
                tabListener = mTabListener;

                // tabListener != null
                tabListenerJavaLangObjectNull = (tabListener) != (null);
                if (tabListenerJavaLangObjectNull) {
                    // A null listener turns the click into a no-op. The first label reports tab 0
                    // and the second reports tab 1.
                    tabListener.onTabClick(0);
                }
                break;
            }
            case 2: {
                tabListener = mTabListener;

                // tabListener != null
                tabListenerJavaLangObjectNull = (tabListener) != (null);
                if (tabListenerJavaLangObjectNull) {
                    tabListener.onTabClick(1);
                }
                break;
            }
            case 3: {
                tabListener = mTabListener;

                // tabListener != null
                tabListenerJavaLangObjectNull = (tabListener) != (null);
                if (tabListenerJavaLangObjectNull) {
                    // The filter label calls onFilterClick instead of selecting a tab.
                    tabListener.onFilterClick();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 includeFilter, 0x2 viewModel.curTab, 0x4 tabListener, 0x8 viewModel, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @android.support.annotation.NonNull
    public static FragmentDoorwayChildBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentDoorwayChildBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentDoorwayChildBinding>inflate(inflater, R.layout.fragment_doorway_child, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentDoorwayChildBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentDoorwayChildBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, so bind must find this layout's root tag or it throws.
        return bind(inflater.inflate(R.layout.fragment_doorway_child, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentDoorwayChildBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentDoorwayChildBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Fails for a view from another layout, or for one already bound, whose root tag the
        // constructor cleared.
        if (!"layout/fragment_doorway_child_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDoorwayChildBinding(bindingComponent, view);
    }
}
