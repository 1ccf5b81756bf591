/*
 * Page callbacks used by the two WebView clients here: loading progress, the title, and whether
 * the web view is visible.
 */
package com.pelvilin.android.phoneapp.business.equipment.webviewconfig;

/**
 * 网页页面: 加载进度, 标题, 网页显示/隐藏 (加载失败时隐藏)
 */
public interface IWebPageView {

    void hideWebView();

    void showWebView();

    void startProgressBar();

    void progressChanged(int newProgress);

    void hideProgressBar(boolean pageFinish);

    void setTitle(String title);
}
