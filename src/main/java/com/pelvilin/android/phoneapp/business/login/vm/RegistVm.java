/*
 * Backs the registration screen. Each setter stores its field, recomputes registerFlag from all
 * three inputs and calls notifyChange so bound views refresh. getMsgCode asks the user repository
 * for a verification code, and register submits the phone, password and code. On success the
 * returned user is written to the app cache and the Observable emits true. Unlike LoginVm,
 * register makes no AliCloudUtils account binding.
 */
package com.pelvilin.android.phoneapp.business.login.vm;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.pelvilin.android.phoneapp.KeyValueCache;
import com.pelvilin.android.phoneapp.PhoneApp;
import com.pelvilin.android.phoneapp.models.vos.login.UserInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Function;

public class RegistVm extends BaseObservable {
    private String phone = "";
    private String code = "";
    private String password = "";
    private boolean registerFlag = false;


    public String getPhone() {
        return phone;
    }

    @Bindable
    public void setPhone(String phone) {
        this.phone = phone;
        // Example: phone 13800000000, code 1234 and password abcdef give true; clearing the code,
        // or using a ten-digit phone, gives false.
        registerFlag = !TextUtils.isEmpty(phone) && phone.length() == 11 && !TextUtils.isEmpty(code) && !TextUtils.isEmpty(password) && password.length() >= 6;
        notifyChange();
    }

    public String getCode() {
        return code;
    }

    @Bindable
    public void setCode(String code) {
        this.code = code;
        registerFlag = !TextUtils.isEmpty(phone) && phone.length() == 11 && !TextUtils.isEmpty(code) && !TextUtils.isEmpty(password) && password.length() >= 6;
        notifyChange();
    }

    public String getPassword() {
        return password;
    }

    @Bindable
    public void setPassword(String password) {
        this.password = password;
        registerFlag = !TextUtils.isEmpty(phone) && phone.length() == 11 && !TextUtils.isEmpty(code) && !TextUtils.isEmpty(password) && password.length() >= 6;
        notifyChange();
    }

    public boolean getRegistFlag() {
        return registerFlag;
    }

    public void setRegistFlag(boolean registerFlag) {
        this.registerFlag = registerFlag;
    }

    public Observable<Object> getMsgCode() {
        // Only emptiness and an 11-character length are checked. On failure the returned
        // Observable errors with a request for a correct phone number once subscribed, and no
        // request is sent.
        if (TextUtils.isEmpty(phone) || phone.length() != 11)
            return Observable.create(new ObservableOnSubscribe<Object>() {
                @Override
                public void subscribe(ObservableEmitter<Object> e) throws Exception {
                    e.onError(new Throwable("请输入正确的手机号"));
                }
            });
        return PhoneApp.Companion.getInstance().appComponent.userRepository()
                .getMsgCode(phone);
    }

    public Observable<Boolean> register() {
        // The repository receives phone, password, code in that order.
        return PhoneApp.Companion.getInstance().appComponent.userRepository()
                .register(phone, password, code)
                .map(new Function<UserInfo, Boolean>() {
                    @Override
                    public Boolean apply(UserInfo userInfo) throws Exception {
                        // accountId is copied from id so the saved user carries both; an exception
                        // in any cache call turns the result into an error rather than true.
                        userInfo.setAccountId(userInfo.getId());
                        KeyValueCache cache = PhoneApp.Companion.getInstance().appComponent.cache();
                        cache.saveToken(userInfo.getToken());
                        cache.setLogin(true);
                        cache.saveUserData(userInfo);
                        return true;
                    }
                });
    }
}
