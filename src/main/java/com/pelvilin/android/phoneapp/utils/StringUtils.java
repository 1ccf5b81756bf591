/*
 * Provides helpers for blank checks, RMB and PSC price labels, reply-text prefixes, mapping
 * advertisement types to paths, and file names derived from URLs. The price methods share
 * getRmbAmount and psc for rounding, and the three file-name methods share fileName.
 */
package com.pelvilin.android.phoneapp.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.pelvilin.android.phoneapp.base.common.Constants;

import java.math.BigDecimal;
import java.util.List;

/**
 * 字符串工具: 判空, 价格文字 (1 -> RMB, 2 -> PSC, 3 -> PSC + RMB), 文件名
 */
public class StringUtils {

    public static boolean isNullOrWhiteSpace(String s) {
        // Whitespace-only strings such as "  " count as empty.
        return s == null || s.trim().length() == 0;
    }

    public static boolean isEqual(String a, String b) {
        return TextUtils.equals(a, b);
    }

    public static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    public static String emptyOrDefault(String s, String def) {
        return isNullOrWhiteSpace(s) ? def : s;
    }

    /**
     * 以逗号连接
     */
    public static String listToString2(List<String> list) {
        if (list == null) return "";
        return TextUtils.join(",", list);
    }

    // RMB 保留两位小数, PSC 取整 (四舍五入)
    public static String getRmbAmount(Double rmb) {
        // BigDecimal.valueOf uses the double's decimal text, so 12.345 rounds half-up to "12.35".
        // Null gives "0.00".
        return BigDecimal.valueOf(rmb == null ? 0 : rmb).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }

    private static String psc(Double psc) {
        // Rounds half-up to whole units: 2.5 gives "3", and null gives "0".
        return BigDecimal.valueOf(psc == null ? 0 : psc).setScale(0, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 按金额: 两种都有时 "xPSC+yRMB", 只有一种时只显示那一种
     */
    public static String getPriceByAmount(Double rmb, Double pscAmount) {
        double r = rmb == null ? 0 : rmb;
        double p = pscAmount == null ? 0 : pscAmount;
        // An rmb of 10 and a psc of 5 give "5PSC+10.00RMB". When neither is positive, including
        // both null, the result is "0.00RMB".
        if (r > 0 && p > 0) return psc(p) + "PSC+" + getRmbAmount(r) + "RMB";
        if (p > 0) return psc(p) + "PSC";
        return getRmbAmount(r) + "RMB";
    }

    /**
     * 按货币类型的价格文字
     */
    public static String getPriceTxtByCoinTyp(int coinType, Double rmb, Double pscAmount) {
        if (coinType == Constants.Companion.getTYPE_RMB()) return getRmbAmount(rmb) + "RMB";
        if (coinType == Constants.Companion.getTYPE_PSC()) return psc(pscAmount) + "PSC";
        if (coinType == Constants.Companion.getTYPE_RMB_PSC()) return psc(pscAmount) + "PSC+" + getRmbAmount(rmb) + "RMB";
        // A coin type matching none of the three constants gives an empty string.
        return "";
    }

    /**
     * 单价 (带单位, 无空格) 同 getPriceTxtByCoinTyp
     */
    public static String getPriceByCoinTyp(int coinType, Double rmb, Double pscAmount) {
        return getPriceTxtByCoinTyp(coinType, rmb, pscAmount);
    }

    /**
     * 按货币类型取数值: RMB 类型取 rmb, 否则取 psc
     */
    public static double getPriceValueByCoinType(int coinType, Double rmb, Double pscAmount) {
        if (coinType == Constants.Companion.getTYPE_RMB()) return rmb == null ? 0 : rmb;
        // Every type other than RMB, including the combined type, returns the PSC amount.
        return pscAmount == null ? 0 : pscAmount;
    }

    public static String getAtCommentContext(String parentName, String content) {
        // A null name or null content becomes empty, and the separator is a full-width colon.
        return "回复@" + nullToEmpty(parentName) + "：" + nullToEmpty(content);
    }

    /**
     * 广告类型 -> 跳转路径
     */
    public static String getAdvPath(int type) {
        if (type == Constants.Companion.getADV_DYNAMIC()) return Constants.Companion.getPATH_DYNAMIC();
        if (type == Constants.Companion.getADV_TOPIC()) return Constants.Companion.getPATH_TOPIC();
        if (type == Constants.Companion.getADV_GOODS()) return Constants.Companion.getPATH_GOODS();
        if (type == Constants.Companion.getADV_GROUP()) return Constants.Companion.getPATH_TEAM();
        return "";
    }

    public static String getPictureFileName(String url) {
        return fileName(url, ".jpg");
    }

    public static String getVideoFileName(String url) {
        return fileName(url, ".mp4");
    }

    public static String getAudioFileName(String url) {
        return fileName(url, ".amr");
    }

    // 取路径最后一段作为文件名, 没有扩展名时补上
    private static String fileName(String url, String ext) {
        if (url == null) url = "";
        String name = Uri.parse(url).getLastPathSegment();
        if (isNullOrWhiteSpace(name)) name = String.valueOf(url.hashCode() & 0x7fffffff);
        return name.contains(".") ? name : name + ext;
    }
}
