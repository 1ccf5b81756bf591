/*
 * Holds a WeChat user-info reply in public fields named as the reply's keys; sex is the only
 * numeric one.
 */
package com.pelvilin.payandshare;

/**
 * 微信 userinfo 接口的返回 (字段名与接口一致)
 */
public class WxUserInfo {
    public String openid;
    public String nickname;
    public int sex;
    public String province;
    public String city;
    public String country;
    public String headimgurl;
    public String unionid;
}
