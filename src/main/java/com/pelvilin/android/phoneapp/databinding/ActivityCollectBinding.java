/*
 * Binds the collect screen's layout to a CollectVm. The constructor maps the inflated views into
 * fields, and executeBindings pushes the view model's types list into the inner LinearLayout
 * through ListBindingAdapter, with one item layout per entry. Changes arrive by two paths: setVm
 * marks the view-model bit, and the observable list's change callback marks the list bit. Both set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the flags under
 * the object lock, re-registers on whatever list the current view model holds, and refreshes the
 * entries.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvilin.android.phoneapp.base.utils.ListBindingAdapter;
import com.galrovex.app.R;

public class ActivityCollectBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings returns. Slots 0 and 1 hold the
        // tagged root and inner layouts, whose tags the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.btn_done, 3);
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.btn_create, 4);
    }
    // views
    @NonNull
    public final android.widget.ImageView btnBack;
    @NonNull
    public final android.widget.TextView btnCreate;
    @NonNull
    public final android.widget.TextView btnDone;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    @Nullable
    private com.pelvilin.android.phoneapp.business.CollectVm mVm;

    // runtime flag for tracking dirty bindings
    private  long mDirtyFlags = -1L;

    public ActivityCollectBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument reserves one observable slot, local field id 0, which executeBindings
        // uses for the types list.
        super(bindingComponent, root, 1);
        // Five slots: the three views found by id plus the two tagged layouts.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnBack = (android.widget.ImageView) bindings[2];
        this.btnCreate = (android.widget.TextView) bindings[4];
        this.btnDone = (android.widget.TextView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the list is bound even if setVm is never called;
        // with no view model the entries are set from a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits collapse to 0x4, which still falls
                // inside the 0x7 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // Only variable id 30 is accepted. Any other id returns false and the value is ignored.
        if (30 == variableId) {
            setVm((com.pelvilin.android.phoneapp.business.CollectVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 0x2. The list registration is moved only in
     * executeBindings, so until that pass runs the previous list is still the one observed.
     */
    public void setVm(@Nullable com.pelvilin.android.phoneapp.business.CollectVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Nullable
    public com.pelvilin.android.phoneapp.business.CollectVm getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the types list, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTypes((android.databinding.ObservableList<com.pelvilin.android.phoneapp.business.main.CollectTypeVm>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTypes(android.databinding.ObservableList<com.pelvilin.android.phoneapp.business.main.CollectTypeVm> VmTypes, int fieldId) {
        // Only BR._all marks the list dirty. Returning true tells the base class a rebind is
        // needed, while any other field id returns false.
        if (fieldId == com.pelvilin.android.phoneapp.BR._all) {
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
            // Reading and clearing under one lock means a bit set while the rest of this pass runs
            // is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvilin.android.phoneapp.business.CollectVm Vm = mVm;
        android.databinding.ObservableList<com.pelvilin.android.phoneapp.business.main.CollectTypeVm> VmTypes = null;

        // 0x7 covers all three bits, so any change rereads Vm.types. For example, setVm alone
        // gives 0x2, and 0x2 & 0x7 = 2, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read Vm.types
                    VmTypes = Vm.types;
                }
                // Points slot 0 at the current list, or at null when there is no view model. After
                // this, changes to a previously held list no longer reach onChangeVmTypes.
                updateRegistration(0, VmTypes);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask as the read above, so entries are refreshed whenever the list was
            // reread. 2.0f and the null click listener go to ListBindingAdapter as they stand.
            ListBindingAdapter.setEntries(this.mboundView1, VmTypes, com.pelvilin.android.phoneapp.R.layout.item_collect_folder, 2.0f, (ListBindingAdapter.ItemClickListener) null);
        }
    }

    @NonNull
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCollectBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.activity_collect, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates the tag through bind.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.activity_collect, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCollectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view fails with a RuntimeException that
        // reports the tag it found.
        if (!"layout/activity_collect_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCollectBinding(bindingComponent, view);
    }
}
