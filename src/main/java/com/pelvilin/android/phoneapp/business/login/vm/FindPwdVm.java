/*
 * Backs the find-password screen. The setters for phone and code recompute nextFlag, which needs
 * an 11-character phone plus a non-empty code, and notify bindings. getMsgCode and checkCode hand
 * the current phone, and the code, to the user repository from the application component. Both
 * first check the phone with AppValidationMgr.isPhone; when that fails they return an Observable
 * that errors with a message asking for a correct phone number, and the repository is not called.
 */
package com.pelvilin.android.phoneapp.business.login.vm;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.pelvilin.android.phoneapp.PhoneApp;
import com.pelvilin.android.phoneapp.utils.AppValidationMgr;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class FindPwdVm extends BaseObservable {
    private String phone = "";
    private String code = "";
    private boolean nextFlag = false;

    public String getPhone() {
        return phone;
    }

    @Bindable
    public void setPhone(String phone) {
        this.phone = phone;
        // Length alone decides here; the isPhone check runs only when a request is made.
        nextFlag = !TextUtils.isEmpty(phone) && phone.length() == 11 && !TextUtils.isEmpty(code);
        notifyChange();
    }

    public String getCode() {
        return code;
    }

    @Bindable
    public void setCode(String code) {
        this.code = code;
        nextFlag = !TextUtils.isEmpty(phone) && phone.length() == 11 && !TextUtils.isEmpty(code);
        notifyChange();
    }

    public Observable<Object> getMsgCode() {
        if (!AppValidationMgr.isPhone(phone)) {
            // The error is emitted only on subscription, so callers handle it in the same onError
            // path as a failed request.
            return Observable.create(new ObservableOnSubscribe<Object>() {
                @Override
                public void subscribe(ObservableEmitter<Object> e) throws Exception {
                    e.onError(new Throwable("请输入正确的手机号"));
                }
            });
        }
        return PhoneApp.Companion.getInstance().appComponent.userRepository()
                .getMsgCodeFindPwd(phone);
    }

    public Observable<Object> checkCode() {
        if (!AppValidationMgr.isPhone(phone)) {
            return Observable.create(new ObservableOnSubscribe<Object>() {
                @Override
                public void subscribe(ObservableEmitter<Object> e) throws Exception {
                    e.onError(new Throwable("请输入正确的手机号"));
                }
            });
        }
        // code is sent as stored, whether empty or not.
        return PhoneApp.Companion.getInstance().appComponent.userRepository()
                .checkCodeFindPwd(phone, code);
    }

    public boolean getNextFlag() {
        return nextFlag;
    }

    public void setNextFlag(boolean nextFlag) {
        this.nextFlag = nextFlag;
    }
}
