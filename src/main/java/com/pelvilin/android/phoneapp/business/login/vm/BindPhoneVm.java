/*
 * Holds the phone, code and password typed on the bind-phone screen. After each change it
 * recomputes bindingFlag and calls notifyChange so bound views refresh. The public state field
 * picks the rule: REGISTERED needs an 11-character phone and a non-empty code, and any other state
 * also needs a password of at least six characters. state must be set before input arrives,
 * because the flag is only recomputed inside the setters.
 */
package com.pelvilin.android.phoneapp.business.login.vm;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.text.TextUtils;

import com.pelvilin.android.phoneapp.business.login.BindPhoneActivity;

public class BindPhoneVm extends BaseObservable {
    private String phone = "";
    private String code = "";
    private String password = "";
    private boolean bindingFlag = false;

    public ObservableBoolean isBindAble = new ObservableBoolean();

    /**
     * Stays null until assigned; null counts as not REGISTERED, so the password is then required.
     */
    public BindPhoneActivity.PhoneState state;

    public String getPhone() {
        return phone;
    }

    @Bindable
    public void setPhone(String phone) {
        this.phone = phone;
        if (state != BindPhoneActivity.PhoneState.REGISTERED) {
            // Example: phone 13800000000, code 1234 and password 12345 give false here, since five
            // characters fall short of six, but the same input gives true under REGISTERED.
            bindingFlag = !TextUtils.isEmpty(phone) && phone.length() == 11 &&
                    !TextUtils.isEmpty(code) && !TextUtils.isEmpty(password) && password.length() >= 6;
        } else {
            bindingFlag = !TextUtils.isEmpty(phone) && phone.length() == 11 &&
                    !TextUtils.isEmpty(code);
        }
        // notifyChange signals all properties at once, so views bound to getBindingFlag see the
        // new value too.
        notifyChange();
    }

    public String getCode() {
        return code;
    }

    @Bindable
    public void setCode(String code) {
        this.code = code;

        if (state != BindPhoneActivity.PhoneState.REGISTERED) {
            bindingFlag = !TextUtils.isEmpty(phone) && phone.length() == 11 &&
                    !TextUtils.isEmpty(code) && !TextUtils.isEmpty(password) && password.length() >= 6;
        } else {
            bindingFlag = !TextUtils.isEmpty(phone) && phone.length() == 11 &&
                    !TextUtils.isEmpty(code);
        }
        notifyChange();
    }

    public String getPassword() {
        return password;
    }

    @Bindable
    public void setPassword(String password) {
        this.password = password;

        // Only states other than REGISTERED include the password in this check.
        if (state != BindPhoneActivity.PhoneState.REGISTERED) {
            bindingFlag = !TextUtils.isEmpty(phone) && phone.length() == 11 &&
                    !TextUtils.isEmpty(code) && !TextUtils.isEmpty(password) && password.length() >= 6;
        } else {
            bindingFlag = !TextUtils.isEmpty(phone) && phone.length() == 11 &&
                    !TextUtils.isEmpty(code);
        }
        notifyChange();
    }

    public boolean getBindingFlag() {
        return bindingFlag;
    }

    public void setBindingFlag(boolean bindingFlag) {
        this.bindingFlag = bindingFlag;
    }
}
