/*
 * Drives a WeChat app payment. init creates one shared instance whose API object is registered
 * with the app id. doPay stores the payment JSON and the result callback, checks that WeChat can
 * pay, then parses the JSON into a PayReq and sends it. The outcome comes back later through
 * onResp, which the code receiving WeChat's response must call with its error code; onResp maps
 * that code onto the stored callback once and then drops it. Parameter and install problems are
 * reported at once through onError, using the constants below.
 */
package com.pelvilin.payandshare.pay;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.pelvilin.payandshare.WXPayInfoResponse;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class WXPay {

    public static final int NO_OR_LOW_WX = 1; //未安装微信或微信版本过低
    public static final int ERROR_PAY_PARAM = 2;  //支付参数错误
    public static final int ERROR_PAY = 3;  //支付失败

    /**
     * Singleton made by init; getInstance returns null before init has run.
     */
    private static WXPay mWXPay;
    private IWXAPI mWXApi;
    /**
     * Both are set by doPay and read by the parse methods and onResp, so those depend on doPay
     * having run first; a new doPay replaces any pending callback.
     */
    private String mPayParam;
    private WXPayResultCallBack mCallback;

    public WXPay(Context context, String WXAppId) {
        mWXApi = WXAPIFactory.createWXAPI(context, WXAppId);
        mWXApi.registerApp(WXAppId);
    }

    public static void init(Context context, String WXAppId) {
        if (mWXPay == null) {
            mWXPay = new WXPay(context, WXAppId);
        }
    }


    public static WXPay getInstance() {
        return mWXPay;
    }

    public IWXAPI getWXApi() {
        return mWXApi;
    }

    public void doPay(String payParam, WXPayResultCallBack callback) {
        mPayParam = payParam;
        mCallback = callback;

        // When WeChat is missing or too old, the callback gets NO_OR_LOW_WX and no request is
        // sent.
        if (!check()) {
            if (mCallback != null) {
                mCallback.onError(NO_OR_LOW_WX);
            }
            return;
        }

        // doPay parses with the Gson model; paseKeyValueSendReq reads the same stored JSON by raw
        // key names instead.
        paseJsonSendReq();
    }

    /**
     * 参数用key/value拼接
     */

    public void paseKeyValueSendReq() {
        // Reads mPayParam as set by doPay; malformed JSON reports ERROR_PAY_PARAM and stops.
        JSONObject json;
        try {
            json = new JSONObject(mPayParam);
        } catch (JSONException e) {
            e.printStackTrace();
            if (mCallback != null) {
                mCallback.onError(ERROR_PAY_PARAM);
            }
            return;
        }

        // optString returns an empty string for absent keys, so a missing field and an empty field
        // both fail; all seven must be non-empty before a request is sent.
        if (TextUtils.isEmpty(json.optString("appid")) ||
                TextUtils.isEmpty(json.optString("partnerid")) ||
                TextUtils.isEmpty(json.optString("prepayid")) ||
                TextUtils.isEmpty(json.optString("package")) ||
                TextUtils.isEmpty(json.optString("noncestr")) ||
                TextUtils.isEmpty(json.optString("timestamp")) ||
                TextUtils.isEmpty(json.optString("paySign"))
                ) {
            if (mCallback != null) {
                mCallback.onError(ERROR_PAY_PARAM);
            }
            return;
        }

        PayReq payReq = new PayReq();
        payReq.appId = json.optString("appid");
        payReq.partnerId = json.optString("partnerid");
        payReq.prepayId = json.optString("prepayid");
        payReq.packageValue = json.optString("package");
        payReq.nonceStr = json.optString("noncestr");
        payReq.timeStamp = json.optString("timestamp");
        payReq.sign = json.optString("paySign");
        mWXApi.sendReq(payReq);
    }

    /**
     * 参数用json拼接
     */

    public void paseJsonSendReq() {
        // Gson throws JsonSyntaxException for malformed text and returns null for empty input,
        // which the null check below catches.
        WXPayInfoResponse payInfo;
        try {
            Gson gson = new Gson();
            payInfo = gson.fromJson(mPayParam, WXPayInfoResponse.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            if (mCallback != null) {
                mCallback.onError(ERROR_PAY_PARAM);
            }
            return;
        }

        if (payInfo == null ||
                TextUtils.isEmpty(payInfo.getAppId()) ||
                TextUtils.isEmpty(payInfo.getPartnerId()) ||
                TextUtils.isEmpty(payInfo.getPrepayId()) ||
                TextUtils.isEmpty(payInfo.getPackageValue()) ||
                TextUtils.isEmpty(payInfo.getNonceStr()) ||
                TextUtils.isEmpty(payInfo.getTimeStamp()) ||
                TextUtils.isEmpty(payInfo.getSign())
                ) {
            if (mCallback != null) {
                mCallback.onError(ERROR_PAY_PARAM);
            }
            return;
        }

        PayReq payReq = new PayReq();
        payReq.appId = payInfo.getAppId();
        payReq.partnerId = payInfo.getPartnerId();
        payReq.prepayId = payInfo.getPrepayId();
        payReq.packageValue = payInfo.getPackageValue();
        payReq.nonceStr = payInfo.getNonceStr();
        payReq.timeStamp = payInfo.getTimeStamp();
        payReq.sign = payInfo.getSign();
        mWXApi.sendReq(payReq);
    }


    /**
     * Maps the response code: 0 calls onSuccess, -1 calls onError with ERROR_PAY, -2 calls
     * onCancel; any other code notifies nothing, but the callback is still cleared.
     */
    public void onResp(int errorCode) {
        if (mCallback == null) {
            return;
        }

        if (errorCode == 0) {
            mCallback.onSuccess();
        } else if (errorCode == -1) {
            mCallback.onError(ERROR_PAY);
        } else if (errorCode == -2) {
            mCallback.onCancel();
        }

        // Clearing the callback turns a duplicate response for the same payment into a no-op.
        mCallback = null;
    }


    // 微信已安装且其 API 版本支持支付
    private boolean check() {
        return mWXApi.isWXAppInstalled() && mWXApi.getWXAppSupportAPI() >= 620823552;
    }


    public interface WXPayResultCallBack {
        void onSuccess();

        void onCancel();

        void onError(int error_code);
    }

    /**
     * Default callbacks that only log, so callers override just the outcomes they need.
     */
    public static abstract class SimplePayCallback implements WXPayResultCallBack {

        @Override
        public void onSuccess() {
            Log.d("WXPAY", "success");
        }

        @Override
        public void onCancel() {
            Log.d("WXPAY", "cancel");
        }

        @Override
        public void onError(int error_code) {
            Log.d("WXPAY", "error_code" + error_code);
        }
    }
}
