/*
 * Holds the view references a layout binding subclass needs, in final fields. Four views come in
 * through the constructor from the subclass, and three LinearLayouts are looked up by id under
 * root once, while the object is being built. The class declares no variables and has no binding
 * logic of its own.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pelvilin.android.phoneapp.R;

/**
 * Base of ActivityAboutUsBindingImpl: the views with ids and the layout's variables, which ActivityAboutUsBindingImpl binds.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView mToolbarBackIv;
    @NonNull
    public final TextView mToolbarNameTv;
    @NonNull
    public final FrameLayout mToolbarRoot;
    @NonNull
    public final TextView mVersionNameTv;
    @NonNull
    public final LinearLayout llQx;
    @NonNull
    public final LinearLayout llYs;
    @NonNull
    public final LinearLayout mSettingYs;

    /**
     * Runs once per binding. The three LinearLayout fields are found by searching root's view tree
     * with findViewById at this moment and are never looked up again, so they keep pointing at
     * whatever views matched those ids here.
     */
    protected ActivityAboutUsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView mToolbarBackIv, TextView mToolbarNameTv, FrameLayout mToolbarRoot, TextView mVersionNameTv) {
        super(bindingComponent, root, localFieldCount);
        this.mToolbarBackIv = mToolbarBackIv;
        this.mToolbarNameTv = mToolbarNameTv;
        this.mToolbarRoot = mToolbarRoot;
        this.mVersionNameTv = mVersionNameTv;
        // The app code also uses these three; the Impl's version of the layout did not bind them.
        this.llQx = (LinearLayout) root.findViewById(R.id.ll_qx);
        this.llYs = (LinearLayout) root.findViewById(R.id.ll_ys);
        this.mSettingYs = (LinearLayout) root.findViewById(R.id.m_setting_ys);
    }
}
