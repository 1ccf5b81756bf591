/*
 * Binds the topic-list screen layout to a TopicListViewModel and an OnTabClickListener, and passes
 * both on to an included filter layout binding. Setters and observed-field callbacks record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock and updates only the views whose bits are set. Three tab views
 * get a background chosen from viewModel.curTab, and their clicks, plus the filter text view's,
 * reach the listener through numbered click callbacks. The included binding is invalidated,
 * checked for pending work and executed together with this one.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvilin.android.phoneapp.R;

/**
 * Implements the click-callback Listener so each numbered callback object created in the
 * constructor routes back into _internalCallbackOnClick with its own source id.
 */
public class ActivityTopicListBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve view slots in total; slot 5, the FrameLayout, hosts the layout_topic_filter
        // include, whose binding object is placed in slot 6.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(5, 
            new String[] {"layout_topic_filter"},
            new int[] {6},
            new int[] {com.pelvilin.android.phoneapp.R.layout.layout_topic_filter});
        // Views that have an id but no binding expression are found by id and placed in slots 7
        // through 11 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galrovex.app.R.id.txtTopicTitle, 7);
        sViewsWithIds.put(com.galrovex.app.R.id.imgTopicBack, 8);
        sViewsWithIds.put(com.galrovex.app.R.id.toolbarEditTv, 9);
        sViewsWithIds.put(com.galrovex.app.R.id.pagerTopicList, 10);
        sViewsWithIds.put(com.galrovex.app.R.id.btnJoinTopic, 11);
    }
    // views
    @NonNull
    public final android.widget.ImageView btnJoinTopic;
    @NonNull
    public final android.widget.ImageView imgTopicBack;
    @NonNull
    public final android.widget.TextView txtTopicFilter;
    @Nullable
    public final com.pelvilin.android.phoneapp.databinding.LayoutTopicFilterBinding includeFilter;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView toolbarEditTv;
    @NonNull
    public final android.widget.TextView txtTopicTitle;
    @NonNull
    public final com.pelvilin.android.uiframework.NoScrollViewPager pagerTopicList;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.TopicListViewModel.OnTabClickListener mListener;
    @Nullable
    private com.pelvilin.android.phoneapp.business.TopicListViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    /**
     * The 2 passed to super is the number of observable local fields, matching onFieldChange ids 0
     * (includeFilter) and 1 (viewModel.curTab). mapBindings walks the root once and fills the
     * 12-slot array, and each slot is then cast to its view type.
     */
    public ActivityTopicListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnJoinTopic = (android.widget.ImageView) bindings[11];
        this.imgTopicBack = (android.widget.ImageView) bindings[8];
        this.includeFilter = (com.pelvilin.android.phoneapp.databinding.LayoutTopicFilterBinding) bindings[6];
        // Registers the include as a contained binding so its changes come back through
        // onFieldChange case 0.
        setContainedBinding(this.includeFilter);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views were located by their layout tags; each tag is cleared once the view has
        // been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.pagerTopicList = (com.pelvilin.android.uiframework.NoScrollViewPager) bindings[10];
        this.toolbarEditTv = (android.widget.TextView) bindings[9];
        this.txtTopicFilter = (android.widget.TextView) bindings[4];
        this.txtTopicFilter.setTag(null);
        this.txtTopicTitle = (android.widget.TextView) bindings[7];
        // Stores this binding on the root view so DataBindingUtil can return it again for that
        // view.
        setRootTag(root);
        // listeners
        mCallback65 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback64 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback62 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback63 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with the full-invalidate bit, so the first pass
        // computes every value and installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit, and every mask tested in executeBindings
                // includes it, so this one bit reruns every block.
                mDirtyFlags = 0x10L;
        }
        // Cascades to the include so it also rebinds fully on the same pass.
        includeFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending bits here, or pending work in the include, both count as pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ids 17 and 28 are accepted; any other id leaves state untouched and
        // returns false, telling the caller the variable is not part of this layout.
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
            // Bit 0x4 drives the 0x14 block that hands the listener to the include.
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
            // Bit 0x8 drives both the include's viewModel (mask 0x18) and the tab backgrounds
            // (mask 0x1a).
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
        // The include gets the same owner so both bindings share one lifecycle owner.
        this.includeFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index: 0 is the include, 1 is the curTab ObservableInt;
        // an unknown id returns false so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFilter((com.pelvilin.android.phoneapp.databinding.LayoutTopicFilterBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCurTab((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFilter(com.pelvilin.android.phoneapp.databinding.LayoutTopicFilterBinding IncludeFilter, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole observed object changed, which sets its dirty bit; any
            // other field id is ignored and returns false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCurTab(android.databinding.ObservableInt ViewModelCurTab, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means changes arriving during this pass set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableInt viewModelCurTab = null;
        // Variables are copied into locals once so every block in this pass works from the same
        // snapshot.
        com.pelvilin.android.phoneapp.business.TopicListViewModel.OnTabClickListener listener = mListener;
        int ViewModelCurTabInt = 0;
        boolean ViewModelCurTabBoolean2 = false;
        com.pelvilin.android.phoneapp.business.TopicListViewModel viewModel = mViewModel;
        boolean ViewModelCurTabBoolean = false;
        android.graphics.drawable.Drawable viewModelCurTabInt0MbounViewAndroidR_drawable_shape_round30_solid_c8c8c8 = null;
        android.graphics.drawable.Drawable viewModelCurTabInt1DrawableMbounViewAndroidR_drawable_shape_round30_solid_bd081c = null;
        android.graphics.drawable.Drawable viewModelCurTabBooleanViewModelCurTabInt0Mboun = null;

        // 0x1a combines the full-invalidate bit 0x10, viewModel 0x8 and curTab 0x2; any of them
        // forces the tab state to be read again.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.curTab
                    viewModelCurTab = viewModel.getCurTab();
                }
            // Observes the curTab ObservableInt as local field 1 so its changes return through
            // onChangeViewModelCurTab; with a null viewModel it passes null, which drops
            // observation of any earlier curTab.
            updateRegistration(1, viewModelCurTab);
            ViewModelCurTabInt = 0;


            // With no viewModel or no curTab the value stays 0, so the tab-0 views appear
            // selected.
            if (viewModelCurTab != null) {
                // read viewModel.curTab.get()
                ViewModelCurTabInt = viewModelCurTab.get();
            }


            // read viewModel.curTab.get() == 1
            ViewModelCurTabBoolean2 = (ViewModelCurTabInt) == (1);
            // read viewModel.curTab.get() == 0
            ViewModelCurTabBoolean = (ViewModelCurTabInt) == (0);
        // Records in the local flag copy which outcome each comparison had; for curTab 1 this sets
        // 0x40, then 0x80 and 0x200.
        if((dirtyFlags & 0x1aL) != 0) {
            if(ViewModelCurTabBoolean2) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x1aL) != 0) {
            if(ViewModelCurTabBoolean) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
        }


            // read viewModel.curTab.get() == 1 ? shape_round30_solid_bd081c : shape_round30_solid_c8c8c8
            viewModelCurTabBooleanViewModelCurTabInt0Mboun = ViewModelCurTabBoolean2 ? getDrawableFromResource(mboundView3, com.pelvilin.android.phoneapp.R.drawable.shape_round30_solid_bd081c) : getDrawableFromResource(mboundView3, com.pelvilin.android.phoneapp.R.drawable.shape_round30_solid_c8c8c8);
            // read viewModel.curTab.get() == 0 ? shape_round30_solid_bd081c : shape_round30_solid_c8c8c8
            viewModelCurTabInt1DrawableMbounViewAndroidR_drawable_shape_round30_solid_bd081c = ViewModelCurTabBoolean ? getDrawableFromResource(mboundView2, com.pelvilin.android.phoneapp.R.drawable.shape_round30_solid_bd081c) : getDrawableFromResource(mboundView2, com.pelvilin.android.phoneapp.R.drawable.shape_round30_solid_c8c8c8);
            // read viewModel.curTab.get() == 0 ? shape_round30_solid_bd081c : shape_round30_solid_c8c8c8
            viewModelCurTabInt0MbounViewAndroidR_drawable_shape_round30_solid_c8c8c8 = ViewModelCurTabBoolean ? getDrawableFromResource(mboundView1, com.pelvilin.android.phoneapp.R.drawable.shape_round30_solid_bd081c) : getDrawableFromResource(mboundView1, com.pelvilin.android.phoneapp.R.drawable.shape_round30_solid_c8c8c8);
        }
        // A listener change (0x4) or a full invalidate passes the listener on to the include.
        if ((dirtyFlags & 0x14L) != 0) {

            this.includeFilter.setListener(listener);
        }
        // A viewModel change (0x8) or a full invalidate passes the viewModel on to the include.
        if ((dirtyFlags & 0x18L) != 0) {

            this.includeFilter.setViewModel(viewModel);
        }
        // Example: curTab 0 gives mboundView1 and mboundView2 the shape_round30_solid_bd081c
        // drawable and mboundView3 the shape_round30_solid_c8c8c8 one. curTab 1 swaps them, and
        // any other value gives all three the c8c8c8 drawable.
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, viewModelCurTabInt0MbounViewAndroidR_drawable_shape_round30_solid_c8c8c8);
            ViewBindingAdapter.setBackground(this.mboundView2, viewModelCurTabInt1DrawableMbounViewAndroidR_drawable_shape_round30_solid_bd081c);
            ViewBindingAdapter.setBackground(this.mboundView3, viewModelCurTabBooleanViewModelCurTabInt0Mboun);
        }
        // Click listeners are installed only on a full invalidate. The callbacks are final objects
        // that read mListener at click time, so a later setListener takes effect without
        // reinstalling them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback62);
            this.mboundView2.setOnClickListener(mCallback63);
            this.mboundView3.setOnClickListener(mCallback64);
            this.txtTopicFilter.setOnClickListener(mCallback65);
        }
        // Runs the include's pending bindings last, after it has received listener and viewModel
        // above in this same pass.
        executeBindingsOn(includeFilter);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mListener once and calls it only if it is non-null, so clicks before a
        // listener is set do nothing. Sources 1 and 2 both report tab 0, matching their shared
        // curTab == 0 highlight, source 3 reports tab 1, and source 4 triggers onFilterClick.
        switch(sourceId) {
            case 1: {
                // listener
                com.pelvilin.android.phoneapp.business.TopicListViewModel.OnTabClickListener listener = mListener;
                // listener != null
                boolean listenerNonNull = false;


                // listener != null
                listenerNonNull = (listener) != (null);
                if (listenerNonNull) {
                    listener.onTabClick(0);
                }
                break;
            }
            case 2: {
                // listener
                com.pelvilin.android.phoneapp.business.TopicListViewModel.OnTabClickListener listener_1 = mListener;
                // listener != null
                boolean listenerNonNull_1 = false;


                // listener != null
                listenerNonNull_1 = (listener_1) != (null);
                if (listenerNonNull_1) {
                    listener_1.onTabClick(0);
                }
                break;
            }
            case 3: {
                // listener
                com.pelvilin.android.phoneapp.business.TopicListViewModel.OnTabClickListener listener_2 = mListener;
                // listener != null
                boolean listenerNonNull_2 = false;


                // listener != null
                listenerNonNull_2 = (listener_2) != (null);
                if (listenerNonNull_2) {
                    listener_2.onTabClick(1);
                }
                break;
            }
            case 4: {
                // listener
                com.pelvilin.android.phoneapp.business.TopicListViewModel.OnTabClickListener listener_3 = mListener;
                // listener != null
                boolean listenerNonNull_3 = false;


                // listener != null
                listenerNonNull_3 = (listener_3) != (null);
                if (listenerNonNull_3) {
                    listener_3.onFilterClick();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_topic_list into the given parent, attaching only if
        // attachToRoot is true, and returns the binding it creates for the root.
        return (ActivityTopicListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_topic_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the resulting root view directly.
        return bind(inflater.inflate(R.layout.activity_topic_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTopicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTopicListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not equal this layout's expected tag string,
        // throwing a RuntimeException that shows the tag actually found.
        if (!"layout/activity_topic_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTopicListBinding(bindingComponent, view);
    }
    // dirtyFlag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeFilter
        flag 1 (0x2L): viewModel.curTab
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.curTab.get() == 1 is false
        flag 6 (0x40L): viewModel.curTab.get() == 1 is true
        flag 7 (0x80L): viewModel.curTab.get() == 0 is false
        flag 8 (0x100L): viewModel.curTab.get() == 0 is true
        flag 9 (0x200L): viewModel.curTab.get() == 0 is false
        flag 10 (0x400L): viewModel.curTab.get() == 0 is true
    flag mapping end*/
}
