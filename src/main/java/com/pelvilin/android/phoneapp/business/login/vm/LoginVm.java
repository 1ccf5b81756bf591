/*
 * Keeps the typed phone and password and recomputes loginFlag on every change; the flag needs an
 * 11-character phone and a password of at least six characters. login sends both to the user
 * repository. A successful result is turned into true after the returned user is recorded locally.
 * Errors from the request pass through map unchanged to the subscriber.
 */
package com.pelvilin.android.phoneapp.business.login.vm;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.pelvilin.android.phoneapp.AliCloudUtils;
import com.pelvilin.android.phoneapp.KeyValueCache;
import com.pelvilin.android.phoneapp.PhoneApp;
import com.pelvilin.android.phoneapp.models.vos.login.UserInfo;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class LoginVm extends BaseObservable {
    private String phone = "";
    private String password = "";
    private boolean loginFlag = false;

    @Bindable
    public void setPassword(String password) {
        this.password = password;
        loginFlag = !TextUtils.isEmpty(phone) && phone.length() == 11 && !TextUtils.isEmpty(password) && password.length() >= 6;
        notifyChange();
    }

    @Bindable
    public void setPhone(String phone) {
        this.phone = phone;
        loginFlag = !TextUtils.isEmpty(phone) && phone.length() == 11 && !TextUtils.isEmpty(password) && password.length() >= 6;
        notifyChange();
    }

    public Observable<Boolean> login() {
        return PhoneApp.Companion.getInstance().appComponent.userRepository()
                .login(phone, password)
                .map(new Function<UserInfo, Boolean>() {
                    @Override
                    public Boolean apply(UserInfo userInfo) throws Exception {
                        // accountId is filled from the user id before the object is saved, so the
                        // cached copy carries both.
                        userInfo.setAccountId(userInfo.getId());
                        KeyValueCache cache = PhoneApp.Companion.getInstance().appComponent.cache();
                        // The token, logged-in flag and user data are all saved inside map, so
                        // they are written before subscribers receive true.
                        cache.saveToken(userInfo.getToken());
                        cache.setLogin(true);
                        cache.saveUserData(userInfo);
                        // 绑定用户账号
                        AliCloudUtils.bindAccount(userInfo.getId(), null);
                        return true;
                    }
                });
    }

    public String getPhone() {
        return phone;
    }

    public String getPassword() {
        return password;
    }

    public boolean isLoginFlag() {
        return loginFlag;
    }

}
