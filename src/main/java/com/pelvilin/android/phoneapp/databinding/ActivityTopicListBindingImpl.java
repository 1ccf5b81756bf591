/*
 * Binds a topic list screen: three tab TextViews whose backgrounds follow viewModel.curTab, a
 * filter TextView, and an included filter layout that receives the same listener and view model.
 * Setters and the curTab observable only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes those bits, recomputes tab backgrounds, passes listener and viewModel to
 * the include and then runs the include's own pending bindings. Invalidation, pending checks and
 * lifecycle owner all reach the included binding as well, so both halves update together. Clicks
 * come back through _internalCallbackOnClick and go to the listener read at click time.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvilin.android.phoneapp.R;

public class ActivityTopicListBindingImpl extends ActivityTopicListBinding implements com.pelvilin.android.phoneapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots; the FrameLayout at index 5 holds the layout_topic_filter include,
        // whose binding object goes into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(5, 
            new String[] {"layout_topic_filter"},
            new int[] {6},
            new int[] {R.layout.layout_topic_filter});
        // Five ids whose views fill slots 7–11 and are passed to the superclass rather than kept
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galrovex.app.R.id.txtTopicTitle, 7);
        sViewsWithIds.put(com.galrovex.app.R.id.imgTopicBack, 8);
        sViewsWithIds.put(com.galrovex.app.R.id.toolbarEditTv, 9);
        sViewsWithIds.put(com.galrovex.app.R.id.pagerTopicList, 10);
        sViewsWithIds.put(com.galrovex.app.R.id.btnJoinTopic, 11);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x10, which
     * every view-updating mask includes.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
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
    private final android.view.View.OnClickListener mCallback239;
    @Nullable
    private final android.view.View.OnClickListener mCallback237;
    @Nullable
    private final android.view.View.OnClickListener mCallback238;
    @Nullable
    private final android.view.View.OnClickListener mCallback236;

    public ActivityTopicListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0–5 are tagged views, 6 is the included binding, 7–11 come from sViewsWithIds;
        // txtTopicFilter is taken from slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTopicListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the included binding and 1 for viewModel.curTab, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (com.pelvilin.android.phoneapp.databinding.LayoutTopicFilterBinding) bindings[6]
            , (com.pelvilin.android.uiframework.NoScrollViewPager) bindings[10]
            , (android.widget.TextView) bindings[9]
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
        // txtTopicFilter belongs to the superclass but is cleared here too because this class
        // attaches its click listener.
        this.txtTopicFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback239 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 4);
        mCallback237 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 2);
        mCallback238 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 3);
        mCallback236 = new com.pelvilin.android.phoneapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask that updates a view, so the next pass refreshes all
                // tabs, the include's variables and listeners.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the include as well so its own views refresh when executeBindingsOn runs it
        // in the same pass.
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
        // Reports pending work from the include even when this binding's own flags are clear.
        if (includeFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 15 and 24 select listener and viewModel; any other id returns false.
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
            // Bit 0x4 is only in mask 0x14, so a new listener is just passed to the include; the
            // tab clicks here read mListener when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.TopicListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 sits in masks 0x1a and 0x18, so a new viewModel recomputes tab backgrounds
            // and is passed to the include.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so both bindings observe under one lifecycle.
        includeFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries the included binding and slot 1 viewModel.curTab; other slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFilter((com.pelvilin.android.phoneapp.databinding.LayoutTopicFilterBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCurTab((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFilter(com.pelvilin.android.phoneapp.databinding.LayoutTopicFilterBinding IncludeFilter, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 appears in no mask of executeBindings, so this marks the binding pending
            // without refreshing a view here.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelCurTab(android.databinding.ObservableInt ViewModelCurTab, int fieldId) {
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
        // Copies and clears the flags under the lock so changes during the pass set new bits and
        // schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCurTabGet = 0;
        boolean viewModelCurTabGetEq1 = false;
        boolean viewModelCurTabGetEq0 = false;
        com.pelvilin.android.phoneapp.business.TopicListViewModel.OnTabClickListener listener = mListener;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableMboundView2InEqual0AndroidDrawableIcTopicTabPressedDrawableMboundView2InEqual0AndroidDrawableIcTopicTabNormal = null;
        com.pelvilin.android.phoneapp.business.TopicListViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable mboundView3InEqual1AndroidDrawableIcTopicTabPressedDrawableMboundView3InEqual1AndroidDrawableIcTopicTabNormal = null;
        android.graphics.drawable.Drawable mboundView1InEqual0AndroidDrawableIcTopicTabPressedDrawableMboundView1InEqual0AndroidDrawableIcTopicTabNormal = null;
        android.databinding.ObservableInt viewModelCurTab = null;

        // 0x1a covers a curTab change, a new viewModel and full invalidation, each of which can
        // change the tab backgrounds.
        if ((dirtyFlags & 0x1aL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.curTab
                        viewModelCurTab = viewModel.getCurTab();
                    }
                    // Moves the slot 1 listener onto curTab, or drops it when viewModel or
                    // getCurTab() is null; curTab then reads as 0.
                    updateRegistration(1, viewModelCurTab);


                    if (viewModelCurTab != null) {
                        // read viewModel.curTab.get()
                        viewModelCurTabGet = viewModelCurTab.get();
                    }


                    // read viewModel.curTab.get() == 1
                    viewModelCurTabGetEq1 = (viewModelCurTabGet) == (1);
                    // read viewModel.curTab.get() == 0
                    viewModelCurTabGetEq0 = (viewModelCurTabGet) == (0);
                // Records in the local copy which side of each comparison holds, using bits 5–10
                // from the flag mapping.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelCurTabGetEq1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Example: curTab 1 makes Eq1 true and Eq0 false, so mboundView3 gets the bd081c
                // shape and mboundView1 and mboundView2 the c8c8c8 one; a null viewModel reads 0,
                // giving the bd081c shape to views 1 and 2.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelCurTabGetEq0) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (viewModel.curTab.get() == 1) ? @drawable/shape_round30_solid_bd081c : @drawable/shape_round30_solid_c8c8c8
                    mboundView3InEqual1AndroidDrawableIcTopicTabPressedDrawableMboundView3InEqual1AndroidDrawableIcTopicTabNormal = ((viewModelCurTabGetEq1) ? (getDrawableFromResource(mboundView3, com.pelvilin.android.phoneapp.R.drawable.shape_round30_solid_bd081c)) : (getDrawableFromResource(mboundView3, com.pelvilin.android.phoneapp.R.drawable.shape_round30_solid_c8c8c8)));
                    // read (viewModel.curTab.get() == 0) ? @drawable/shape_round30_solid_bd081c : @drawable/shape_round30_solid_c8c8c8
                    mboundView2AndroidDrawableMboundView2InEqual0AndroidDrawableIcTopicTabPressedDrawableMboundView2InEqual0AndroidDrawableIcTopicTabNormal = ((viewModelCurTabGetEq0) ? (getDrawableFromResource(mboundView2, com.pelvilin.android.phoneapp.R.drawable.shape_round30_solid_bd081c)) : (getDrawableFromResource(mboundView2, com.pelvilin.android.phoneapp.R.drawable.shape_round30_solid_c8c8c8)));
                    // read (viewModel.curTab.get() == 0) ? @drawable/shape_round30_solid_bd081c : @drawable/shape_round30_solid_c8c8c8
                    mboundView1InEqual0AndroidDrawableIcTopicTabPressedDrawableMboundView1InEqual0AndroidDrawableIcTopicTabNormal = ((viewModelCurTabGetEq0) ? (getDrawableFromResource(mboundView1, com.pelvilin.android.phoneapp.R.drawable.shape_round30_solid_bd081c)) : (getDrawableFromResource(mboundView1, com.pelvilin.android.phoneapp.R.drawable.shape_round30_solid_c8c8c8)));
            }
        }
        // 0x14 means the listener changed or everything was invalidated.
        if ((dirtyFlags & 0x14L) != 0) {

            this.includeFilter.setListener(listener);
        }
        // 0x18 means the viewModel changed or everything was invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

            this.includeFilter.setViewModel(viewModel);
        }
        // Applies the three backgrounds chosen above in one step, only when curTab, viewModel or
        // full invalidation is dirty.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1InEqual0AndroidDrawableIcTopicTabPressedDrawableMboundView1InEqual0AndroidDrawableIcTopicTabNormal);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2AndroidDrawableMboundView2InEqual0AndroidDrawableIcTopicTabPressedDrawableMboundView2InEqual0AndroidDrawableIcTopicTabNormal);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3InEqual1AndroidDrawableIcTopicTabPressedDrawableMboundView3InEqual1AndroidDrawableIcTopicTabNormal);
        }
        // Only full invalidation sets 0x10, so click listeners are attached once after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback236);
            this.mboundView2.setOnClickListener(mCallback237);
            this.mboundView3.setOnClickListener(mCallback238);
            this.txtTopicFilter.setOnClickListener(mCallback239);
        }
        // Runs the include after its variables were set above, so it binds the new listener and
        // viewModel in the same pass.
        executeBindingsOn(includeFilter);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mListener at click time, since setting the listener triggers no rebind of these
        // views.
        com.pelvilin.android.phoneapp.business.TopicListViewModel.OnTabClickListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;



        // Sources 1 and 2 both call onTabClick(0), 3 calls onTabClick(1) and 4 calls
        // onFilterClick; with no listener a click does nothing.
        switch(sourceId) {
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onTabClick(0);
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onTabClick(1);
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onFilterClick();
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onTabClick(0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): includeFilter
        flag 1 (0x2L): viewModel.curTab
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.curTab.get() != 1
        flag 6 (0x40L): viewModel.curTab.get() == 1
        flag 7 (0x80L): viewModel.curTab.get() != 0
        flag 8 (0x100L): viewModel.curTab.get() == 0
        flag 9 (0x200L): viewModel.curTab.get() != 0
        flag 10 (0x400L): viewModel.curTab.get() == 0
    flag mapping end*/
}
