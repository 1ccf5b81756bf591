/*
 * Declares a binding with one view kept by id, a "check all" TextView, and three variables: a
 * Presenter, an item click listener and a GroupFindViewModel. The setters are abstract, so a
 * subclass decides how each variable reaches the views. The getters only return the protected
 * fields. Nothing in this class assigns them, so they stay null until a subclass setter does.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener;
import com.pelvilin.android.phoneapp.business.group.vm.GroupFindViewModel;

/**
 * Base of HeaderGroupFindBindingImpl: the views with ids and the layout's variables, which HeaderGroupFindBindingImpl binds.
 */
public abstract class HeaderGroupFindBinding extends ViewDataBinding {
    /**
     * Handed in by the subclass constructor and public, so callers can reach this view directly.
     */
    @NonNull
    public final android.widget.TextView tvCategoryCheckAll;
    @Bindable
    protected com.pelvilin.android.phoneapp.helper.Presenter mListener;
    @Bindable
    protected OnViewModelClickListener mItemListener;
    @Bindable
    protected GroupFindViewModel mViewModel;

    /**
     * localFieldCount is the subclass's number of observable slots, passed unchanged to the base
     * class.
     */
    protected HeaderGroupFindBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView tvCategoryCheckAll) {
        super(bindingComponent, root, localFieldCount);
        this.tvCategoryCheckAll = tvCategoryCheckAll;
    }

    public abstract void setListener(@Nullable com.pelvilin.android.phoneapp.helper.Presenter listener);

    @Nullable
    public com.pelvilin.android.phoneapp.helper.Presenter getListener() {
        return mListener;
    }

    public abstract void setItemListener(@Nullable OnViewModelClickListener itemListener);

    @Nullable
    public OnViewModelClickListener getItemListener() {
        return mItemListener;
    }

    public abstract void setViewModel(@Nullable GroupFindViewModel viewModel);

    @Nullable
    public GroupFindViewModel getViewModel() {
        return mViewModel;
    }
}
