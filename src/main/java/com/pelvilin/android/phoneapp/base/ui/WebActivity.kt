/*
 * Full-screen WebView page started through openLink, which passes the URL and an optional title as
 * intent extras. initBinding reads the extras, enables JavaScript and DOM storage, and loads the
 * URL. When no title was given, the page's own title fills the bar once it arrives. Back presses
 * step through the WebView history before leaving the activity.
 */
package com.pelvilin.android.phoneapp.base.ui

import android.content.Context
import android.content.Intent
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.widget.TitleBarView

/**
 * 打开网页: 标题栏 (给定标题, 否则网页标题) 与 WebView, 页内链接在本页打开, 返回键先回退网页.
 */
class WebActivity : BaseActivity() {

    private lateinit var webView: WebView
    private lateinit var titleBar: TitleBarView

    override fun initBinding() {
        setContentView(R.layout.activity_web)
        titleBar = findViewById(R.id.titleBar)
        webView = findViewById(R.id.webView)
        val title = intent.getStringExtra(KEY_TITLE)
        titleBar.setTitle(title ?: "")
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // Setting a plain WebViewClient makes the WebView load clicked links itself instead of
        // handing them to another app.
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, pageTitle: String?) {
                if (title.isNullOrEmpty() && !pageTitle.isNullOrEmpty()) titleBar.setTitle(pageTitle)
            }
        }
        webView.loadUrl(intent.getStringExtra(KEY_URL) ?: "")
    }


    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }

    companion object {
        private const val KEY_URL = "url"
        private const val KEY_TITLE = "title"

        /**
         * JvmStatic and JvmOverloads let Java callers use WebActivity.openLink(context, url)
         * without a title.
         */
        @JvmStatic
        @JvmOverloads
        fun openLink(context: Context, url: String?, title: String? = null) {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra(KEY_URL, url)
            intent.putExtra(KEY_TITLE, title)
            // Starting an activity from a context that is not an Activity, such as the
            // Application, requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
