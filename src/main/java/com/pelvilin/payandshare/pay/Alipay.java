package com.pelvilin.payandshare.pay;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

/**
 * 支付宝支付. Pay stand-in: the Alipay app and SDK are not here, so a payment is never made; doPay answers
 * as Alipay does when the user leaves the cashier without paying (resultStatus 6001, onCancel). Only a test's
 * own call to {@link #setAnswerPaidForTest(boolean)} makes it answer paid (9000, onSuccess), after notifying the
 * order's notify_url as Alipay notifies the merchant's server.
 * 结果码: 9000 成功, 8000 处理中, 6001 取消, 其他为失败.
 */
public class Alipay {

    public interface AliPayResultCallBack {
        void onSuccess();

        void onDealing();

        void onError(int error_code);

        void onCancel();
    }

    public static abstract class SimplePayCallback implements AliPayResultCallBack {
        @Override
        public void onSuccess() {
            Log.d("ALIPAY", "success");
        }

        @Override
        public void onDealing() {
            Log.d("ALIPAY", "dealing");
        }

        @Override
        public void onError(int error_code) {
            Log.d("ALIPAY", "error_code" + error_code);
        }

        @Override
        public void onCancel() {
            Log.d("ALIPAY", "cancel");
        }
    }

    public static final int ERROR_RESULT = 1;
    public static final int ERROR_PAY = 2;

    private static volatile boolean answerPaidForTest = false;

    /**
     * For tests only: whether the stand-in answers paid.
     */
    public static void setAnswerPaidForTest(boolean paid) {
        answerPaidForTest = paid;
    }

    private final Context context;
    private final String params;
    private final AliPayResultCallBack callback;

    public Alipay(Context context, String params, AliPayResultCallBack callback) {
        this.context = context;
        this.params = params;
        this.callback = callback;
    }

    public void doPay() {
        final String raw = TextUtils.isEmpty(params) ? "resultStatus={4000};result={};memo={订单参数错误}"
                : answerPaidForTest ? "resultStatus={9000};result={};memo={}"
                : "resultStatus={6001};result={};memo={用户中途取消}";
        final boolean paid = answerPaidForTest && !TextUtils.isEmpty(params);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // a paid order: Alipay notifies the merchant's server (notify_url of the order string) first
                if (paid) notifyPaid();
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        deliver(new AliPayResult(raw));
                    }
                });
            }
        }).start();
    }

    private void notifyPaid() {
        Uri order = new Uri.Builder().encodedQuery(params).build();
        String notifyUrl = order.getQueryParameter("notify_url"), tradeNo = order.getQueryParameter("out_trade_no");
        if (notifyUrl == null) return;
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(notifyUrl).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.getOutputStream().write(("out_trade_no=" + tradeNo + "&trade_status=TRADE_SUCCESS").getBytes("UTF-8"));
            c.getInputStream().close();
        } catch (java.io.IOException e) {
            Log.d("ALIPAY", "notify failed: " + e);
        }
    }

    private void deliver(AliPayResult result) {
        if (callback == null) return;
        String status = result.getResultStatus();
        if (TextUtils.equals(status, "9000")) {
            callback.onSuccess();
        } else if (TextUtils.equals(status, "8000")) {
            callback.onDealing();
        } else if (TextUtils.equals(status, "6001")) {
            callback.onCancel();
        } else {
            callback.onError(ERROR_PAY);
        }
    }
}
