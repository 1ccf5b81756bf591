/*
 * Shows a store home page: a commodity list whose header holds a banner and several goods sections
 * and whose footer offers a chat and a phone contact. loadData fetches the home page data on an IO
 * thread and hands the result to paseData on the main thread, which pushes it into one StoreHomeVm
 * shared by the main binding and the header binding, so the bound views update from those fields
 * and lists. The inner listener classes turn taps in each header section into navigation to
 * detail, search, category or chat screens. mStoreDisposable is shared by every load so a new
 * load, pull-to-refresh, a refresh event or view destruction can cancel the previous request.
 */
package com.pelvilin.android.phoneapp.business.main

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.net.Uri

import com.pelvilin.android.phoneapp.JumpSearchType
import com.pelvilin.android.phoneapp.OnRefreshStoreEvent
import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener
import com.pelvilin.android.phoneapp.base.binding.listener.OnViewModelClickListener
import com.pelvilin.android.phoneapp.base.common.Constants
import com.pelvilin.android.phoneapp.base.observer.MyObserver
import com.pelvilin.android.phoneapp.base.observer.ResponseObserver
import com.pelvilin.android.phoneapp.base.ui.BaseFragment
import com.pelvilin.android.phoneapp.base.widget.CommodityAuctionView
import com.pelvilin.android.phoneapp.base.widget.CommodityCrowdView
import com.pelvilin.android.phoneapp.base.widget.CommodityHotView
import com.pelvilin.android.phoneapp.base.widget.CommoditySiftView
import com.pelvilin.android.phoneapp.business.common.BannerViewFactory
import com.pelvilin.android.phoneapp.business.hot.CompositeSearchActivity
import com.pelvilin.android.phoneapp.business.leancloud.ui.ChatActivity
import com.pelvilin.android.phoneapp.business.main.adapter.CommodityAdapter
import com.pelvilin.android.phoneapp.business.main.viewmodel.CommodityVm
import com.pelvilin.android.phoneapp.business.main.viewmodel.GoodsTypeVm
import com.pelvilin.android.phoneapp.business.main.viewmodel.StoreHomeVm
import com.pelvilin.android.phoneapp.business.shop.activity.CommodityDetailActivity
import com.pelvilin.android.phoneapp.business.shop.activity.CommoditySearchActivity
import com.pelvilin.android.phoneapp.business.shop.activity.CustomCommodityActivity
import com.pelvilin.android.phoneapp.business.shop.activity.ShopCartActivity
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsActivityVm
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsAuctionVm
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsCrowdVm
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsFeaturedVm
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsHotListVm
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsHotVm
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsRecommendVm
import com.pelvilin.android.phoneapp.databinding.FragmentStoreListBinding
import com.pelvilin.android.phoneapp.databinding.LayoutStoreFooterBinding
import com.pelvilin.android.phoneapp.databinding.LayoutStoreHeaderBinding
import com.pelvilin.android.phoneapp.models.vos.ServiceInfoVo
import com.pelvilin.android.phoneapp.models.vos.store.ConsumerPhoneVo
import com.pelvilin.android.phoneapp.models.vos.store.GoodsActivityPictures
import com.pelvilin.android.phoneapp.models.vos.store.GoodsTypeVo
import com.pelvilin.android.phoneapp.models.vos.store.StoreHomeVo
import com.pelvilin.android.phoneapp.utils.decoration.SpacesItemDecoration
import com.pelvilin.android.phoneapp.utils.default_

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.fragment_store_list.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StoreListFragment : BaseFragment(), OnViewModelClickListener<CommodityVm>, OnBindClickListener {

    lateinit var mBinding: FragmentStoreListBinding
    lateinit var mViewModel: StoreHomeVm
    lateinit var mAdapter: CommodityAdapter
    lateinit var mHeaderBinding: LayoutStoreHeaderBinding
    lateinit var mFooterBinding: LayoutStoreFooterBinding
    /**
     * Subscription of the latest home page request; a new load or view destruction disposes it,
     * and it is null before the first subscription and after onDestroyView.
     */
    private var mStoreDisposable: Disposable? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Not attached here because the returned root is added to the container by the fragment
        // framework.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_list, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh view model per created view, so a recreated view shows empty sections until the
        // first response arrives.
        mViewModel = StoreHomeVm()
        mBinding.viewModel = mViewModel
        mBinding.listener = this
        recycleView.addItemDecoration(SpacesItemDecoration(
                resources.getDimensionPixelOffset(R.dimen.dp_10),
                resources.getDimensionPixelOffset(R.dimen.dp_10),
                true))
        mAdapter = CommodityAdapter()
        // The header and footer are attached to this adapter later, in initHeaderView and
        // initFooterView.
        mAdapter.bindToRecyclerView(recycleView)
        // Pull-to-refresh reruns the whole load, which first cancels any request still running.
        swipe_refresh.setOnRefreshListener {
            loadData()
        }
        // Called before initHeaderView although paseData uses mHeaderBinding:
        // observeOn(mainThread) delivers onNext in a later main-thread message, after
        // onViewCreated has returned and the header exists.
        loadData()

        initHeaderView()
        initFooterView()
    }

    fun initHeaderView() {
        // layoutSearch is given only as the parent for layout params; the view is not attached to
        // it but handed to the adapter as its header.
        mHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_store_header, layoutSearch, false)
        mAdapter.setHeaderView(mHeaderBinding.root)
        mAdapter.setHeaderAndEmpty(true)
        // The header binds to the same view model as the page, so the collections and fields that
        // paseData fills show up in the header sections.
        mHeaderBinding.viewModel = mViewModel

        initHeaderListener()
    }

    fun initHeaderListener() {
        // The fragment serves as the header's listener, just as for the main binding.
        mHeaderBinding.listener = this
        mHeaderBinding.recommendView.setOnViewModelClickListener(GoodsRecommendItemClickListener())
        mHeaderBinding.activityView.setOnViewModelClickListener(GoodsActivityItemClickListener())
        mHeaderBinding.siftView.setOnSiftClickListener(GoodsSiftItemClickListener())
        mHeaderBinding.crowdView.setOnCrowdClickListener(GoodsCrowdClickListener())
        mHeaderBinding.auctionView.setOnAuctionClickListener(GoodsAuctionClickListener())
        mHeaderBinding.hotView.setOnHotModelClickListener(GoodsHotClickListener())
    }

    fun initFooterView() {
        mFooterBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_store_footer, layoutSearch, false)
        mAdapter.setFooterView(mFooterBinding.root)
        // The footer's listener is a separate inner object, not the fragment, so footer taps go to
        // goodsRecommend and serviceMobile.
        mFooterBinding.listener = OnGoodsFooterClickListener()
    }

    inner class OnGoodsFooterClickListener {

        /**
         * Looks up the service staff for Constants.SERVICE_GOODS_RECOMMEND, then opens a chat
         * between the cached current account and that staff member, passing their chat id, account
         * id, name and avatar.
         */
        fun goodsRecommend() {
            //获取服务人员信息
            default_(PhoneApp.instance.appComponent.userRepository().getCustomerInfo(Constants.SERVICE_GOODS_RECOMMEND))
                    .subscribe(object : FragmentObserver<ServiceInfoVo>() {
                        override fun onNext(t: ServiceInfoVo) {
                            // The response may arrive after the fragment has left its activity; in
                            // that case no chat is opened.
                            activity?.let {
                                ChatActivity.action(it, PhoneApp.instance.appComponent.cache().accountId,
                                        t.chatId, t.accountId, t.customerServiceName, t.avatar, 0 , 0)
                            }

                        }
                    })
        }

        /**
         * Fetches the consumer service number and opens the dialer with it prefilled; ACTION_DIAL
         * does not place the call, so no call permission is involved.
         */
        fun serviceMobile() {
            default_(PhoneApp.instance.appComponent.storeRepository().searchConsumerPhone())
                    .subscribe(object : FragmentObserver<ConsumerPhoneVo>() {
                        override fun onNext(t: ConsumerPhoneVo) {
                            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${t.consumerPhone}"))
                            startActivity(intent)
                        }
                    })
        }

    }

    inner class GoodsRecommendItemClickListener : OnViewModelClickListener<GoodsRecommendVm> {
        override fun onClick(v: View, model: GoodsRecommendVm) {
            // An unset goods id is passed on as an empty string.
            CommodityDetailActivity.action(v.context, model.goodsId.get() ?: "")
        }
    }

    /**
     * The tapped picture carries only an id and a place, so the target is found by searching every
     * activity group for a picture with the same id, then that group's contents for entries with
     * the same place. Type 1 opens the commodity detail for the entry's code, type 2 loads that
     * goods type first, and other types do nothing. Example: a picture with id "a" and place 2
     * inside a group whose content at place 2 has type 1 and code "g1" opens the detail of "g1";
     * every matching entry acts, so two matches start two screens.
     */
    inner class GoodsActivityItemClickListener : OnViewModelClickListener<GoodsActivityPictures> {
        override fun onClick(v: View, model: GoodsActivityPictures) {
            for (item in mViewModel.goodsActivityVms) {
                item.goodsActivityPictures?.let {
                    for (pictureItem in it) {
                        if (pictureItem.id.equals(model.id)) {
                            item.goodsActivityContents?.let {
                                for (contentItem in it) {
                                    if (contentItem.place.equals(model.place)) {
                                        if (contentItem.type == 1) {
                                            //商品
                                            CommodityDetailActivity.action(v.context, contentItem.code)
                                        } else if (contentItem.type == 2) {
                                            //商品分类
                                            default_(appComponent.storeRepository().searchGoodsType(contentItem.code))
                                                    .subscribe(object : MyObserver<GoodsTypeVo>() {
                                                        override fun onNext(t: GoodsTypeVo) {
                                                            // The single loaded type is both the current type
                                                            // and the only entry in the list given to
                                                            // CommodityPageActivity.
                                                            val vm = GoodsTypeVm.transform(t)
                                                            val tempList = arrayListOf<GoodsTypeVm>()
                                                            tempList.add(vm)
                                                            // Skipped when the fragment has no context by the
                                                            // time the type arrives.
                                                            context?.apply {
                                                                CommodityPageActivity.action(this, vm , tempList)
                                                            }
                                                        }

                                                        // A failed type lookup is only printed; the tap then
                                                        // has no visible effect.
                                                        override fun onError(e: Throwable) {
                                                            e.printStackTrace()
                                                        }
                                                    })
                                        }
                                    }

                                }
                            }
                        }
                    }
                }
            }
        }
    }

    inner class GoodsSiftItemClickListener : CommoditySiftView.OnSiftClickListener {
        override fun toMore() {
            // Nothing opens if the fragment is no longer attached to an activity.
            activity?.let { TodayGoodsFeatureActivity.action(it) }
        }

        override fun toGoodsDetail(vm: GoodsFeaturedVm?) {
            // Both detail and buy-now go to the same detail screen, started from the application
            // context rather than the host activity.
            CommodityDetailActivity.action(PhoneApp.instance.applicationContext, vm?.goodsId?.get() ?: "")
        }

        override fun toNowBuy(vm: GoodsFeaturedVm?) {
            CommodityDetailActivity.action(PhoneApp.instance.applicationContext, vm?.goodsId?.get() ?: "")
        }
    }

    inner class GoodsCrowdClickListener : CommodityCrowdView.OnCrowdClickListener {
        override fun goSupport(model: GoodsCrowdVm?) {
            CommodityDetailActivity.action(PhoneApp.instance.applicationContext, model?.goodsId?.get() ?: "")
        }

        /**
         * The "type" extra tells CommoditySearchActivity that it was opened from the crowd
         * section; the auction listener below passes JumpSearchType.AUCTION instead.
         */
        override fun checkMore() {
            val intent = Intent(activity, CommoditySearchActivity::class.java)
            intent.putExtra("type", JumpSearchType.CROWD)
            startActivity(intent)
        }
    }

    inner class GoodsAuctionClickListener : CommodityAuctionView.OnAuctionClickListener {
        override fun goSupport(model: GoodsAuctionVm?) {
            CommodityDetailActivity.action(PhoneApp.instance.applicationContext, model?.goodsId?.get() ?: "")
        }

        override fun checkMore() {
            val intent = Intent(activity, CommoditySearchActivity::class.java)
            intent.putExtra("type", JumpSearchType.AUCTION)
            startActivity(intent)
        }
    }

    inner class GoodsHotClickListener : CommodityHotView.OnHotModelClickListener {
        override fun onItemClick(hotVm: GoodsHotVm?) {
            CommodityDetailActivity.action(PhoneApp.instance.applicationContext, hotVm?.goodsId?.get() ?: "")
        }

        /**
         * Opens the module's own listing with its id and name, each falling back to an empty
         * string when the module or value is null.
         */
        override fun onCheckMore(hotListVm: GoodsHotListVm?) {
            activity?.let {
                CustomCommodityActivity.action(it, hotListVm?.id?.get() ?: "", hotListVm?.name?.get() ?: "")
            }
        }
    }

    override fun onClick(view: View?) {
        super.onClick(view)
    }

    /**
     * Disposing the earlier subscription first means only the newest response reaches paseData, so
     * a slow old request cannot overwrite newer data.
     */
    fun loadData() {
        mStoreDisposable?.let {
            it.dispose()
        }
        appComponent.storeRepository().goodsHomePage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<StoreHomeVo>() {
                    // Stored so that the next loadData or onDestroyView can cancel this request.
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                        mStoreDisposable = d
                    }

                    override fun onNext(t: StoreHomeVo) {
                        paseData(t)
                        // The check keeps the first, non-pull load from touching the indicator;
                        // after a pull it stops the spinner once the data is shown.
                        if (swipe_refresh.isRefreshing) {
                            swipe_refresh.isRefreshing = false
                        }
                    }

                    // Without clearing it here a failed refresh would leave the spinner running.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        if (swipe_refresh.isRefreshing) {
                            swipe_refresh.isRefreshing = false
                        }
                    }
                })
    }

    /**
     * Each section is replaced only when the response carries data for it; a null or empty section
     * leaves what the previous load showed. Example: if a refresh returns an empty
     * goodsRecommendDTOS, the recommend list from the last load stays visible, while a non-empty
     * goodsActivityDTOS replaces the activity groups.
     */
    fun paseData(t: StoreHomeVo) {
        //banner
        t?.apply {
            if (goodsBannerDTOS != null && goodsBannerDTOS.size > 0) {
                // Example: three banner entries set bannerCount to 3 and build three BannerItems,
                // each with image, title and goods id copied over.
                mViewModel.bannerCount.set(goodsBannerDTOS.size)
                val bannerItems = arrayListOf<BannerViewFactory.BannerItem>()
                for (item in goodsBannerDTOS) {
                    // BannerItem is created through a BannerViewFactory instance, so each item
                    // constructs its own factory.
                    val bannerItem = BannerViewFactory().BannerItem()
                    bannerItem.image = item.image
                    bannerItem.title = item.title
                    bannerItem.id = item.goodsId
                    bannerItems.add(bannerItem)
                }
                // The view factory and item list are set again and the banner restarted on every
                // load that has banners.
                mHeaderBinding.banner.setViewFactory(BannerViewFactory())
                mHeaderBinding.banner.setDataList(bannerItems)
                mHeaderBinding.banner.start()
            }

            //推荐
            if (goodsRecommendDTOS != null && goodsRecommendDTOS.size > 0) {
                // Cleared before adding so the observable list holds only the latest items instead
                // of appending to the old ones.
                mViewModel.goodsRecommendVms.clear()
                mViewModel.goodsRecommendVms.addAll(GoodsRecommendVm.transforms(goodsRecommendDTOS))
            }

            //活动
            if (goodsActivityDTOS != null && goodsActivityDTOS.size > 0) {
                mViewModel.goodsActivityVms.clear()
                mViewModel.goodsActivityVms.addAll(GoodsActivityVm.transforms(goodsActivityDTOS))
            }

            //今日推荐
            if (goodsFeaturedDTOS != null && goodsFeaturedDTOS.size > 0) {
                mViewModel.goodsFeaturedVms.clear()
                mViewModel.goodsFeaturedVms.addAll(GoodsFeaturedVm.transforms(goodsFeaturedDTOS))
            }

            //众筹
            if (goodsCrowdForAppDTO != null) {
                // Crowd and auction are single objects; a null value keeps the previously shown
                // one.
                mViewModel.goodsCrowdForAppVm.set(GoodsCrowdVm.transform(goodsCrowdForAppDTO))
            }
            //竞拍
            if (goodsAuctionForAppDTO != null) {
                mViewModel.goodsAuctionForAppVm.set(GoodsAuctionVm.transform(goodsAuctionForAppDTO))
            }

            //热门
            if (customModuleGoodsDTOS != null && customModuleGoodsDTOS.size > 0) {
                mViewModel.goodsHotListVms.clear()
                mViewModel.goodsHotListVms.addAll(GoodsHotListVm.transform(customModuleGoodsDTOS))
            }

        }
    }

    /**
     * Any id other than the search bar and the type label, including a null view, opens the
     * shopping cart.
     */
    override fun onViewClick(v: View?) {
        when (v?.id) {
            R.id.ll_search -> {
                val intent = Intent(activity, CompositeSearchActivity::class.java).apply {
                    putExtra("isJumpGoods", true)
                }
                startActivity(intent)
            }
            R.id.tv_type -> {
                // The non-null assertion throws if the fragment has no activity at tap time.
                CommodityTypeActivity.action(activity!!)
            }
            else -> {
                startActivity(Intent(activity, ShopCartActivity::class.java))
            }
        }
    }

    /**
     * Runs on the main thread whenever an OnRefreshStoreEvent is posted while this fragment is
     * registered with EventBus, reloading the page the same way pull-to-refresh does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnRefreshStoreEvent) {
        loadData()
    }

    override fun onDestroyView() {
        // Cancelled before the view goes away so a late response cannot reach swipe_refresh or the
        // header binding of a destroyed view.
        mStoreDisposable?.dispose()
        mStoreDisposable = null
        super.onDestroyView()
    }

    override fun onClick(v: View, model: CommodityVm) {

    }

}
