/*
 * Shows the partner membership benefits and a buy button, and closes itself once a purchase
 * succeeds. initView registers with EventBus, sets up a GroupVipBuyAdapter on the recycler with
 * 8dp spacing, and calls loadEquity. loadEquity fetches a PartnerEquityModel from the home
 * repository and hands it to initData. initData builds six fixed EquityModel entries, only the
 * first of which uses fetched data, and replaces the adapter's list. The buy button opens
 * GroupVipPayActivity, and a PartnerBuySuccessEvent finishes this screen.
 */
package com.pelvilin.android.phoneapp.business.group.activity

import android.content.Context
import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.View
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ui.BaseBindingActivity
import com.pelvilin.android.phoneapp.business.group.adapter.GroupVipBuyAdapter
import com.pelvilin.android.phoneapp.business.personalcenter.bean.PartnerEquityModel
import com.pelvilin.android.phoneapp.business.personalcenter.vm.EquityModel
import com.pelvilin.android.phoneapp.databinding.ActivityGroupVipBuyBinding
import com.pelvilin.android.phoneapp.models.event.PartnerBuySuccessEvent
import com.pelvilin.android.phoneapp.utils.ResUtils
import com.pelvilin.android.phoneapp.utils.decoration.SpacesItemDecoration
import com.pelvilin.android.phoneapp.utils.default_
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GroupVipBuyActivity : BaseBindingActivity<ActivityGroupVipBuyBinding>() {

    private var mAdapter: GroupVipBuyAdapter? = null;

    override fun setLayoutId(): Int {
        return R.layout.activity_group_vip_buy
    }

    override fun initView() {
        mBinding.listener = this
        // EventBus throws on register if the class has no @Subscribe method, so onEvent must stay.
        // The matching unregister is in onDestroy.
        EventBus.getDefault().register(this)

        mAdapter = GroupVipBuyAdapter()

        mAdapter?.setHeaderAndEmpty(true)
        mAdapter?.bindToRecyclerView(findViewById(R.id.recycler))

        findViewById<RecyclerView>(R.id.recycler).addItemDecoration(
            SpacesItemDecoration(
                ResUtils.getDimensionPixelOffset(R.dimen.dp_8),
                ResUtils.getDimensionPixelOffset(R.dimen.dp_8)
            )
        )

        loadEquity()
    }

    override fun onClick(v: View) {
        if (v.id == R.id.tv_buy) {
            GroupVipPayActivity.action(this)
        }
    }

    fun loadEquity(){
           // Only onNext is overridden, so error and completion handling is whatever
           // BaseActivityObserve provides.
           appComponent.homeRepository().searchPartnerMessage()
               .default_()
               .subscribe(object : BaseActivityObserve<PartnerEquityModel>(){
                   override fun onNext(t: PartnerEquityModel) {
                       initData(t)
                   }
               })
    }

    /**
     * %.0f rounds the percent and %% prints a literal percent sign. For example, minSelfPercent
     * 12.6 gives "返利13%+". A null model or field makes the formatter print "null" in its place.
     */
    fun initData(t :PartnerEquityModel?){
        val equityList  = ArrayList<EquityModel>()
        equityList.add(EquityModel("自购省钱", String.format("自己下单 返利%.0f%%+",t?.minSelfPercent),R.drawable.ic_member_01))
        equityList.add(EquityModel("分享挣钱", " 好友下单 TA省你还赚",R.drawable.ic_member_02))
        equityList.add(EquityModel("无需囤货", "零库存  只做生意不要压力", R.drawable.ic_member_03))
        equityList.add(EquityModel("私人小组", "有权开启小组 独享私域城邦",R.drawable.ic_member_04))
        equityList.add(EquityModel("绑定收益", "一次绑定 收益终生跟随", R.drawable.ic_member_05))
        equityList.add(EquityModel("专属标识","专合伙人标识 彰显尊贵身份", R.drawable.ic_member_06))
        // setNewData replaces the previous list, so calling initData again does not duplicate
        // entries.
        mAdapter?.setNewData(equityList)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PartnerBuySuccessEvent) {
        finish()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Balances the register in initView, so the bus no longer holds this finished activity.
        EventBus.getDefault().unregister(this);
    }

    companion object {

        fun action(context: Context) {
            val intent = Intent(context, GroupVipBuyActivity::class.java)
            context.startActivity(intent)
        }

    }
}
