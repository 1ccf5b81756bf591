/*
 * Declares a binding with no views kept by id and two variables, a GroupIconItemClick listener and
 * a GroupViewModel. The setters are abstract. The getters return protected fields that nothing
 * here assigns, so they stay null until a subclass setter does.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import com.pelvilin.android.phoneapp.business.group.fragment.GroupTopicListFragment;
import com.pelvilin.android.phoneapp.business.group.vm.GroupViewModel;

/**
 * Base of HeaderGroupHomeBindingImpl: the views with ids and the layout's variables, which HeaderGroupHomeBindingImpl binds.
 */
public abstract class HeaderGroupHomeBinding extends ViewDataBinding {
    @Bindable
    protected GroupTopicListFragment.GroupIconItemClick mListener;
    @Bindable
    protected GroupViewModel mViewModel;

    /**
     * Only passes localFieldCount, the subclass's number of observable slots, to the base class.
     */
    protected HeaderGroupHomeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setListener(@Nullable GroupTopicListFragment.GroupIconItemClick listener);

    @Nullable
    public GroupTopicListFragment.GroupIconItemClick getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable GroupViewModel viewModel);

    @Nullable
    public GroupViewModel getViewModel() {
        return mViewModel;
    }
}
