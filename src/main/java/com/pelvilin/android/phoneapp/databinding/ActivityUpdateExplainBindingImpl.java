/*
 * Binds a screen holding a text view and a list to a work-bench view model, showing a level line
 * and an observable list of explain items. Two observables are watched: the model's level number
 * as slot 0 and its explain list as slot 1. executeBindings re-registers each one from whatever
 * the model currently returns. The level text and the list adapter are refreshed separately,
 * depending on which dirty bits are set, and no clicks are wired.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvilin.android.phoneapp.R;

public class ActivityUpdateExplainBindingImpl extends ActivityUpdateExplainBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, because all three views carry binding tags and fill slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;

    public ActivityUpdateExplainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateExplainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, level and explain list. The views are held in this
        // class, so only the count goes to the parent.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks, 0xd and 0xe, so the first pass fills both the text
                // and the list.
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
        boolean variableSet = true;
        // Only id 28 is accepted; any other id returns false.
        if (28 == variableId) {
            setViewModel((com.pelvilin.android.phoneapp.business.personalcenter.vm.WorkBenchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is inside both 0xd and 0xe, so a new view model refreshes the text and the list. The
     * view model itself is not registered; only its level and list are observed, once
     * executeBindings runs.
     */
    @Override
    public void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.personalcenter.vm.WorkBenchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevel((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelUpdateExplainModels((android.databinding.ObservableArrayList<com.pelvilin.android.phoneapp.business.personalcenter.vm.UpdateExplainModel>) object, fieldId);
        }
        return false;
    }
    /**
     * A level change sets 0x1, which only 0xd covers, so only the level text is rebuilt.
     */
    private boolean onChangeViewModelLevel(android.databinding.ObservableInt ViewModelLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets 0x2, which only 0xe covers, so only the list adapter is rebound.
     */
    private boolean onChangeViewModelUpdateExplainModels(android.databinding.ObservableArrayList<com.pelvilin.android.phoneapp.business.personalcenter.vm.UpdateExplainModel> ViewModelUpdateExplainModels, int fieldId) {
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
        int viewModelLevelInt_1 = 0;
        android.databinding.ObservableInt viewModelLevel = null;
        java.lang.String partnerCurrentLevelVmViewModelLevelInt_1 = null;
        com.pelvilin.android.phoneapp.business.personalcenter.vm.WorkBenchViewModel viewModel = mViewModel;
        android.databinding.ObservableArrayList<com.pelvilin.android.phoneapp.business.personalcenter.vm.UpdateExplainModel> viewModelUpdateExplainModels = null;
        int viewModelLevelGet = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0xf covers every bit. The inner checks split the work: 0xd covers level, view model and
        // full pass, and 0xe covers list, view model and full pass.
        if ((dirtyFlags & 0xfL) != 0) {


            // With a null view model or level, the level reads as 0 and the text shows 1. A stored
            // level of 2 shows as 3. The number is formatted into txt_partner_current_level using
            // the text view's resources.
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.level
                        viewModelLevel = viewModel.getLevel();
                    }
                    updateRegistration(0, viewModelLevel);


                    if (viewModelLevel != null) {
                        // read viewModel.level.get()
                        viewModelLevelGet = viewModelLevel.get();
                    }


                    // read (viewModel.level.get()) + (1)
                    viewModelLevelInt_1 = (viewModelLevelGet) + (1);
                    // read @string/txt_partner_current_level
                    partnerCurrentLevelVmViewModelLevelInt_1 = this.mboundView1.getResources().getString(R.string.txt_partner_current_level, viewModelLevelInt_1);
            }
            // Registering the current list, or null, means later changes to that list set bit 0x2.
            if (((dirtyFlags & 0xeL) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.UpdateExplainModels
                        viewModelUpdateExplainModels = viewModel.getUpdateExplainModels();
                    }
                    updateRegistration(1, viewModelUpdateExplainModels);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, partnerCurrentLevelVmViewModelLevelInt_1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the list, the item_update_explain row layout and a null click listener and
            // null item decoration to the adapter helper. With a null view model, the list passed
            // is null.
            com.pelvilin.android.phoneapp.base.binding.RecyclerBindingAdapter.onAdapterBinding(this.mboundView2, R.layout.item_update_explain, viewModelUpdateExplainModels, (com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener) null, (android.support.v7.widget.RecyclerView.ItemDecoration) null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
