/*
 * Parses an Alipay result string made of semicolon-separated key={value} entries into status,
 * result and memo, exposed by getters. A null or empty input leaves all three null.
 */
package com.pelvilin.payandshare.pay;

import android.text.TextUtils;

/**
 * 支付宝支付结果
 */

public class AliPayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public AliPayResult(String rawResult) {

        if (TextUtils.isEmpty(rawResult))
            return;

        String[] resultParams = rawResult.split(";");
        for (String resultParam : resultParams) {
            if (resultParam.startsWith("resultStatus")) {
                resultStatus = getValue(resultParam, "resultStatus");
            }
            // Matching on result={ keeps the resultStatus entry, which also starts with result,
            // from being read as the result.
            if (resultParam.startsWith("result={")) {
                result = getValue(resultParam, "result");
            }
            if (resultParam.startsWith("memo")) {
                memo = getValue(resultParam, "memo");
            }
        }
        if (TextUtils.isEmpty(resultStatus)){
            return;
        }

    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Takes the text after key={ up to the last closing brace, so resultStatus={abc} gives abc; a
     * segment without } makes substring throw.
     */
    private String getValue(String content, String key) {
        String prefix = key + "={";
        return content.substring(content.indexOf(prefix) + prefix.length(), content.lastIndexOf("}"));
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
