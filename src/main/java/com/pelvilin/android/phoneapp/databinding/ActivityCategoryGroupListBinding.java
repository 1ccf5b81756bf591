/*
 * Abstract binding base holding three view references, a RecyclerView, a SearchFullBarView and a
 * TitleBarView, passed in once by the subclass constructor. It defines no bindable variables, so
 * callers configure the list, search bar and title through these fields directly.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Base of ActivityCategoryGroupListBindingImpl: the views with ids and the layout's variables, which ActivityCategoryGroupListBindingImpl binds.
 */
public abstract class ActivityCategoryGroupListBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recycleView;
    @NonNull
    public final com.pelvilin.android.phoneapp.base.widget.SearchFullBarView searchBar;
    @NonNull
    public final com.pelvilin.android.phoneapp.base.widget.TitleBarView titleBar;

    /**
     * The fields are final and assigned right after super, so they hold the same views for the
     * binding's whole life.
     */
    protected ActivityCategoryGroupListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.support.v7.widget.RecyclerView recycleView, com.pelvilin.android.phoneapp.base.widget.SearchFullBarView searchBar, com.pelvilin.android.phoneapp.base.widget.TitleBarView titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.recycleView = recycleView;
        this.searchBar = searchBar;
        this.titleBar = titleBar;
    }
}
