/*
 * Base activity that registers itself with ActivityManager and then calls the subclass's
 * initBinding during onCreate. It counts loading requests by key so that one LoadingDialog covers
 * several overlapping ones. Its inner observer type collects subscriptions in a
 * CompositeDisposable that onDestroy disposes. Errors that reach that observer are logged, and
 * response, HTTP, unknown-host and socket-timeout failures are also toasted.
 */
package com.pelvilin.android.phoneapp.base.ui

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.support.v7.app.AppCompatActivity
import android.util.Log
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.ToastUtils
import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.common.Constants
import com.pelvilin.android.phoneapp.base.observer.MyObserver
import com.pelvilin.android.phoneapp.di.AppComponent
import com.pelvilin.android.phoneapp.exceptions.ResponseException
import com.pelvilin.android.phoneapp.utils.ActivityManager
import com.pelvilin.android.uiframework.LoadingDialog
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

abstract class BaseActivity : AppCompatActivity(){

    private val mDispose = CompositeDisposable()
    /**
     * Keys of the callers that are still loading; the dialog is shown for the first key and
     * dismissed when the set empties.
     */
    private val loadList = HashSet<Int>()
    private lateinit var loadDialog: LoadingDialog

    protected abstract fun initBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityManager.getInstance().addActivity(this)
        initBinding()
    }

    fun getAppComponent(): AppComponent {
        return (application as PhoneApp).appComponent
    }

    /**
     * JvmName renames this getter so it does not clash with getAppComponent() on the JVM.
     */
    val appComponent: AppComponent @JvmName("appComponentOf") get() = getAppComponent()

    fun transparentSystemBar() {
        // On Lollipop and above the layout extends under a transparent status bar; KitKat uses the
        // translucent status flag instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            )
        }
    }

    @Synchronized
    fun showLoad(hash: Int) {
        // add returns false for a key already present, so a repeated key never reopens the dialog;
        // with keys 1 then 2, only the call for 1 shows it.
        if (loadList.add(hash) && loadList.size == 1) {
            loadDialog = LoadingDialog.show(supportFragmentManager)
        }
    }

    @Synchronized
    fun finishLoad(hash: Int) {
        loadList.remove(hash)
        // After showLoad(1), showLoad(2) and finishLoad(1), the dialog stays open until
        // finishLoad(2) empties the set.
        if (loadList.size == 0) {
            loadDialog.dismiss()
        }
    }

    /**
     * Inner so it can reach the enclosing activity's mDispose and resources.
     */
    abstract inner class BaseActivityObserve<T> : MyObserver<T>() {

        override fun onError(e: Throwable) {
            Log.e("TAG", e.toString())
            if (e is ResponseException) {
                ToastUtils.showShort(e.message)
            }
            // Checked apart from the ResponseException branch, so an error matching neither branch
            // is only logged.
            if (e is HttpException || e is UnknownHostException || e is SocketTimeoutException) {
                ToastUtils.showShort(resources.getString(R.string.network_error))
            }
        }

        override fun onSubscribe(d: Disposable) {
            super.onSubscribe(d)
            // Every subscription is kept here so that onDestroy can cancel it.
            mDispose.add(d)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing the composite cancels every subscription added through BaseActivityObserve.
        if (!mDispose.isDisposed) {
            mDispose.dispose()
        }
    }

    protected fun jumpToAppSetting() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.fromParts("package", packageName, null)
        // Opens this app's system details page; the result returns to onActivityResult with
        // Constants.LOCATION_PERMISSION as the request code.
        startActivityForResult(intent, Constants.LOCATION_PERMISSION)
    }
}
