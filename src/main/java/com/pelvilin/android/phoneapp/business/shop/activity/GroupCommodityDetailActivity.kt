/*
 * Shows a group-buy goods detail screen built as a RecyclerView whose header holds an image
 * banner, a WebView detail page and a control object for goods actions, plus a share dialog opened
 * from the title bar. initView reads the goods id, creates a placeholder view model and the
 * presenter, and attaches the header; loadData then fetches a GroupGoodsVo on the io scheduler
 * and, on the main thread, replaces mGoodsVm and rebinds both layouts and the banner. The activity
 * is registered with EventBus between onCreate and onDestroy, so goods or order refresh events
 * rerun loadData without the loading indicator. Saving a share image goes through a
 * permission-checked wrapper, which needs onRequestPermissionsResult forwarded.
 */
package com.pelvilin.android.phoneapp.business.shop.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Bitmap
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.WebUrlConstant
import com.pelvilin.android.phoneapp.base.common.Constants
import com.pelvilin.android.phoneapp.base.ui.BaseBindingActivity
import com.pelvilin.android.phoneapp.base.utils.ListUtils
import com.pelvilin.android.phoneapp.base.widget.TitleBarView
import com.pelvilin.android.phoneapp.business.common.BannerViewFactory
import com.pelvilin.android.phoneapp.business.group.activity.GroupReleaseGoodActivity
import com.pelvilin.android.phoneapp.business.group.model.GroupGoodsVo
import com.pelvilin.android.phoneapp.business.group.presenter.GroupGoodsPresenter
import com.pelvilin.android.phoneapp.business.group.ui.ShareCardDialog
import com.pelvilin.android.phoneapp.business.group.vm.GroupGoodsViewModel
import com.pelvilin.android.phoneapp.business.order.ExpressAddDialog
import com.pelvilin.android.phoneapp.business.order.RefreshOrderEvent
import com.pelvilin.android.phoneapp.business.personalcenter.UserHomePageActivity
import com.pelvilin.android.phoneapp.business.shop.adapter.CommodityReadAdapter
import com.pelvilin.android.phoneapp.databinding.ActivityGroupCommodityDetailBinding
import com.pelvilin.android.phoneapp.databinding.HeaderGroupCommodityDetailBinding
import com.pelvilin.android.phoneapp.models.event.RefreshGroupGoodsEvent
import com.pelvilin.android.phoneapp.utils.FileUtils
import com.pelvilin.android.phoneapp.utils.default_
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions
import java.util.ArrayList

/**
 * 拼团商品详情界面
 */
@RuntimePermissions
class GroupCommodityDetailActivity : BaseBindingActivity<ActivityGroupCommodityDetailBinding>(), View.OnClickListener {

    companion object {
        /**
         * Extra key under which action stores the goods id and initView reads it back.
         */
        val GOODS_ID = "goodsId"

        /**
         * FLAG_ACTIVITY_NEW_TASK lets callers holding a non-Activity context, such as the
         * application, start this screen.
         */
        fun action(cxt: Context, goodsId: String) {
            val intent = Intent(cxt, GroupCommodityDetailActivity::class.java)
            intent.putExtra(GOODS_ID, goodsId)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            cxt.startActivity(intent)
        }
    }


    override fun setLayoutId(): Int {
        return R.layout.activity_group_commodity_detail
    }

    /**
     * Becomes null if the intent lacks the extra; loadData and onEdit then send an empty string
     * instead.
     */
    private var mGoodsId: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy, so the two onEvent handlers only receive events
        // while this activity exists.
        EventBus.getDefault().register(this)
    }

    override fun initView() {
        mGoodsId = intent.getStringExtra(GOODS_ID)
        // Placeholder so the share dialog and click handlers have a view model before the first
        // load finishes; loadData replaces it on success.
        mGoodsVm = GroupGoodsViewModel()
        mGoodsGroupPresenter = GroupGoodsPresenter(this, appComponent.groupGoodsRepository())

        mBinding.listener = this

        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(ListUtils.getHorDivider(this, R.dimen.dp_1, R.color.color_divider))

        mAdapter = CommodityReadAdapter()
        mAdapter.bindToRecyclerView(findViewById<RecyclerView>(R.id.recyclerView))
        // Keeps the header shown together with the adapter's empty view while the list has no
        // items.
        mAdapter.setHeaderAndEmpty(true)
        // Must run after bindToRecyclerView and after mAdapter is created, because the header is
        // inflated against the same RecyclerView and added to mAdapter.
        initHeaderView()

        // Passing true makes this first load show the loading indicator and clear it on data or
        // error.
        loadData(true)
    }

    internal lateinit var mGoodsVm: GroupGoodsViewModel

    private lateinit var mAdapter: CommodityReadAdapter

    private lateinit var mHeaderBinding: HeaderGroupCommodityDetailBinding

    /**
     * Nullable, and every use goes through ?. so a missing presenter turns the action into a
     * no-op.
     */
    internal var mGoodsGroupPresenter: GroupGoodsPresenter? = null

    fun initHeaderView() {
        // attachToParent is false because addHeaderView inserts the view itself; the RecyclerView
        // only supplies layout params.
        mHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.header_group_commodity_detail, findViewById<RecyclerView>(R.id.recyclerView), false)
        mHeaderBinding.listener = this
        // Gives the header layout's bound click handlers access to the goods actions in
        // GroupGoodsControlDlg.
        mHeaderBinding.dlg = GroupGoodsControlDlg()
        mAdapter.addHeaderView(mHeaderBinding.root)

        //服务图文详情
        val web = mHeaderBinding.webView
        setupWebView(web)

        // Each click builds a new dialog, so it always shows the view model values current at that
        // moment.
        mBinding.titleBarView.setOnRightButtonClickListener(object : TitleBarView.OnRightButtonClickListener {
            override fun onViewClick(view: View) {
                initShareDialog()
            }
        })
    }

    fun initShareDialog() {
        // Values are read with get() when the dialog opens; opening it before the first load shows
        // the placeholder's values.
        val dialog = ShareCardDialog(this)
        dialog
                .setImage(mGoodsVm.firstPictureApp.get())
                .setTitle(mGoodsVm.name.get())
                .setPrice(mGoodsVm.priceTxt.get())
                .setUrl(WebUrlConstant.getShareGroupTeamGoodsUrlById(mGoodsId))
        dialog.setListener(object : ShareCardDialog.ShareEventListener {
            override fun toWxFriend() {
                mGoodsGroupPresenter?.shareToWx(mGoodsVm, 0)
            }

            override fun toWxCircle() {
                mGoodsGroupPresenter?.shareToWx(mGoodsVm, 1)
            }

            override fun toPicSave(bitmap: Bitmap) {
                // Routes through the permission wrapper, so showLoadingImage runs only once
                // WRITE_EXTERNAL_STORAGE is granted.
                showLoadingImageWithPermissionCheck(bitmap)
            }

            override fun toWeibo() {
                mGoodsGroupPresenter?.shareToWeibo(mGoodsVm)
            }

            override fun toQQ() {
                mGoodsGroupPresenter?.shareToQQ(mGoodsVm, 3)
            }

            override fun toQQZone() {
                mGoodsGroupPresenter?.shareToQQ(mGoodsVm, 4)
            }

            override fun toArticle() {
            }

            override fun toFriend() {
            }
        })
        dialog.show()
    }

    /**
     * Rebuilds the banner list from bannerItem on every load; for example three image entries give
     * three BannerItems in the same order, and the banner is given the new list and started again.
     */
    fun initBanner() {
        val bannerList = ArrayList<BannerViewFactory.BannerItem>()
        for (i in 0 until mGoodsVm.bannerItem.size) {
            // BannerItem is an inner class, so each item needs a BannerViewFactory instance to be
            // created.
            val item = BannerViewFactory().BannerItem()
            item.image = mGoodsVm.bannerItem.get(i)
            bannerList.add(item)
        }
        mHeaderBinding.banner.setViewFactory(BannerViewFactory())
        mHeaderBinding.banner.setDataList(bannerList)
        mHeaderBinding.banner.start()
    }

    fun loadData(refresh: Boolean) {
        // A null id is sent as an empty string.
        appComponent.groupGoodsRepository().searchGroupGoods(mGoodsId ?: "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseActivityObserve<GroupGoodsVo>() {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                        // The refresh flag only controls the indicator; event-driven reloads pass
                        // false and update the screen silently.
                        if (refresh) {
                            showLoad(0)
                        }
                    }

                    override fun onNext(t: GroupGoodsVo) {
                        if (refresh) {
                            finishLoad(0)
                        }
                        // The new view model is assigned before binding so both layouts and
                        // initBanner read the same fresh instance.
                        mGoodsVm = GroupGoodsViewModel.Companion.transform(t)
                        mBinding.viewModel = mGoodsVm
                        mHeaderBinding.goodsModel = mGoodsVm
                        initBanner()
                    }

                    // On failure the previous view model and bindings stay as they were; only the
                    // indicator is cleared.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        if (refresh) {
                            finishLoad(0)
                        }
                    }
                })
    }


    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(webView: WebView) {
        val webSettings = webView.settings
        // JavaScript and DOM storage are enabled for the detail page, and useWideViewPort with
        // loadWithOverviewMode fits the page width to the view.
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.loadWithOverviewMode = true
        webSettings.setSupportZoom(false)
        webSettings.setAppCacheEnabled(true)
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        // Lets an https page load http resources.
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        webSettings.useWideViewPort = true
        // An empty WebViewClient keeps link navigation inside this WebView instead of handing it
        // to a browser.
        webView.webViewClient = object : WebViewClient() {}
        // The URL is built once from mGoodsId during header setup, so later reloads do not reload
        // the page.
        webView.loadUrl(WebUrlConstant.getGoodsDetailUrl(mGoodsId))
    }

    /**
     * Only the buy button is handled; it passes the current view model to the order confirmation
     * screen.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_group_buy -> {
                GroupOrderConfirmActivity.action(this, mGoodsVm)
            }
        }
    }

    /**
     * Both subscriptions reload with refresh false, so goods and order changes update the screen
     * without the indicator.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshGroupGoodsEvent) {
        loadData(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshOrderEvent) {
        loadData(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 显示下载图片
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun showLoadingImage(bitmap: Bitmap) {
        // The file is named from the current time in milliseconds plus .jpg; the path is emitted
        // once, then the stream completes and onNext shows it in a toast.
        val observable = Observable.create(object : ObservableOnSubscribe<String> {

            override fun subscribe(it: ObservableEmitter<String>) {
                val file = FileUtils.createExternalFile(this@GroupCommodityDetailActivity,
                        1, System.currentTimeMillis().toString() + ".jpg")

                FileUtils.saveBitmap(file.absolutePath, bitmap)
                it.onNext(file.absolutePath)
                it.onComplete()
            }
        })
        observable.default_().subscribe(object : BaseActivityObserve<String>() {
            override fun onNext(t: String) {
                Toast.makeText(this@GroupCommodityDetailActivity, "图片已保存到 $t", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Forwards the result to the PermissionsDispatcher handler so a granted request can run
     * showLoadingImage.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * An inner class, so each action reads the activity's current mGoodsVm at click time rather
     * than the one present at binding.
     */
    inner class GroupGoodsControlDlg {

        /**
         * 提交审核
         */
        fun onSubmitCheck() {
            // Submit and cancel differ only in the status constant passed to the presenter.
            mGoodsGroupPresenter?.modifyGroupGoodsStatus(mGoodsVm, Constants.TYPE_GOODS_STATUS_WAITCHECK)
        }

        /**
         * 取消审核
         */
        fun onCancelCheck() {
            mGoodsGroupPresenter?.modifyGroupGoodsStatus(mGoodsVm, Constants.TYPE_GOODS_STATUS_SOLDOUT)
        }

        /**
         * 上架商品
         */
        fun putAway() {
            mGoodsGroupPresenter?.offShelf(mGoodsVm)
        }

        /**
         * 下架商品
         */
        fun soldOut() {
            mGoodsGroupPresenter?.offShelf(mGoodsVm)
        }

        /**
         * 编辑商品
         */
        fun onEdit() {
            // Opens the release screen with the goods id, the group name or an empty string, and
            // the current view model.
            mGoodsVm?.run {
                GroupReleaseGoodActivity.action(this@GroupCommodityDetailActivity, mGoodsId
                        ?: "", mGoodsVm.groupName.get() ?: "", mGoodsVm)
            }

        }

        /**
         * 填写物流
         */
        fun onLogistics() {
            // The dialog is shown with its class simple name as the fragment tag.
            ExpressAddDialog.instance().setListener(object : ExpressAddDialog.OnSubmitListener {
                override fun onExpressSelect(expressNum: String, expressCompanyCode: String, expressName: String) {
                    // The number goes to the goods' order; the presenter's refresh event then
                    // reloads the goods without the loading indicator.
                    mGoodsGroupPresenter?.updateOrderExpress(mGoodsVm.orderId.get() ?: "", expressCompanyCode, expressNum)
                }
            }).show(supportFragmentManager, ExpressAddDialog::class.java.simpleName)
        }

        /**
         * 进入个人中心
         */
        fun goPersonCenter() {
            // A missing creator id is sent as an empty string.
            UserHomePageActivity.show(this@GroupCommodityDetailActivity, mGoodsVm.createId.get()?:"", "")
        }
    }
}
