/*
 * Base fragment that gives subclasses the app's dependency component, a single loading dialog and
 * an RxJava observer tied to the fragment's lifetime. Each FragmentObserver adds its Disposable to
 * the fragment's CompositeDisposable on subscribe. onDestroy disposes that container, so pending
 * streams are cut off once the fragment is destroyed. Because FragmentObserver is an inner class,
 * it can only be created from a fragment instance.
 */
package com.pelvilin.android.phoneapp.base.ui

import android.support.v4.app.Fragment
import android.util.Log
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.observer.MyObserver
import com.pelvilin.android.phoneapp.di.AppComponent
import com.pelvilin.android.phoneapp.exceptions.ResponseException
import com.pelvilin.android.uiframework.LoadingDialog
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

/**
 * Fragment 基类: 与 BaseActivity 相同的仓库入口与订阅管理 (FragmentObserver).
 */
abstract class BaseFragment : Fragment() {

    private val mDispose = CompositeDisposable()
    private var loadingDialog: LoadingDialog? = null

    val appComponent: AppComponent
        get() = PhoneApp.instance.appComponent

    /**
     * JvmName is needed because the appComponent property already compiles to a JVM method named
     * getAppComponent(). Java code calls this one as appComponentOf().
     */
    @JvmName("appComponentOf") fun getAppComponent(): AppComponent = appComponent

    /** The fragment's view; only valid between onCreateView and onDestroyView. */
    fun requireView(): View = view ?: throw IllegalStateException("Fragment $this did not return a View from onCreateView")

    /**
     * The fragment twin of BaseActivity.BaseActivityObserve: errors are shown as toasts, and the
     * subscription is disposed with the fragment.
     */
    abstract inner class FragmentObserver<T> : MyObserver<T>() {

        override fun onError(e: Throwable) {
            Log.e("TAG", e.toString())
            // Server errors show their own message and network failures show a generic string. Any
            // other error is only logged.
            if (e is ResponseException) {
                ToastUtils.showShort(e.message)
            }
            if (e is HttpException || e is UnknownHostException || e is SocketTimeoutException) {
                ToastUtils.showShort(PhoneApp.instance.resources.getString(R.string.network_error))
            }
        }

        override fun onSubscribe(d: Disposable) {
            super.onSubscribe(d)
            mDispose.add(d)
        }
    }

    /**
     * 加载中弹框 (与 BaseActivity 相同的 LoadingDialog); 重复调用只显示一个
     */
    fun showLoading() {
        // The isAdded check skips showing while the fragment is not attached. The null check keeps
        // repeated calls down to one dialog.
        if (loadingDialog == null && isAdded) {
            loadingDialog = LoadingDialog.show(childFragmentManager)
        }
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
        // Clearing the reference lets the next showLoading create a fresh dialog.
        loadingDialog = null
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!mDispose.isDisposed) {
            mDispose.dispose()
        }
    }
}
