/*
 * Binds the topic-list screen's layout to a TopicListViewModel and a tab-click listener, keeping
 * its view references, the included filter sub-binding and a bitmask of pending changes. Setters
 * and observable callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits and redraws only the affected parts. It recolours the three tab
 * views from viewModel.curTab and forwards the listener and view model to the included filter
 * binding. Clicks on the tabs and the filter text go through numbered callbacks that call the
 * current listener.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvilin.android.phoneapp.R;

public class ActivityCollectTopicListBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included-layouts table has 11 slots, matching the 11 entries that mapBindings fills
        // in the constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        // The FrameLayout in slot 5 hosts the layout_topic_filter include, whose binding lands in
        // slot 6 and becomes includeFilter.
        sIncludes.setIncludes(5, 
            new String[] {"layout_topic_filter"},
            new int[] {6},
            new int[] {com.pelvilin.android.phoneapp.R.layout.layout_topic_filter});
        // Views found by id rather than by binding tag go into slots 7 to 10, which the
        // constructor casts to the title, back button, pager and join button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galrovex.app.R.id.txtTopicTitle, 7);
        sViewsWithIds.put(com.galrovex.app.R.id.imgTopicBack, 8);
        sViewsWithIds.put(com.galrovex.app.R.id.pagerTopicList, 9);
        sViewsWithIds.put(com.galrovex.app.R.id.btnJoinTopic, 10);
    }
    // views
    @NonNull
    public final android.widget.ImageView btnJoinTopic;
    @NonNull
    public final android.widget.ImageView imgTopicBack;
    @Nullable
    public final com.pelvilin.android.phoneapp.databinding.LayoutTopicFilterBinding includeFilter;
    /**
     * The mboundView fields are the tagged views in slots 0 to 5; views 1 to 3 act as the three
     * tabs and view 5 holds the include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    public final com.pelvilin.android.uiframework.NoScrollViewPager pagerTopicList;
    @NonNull
    public final android.widget.TextView txtTopicFilter;
    @NonNull
    public final android.widget.TextView txtTopicTitle;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.TopicListViewModel.OnTabClickListener mListener;
    @Nullable
    private com.pelvilin.android.phoneapp.business.TopicListViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback322;
    @Nullable
    private final View.OnClickListener mCallback323;
    @Nullable
    private final View.OnClickListener mCallback320;
    @Nullable
    private final View.OnClickListener mCallback321;

    public ActivityCollectTopicListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observable slots, read back in onFieldChange: slot 0 for the included
        // binding and slot 1 for viewModel.curTab.
        super(bindingComponent, root, 2);
        // Every cast below depends on the slot numbers set up in the static tables; a change in
        // the layout that moves a view breaks these casts.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnJoinTopic = (android.widget.ImageView) bindings[10];
        this.imgTopicBack = (android.widget.ImageView) bindings[8];
        this.includeFilter = (com.pelvilin.android.phoneapp.databinding.LayoutTopicFilterBinding) bindings[6];
        // Registering the include as a contained binding lets its changes reach this binding
        // through slot 0.
        setContainedBinding(this.includeFilter);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags after mapping leaves the views' tags free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.pagerTopicList = (com.pelvilin.android.uiframework.NoScrollViewPager) bindings[9];
        this.txtTopicFilter = (android.widget.TextView) bindings[4];
        this.txtTopicFilter.setTag(null);
        this.txtTopicTitle = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // listeners
        mCallback322 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback323 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback320 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback321 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // This replaces the all-ones start value of mDirtyFlags with 0x10, so the first
        // executeBindings does a full bind including the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means a full refresh. The other bits are 0x1 include changed, 0x2
                // curTab changed, 0x4 listener set and 0x8 view model set.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated as well, so its own bindings also run in full on the next
        // pass.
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
        // Pending work counts as pending when it exists here or in the included filter binding.
        if (includeFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric ids map the listener variable to 17 and the view model variable to 28. Any
        // other id leaves both untouched and returns false.
        if (17 == variableId) {
            setListener((com.pelvilin.android.phoneapp.business.TopicListViewModel.OnTabClickListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.TopicListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.pelvilin.android.phoneapp.business.TopicListViewModel.OnTabClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 later sends only the new listener to the include. Tab clicks read mListener
            // at click time, so they see the new value without a rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.TopicListViewModel.OnTabClickListener getListener() {
        return mListener;
    }
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.TopicListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside both 0x1a and 0x18, so a new view model redraws the tabs and is
            // passed to the include.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.TopicListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include needs the same lifecycle owner to observe LiveData on its own.
        includeFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFilter((com.pelvilin.android.phoneapp.databinding.LayoutTopicFilterBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCurTab((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means a change of any property. Other ids are ignored and return false, so no
     * rebind is scheduled.
     */
    private boolean onChangeIncludeFilter(com.pelvilin.android.phoneapp.databinding.LayoutTopicFilterBinding IncludeFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flags a curTab value change with bit 0x2. That bit alone is enough to redraw the tab
     * backgrounds, without re-sending the view model to the include.
     */
    private boolean onChangeViewModelCurTab(android.databinding.ObservableInt ViewModelCurTab, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.business.TopicListViewModel.OnTabClickListener listener = mListener;
        boolean viewModelCurTab3 = false;
        boolean viewModelCurTab2 = false;
        android.graphics.drawable.Drawable mboundView3Background = null;
        boolean viewModelCurTab1 = false;
        android.graphics.drawable.Drawable mboundView2Background = null;
        com.pelvilin.android.phoneapp.business.TopicListViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable mboundView1Background = null;
        android.databinding.ObservableInt viewModelCurTab = null;
        int viewModelCurTabGet = 0;

        // 0x1a is full refresh, view model set or curTab changed, which are the cases where the
        // tab backgrounds can differ.
        if ((dirtyFlags & 0x1aL) != 0) {



                // With a null view model, curTab stays null and viewModelCurTabGet stays 0. In
                // that case tab 0 gets the first drawable.
                if (viewModel != null) {
                    // read viewModel.curTab
                    viewModelCurTab = viewModel.getCurTab();
                }
                // Re-registering slot 1 on each pass moves observation to the current view model's
                // curTab, or drops it when that is null.
                updateRegistration(1, viewModelCurTab);


                if (viewModelCurTab != null) {
                    // read viewModel.curTab.get()
                    viewModelCurTabGet = viewModelCurTab.get();
                }


                // read viewModel.curTab.get() == 2
                viewModelCurTab3 = (viewModelCurTabGet) == (2);
                // read viewModel.curTab.get() == 1
                viewModelCurTab2 = (viewModelCurTabGet) == (1);
                // read viewModel.curTab.get() == 0
                viewModelCurTab1 = (viewModelCurTabGet) == (0);
            // Bits 0x20 to 0x400 record each comparison's outcome only in this local copy of the
            // flags.
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelCurTab3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelCurTab2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelCurTab1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.curTab.get() == 2 ? @drawable/shape_round30_solid_bd081c : @drawable/shape_round30_solid_c8c8c8
                mboundView3Background = viewModelCurTab3 ? getDrawableFromResource(mboundView3, R.drawable.shape_round30_solid_bd081c) : getDrawableFromResource(mboundView3, R.drawable.shape_round30_solid_c8c8c8);
                // read viewModel.curTab.get() == 1 ? @drawable/shape_round30_solid_bd081c : @drawable/shape_round30_solid_c8c8c8
                mboundView2Background = viewModelCurTab2 ? getDrawableFromResource(mboundView2, R.drawable.shape_round30_solid_bd081c) : getDrawableFromResource(mboundView2, R.drawable.shape_round30_solid_c8c8c8);
                // read viewModel.curTab.get() == 0 ? @drawable/shape_round30_solid_bd081c : @drawable/shape_round30_solid_c8c8c8
                mboundView1Background = viewModelCurTab1 ? getDrawableFromResource(mboundView1, R.drawable.shape_round30_solid_bd081c) : getDrawableFromResource(mboundView1, R.drawable.shape_round30_solid_c8c8c8);
        }
        // 0x14 is full refresh or listener set. A lone curTab change does not re-send the
        // listener.
        if ((dirtyFlags & 0x14L) != 0) {

            this.includeFilter.setListener(listener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.includeFilter.setViewModel(viewModel);
        }
        // Example: curTab.get() is 1, so only viewModelCurTab2 is true. mboundView2 gets
        // shape_round30_solid_bd081c, and mboundView1 and mboundView3 get
        // shape_round30_solid_c8c8c8.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);


            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);


            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);

        }
        // Click listeners are attached only on a full refresh, because the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback320);
            this.mboundView2.setOnClickListener(mCallback321);
            this.mboundView3.setOnClickListener(mCallback322);
            this.txtTopicFilter.setOnClickListener(mCallback323);
        }
        // The include's pending bindings run at the end, after it has received the listener and
        // view model set above.
        executeBindingsOn(includeFilter);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1, 2 and 3 come from the three tab views and call onTabClick with 0, 1 and 2.
        // Id 4 comes from the filter text. With no listener set, a click does nothing.
        boolean listenerNotNull = false;
        switch(sourceId) {
            case 1: {
                com.pelvilin.android.phoneapp.business.TopicListViewModel.OnTabClickListener listener = mListener;
                // listener != null
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    // listener.onTabClick(0)
                    listener.onTabClick(0);
                }
                break;
            }
            case 2: {
                com.pelvilin.android.phoneapp.business.TopicListViewModel.OnTabClickListener listener = mListener;
                // listener != null
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    // listener.onTabClick(1)
                    listener.onTabClick(1);
                }
                break;
            }
            case 3: {
                com.pelvilin.android.phoneapp.business.TopicListViewModel.OnTabClickListener listener = mListener;
                // listener != null
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    // listener.onTabClick(2)
                    listener.onTabClick(2);
                }
                break;
            }
            case 4: {
                com.pelvilin.android.phoneapp.business.TopicListViewModel.OnTabClickListener listener = mListener;
                // listener != null
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    // listener.onFilterClick()
                    listener.onFilterClick();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityCollectTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent, inflation goes through DataBindingUtil, which uses the layout's tag to
        // create this binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCollectTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCollectTopicListBinding>inflate(inflater, R.layout.activity_collect_topic_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCollectTopicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCollectTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached and passed to bind, so the root tag
        // check still applies.
        return bind(inflater.inflate(R.layout.activity_collect_topic_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCollectTopicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCollectTopicListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. A view from any other layout throws
        // instead of being mapped with the wrong slots.
        if (!"layout/activity_collect_topic_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCollectTopicListBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
