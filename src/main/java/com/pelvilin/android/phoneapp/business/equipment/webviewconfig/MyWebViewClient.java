/*
 * Reports page loading to an IWebPageView and keeps non-web links out of the WebView. The failed
 * flag is reset in onPageStarted, set by a main-frame error and read in onPageFinished. As a
 * result, a failed page ends with the progress bar hidden and the web view still hidden.
 */
package com.pelvilin.android.phoneapp.business.equipment.webviewconfig;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 网页加载过程通知页面; http(s) 链接在本 WebView 打开, 其他 scheme (tel:, 应用跳转) 交给系统
 */
public class MyWebViewClient extends WebViewClient {

    private final Context context;
    private final IWebPageView page;
    private boolean failed;

    public MyWebViewClient(Context context, IWebPageView page) {
        this.context = context;
        this.page = page;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Null and http(s) URLs return false, which lets the WebView load them itself.
        if (url == null || url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // The context need not be an activity, hence the new-task flag. A failure, such as no
            // app handling the scheme, is only logged, and true is still returned so the WebView
            // does not try the link.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        failed = false;
        page.startProgressBar();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        page.hideProgressBar(true);
        if (!failed) {
            page.showWebView();
            page.setTitle(view.getTitle());
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Errors for subresources such as images are ignored; a null request counts as the main
        // frame.
        if (request == null || request.isForMainFrame()) {
            failed = true;
            page.hideWebView();
        }
    }
}
