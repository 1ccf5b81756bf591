/*
 * Shows the signed-in user's profile page. Name, avatar and id are read from the app cache when
 * the view is built, while the counters are filled from PersonalPageVm's getUserData stream, which
 * is requested again on every resume. Each tile opens another screen, and FastClickHelper gates
 * every click so rapid repeat taps are dropped. The fragment registers with the default EventBus
 * in onCreateView and unregisters in onDestroyView, and it refreshes name and avatar when an
 * OnUserInfoUpdateEvent arrives. initView must run before getHeaderData, because getHeaderData
 * reads mModel, which initView creates.
 */
package com.pelvilin.android.phoneapp.business.personalcenter

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pelvilin.android.phoneapp.ClauseType
import com.pelvilin.android.phoneapp.GroupGoodsPageType
import com.pelvilin.android.phoneapp.OnUserInfoUpdateEvent
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ui.BaseFragment
import com.pelvilin.android.phoneapp.business.group.activity.GroupVipBuyActivity
import com.pelvilin.android.phoneapp.business.main.GroupCommodityActivity
import com.pelvilin.android.phoneapp.business.order.MyOrderListActivity
import com.pelvilin.android.phoneapp.business.personalcenter.vm.PersonalPageVm
import com.pelvilin.android.phoneapp.databinding.FrPersonalCenterBinding
import com.pelvilin.android.phoneapp.helper.FastClickHelper
import com.pelvilin.android.phoneapp.models.vos.login.UserInfo
import com.pelvilin.android.phoneapp.utils.default_
import com.pelvilin.android.phoneapp.utils.SharedpreferenceManager
import com.pelvilin.android.uiframework.GlideApp

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import com.orhanobut.logger.Logger

class PersonalCenterFragment : BaseFragment() {

    private lateinit var binding: FrPersonalCenterBinding
    /**
     * Nullable. When the cache holds no user, the name falls back to "新用户" and the id and avatar
     * fall back to "".
     */
    private var userInfo: UserInfo? = null
    /**
     * Created in initView; getHeaderData reads it, so calling getHeaderData earlier would throw on
     * an uninitialized lateinit property.
     */
    private lateinit var mModel: PersonalPageVm

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fr_personal_center, container, false)
        // Stays registered until onDestroyView, so onUserInfoChange only writes into the binding
        // of a live view.
        EventBus.getDefault().register(this)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        getHeaderData()
    }

    private fun initView() {
        mModel = PersonalPageVm()
        userInfo = appComponent.cache().userData
        binding.mPersonalNameTv.text = userInfo?.nickName ?: "新用户"
        // A provisional value that getHeaderData later overwrites with the pskNo from the
        // response.
        binding.mPersonalPskNo.text = String.format("PSK：%s", userInfo?.id)
        // Set before getHeaderData runs. Without a cached user it is the empty string.
        mModel.id = userInfo?.id ?: ""
        GlideApp.with(this).load(userInfo?.avatar ?: "").circleCrop()
            .placeholder(R.drawable.ic_holder_avatar).into(binding.mPersonalHeadIv)

        binding.mPersonalPageRoot.setOnClickListener{
            if (FastClickHelper.isNotFastClick()){
                // Uses the same fallbacks as the header, so the home page opens even when no user
                // is cached.
                UserHomePageActivity.show(context!!, userInfo?.id ?: "", userInfo?.nickName ?: "新用户")
            }
        }

        binding.mPersonalFavorRoot.setOnClickListener {
            if (FastClickHelper.isNotFastClick()) {
                startActivity(Intent(context, MinFavorActivity::class.java))
            }
        }

        binding.mPersonalSetting.setOnClickListener {
            if (FastClickHelper.isNotFastClick()) {
                startActivity(Intent(context, SettingActivity::class.java))
            }
        }

        binding.mPersonalEquipmentRoot.setOnClickListener() {
            if (FastClickHelper.isNotFastClick()) {
                //个人钱包
                val intent = Intent(activity, WalletTabActivity::class.java)
                startActivity(intent)
            }
        }

        binding.mPersonalOrderFormRoot.setOnClickListener {
            if (FastClickHelper.isNotFastClick()) {
                MyOrderListActivity.start(context)
            }
        }

        binding.mPersonalPartnerRoot.setOnClickListener {
            if (FastClickHelper.isNotFastClick()) {
                // The stored "isPartner" flag picks the target: true opens the workbench, while
                // false or a missing key opens the VIP purchase screen.
                if (SharedpreferenceManager.getInstance().getBoolean("isPartner", false)) {
                    activity?.let {
                        WorkbenchActivity.action(it)
                    }
                } else {
                    activity?.let {
                        GroupVipBuyActivity.action(it)
                    }
                }
            }
        }

        binding.mPersonalCommodityRoot.setOnClickListener {
            if (FastClickHelper.isNotFastClick()) {
                activity?.let {
                    GroupCommodityActivity.action(it, GroupGoodsPageType.MY_GOODS)
                }
            }
        }


        binding.mPersonalClauseRoot.setOnClickListener {
            if (FastClickHelper.isNotFastClick()) {
                activity?.let {
                    ClauseHelpActivity.show(it, ClauseType.TYPE_CLAUSE)
                }

            }
        }


    }

    private fun getHeaderData() {
        // On success, each of the four counters and the PSK number is rewritten from the response.
        // The partner badge instead follows mModel.isPast. An error is only logged, leaving the
        // previously shown values in place.
        mModel.getUserData().default_().subscribe(
            {
                binding.mPersonalAttentions.text = it.data?.attentionAmount.toString()
                binding.mPersonalFans.text = it.data?.fansAmount.toString()
                binding.mPersonalPsc.text = it.data?.pscAmount.toString()
                binding.mPersonalPi.text = it.data?.piAmount.toString()
                binding.mPersonalPskNo.text = String.format("PSK：%s", it.data?.pskNo)
                binding.mIsPartner.visibility = if (mModel.isPast.get()) View.VISIBLE else View.GONE
            },
            {
                Logger.e(it.message ?: "")
            }
        )
    }

    /**
     * MAIN delivers on the UI thread, so the views can be set directly. Only name and avatar are
     * refreshed here; counters and PSK wait for the next getHeaderData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoChange(event: OnUserInfoUpdateEvent) {
        userInfo = appComponent.cache().userData
        binding.mPersonalNameTv.text = userInfo?.nickName ?: "新用户"
        GlideApp.with(this).load(userInfo?.avatar ?: "").circleCrop()
            .placeholder(R.drawable.ic_holder_avatar).into(binding.mPersonalHeadIv)
    }

    override fun onResume() {
        super.onResume()
        // Refetches the counters each time the page returns to the foreground, so changes made in
        // screens opened from here show up on return.
        getHeaderData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in onCreateView, so no events reach this fragment once its
        // view binding is gone.
        EventBus.getDefault().unregister(this)
    }
}
