package com.pelvilin.android.phoneapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Base of LayoutIncludeGroupFindBindingImpl: the views with ids and the layout's variables, which LayoutIncludeGroupFindBindingImpl binds.
 */
public abstract class LayoutIncludeGroupFindBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llFirstGroup;
    @NonNull
    public final android.widget.LinearLayout llFriend;
    @NonNull
    public final android.widget.TextView tvCardCheckAll;
    @NonNull
    public final android.widget.TextView tvCheckAllGroup;
    @NonNull
    public final android.widget.TextView tvJoinGroup;
    @Bindable
    protected com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener mListener;
    @Bindable
    protected com.pelvilin.android.phoneapp.business.group.vm.GroupFindCardViewModel mViewModel;

    protected LayoutIncludeGroupFindBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.LinearLayout llFirstGroup, android.widget.LinearLayout llFriend, android.widget.TextView tvCardCheckAll, android.widget.TextView tvCheckAllGroup, android.widget.TextView tvJoinGroup) {
        super(bindingComponent, root, localFieldCount);
        this.llFirstGroup = llFirstGroup;
        this.llFriend = llFriend;
        this.tvCardCheckAll = tvCardCheckAll;
        this.tvCheckAllGroup = tvCheckAllGroup;
        this.tvJoinGroup = tvJoinGroup;
    }

    public abstract void setListener(@Nullable com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener listener);

    @Nullable
    public com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable com.pelvilin.android.phoneapp.business.group.vm.GroupFindCardViewModel viewModel);

    @Nullable
    public com.pelvilin.android.phoneapp.business.group.vm.GroupFindCardViewModel getViewModel() {
        return mViewModel;
    }
}
