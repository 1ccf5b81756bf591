/*
 * Sets out a binding contract for a search EditText, a RecyclerView and a cancel TextView, plus
 * two bindable variables: a Presenter and an AtFriendVm. The views are fixed at construction. The
 * variables go in through abstract setters that a subclass implements and come back out through
 * the getters here.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.pelvilin.android.phoneapp.business.publish.vm.AtFriendVm;
import com.pelvilin.android.phoneapp.helper.Presenter;

/**
 * Base of ActivityAtFriendBindingImpl: the views with ids and the layout's variables, which ActivityAtFriendBindingImpl binds.
 */
public abstract class ActivityAtFriendBinding extends ViewDataBinding {
    @NonNull
    public final EditText editSearchUser;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvCancel;
    @Bindable
    protected Presenter mListener;
    @Bindable
    protected AtFriendVm mModel;

    protected ActivityAtFriendBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, EditText editSearchUser, RecyclerView recyclerView, TextView tvCancel) {
        super(bindingComponent, root, localFieldCount);
        this.editSearchUser = editSearchUser;
        this.recyclerView = recyclerView;
        this.tvCancel = tvCancel;
    }

    /**
     * Left abstract so the concrete binding decides how the value is stored and applied. This base
     * only reads mListener back and never assigns it.
     */
    public abstract void setListener(@Nullable Presenter listener);

    @Nullable
    public Presenter getListener() {
        return mListener;
    }

    public abstract void setModel(@Nullable AtFriendVm model);

    @Nullable
    public AtFriendVm getModel() {
        return mModel;
    }
}
