/*
 * Abstract binding base for a form made of one button, three EditTexts and a TextView, all passed
 * in by the subclass and kept final. It also exposes one bindable BindPhoneVm variable. Callers
 * store the model through setVm, whose body lives in the subclass, and read it back with getVm.
 */
package com.pelvilin.android.phoneapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Base of ActivityBindPhoneBindingImpl: the views with ids and the layout's variables, which ActivityBindPhoneBindingImpl binds.
 */
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button mBindBtn;
    @NonNull
    public final android.widget.EditText mPwdEt;
    @NonNull
    public final android.widget.EditText mRegisterPhoneNumEt;
    @NonNull
    public final android.widget.EditText mVerificationCodeEt;
    @NonNull
    public final android.widget.TextView mVerificationCodeTv;
    @Bindable
    protected com.pelvilin.android.phoneapp.business.login.vm.BindPhoneVm mVm;

    protected ActivityBindPhoneBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.Button mBindBtn, android.widget.EditText mPwdEt, android.widget.EditText mRegisterPhoneNumEt, android.widget.EditText mVerificationCodeEt, android.widget.TextView mVerificationCodeTv) {
        super(bindingComponent, root, localFieldCount);
        this.mBindBtn = mBindBtn;
        this.mPwdEt = mPwdEt;
        this.mRegisterPhoneNumEt = mRegisterPhoneNumEt;
        this.mVerificationCodeEt = mVerificationCodeEt;
        this.mVerificationCodeTv = mVerificationCodeTv;
    }

    /**
     * Abstract so the concrete binding decides how the model is stored and applied to the views.
     * Nothing in this base ever writes mVm.
     */
    public abstract void setVm(@Nullable com.pelvilin.android.phoneapp.business.login.vm.BindPhoneVm vm);

    @Nullable
    public com.pelvilin.android.phoneapp.business.login.vm.BindPhoneVm getVm() {
        return mVm;
    }
}
