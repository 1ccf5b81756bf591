/*
 * Binds a topic-list screen to a TopicListViewModel and a tab-click listener. Setters store a
 * variable and OR a bit into mDirtyFlags, and observed changes to the view model's curTab do the
 * same through onFieldChange. executeBindings later takes and clears those bits, then updates only
 * the views whose bits are set. Three text views act as tabs: the one whose index equals curTab
 * gets one background drawable and the others get a second one. Clicks on the tabs and on the
 * filter text reach _internalCallbackOnClick by numbered source ids and are forwarded to the
 * listener, while an included filter binding receives the same variables, lifecycle owner and
 * invalidation.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pelvilin.android.phoneapp.R;

public class ActivityCollectTopicListBindingImpl extends ActivityCollectTopicListBinding implements com.pelvilin.android.phoneapp.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: inside the view at bindings slot 5 (the FrameLayout),
     * layout_topic_filter is placed and its binding is stored in slot 6. The 11 is the total size
     * of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(5, 
            new String[] {"layout_topic_filter"},
            new int[] {6},
            new int[] {com.pelvilin.android.phoneapp.R.layout.layout_topic_filter});
        // Maps views that are found only by id to bindings slots 7 to 10, which the private
        // constructor casts into the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galrovex.app.R.id.txtTopicTitle, 7);
        sViewsWithIds.put(com.galrovex.app.R.id.imgTopicBack, 8);
        sViewsWithIds.put(com.galrovex.app.R.id.pagerTopicList, 9);
        sViewsWithIds.put(com.galrovex.app.R.id.btnJoinTopic, 10);
    }
    // views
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    public ActivityCollectTopicListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills an 11-slot array using sIncludes and
        // sViewsWithIds; the private constructor then reads every view from those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCollectTopicListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: 0 for the included filter binding and 1
        // for viewModel.curTab, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.pelvilin.android.phoneapp.databinding.LayoutTopicFilterBinding) bindings[6]
            , (com.pelvilin.android.uiframework.NoScrollViewPager) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.txtTopicFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 4);
        mCallback86 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 3);
        mCallback84 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 1);
        mCallback85 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x10 set, so the first executeBindings applies every binding, including
        // the click listeners that are attached just that once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending bits are replaced by 0x10,
                // and every mask tested in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, because executeBindings only pushes
        // variables into it when their bits are set.
        includeFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is set here or if the included filter binding has
            // pending work of its own.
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
        // 15 and 24 are the ids that setListener and setViewModel pass to notifyPropertyChanged;
        // any other id returns false and changes nothing.
        if (15 == variableId) {
            setListener((com.pelvilin.android.phoneapp.business.TopicListViewModel.OnTabClickListener) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.TopicListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.pelvilin.android.phoneapp.business.TopicListViewModel.OnTabClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 marks the listener dirty, and executeBindings forwards it to includeFilter
            // under mask 0x14. Clicks read mListener at click time, so they use the new listener
            // even before a rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.TopicListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x1a, which recomputes the tab backgrounds and re-registers
            // curTab, and of mask 0x18, which passes the view model to includeFilter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner as this binding.
        includeFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration. A true result means a bit was set and a
        // rebind is needed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFilter((com.pelvilin.android.phoneapp.databinding.LayoutTopicFilterBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCurTab((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFilter(com.pelvilin.android.phoneapp.databinding.LayoutTopicFilterBinding IncludeFilter, int fieldId) {
        // Only a whole-object change (BR._all) is reported here, and it sets bit 0x1.
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurTab(android.databinding.ObservableInt ViewModelCurTab, int fieldId) {
        // Bit 0x2 falls inside mask 0x1a, so a reported change to curTab makes executeBindings
        // recompute all three tab backgrounds.
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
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
        // The bits are taken and cleared under the lock, so a setter running during this pass sets
        // fresh bits that cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so this pass works with one consistent pair even
        // if the setters run meanwhile.
        com.pelvilin.android.phoneapp.business.TopicListViewModel.OnTabClickListener listener = mListener;
        com.pelvilin.android.phoneapp.business.TopicListViewModel viewModelCurTab = mViewModel;
        android.databinding.ObservableInt viewModelCurTabGet = null;
        int viewModelCurTabGetInt1 = 0;
        boolean viewModelCurTabGetInt2 = false;
        boolean viewModelCurTabGetInt0 = false;
        boolean viewModelCurTabGetInt1Int2 = false;
        android.graphics.drawable.Drawable mboundView3Int1JavaLangObjectNullViewModelCurTabGetInt2BooleantruemboundView3AndroidDrawableShapeRound30SolidBd081cMboundView3AndroidDrawableShapeRound30SolidC8c8c8 = null;
        android.graphics.drawable.Drawable mboundView2Int1JavaLangObjectNullViewModelCurTabGetInt1BooleantruemboundView2AndroidDrawableShapeRound30SolidBd081cMboundView2AndroidDrawableShapeRound30SolidC8c8c8 = null;
        android.graphics.drawable.Drawable mboundView1Int1JavaLangObjectNullViewModelCurTabGetInt0BooleantruemboundView1AndroidDrawableShapeRound30SolidBd081cMboundView1AndroidDrawableShapeRound30SolidC8c8c8 = null;

        // 0x1a is 0x10 | 0x8 | 0x2, so a full rebind, a new view model or a changed curTab all
        // redo the tab backgrounds.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModelCurTab != null) {
                    // read viewModel.curTab
                    viewModelCurTabGet = viewModelCurTab.getCurTab();
                }

                // Points slot 1 at the current curTab observable, or at null when the view model
                // is null, so later changes to it come back through onFieldChange case 1.
                updateRegistration(1, viewModelCurTabGet);


                // With no view model or no curTab the index stays 0, so the first tab gets the
                // same drawable that curTab == 0 would give it.
                if (viewModelCurTabGet != null) {
                    // read viewModel.curTab.get()
                    viewModelCurTabGetInt1 = viewModelCurTabGet.get();
                }


                // read viewModel.curTab.get() == 2
                viewModelCurTabGetInt2 = (viewModelCurTabGetInt1) == (2);
                // read viewModel.curTab.get() == 1
                viewModelCurTabGetInt1Int2 = (viewModelCurTabGetInt1) == (1);
                // read viewModel.curTab.get() == 0
                viewModelCurTabGetInt0 = (viewModelCurTabGetInt1) == (0);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelCurTabGetInt2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelCurTabGetInt1Int2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelCurTabGetInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // At most one of the three comparisons is true. For example, curTab.get() == 1
                // gives mboundView2 shape_round30_solid_bd081c and gives mboundView1 and
                // mboundView3 shape_round30_solid_c8c8c8; a value outside 0 to 2, such as 5, gives
                // all three tabs the second drawable.
                mboundView3Int1JavaLangObjectNullViewModelCurTabGetInt2BooleantruemboundView3AndroidDrawableShapeRound30SolidBd081cMboundView3AndroidDrawableShapeRound30SolidC8c8c8 = ((viewModelCurTabGetInt2 != false) ? (getDrawableFromResource(mboundView3, R.drawable.shape_round30_solid_bd081c)) : (getDrawableFromResource(mboundView3, R.drawable.shape_round30_solid_c8c8c8)));
                mboundView2Int1JavaLangObjectNullViewModelCurTabGetInt1BooleantruemboundView2AndroidDrawableShapeRound30SolidBd081cMboundView2AndroidDrawableShapeRound30SolidC8c8c8 = ((viewModelCurTabGetInt1Int2 != false) ? (getDrawableFromResource(mboundView2, R.drawable.shape_round30_solid_bd081c)) : (getDrawableFromResource(mboundView2, R.drawable.shape_round30_solid_c8c8c8)));
                mboundView1Int1JavaLangObjectNullViewModelCurTabGetInt0BooleantruemboundView1AndroidDrawableShapeRound30SolidBd081cMboundView1AndroidDrawableShapeRound30SolidC8c8c8 = ((viewModelCurTabGetInt0 != false) ? (getDrawableFromResource(mboundView1, R.drawable.shape_round30_solid_bd081c)) : (getDrawableFromResource(mboundView1, R.drawable.shape_round30_solid_c8c8c8)));
        }
        // 0x14 is 0x10 | 0x4, so the listener is pushed into the included filter on a full rebind
        // or after setListener.
        if ((dirtyFlags & 0x14L) != 0) {

            this.includeFilter.setListener(listener);
        }
        // 0x18 is 0x10 | 0x8, so the view model is pushed into the included filter on a full
        // rebind or after setViewModel.
        if ((dirtyFlags & 0x18L) != 0) {

            this.includeFilter.setViewModel(viewModelCurTab);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Int1JavaLangObjectNullViewModelCurTabGetInt0BooleantruemboundView1AndroidDrawableShapeRound30SolidBd081cMboundView1AndroidDrawableShapeRound30SolidC8c8c8);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Int1JavaLangObjectNullViewModelCurTabGetInt1BooleantruemboundView2AndroidDrawableShapeRound30SolidBd081cMboundView2AndroidDrawableShapeRound30SolidC8c8c8);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Int1JavaLangObjectNullViewModelCurTabGetInt2BooleantruemboundView3AndroidDrawableShapeRound30SolidBd081cMboundView3AndroidDrawableShapeRound30SolidC8c8c8);
        }
        // The click listeners are attached only under bit 0x10 and are never swapped, because they
        // call back into this binding and read mListener when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback84);
            this.mboundView2.setOnClickListener(mCallback85);
            this.mboundView3.setOnClickListener(mCallback86);
            this.txtTopicFilter.setOnClickListener(mCallback87);
        }
        // Runs the included binding's own pending work after its variables were set above, so it
        // binds against the new values.
        executeBindingsOn(includeFilter);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mListener into a local before the null check, so the call uses the
        // listener that was checked. When the listener is null, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.pelvilin.android.phoneapp.business.TopicListViewModel.OnTabClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // The tab index passed is the source id minus one: source 1 is mboundView1,
                    // which is tied to curTab == 0.
                    listener.onTabClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.pelvilin.android.phoneapp.business.TopicListViewModel.OnTabClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Source 2 is mboundView2, the tab whose background follows curTab == 1.
                    listener.onTabClick(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.pelvilin.android.phoneapp.business.TopicListViewModel.OnTabClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Source 3 is mboundView3, the tab whose background follows curTab == 2.
                    listener.onTabClick(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.pelvilin.android.phoneapp.business.TopicListViewModel.OnTabClickListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Source 4 is txtTopicFilter, which calls onFilterClick and passes no index.
                    listener.onFilterClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
