/*
 * Holds the CommentVo variable for a sub-comment item, keeps no views by id, and leaves setVm
 * abstract for a subclass.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Base of ItemSubCommentBindingImpl: the views with ids and the layout's variables, which ItemSubCommentBindingImpl binds.
 */
public abstract class ItemSubCommentBinding extends ViewDataBinding {
    @Bindable
    protected com.pelvilin.android.phoneapp.models.vos.topic.CommentVo mVm;

    /**
     * localFieldCount goes unchanged to ViewDataBinding as the number of observed slots.
     */
    protected ItemSubCommentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setVm(@Nullable com.pelvilin.android.phoneapp.models.vos.topic.CommentVo vm);

    @Nullable
    public com.pelvilin.android.phoneapp.models.vos.topic.CommentVo getVm() {
        // Returns mVm, which stays null until a subclass assigns it.
        return mVm;
    }
}
