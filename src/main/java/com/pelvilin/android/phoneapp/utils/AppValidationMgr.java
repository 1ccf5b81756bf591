/*
 * Checks that a string, after trimming surrounding whitespace, is eleven digits starting with 1
 * and then 3–9. Null returns false.
 */
package com.pelvilin.android.phoneapp.utils;

import java.util.regex.Pattern;

/**
 * 输入校验
 */
public class AppValidationMgr {

    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * 中国大陆手机号: 1 开头, 第二位 3-9, 共 11 位
     */
    public static boolean isPhone(String phone) {
        return phone != null && PHONE.matcher(phone.trim()).matches();
    }
}
