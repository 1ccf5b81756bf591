package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.BR;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.TopicListViewModel;

/**
 * Binding for the posts page of the combined search. Two sort tabs (1 and 2) and the filter label
 * send clicks to the listener, the tab backgrounds follow viewModel.curTab, and the included
 * filter panel gets the same listener and viewModel. The list and its refresh layout are used by
 * the fragment directly.
 */
public class FragmentDynamicFilterBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // Slot 4 holds the included layout_topic_filter, and its binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(4,
            new String[] {"layout_topic_filter"},
            new int[] {5},
            new int[] {R.layout.layout_topic_filter});
    }

    @Nullable
    public final LayoutTopicFilterBinding includeFilter;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final FrameLayout mboundView4;
    @NonNull
    public final TextView txtTopicFilter;
    @Nullable
    private TopicListViewModel.OnTabClickListener mListener;
    @Nullable
    private TopicListViewModel mViewModel;
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;
    /**
     * 0x1 is includeFilter, 0x2 viewModel.curTab, 0x4 the listener, 0x8 the viewModel, 0x10 a
     * full rebind.
     */
    private long mDirtyFlags = -1;

    public FragmentDynamicFilterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observed fields: slot 0 is includeFilter, slot 1 viewModel.curTab.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.includeFilter = (LayoutTopicFilterBinding) bindings[5];
        setContainedBinding(this.includeFilter);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.txtTopicFilter = (TextView) bindings[3];
        this.txtTopicFilter.setTag(null);
        setRootTag(root);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty flags.
        includeFilter.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return includeFilter.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.listener == variableId) {
            setListener((TopicListViewModel.OnTabClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((TopicListViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setListener(@Nullable TopicListViewModel.OnTabClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Nullable
    public TopicListViewModel.OnTabClickListener getListener() {
        return mListener;
    }

    public void setViewModel(@Nullable TopicListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public TopicListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeFilter.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            case 1:
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TopicListViewModel.OnTabClickListener listener = mListener;
        TopicListViewModel viewModel = mViewModel;
        // 0x1a: on a curTab change, a new viewModel or a full rebind the tab backgrounds follow
        // curTab. With no viewModel the value stays 0 and neither tab shows as selected.
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableInt viewModelCurTab = viewModel != null ? viewModel.getCurTab() : null;
            updateRegistration(1, viewModelCurTab);
            int viewModelCurTabGet = viewModelCurTab != null ? viewModelCurTab.get() : 0;
            Drawable tab1Background = getDrawableFromResource(mboundView1, viewModelCurTabGet == 1 ? R.drawable.shape_round30_solid_bd081c : R.drawable.shape_round30_solid_c8c8c8);
            Drawable tab2Background = getDrawableFromResource(mboundView2, viewModelCurTabGet == 2 ? R.drawable.shape_round30_solid_bd081c : R.drawable.shape_round30_solid_c8c8c8);
            ViewBindingAdapter.setBackground(this.mboundView1, tab1Background);
            ViewBindingAdapter.setBackground(this.mboundView2, tab2Background);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.includeFilter.setListener(listener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.includeFilter.setViewModel(viewModel);
        }
        // The callbacks read mListener at click time, so they are attached once.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.txtTopicFilter.setOnClickListener(mCallback3);
        }
        executeBindingsOn(includeFilter);
    }

    /**
     * Ids 1 and 2 are the sort tabs and pass their tab number; id 3 is the filter label. A click
     * with no listener does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        TopicListViewModel.OnTabClickListener listener = mListener;
        if (listener == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                listener.onTabClick(1);
                break;
            case 2:
                listener.onTabClick(2);
                break;
            case 3:
                listener.onFilterClick();
                break;
        }
    }
}
