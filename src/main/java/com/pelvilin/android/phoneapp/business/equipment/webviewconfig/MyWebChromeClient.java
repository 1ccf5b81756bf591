/*
 * Forwards each loading progress value (0 to 100) and each received page title to the page, after
 * the default WebChromeClient handling has run.
 */
package com.pelvilin.android.phoneapp.business.equipment.webviewconfig;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * 加载进度与网页标题通知页面
 */
public class MyWebChromeClient extends WebChromeClient {

    private final Context context;
    private final IWebPageView page;

    public MyWebChromeClient(Context context, IWebPageView page) {
        this.context = context;
        this.page = page;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        page.progressChanged(newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // The title may arrive both here and again from MyWebViewClient.onPageFinished.
        page.setTitle(title);
    }
}
