/*
 * Holds the views with ids and the two variables of the partner renewal layout, leaving the
 * binding work to the subclass. The subclass passes in the three payment rows and the renew text
 * view it found, and implements setListener and setViewModel. The getters return whatever those
 * setters last stored.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pelvilin.android.phoneapp.business.personalcenter.vm.PscAndPiBuyVm;
import com.pelvilin.android.phoneapp.helper.Presenter;

/**
 * Base of ActivityPartnerRenewBindingImpl: the views with ids and the layout's variables, which ActivityPartnerRenewBindingImpl binds.
 */
public abstract class ActivityPartnerRenewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llPayByAlipay;
    @NonNull
    public final LinearLayout llPayByPi;
    @NonNull
    public final LinearLayout llPayByWechat;
    @NonNull
    public final TextView tvRenew;
    @Bindable
    protected Presenter mListener;
    @Bindable
    protected PscAndPiBuyVm mViewModel;

    /**
     * The four views are stored as given in final fields, so they stay the same for the life of
     * this binding; localFieldCount passes unchanged to the base.
     */
    protected ActivityPartnerRenewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout llPayByAlipay, LinearLayout llPayByPi, LinearLayout llPayByWechat, TextView tvRenew) {
        super(bindingComponent, root, localFieldCount);
        this.llPayByAlipay = llPayByAlipay;
        this.llPayByPi = llPayByPi;
        this.llPayByWechat = llPayByWechat;
        this.tvRenew = tvRenew;
    }

    public abstract void setListener(@Nullable Presenter listener);

    @Nullable
    public Presenter getListener() {
        // Returns null until setListener has stored a presenter; the view model getter behaves the
        // same way.
        return mListener;
    }

    public abstract void setViewModel(@Nullable PscAndPiBuyVm viewModel);

    @Nullable
    public PscAndPiBuyVm getViewModel() {
        return mViewModel;
    }
}
