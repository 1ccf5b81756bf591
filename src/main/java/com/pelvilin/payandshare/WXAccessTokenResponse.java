/*
 * Holds a WeChat OAuth access-token reply in public fields named exactly as the reply's keys.
 */
package com.pelvilin.payandshare;

/**
 * 微信 OAuth access_token 接口的返回 (字段名与接口一致)
 */
public class WXAccessTokenResponse {
    public String access_token;
    public int expires_in;
    public String refresh_token;
    public String openid;
    public String scope;
    public String unionid;
}
