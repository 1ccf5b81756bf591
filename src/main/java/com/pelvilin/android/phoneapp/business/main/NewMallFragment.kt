/*
 * Shows a mall web page in a WebView that sits inside a SwipeRefreshLayout. onCreateView inflates
 * the data-binding layout, and onViewCreated then configures the WebView. That setup turns on
 * JavaScript, DOM storage and wide viewport, and attaches mChromeClient, a MyWebViewClient and a
 * script bridge. reloadMall turns the spinner on and loads the mall URL a moment later;
 * mChromeClient turns the spinner off once the page is nearly loaded. The IWebPageView callbacks
 * are left empty, so page state only reaches the UI through the spinner.
 */
package com.pelvilin.android.phoneapp.business.main

import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.os.Build
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.WebUrlConstant
import com.pelvilin.android.phoneapp.base.ui.BaseFragment
import com.pelvilin.android.phoneapp.business.equipment.webviewconfig.IWebPageView
import com.pelvilin.android.phoneapp.business.equipment.webviewconfig.MyWebViewClient
import com.pelvilin.android.phoneapp.databinding.FragmentNewMallBinding

class NewMallFragment : BaseFragment(), IWebPageView {
    /**
     * Kept as a field and attached to the WebView in initWebSetting; it is the only place where
     * the refresh spinner gets turned off.
     */
    private val mChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // Clears the refresh spinner once progress passes 95. Nothing is cleared if the
            // fragment's view is gone while the page is still loading.
            if (view!!.progress > 95) {
                this@NewMallFragment.view?.findViewById<SwipeRefreshLayout>(R.id.refreshNewMall)?.isRefreshing = false
            }
        }
    }

    /**
     * Set in onCreateView; only its root view is used, and the rest of the code looks views up by
     * id.
     */
    private var mBinding: FragmentNewMallBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate<FragmentNewMallBinding>(inflater, R.layout.fragment_new_mall, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run here and not earlier, because initWebSetting uses requireView, which throws
        // until onCreateView has returned a view.
        initWebSetting()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebSetting() {
        val settings = requireView().findViewById<WebView>(R.id.webNewMall).settings
        settings?.javaScriptEnabled = true
        settings?.useWideViewPort = true
        settings?.loadWithOverviewMode = true
        settings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        settings?.domStorageEnabled = true
        // mixedContentMode exists only from API 21, so older devices keep the WebView default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings?.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        // Swallow long clicks so the page shows no context menu
        requireView().findViewById<WebView>(R.id.webNewMall).setOnLongClickListener { true }

        requireView().findViewById<WebView>(R.id.webNewMall).requestFocus()
        requireView().findViewById<WebView>(R.id.webNewMall).webChromeClient = mChromeClient
        requireView().findViewById<WebView>(R.id.webNewMall).webViewClient = MyWebViewClient(context, this)
        // Page scripts can call AndroidToJSClick through the global name "android"; context!!
        // throws if the fragment is not attached.
        requireView().findViewById<WebView>(R.id.webNewMall).addJavascriptInterface(AndroidToJSClick(context!!), "android")
    }

    fun reloadMall() {
        // Ignores the call while a refresh is running. For example, two quick calls: the first
        // turns the spinner on and schedules a load, and the second sees isRefreshing true and
        // does nothing.
        if (requireView().findViewById<SwipeRefreshLayout>(R.id.refreshNewMall) != null && !requireView().findViewById<SwipeRefreshLayout>(R.id.refreshNewMall).isRefreshing) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.refreshNewMall)?.isRefreshing = true
            requireView().findViewById<SwipeRefreshLayout>(R.id.refreshNewMall)?.postDelayed({
                // Uses the nullable view because the fragment's view may be gone 200 ms later; in
                // that case the load is skipped.
                view?.findViewById<WebView>(R.id.webNewMall)?.loadUrl(WebUrlConstant.getNewMallUrl())
            }, 200)
        }
    }

    /**
     * These IWebPageView methods do nothing; loading progress is shown only through mChromeClient.
     */
    override fun hideWebView() {
    }

    override fun hideProgressBar(onPageFinish: Boolean) {
    }

    override fun progressChanged(progress: Int) {
    }

    override fun startProgressBar() {
    }

    override fun showWebView() {
    }

    override fun setTitle(title: String?) {
    }
}
