/*
 * Binds a linear layout holding a recycler view and a "more" text view to a CompositeDoorwayView
 * and an item click listener. Each setter stores its variable, sets a dirty bit and requests a
 * rebind. executeBindings later snapshots and clears those bits under the object lock, reads the
 * view model's doorwayModels list and hands it, with the listener, to
 * RecyclerBindingAdapter.onAdapterBinding. The list is observed under local field id 0, so a
 * change event on it sets its own bit and leads to the same rebind. Instances come from the
 * inflate and bind factories, which require this layout's root view tag.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvilin.android.phoneapp.base.binding.RecyclerBindingAdapter;
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener;
import com.pelvilin.android.phoneapp.base.widget.CompositeDoorwayView;
import com.pelvilin.android.phoneapp.business.hot.vm.CompositeDoorwayVm;

public class LayoutDoorwayCompositeBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, mapped to their slot in the bindings
     * array; here only tv_more, at slot 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.pelvilin.android.phoneapp.R.id.tv_more, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvMore;
    // variables
    @Nullable
    private OnViewModelClickListener mItemListener;
    @Nullable
    private CompositeDoorwayView mViewModel;

    /**
     * Dirty bits: 0x1 means the doorwayModels list changed, 0x2 the item listener, 0x4 the view
     * model and 0x8 a full invalidation; starting at -1 sets every bit so the first
     * executeBindings does all of its work.
     */
    private long mDirtyFlags = -1L;

    public LayoutDoorwayCompositeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable fields this binding can watch; only the doorwayModels
        // list, at local id 0, uses it.
        super(bindingComponent, root, 1);
        // Fills 3 slots: the root at 0 and the recycler at 1 are found by their tags, and tv_more
        // at 2 by its id through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The lookup tags are cleared once the views are found; tvMore keeps its tag because it
        // was found by id.
        this.mboundView0.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.tvMore = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set; both blocks in executeBindings test the
                // 0xf mask, so this alone reruns every binding.
                mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a list change after the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, telling the caller this layout has no such variable.
        if (15 == variableId) {
            setItemListener((OnViewModelClickListener) variable);
        } else if (28 == variableId) {
            setViewModel((CompositeDoorwayView) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemListener(@Nullable OnViewModelClickListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // The bit only records the change; the adapter work waits until executeBindings runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public OnViewModelClickListener getItemListener() {
        return mItemListener;
    }
    public void setViewModel(@Nullable CompositeDoorwayView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public CompositeDoorwayView getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the doorwayModels list, is registered; any other id is ignored and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDoorwayModels((android.databinding.ObservableArrayList<CompositeDoorwayVm>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDoorwayModels(android.databinding.ObservableArrayList<CompositeDoorwayVm> ViewModelDoorwayModels, int fieldId) {
        // field id 0 stands for a change of the whole list
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed; any other field id returns
            // false and leaves the bits unchanged.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter running at the same time sets a fresh
        // bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableArrayList<CompositeDoorwayVm> viewModelDoorwayModels = null;
        com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener itemListener = mItemListener;
        com.pelvilin.android.phoneapp.base.widget.CompositeDoorwayView viewModel = mViewModel;

        // Any of the four bits reruns this block: for example setViewModel sets 0x4, and 0x4 & 0xf
        // is nonzero, so the list is read again from the new view model.
        if ((dirtyFlags & 0xfL) != 0) {


            if (viewModel != null) {
                // read viewModel.doorwayModels
                viewModelDoorwayModels = viewModel.doorwayModels;
            }
            // Registers the current list under local id 0 so a later change to it reaches
            // onFieldChange; when the view model is null the list passed here is null too.
            updateRegistration(0, viewModelDoorwayModels);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Binds the recycler to the item_composite_doorway layout with the current list and
            // listener and no item decoration; a null list or listener is passed on as it is.
            RecyclerBindingAdapter.onAdapterBinding(this.recyclerView, com.pelvilin.android.phoneapp.R.layout.item_composite_doorway, viewModelDoorwayModels, itemListener, (RecyclerView.ItemDecoration) null);
        }
    }
    @NonNull
    public static LayoutDoorwayCompositeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDoorwayCompositeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutDoorwayCompositeBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.layout_doorway_composite, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutDoorwayCompositeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDoorwayCompositeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the result directly.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.layout_doorway_composite, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutDoorwayCompositeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDoorwayCompositeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout is rejected, and the exception message carries the tag that
        // was found.
        if (!"layout/layout_doorway_composite_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutDoorwayCompositeBinding(bindingComponent, view);
    }
}
