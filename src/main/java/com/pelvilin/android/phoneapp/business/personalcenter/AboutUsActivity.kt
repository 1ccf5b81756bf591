/*
 * Shows an about screen with a back button, a fixed version label and three entries: two open
 * agreement documents, and one opens PermissionManageActivity. Tapping either agreement entry
 * shows the progress dialog and calls toHelpPage with a title. toHelpPage chains two repository
 * requests. The first finds the help category with a fixed name, and the second loads that
 * category's items and opens the item with the matching title in WebActivity. The dialog is
 * created in initBinding before any click handler can run, and the result and error handlers of
 * toHelpPage dismiss it.
 */
package com.pelvilin.android.phoneapp.business.personalcenter

import android.content.Intent
import android.databinding.DataBindingUtil
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.WebUrlConstant
import com.pelvilin.android.phoneapp.base.observer.MyObserver
import com.pelvilin.android.phoneapp.base.ui.BaseActivity
import com.pelvilin.android.phoneapp.base.ui.WebActivity
import com.pelvilin.android.phoneapp.business.common.ProgressDlgProxy
import com.pelvilin.android.phoneapp.databinding.ActivityAboutUsBinding
import com.pelvilin.android.phoneapp.models.PageLists
import com.pelvilin.android.phoneapp.models.vos.HelpCategoryVo
import com.pelvilin.android.phoneapp.models.vos.HelpItemVo
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 关于我们
 */
class AboutUsActivity : BaseActivity() {

    private lateinit var binding: ActivityAboutUsBinding

    /**
     * Nullable because it is only created in initBinding; the click handlers and the asynchronous
     * callbacks in toHelpPage share this one dialog.
     */
    private var progressDlgProxy: ProgressDlgProxy? = null

    override fun initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us)

        progressDlgProxy = ProgressDlgProxy(this)

        binding.mToolbarBackIv.setOnClickListener {
            finish()
        }

        binding.mVersionNameTv.text = "3.3.2"

        binding.mSettingYs.setOnClickListener {
            // The dialog stays up until the help requests in toHelpPage finish.
            progressDlgProxy?.show()
            toHelpPage("用户服务协议")
        }

        binding.llYs.setOnClickListener {
            progressDlgProxy?.show()
            toHelpPage("用户隐私规则")
        }

        binding.llQx.setOnClickListener {
            startActivity(Intent(this, PermissionManageActivity::class.java))
        }
    }

    /**
     * type must equal an item title exactly. The category lookup is wrapped in Observable.create
     * so that its id can feed flatMap, which then requests page 0 of that category's items.
     */
    private fun toHelpPage(type: String) {
        Observable.create<String> { it ->
            appComponent.userRepository().queryHelpCategory(0)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(object : MyObserver<PageLists<HelpCategoryVo>>() {
                        override fun onNext(t: PageLists<HelpCategoryVo>) {
                            // Only the first category whose name matches exactly is used, and a
                            // null datas list also takes the dismiss branch.
                            val category = t.datas?.firstOrNull {
                                "规则" == it.name
                            }
                            if (category != null) {
                                it.onNext(category.id)
                            } else {
                                // With no category nothing reaches flatMap, so the dialog is
                                // closed here and the stream completes without opening a page.
                                progressDlgProxy?.dismiss()
                            }
                            it.onComplete()
                        }

                        override fun onError(e: Throwable) {
                            // Forwarding the error lets the outer observer's onError dismiss the
                            // dialog.
                            it.onError(e)
                        }

                    })
        }.flatMap {
            appComponent.userRepository().getHelpList(it, 0)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        }.subscribe(object : MyObserver<PageLists<HelpItemVo>>() {
            override fun onNext(t: PageLists<HelpItemVo>) {
                progressDlgProxy?.dismiss()
                // If no item title equals type, the dialog still closes but no page opens.
                t.datas?.firstOrNull {
                    type == it.title
                }?.let { item ->
                    WebActivity.openLink(this@AboutUsActivity, WebUrlConstant.getHelpUrl(item.id), item.title)
                }
            }

            override fun onError(e: Throwable) {
                progressDlgProxy?.dismiss()
            }

        })
    }
}
