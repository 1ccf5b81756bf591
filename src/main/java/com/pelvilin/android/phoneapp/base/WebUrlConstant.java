/*
 * Builds URLs for H5 pages served under the h5 path of the API host. base() reads the api.base.url
 * system property again on every call, so a change applies to the next URL built. page() then
 * appends a path and an id query parameter. Getters that take an id go through page(); the others
 * append their path to base() directly.
 */
package com.pelvilin.android.phoneapp.base;

/**
 * H5 页面地址. 页面与接口同一服务器 (系统属性 api.base.url, 与 NetworkClient 同一设置), 位于 h5/ 下;
 * 分享地址的路径与 scheme 唤起的路径 (Constants.PATH_*) 一致, id 为查询参数.
 */
public class WebUrlConstant {

    private static String base() {
        String base = System.getProperty("api.base.url", "https://api.shop.example/");
        // Ensures exactly one slash before h5 whether or not the property ends with one: a base of
        // x and a base of x/ both become x/h5.
        return (base.endsWith("/") ? base : base + "/") + "h5";
    }

    private static String page(String path, String id) {
        // A null id gives an empty parameter. Help with id 7 gives x/h5/help?id=7, and with null
        // it gives x/h5/help?id= .
        return base() + path + "?id=" + (id == null ? "" : id);
    }

    // 帮助/协议详情
    public static String getHelpUrl(String id) {
        return page("/help", id);
    }

    // 推送详情
    public static String getPushUrl(String id) {
        return page("/push", id);
    }

    // 分享: 动态, 商品, 小组, 小组商品, 邀请
    public static String getTopicUrl(String id) {
        return page("/dynamic", id);
    }

    public static String getShareGoodsUrlById(String id) {
        return page("/goods", id);
    }

    public static String getShareGoodsUrl(String id) {
        // Produces the same goods URL as getShareGoodsUrlById.
        return page("/goods", id);
    }

    public static String getShareGroupTeamUrlById(String id) {
        return page("/team", id);
    }

    public static String getShareGroupTeamGoodsUrlById(String id) {
        return page("/teamGoods", id);
    }

    public static String getinviteUrl() {
        return base() + "/invite";
    }

    // 商城
    public static String getNewMallUrl() {
        return base() + "/mall";
    }

    public static String getShopHomeUrl() {
        return base() + "/shop";
    }

    public static String getGoodsDetailUrl(String id) {
        return page("/shop/goodsDetail", id);
    }

    public static String getGoodsUrl(String id) {
        return page("/shop/goods", id);
    }

    public static String getAuctionUrl(String id) {
        return page("/shop/auction", id);
    }

    public static String getFundUrl(String id) {
        return page("/shop/fund", id);
    }

    public static String getSecondPayUrl(String id) {
        return page("/shop/secondPay", id);
    }

    public static String getAuctionPayUrl(String id) {
        return page("/shop/auctionPay", id);
    }

    public static String getShopSearchPage() {
        return base() + "/shop/search";
    }

    public static String getShopShoppingCartPage() {
        return base() + "/shop/cart";
    }

    public static String getShopCategoryPage(String id) {
        return page("/shop/category", id);
    }

    public static String getShopMoreCategoryPage() {
        return base() + "/shop/moreCategory";
    }

    public static String getPaySuccessUrl(String outTradeNo) {
        // Uses an outTradeNo parameter instead of id, with the same rule that null becomes an
        // empty value.
        return base() + "/shop/paySuccess?outTradeNo=" + (outTradeNo == null ? "" : outTradeNo);
    }
}
