/*
 * Shows one store item: the item is fetched by id or by code, and the result fills a header with a
 * banner, auction bids, a countdown and an embedded web page, all inside a scrolling list. The two
 * view models are bound to both the activity layout and the header, so filling them updates both.
 * Clicks are routed by the item type to the spec picker, the crowdfunding reward picker, the order
 * and auction screens, or the parameter and guarantee dialogs. The share card can post to social
 * targets or save its image after a storage permission check. Scrolling fades the title bar from
 * transparent to white.
 */
package com.pelvilin.android.phoneapp.business.shop.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import android.widget.Toast

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.WebUrlConstant
import com.pelvilin.android.phoneapp.base.common.Constants
import com.pelvilin.android.phoneapp.base.observer.MyObserver
import com.pelvilin.android.phoneapp.base.observer.ResponseObserver
import com.pelvilin.android.phoneapp.base.ui.BaseBindingActivity
import com.pelvilin.android.phoneapp.base.utils.DateUtil
import com.pelvilin.android.phoneapp.base.utils.ListUtils
import com.pelvilin.android.phoneapp.base.widget.TitleBarView
import com.pelvilin.android.phoneapp.business.common.BannerViewFactory
import com.pelvilin.android.phoneapp.business.group.model.IDNameContent
import com.pelvilin.android.phoneapp.business.group.ui.ShareCardDialog
import com.pelvilin.android.phoneapp.business.main.ChooseShareFriendsDialog
import com.pelvilin.android.phoneapp.business.main.presenter.GoodsPresenter
import com.pelvilin.android.phoneapp.business.publish.activity.TopicPublishActivity
import com.pelvilin.android.phoneapp.business.shop.adapter.CommodityReadAdapter
import com.pelvilin.android.phoneapp.business.shop.ui.ChooseRepaysDialog
import com.pelvilin.android.phoneapp.business.shop.ui.ChooseSpecificationDialog
import com.pelvilin.android.phoneapp.business.shop.ui.ParamsCheckDialog
import com.pelvilin.android.phoneapp.business.shop.ui.ParamsSafeguardDialog
import com.pelvilin.android.phoneapp.business.shop.vm.CommodityDetailVm
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsCrowdFundingRepaysVm
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsVm
import com.pelvilin.android.phoneapp.databinding.ActivityCommodityDetailBinding
import com.pelvilin.android.phoneapp.databinding.HeaderCommodityDetailBinding
import com.pelvilin.android.phoneapp.models.PageLists
import com.pelvilin.android.phoneapp.models.vos.KeyValueVo
import com.pelvilin.android.phoneapp.models.vos.store.GoodsVo
import com.pelvilin.android.phoneapp.utils.Base64Utils
import com.pelvilin.android.phoneapp.utils.default
import com.pelvilin.android.phoneapp.utils.FileUtils
import com.pelvilin.android.phoneapp.utils.SharedpreferenceManager
import com.pelvilin.android.phoneapp.utils.StatusBarUtils
import com.luck.picture.lib.immersive.LightStatusBarUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.UUID

import kotlinx.android.synthetic.main.activity_commodity_detail.*

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class CommodityDetailActivity : BaseBindingActivity<ActivityCommodityDetailBinding>() {

    /**
     * Holds page state: the load flag, the first two bid records and their display models.
     */
    private lateinit var mViewModel: CommodityDetailVm
    /**
     * Holds the item's fields once loadData's onNext calls transform; before that, clicks read
     * empty values.
     */
    lateinit var mGoodsVm: GoodsVm
    private lateinit var mAdapter: CommodityReadAdapter
    private lateinit var mHeaderBinding: HeaderCommodityDetailBinding

    /**
     * Stays null until initView; every share call goes through ?. and so does nothing before then.
     */
    private var mGoodsPresenter: GoodsPresenter? = null

    private var chooseRepaysDialog: ChooseRepaysDialog? = null
    /**
     * Public so that code outside this class can set it; here it is only read, and the "buy now"
     * click opens the order screen only once it is non-null.
     */
    var chooseCrowdRepayVm: GoodsCrowdFundingRepaysVm? = null
    var chooseSpecificationVm: ChooseSpecificationDialog.SpecificationParamVm? = null
    private var chooseSpecificationDialog: ChooseSpecificationDialog? = null

    private var mDisposable: Disposable? = null
    /**
     * With the by-code path this starts as null from the intent and gets its value from the loaded
     * item's id.
     */
    private var mGoodsId: String? = ""
    private var mGoodsCode: String? = ""
    /**
     * 1 means the page was opened by code; anything else, including the default 0, means it was
     * opened by id.
     */
    private var mDetailByType: Int? = 0

    /**
     * Filled by queryGoodsExplain and read by the guarantee click; it stays empty until that
     * request returns.
     */
    private var mSafeguardLists: ArrayList<KeyValueVo> = ArrayList()

    companion object {
        val GOODS_ID = "goodsId"
        val GOODS_CODE = "goodsCode"
        val BY_TYPE = "by_type"
        // Opens the page by id and puts 0 in BY_TYPE. FLAG_ACTIVITY_NEW_TASK lets a non-activity
        // context, such as the application, start the activity.
        fun action(cxt: Context, goodsId: String) {
            val intent = Intent(cxt, CommodityDetailActivity::class.java)
            intent.putExtra(BY_TYPE, 0)
            intent.putExtra(GOODS_ID, goodsId)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            cxt.startActivity(intent)
        }

        // Opens the page by code and puts 1 in BY_TYPE, so loadData searches by code and fills
        // mGoodsId from the result later.
        fun actionCode(cxt: Context, goodsCode: String) {
            val intent = Intent(cxt, CommodityDetailActivity::class.java)
            intent.putExtra(BY_TYPE, 1)
            intent.putExtra(GOODS_CODE, goodsCode)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            cxt.startActivity(intent)
        }
    }

    /**
     * The order matters: the view models are created before the header binds to them, and
     * initHeaderView runs before loadData because the data callback writes to mHeaderBinding.
     */
    override fun initView() {
        transparentSystemBar()
        // The title bar is padded by the status bar height because the system bar is transparent
        // and the bar would otherwise sit under it.
        val statusBarHeight = LightStatusBarUtils.getStatusBarHeight(this@CommodityDetailActivity)
        findViewById<TitleBarView>(R.id.title_bar_view).setPadding(0, statusBarHeight, 0, 0)
        monitorToolbarAlpha()

        // getStringExtra gives null for whichever of id or code the launcher did not set.
        mDetailByType = intent.getIntExtra(BY_TYPE, 0)
        mGoodsId = intent.getStringExtra(GOODS_ID)
        mGoodsCode = intent.getStringExtra(GOODS_CODE)

        mViewModel = CommodityDetailVm()
        mGoodsVm = GoodsVm()
        mGoodsPresenter = GoodsPresenter(this, appComponent.storeRepository())
        mBinding.listener = this
        mBinding.vm = mViewModel
        mBinding.viewModel = mGoodsVm
        with(recyclerView) {
            addItemDecoration(ListUtils.getHorDivider(this@CommodityDetailActivity, R.dimen.dp_1, R.color.color_divider))
        }

        // setHeaderAndEmpty(true) keeps the header visible while the adapter has no rows.
        mAdapter = CommodityReadAdapter()
        mAdapter.bindToRecyclerView(recyclerView)
        mAdapter.setHeaderAndEmpty(true)
        initHeaderView()
        loadData()
    }

    /**
     * Inflates the header with the list as parent but does not attach it, binds the same view
     * models as the activity, and registers the share button.
     */
    fun initHeaderView() {
        mHeaderBinding = DataBindingUtil.inflate<HeaderCommodityDetailBinding>(LayoutInflater.from(this@CommodityDetailActivity), R.layout.header_commodity_detail, recyclerView, false)
        with(mHeaderBinding) {
            listener = this@CommodityDetailActivity
            viewModel = mViewModel
            goodsModel = mGoodsVm
        }
        // The web view is set up right away, so the by-id path loads its page before the item data
        // arrives.
        mAdapter.addHeaderView(mHeaderBinding.root)
        val webView = mHeaderBinding.webView
        setupWebView(webView)
        mBinding.titleBarView.setOnRightButtonClickListener(object : TitleBarView.OnRightButtonClickListener {
            override fun onViewClick(view: View) {
                initShareDialog()
            }

        })
    }

    /**
     * Builds the share card from the current item fields. The price source depends on the type:
     * the crowd price for crowdfunding, the current price for auctions, and the plain price
     * otherwise.
     */
    fun initShareDialog() {
        val shareDialog = ShareCardDialog(this@CommodityDetailActivity)
        shareDialog.setImage(mGoodsVm.firstPictureApp.get()).setTitle(mGoodsVm.name.get())
        // Runs asynchronously; the card is shown at once and gets the QR bitmap later if the
        // request succeeds.
        getMiniQrCode(shareDialog)
        if (mGoodsVm.type.get() == Constants.TYPE_GOODS_CROWD) {
            shareDialog.setPrice(mGoodsVm.goodsCrowdfunding.get()?.crowdPriceTxt?.get())
        } else {
            if (mGoodsVm.type.get() == Constants.TYPE_GOODS_AUCTION) {
                shareDialog.setPrice(mGoodsVm.goodsAuction.get()?.nowPriceTxt?.get())
            } else {
                shareDialog.setPrice(mGoodsVm.priceTxt.get())
            }
        }
        // Each target hands the whole goods view model to the presenter. QQ passes 0 and QQ Zone
        // passes 1. A WeChat friend uses the mini program share and WeChat moments uses shareToWx
        // with 1.
        shareDialog.setListener(object : ShareCardDialog.ShareEventListener {
            override fun toFriend() {
                val chooseFriendsDialog = ChooseShareFriendsDialog(this@CommodityDetailActivity, mGoodsId)
                chooseFriendsDialog.setIsForwardGood(true)
                chooseFriendsDialog.show()
            }

            override fun toArticle() {
                TopicPublishActivity.show(this@CommodityDetailActivity, com.pelvilin.android.phoneapp.business.publish.vm.GoodsVm.transform(mGoodsVm.model.get()))
            }

            override fun toQQ() {
                mGoodsPresenter?.shareToQQ(mGoodsVm, 0)
            }

            override fun toQQZone() {
                mGoodsPresenter?.shareToQQ(mGoodsVm, 1)
            }

            override fun toWxFriend() {
                mGoodsPresenter?.shareToWxMini(mGoodsVm)
            }

            override fun toWxCircle() {
                mGoodsPresenter?.shareToWx(mGoodsVm, 1)
            }

            override fun toWeibo() {
                mGoodsPresenter?.shareToWeibo(mGoodsVm)
            }

            // Goes through the permission-check wrapper, so the save runs only after storage write
            // access is granted.
            override fun toPicSave(bitmap: Bitmap) {
                this@CommodityDetailActivity.showLoadingImageWithPermissionCheck(bitmap)
            }

        })
        shareDialog.show()
    }

    /**
     * Requests a mini program code for the page "pages/goods/goods". The query string has the item
     * id and the saved invitationCode, which is empty when nothing is stored.
     */
    fun getMiniQrCode(dialog: ShareCardDialog) {
        appComponent.groupRepository().queryFileByte(String.format("id=%s&c=%s", mGoodsId, SharedpreferenceManager.getInstance().getString("invitationCode", "")),
                "pages/goods/goods", 430).default().subscribe(object : MyObserver<String>() {
            override fun onNext(t: String) {
                // The response string is decoded from Base64 into a PNG with a random UUID name,
                // so repeated shares never overwrite each other's file.
                val bitmapFile = FileUtils.createExternalFile(this@CommodityDetailActivity, 1, UUID.randomUUID().toString() + "_captcha.png")
                val isSuccess = Base64Utils.Base64ToImage(t, bitmapFile.absolutePath)
                if (isSuccess) {
                    dialog.setMiniWxBitmap(bitmapFile)
                }
            }

            // Errors are swallowed; the card then simply stays without a QR image.
            override fun onError(e: Throwable) {
            }
        })
    }

    /**
     * Writes the bitmap to a timestamped JPG and hands the path to LoadingImageObserver. default()
     * applies the project's scheduler setup to the Observable.
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun showLoadingImage(bitmap: Bitmap) {
        Observable.create<String> {
            val bitmapFile = FileUtils.createExternalFile(this@CommodityDetailActivity, 1, "${System.currentTimeMillis()}.jpg")
            FileUtils.saveBitmap(bitmapFile.absolutePath, bitmap)
            it.onNext(bitmapFile.absolutePath)
            it.onComplete()
        }.default().subscribe(LoadingImageObserver(this))
    }

    /**
     * Passes the grant result to PermissionsDispatcher's two-argument overload, which runs
     * showLoadingImage on a grant.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Builds one BannerItem per image URL in bannerItem and restarts the banner; an empty list
     * starts it with no pages.
     */
    fun initBanner() {
        val bannerItems: ArrayList<BannerViewFactory.BannerItem> = ArrayList()
        val count = mGoodsVm.bannerItem.size
        for (index in 0 until count) {
            // BannerItem is an inner class, so each item needs a BannerViewFactory instance to be
            // created.
            val bannerItem = BannerViewFactory().BannerItem()
            bannerItem.image = mGoodsVm.bannerItem[index]
            bannerItems.add(bannerItem)
        }
        mHeaderBinding.banner.setViewFactory(BannerViewFactory())
        mHeaderBinding.banner.setDataList(bannerItems)
        mHeaderBinding.banner.start()
    }

    /**
     * Shows at most the first two bid records. With one record only the first slot is set; with
     * none, or a null list, both keep their values.
     */
    fun initAuctionRecords() {
        val auctionRecords = mGoodsVm.goodsAuction.get()?.auctionRecords
        if (auctionRecords != null && auctionRecords.size > 0) {
            if (auctionRecords.size > 1) {
                mViewModel.bidRecordDetailOneVm.set(auctionRecords[0])
                mViewModel.bidRecordDetailTwoVm.set(auctionRecords[1])
            } else if (auctionRecords.size > 0) {
                mViewModel.bidRecordDetailOneVm.set(auctionRecords[0])
            }
        }
    }

    /**
     * JavaScript and DOM storage are enabled for the detail page. Wide viewport with overview mode
     * fits the page to the screen width, zoom is off, and HTTP resources are allowed inside an
     * HTTPS page.
     */
    private fun setupWebView(webView: WebView) {
        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.loadWithOverviewMode = true
        settings.setSupportZoom(false)
        settings.setAppCacheEnabled(true)
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        settings.useWideViewPort = true
        webView.webViewClient = CommodityDetailWebViewClient()
        // With the by-code path mGoodsId is still null here; setWebViewData loads the page again
        // once the id is known.
        webView.loadUrl(WebUrlConstant.getGoodsDetailUrl(mGoodsId))
    }

    /**
     * Fetches the item on the IO thread and fills the page on the main thread.
     */
    fun loadData() {
        // Disposing the previous subscription keeps an earlier, slower response from overwriting a
        // newer one.
        mDisposable?.dispose()
        (if (mDetailByType != null && mDetailByType == 1) {
            appComponent.storeRepository().searchGoodsByCode(mGoodsCode ?: "")
        } else {
            appComponent.storeRepository().searchGoodsById(mGoodsId ?: "")
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<GoodsVo>() {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                        mDisposable = d
                    }

                    override fun onNext(t: GoodsVo) {
                        mViewModel.isLoaded.set(true)
                        mGoodsVm.transform(t)
                        // For the by-code path the real id comes only from the response. Bid
                        // records, sharing and the web page all need it.
                        if (mDetailByType == 1) {
                            mGoodsId = t.id
                        }
                        // These steps rely on mGoodsVm having been filled by transform just above.
                        initBanner()
                        initAuctionRecords()
                        initCountDownTime()
                        setWebViewData(t)
                        // Chained here because the filter needs goodsExplain, which is only set
                        // after transform.
                        queryGoodsExplain()
                    }
                })
    }

    /**
     * Loads every guarantee entry and keeps those listed in this item's comma-separated
     * goodsExplain ids.
     */
    fun queryGoodsExplain() {
        appComponent.storeRepository()
                .queryGoodsExplain()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<PageLists<IDNameContent>>() {
                    override fun onNext(t: PageLists<IDNameContent>) {
                        // For example, "2,5" splits into ["2","5"], so only entries with id 2 or 5
                        // are added, as name/content pairs.
                        val explains = mGoodsVm.goodsExplain.get()?.split(",")
                        if (explains != null && t.datas != null) {
                            t.datas?.filter { explains.contains(it.id) }
                                    ?.map { mSafeguardLists.add(KeyValueVo(it.name, it.content)) }
                        }
                    }
                })
    }

    /**
     * Only auctions get a countdown. A finished auction shows the finished text, and a running one
     * starts a timer from the seconds between finishTime and now.
     */
    fun initCountDownTime() {
        if (mGoodsVm.type.get() == Constants.TYPE_GOODS_AUCTION) {
            // A missing auction or flag counts as not finished.
            val isAuctionFinish = mGoodsVm.goodsAuction.get()?.isAuctionFinish?.get() ?: false
            if (isAuctionFinish) {
                mGoodsVm.goodsAuction.get()?.countDownTime?.set(resources.getString(R.string.txt_auction_finish))
            } else {
                val finishTime = mGoodsVm.goodsAuction.get()?.finishTime?.get()
                if (finishTime != null) {
                    // The second count is passed as both of the timer's first two numbers, with a
                    // 1000 interval.
                    val second = DateUtil.getSecond(mGoodsVm.goodsAuction.get()?.finishTime?.get(), DateUtil.getStringDate())
                    AuctionCountDownTimer(this@CommodityDetailActivity, second, second, 1000).start()
                }

            }
        }
    }

    /**
     * Only the by-code path needs this, because the by-id path already loaded the page in
     * setupWebView.
     */
    private fun setWebViewData(t: GoodsVo) {
        if (mDetailByType == 1) {
            mHeaderBinding.webView.loadUrl(WebUrlConstant.getGoodsDetailUrl(mGoodsId))
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_commodity_detail
    }

    /**
     * Most actions depend on the type: normal items use specs, crowdfunding uses rewards, and
     * auctions use the bid screens.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // A crowdfunding reward can only be chosen while crowdStatus is 0; any other status
            // shows the finished toast.
            R.id.ll_choose_repay -> {
                if (mGoodsVm.type.get() == Constants.TYPE_GOODS_NORMAL) {
                    showChooseSpecificationDailog()
                } else {
                    if (mGoodsVm.type.get() == Constants.TYPE_GOODS_CROWD) {
                        if (mGoodsVm.goodsCrowdfunding.get()?.crowdStatus?.get() == 0) {
                            showChooseCrowdRepayDialog()
                        } else {
                            Toast.makeText(this@CommodityDetailActivity, R.string.txt_crowd_finish, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
            // Both the normal and the auction parameter links open the same dialog with the item's
            // params.
            R.id.tv_look_param, R.id.tv_look_auction_param -> {
                val paramsCheckDialog = ParamsCheckDialog(this@CommodityDetailActivity)
                paramsCheckDialog.setData(mGoodsVm.params)
                paramsCheckDialog.show()
            }
            R.id.tv_add_shop_cart -> {
                if (mGoodsVm.type.get() == Constants.TYPE_GOODS_NORMAL) {
                    showChooseSpecificationDailog()
                } else {
                    if (mGoodsVm.type.get() == Constants.TYPE_GOODS_CROWD) {
                        showChooseCrowdRepayDialog()
                    }
                }
            }
            // Goes to the order screen only after a SKU or reward has been picked; otherwise it
            // opens the picker first.
            R.id.tv_now_support -> {
                if (mGoodsVm.type.get() == Constants.TYPE_GOODS_NORMAL) {
                    if (chooseSpecificationVm?.goodsSkuVo?.get() != null) {
                        OrderConfirmActivity.action(this@CommodityDetailActivity, mGoodsVm, chooseSpecificationVm!!)
                    } else {
                        showChooseSpecificationDailog()
                    }
                } else {
                    if (mGoodsVm.type.get() == Constants.TYPE_GOODS_CROWD) {
                        if (chooseCrowdRepayVm != null) {
                            OrderConfirmActivity.action(this@CommodityDetailActivity, mGoodsVm, chooseCrowdRepayVm!!)
                        } else {
                            showChooseCrowdRepayDialog()
                        }
                    }
                }
            }
            // Only opens the bid screen when auction data exists, so other types ignore the click.
            R.id.tv_auction_price -> {
                if (mGoodsVm.goodsAuction.get() != null) {
                    AuctionConfirmActivity.action(this@CommodityDetailActivity, mGoodsVm)
                }
            }
            // Does nothing until queryGoodsExplain has added at least one entry.
            R.id.tv_safeguard, R.id.tv_safeguard_2 -> {
                if (mSafeguardLists.size > 0) {
                    val safeguardDialog = ParamsSafeguardDialog(this@CommodityDetailActivity)
                    safeguardDialog.setData(mSafeguardLists)
                    safeguardDialog.show()
                }
            }
            // An id that is still null is passed as an empty string.
            R.id.iv_bid_record -> {
                BidRecordActivity.action(this@CommodityDetailActivity, mGoodsId ?: "")
            }

        }
    }

    /**
     * The dialog is created once and reused, so setData and the listener run only on first open,
     * with the reward list the item had then.
     */
    fun showChooseCrowdRepayDialog() {
        if (chooseRepaysDialog == null) {
            chooseRepaysDialog = ChooseRepaysDialog(this@CommodityDetailActivity)
            chooseRepaysDialog?.setData(mGoodsVm.goodsCrowdfunding.get()?.goodsCrowdFundingReplays)
            chooseRepaysDialog?.addOnClickListener(ChooseRepayListener(this@CommodityDetailActivity))
        }
        chooseRepaysDialog?.show()
    }

    /**
     * Created once and reused like the reward dialog; it receives the whole goods view model at
     * creation.
     */
    fun showChooseSpecificationDailog() {
        if (chooseSpecificationDialog == null) {
            chooseSpecificationDialog = ChooseSpecificationDialog(this@CommodityDetailActivity)
            chooseSpecificationDialog?.setData(mGoodsVm)
            chooseSpecificationDialog?.addOnSpecificationClickListener(ChooseSpecificationListener(this@CommodityDetailActivity))
        }
        chooseSpecificationDialog?.show()
    }

    // Fades the title bar between the transparent header look and a solid white bar while scrolling.
    fun monitorToolbarAlpha() {
        // Works out a scroll offset from the first visible row and maps it to three states:
        // transparent at 0, fully white at 400 or more, and a linear fade between them.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // The first view seen on the first scroll, usually the header. The offset is only
            // computed while that same view is the first visible one.
            var firstView: View? = null
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Assumes a LinearLayoutManager; findViewByPosition can return null, and the ?: 0
                // guards then make the offset 0.
                val positionAtFirst = (recyclerView?.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                val partialShowFirstItem = (recyclerView?.layoutManager as LinearLayoutManager)?.findViewByPosition(positionAtFirst)
                if (firstView == null) {
                    firstView = partialShowFirstItem
                }
                if (firstView == partialShowFirstItem) {
                    // For example, position 0 with the view's top at -200 gives 0*h - (-200) =
                    // 200. Position 1 with height 800 and top -100 gives 900.
                    val top = positionAtFirst * (partialShowFirstItem?.height ?: 0) - (partialShowFirstItem?.top ?: 0)
                    // Back at the top: dark status bar text, the header background image, and
                    // white icons at full opacity. Index 0 is the left drawable and index 2 the
                    // right one.
                    if (top == 0) {
                        StatusBarUtils.setStatusBarDarkMode(this@CommodityDetailActivity)
                        title_bar_view?.background = resources.getDrawable(R.drawable.ic_commodity_detail_bg)
                        if (title_bar_view?.leftView is TextView) {
                            val topDrawable = (title_bar_view?.leftView as TextView).compoundDrawables
                            topDrawable[0].alpha = 255
                            topDrawable[0].setColorFilter(resources.getColor(R.color.white), PorterDuff.Mode.MULTIPLY)
                        }
                        if (title_bar_view?.rightView is TextView) {
                            val topDrawable = (title_bar_view?.rightView as TextView).compoundDrawables
                            topDrawable[2].alpha = 255
                            topDrawable[2].setColorFilter(resources.getColor(R.color.white), PorterDuff.Mode.MULTIPLY)
                        }
                    } else if (top >= 400) {
                        title_bar_view?.setBackgroundColor(resources.getColor(R.color.white))
                        title_bar_view?.background?.alpha = 255
                        if (title_bar_view?.leftView is TextView) {
                            val topDrawable = (title_bar_view?.leftView as TextView).compoundDrawables
                            topDrawable[0].alpha = 255
                            topDrawable[0].setColorFilter(resources.getColor(R.color.color_323038), PorterDuff.Mode.MULTIPLY)
                        }
                        if (title_bar_view?.rightView is TextView) {
                            val topDrawable = (title_bar_view?.rightView as TextView).compoundDrawables
                            topDrawable[2].alpha = 255
                            topDrawable[2].setColorFilter(resources.getColor(R.color.color_323038), PorterDuff.Mode.MULTIPLY)
                        }
                    } else if (top < 400) {
                        StatusBarUtils.setStatusBarLightMode(this@CommodityDetailActivity)
                        title_bar_view?.setBackgroundColor(resources.getColor(R.color.white))
                        title_bar_view?.background?.alpha = (Math.abs(top) / 400f * 255).toInt()
                        if (title_bar_view?.leftView is TextView) {
                            val topDrawable = (title_bar_view?.leftView as TextView).compoundDrawables
                            topDrawable[0].setColorFilter(resources.getColor(R.color.color_323038), PorterDuff.Mode.MULTIPLY)
                            topDrawable[0].alpha = (Math.abs(top) / 400f * 255).toInt()
                        }
                        if (title_bar_view?.rightView is TextView) {
                            val topDrawable = (title_bar_view?.rightView as TextView).compoundDrawables
                            topDrawable[2].setColorFilter(resources.getColor(R.color.color_323038), PorterDuff.Mode.MULTIPLY)
                            topDrawable[2].alpha = (Math.abs(top) / 400f * 255).toInt()
                        }
                    }
                }
            }
        })
    }
}
