/*
 * Binds a layout with two RecyclerViews, a tab column and a list, to a ForeignViewModel, two click
 * listeners and an item decoration. Each setter records one bit in mDirtyFlags and requests a
 * rebind. Changes inside the model's two observable lists arrive through onFieldChange and set
 * their own bits. executeBindings takes and clears the bits under the lock and reads the list for
 * each side whose mask matches. It then re-registers observation on that list and hands it, with
 * its item layout and listener, to RecyclerBindingAdapter.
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
import android.widget.LinearLayout;

import com.ralromex.sharelife.ui.homepage.viewmodel.CountryViewModel;
import com.ralromex.sharelife.ui.homepage.viewmodel.ForeignViewModel;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.RecyclerBindingAdapter;
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener;
import com.pelvilin.android.phoneapp.business.group.activity.city.vm.BaseTabViewModel;
import com.pelvilin.android.phoneapp.utils.decoration.SpacesItemDecoration;

public class FragmentCitySelectForeignBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    public final RecyclerView recyclerviewList;
    public final RecyclerView recyclerviewTab;

    /**
     * Bit meanings: 0x1 tab list content, 0x2 right list content, 0x4 left listener, 0x8
     * decoration, 0x10 right listener, 0x20 view model, 0x40 full invalidation. It starts with
     * every bit set so nothing counts as bound before the first pass. It is read and written only
     * while holding this.
     */
    private long mDirtyFlags = -1L;
    private OnViewModelClickListener mItemLeftListener;
    private SpacesItemDecoration mItemDecoration;
    private OnViewModelClickListener mItemRightListener;
    private ForeignViewModel mViewModel;

    public FragmentCitySelectForeignBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots, used as ids 0 and 1 by updateRegistration for
        // the two lists.
        super(bindingComponent, root, 2);
        // Collects the 3 bound views by position: the root at 0, the tab RecyclerView at 1 and the
        // list RecyclerView at 2.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);

        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker from each view once it has been mapped.
        this.mboundView0.setTag(null);
        this.recyclerviewList = (RecyclerView) bindings[2];
        this.recyclerviewList.setTag(null);
        this.recyclerviewTab = (RecyclerView) bindings[1];
        this.recyclerviewTab.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every current value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because both side masks 0x65 and 0x7a contain it, so both
                // lists are read and both adapters rebound.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes each numeric variable id this layout declares to its typed setter; an unknown id
        // returns false so the caller knows this binding does not hold it.
        boolean variableSet = true;
        if (14 == variableId) {
            setItemLeftListener((OnViewModelClickListener) variable);
        }
        else if (13 == variableId) {
            setItemDecoration((SpacesItemDecoration) variable);
        }
        else if (16 == variableId) {
            setItemRightListener((OnViewModelClickListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((ForeignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemLeftListener(@Nullable OnViewModelClickListener ItemLeftListener) {
        this.mItemLeftListener = ItemLeftListener;
        synchronized(this) {
            // 0x4 lies only in the tab mask 0x65, so a new left listener rebinds only
            // recyclerviewTab.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Nullable
    public OnViewModelClickListener getItemLeftListener() {
        return mItemLeftListener;
    }
    public void setItemDecoration(@Nullable SpacesItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            // 0x8 & 0x65 is 0 and 0x8 & 0x7a is 0x8, so a new decoration rebinds only
            // recyclerviewList.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public SpacesItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
    public void setItemRightListener(@Nullable OnViewModelClickListener ItemRightListener) {
        this.mItemRightListener = ItemRightListener;
        synchronized(this) {
            // 0x10 falls only in the list mask 0x7a.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Nullable
    public OnViewModelClickListener getItemRightListener() {
        return mItemRightListener;
    }
    public void setViewModel(@Nullable ForeignViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in both masks, so a new model re-reads both lists and moves both
            // observations onto them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Nullable
    public ForeignViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 for leftTabServices, 1 for
        // rightListServices; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeftTabServices((ObservableArrayList<BaseTabViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelRightListServices((ObservableArrayList<CountryViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeftTabServices(ObservableArrayList<BaseTabViewModel> ViewModelLeftTabServices, int fieldId) {
        // Only fieldId 0 dirties the tab list; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightListServices(ObservableArrayList<CountryViewModel> ViewModelRightListServices, int fieldId) {
        // Same rule for the right list, setting 0x2, which only the list mask 0x7a contains.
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
        // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnViewModelClickListener itemLeftListener = mItemLeftListener;
        SpacesItemDecoration itemDecoration = mItemDecoration;
        OnViewModelClickListener itemRightListener = mItemRightListener;
        ForeignViewModel viewModel = mViewModel;
        ObservableArrayList<BaseTabViewModel> viewModelLeftTabServices = null;
        ObservableArrayList<CountryViewModel> viewModelRightListServices = null;

        // 0x7f covers all seven bits; the inner masks then pick the side whose inputs changed.
        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x65L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.leftTabServices
                            viewModelLeftTabServices = viewModel.getLeftTabServices();
                        }
                        // Moves the observer to the current list, or drops it when the model is
                        // null, so a replaced list no longer reaches onFieldChange.
                        updateRegistration(0, viewModelLeftTabServices);
                }
                if ((dirtyFlags & 0x7aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.rightListServices
                            viewModelRightListServices = viewModel.getRightListServices();
                        }
                        updateRegistration(1, viewModelRightListServices);
                }
        }
        // This shares the mask of the read above, so the list passed here is the one just fetched,
        // or null when there is no model.
        if ((dirtyFlags & 0x7aL) != 0) {
            RecyclerBindingAdapter.onAdapterBinding(this.recyclerviewList, R.layout.item_foreign_city, viewModelRightListServices, itemRightListener, itemDecoration);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            // The tab column is always bound with a null decoration; only the list receives
            // itemDecoration.
            RecyclerBindingAdapter.onAdapterBinding(this.recyclerviewTab, R.layout.item_base_left_tab, viewModelLeftTabServices, itemLeftListener, (RecyclerView.ItemDecoration) null);
        }
    }

    public static @NonNull FragmentCitySelectForeignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return FragmentCitySelectForeignBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static @NonNull FragmentCitySelectForeignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCitySelectForeignBinding)DataBindingUtil.<FragmentCitySelectForeignBinding>inflate(inflater, com.pelvilin.android.phoneapp.R.layout.fragment_city_select_foreign, root, attachToRoot, bindingComponent);
    }
    public static @NonNull FragmentCitySelectForeignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static @NonNull FragmentCitySelectForeignBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then checked and wrapped by bind.
        return bind(inflater.inflate(com.pelvilin.android.phoneapp.R.layout.fragment_city_select_foreign, null, false), bindingComponent);
    }
    public static @NonNull FragmentCitySelectForeignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static @NonNull FragmentCitySelectForeignBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view throws a RuntimeException before
        // any child is mapped.
        if (!"layout/fragment_city_select_foreign_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCitySelectForeignBinding(bindingComponent, view);
    }

}
