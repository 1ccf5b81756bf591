/*
 * Shows the partner's benefits as a list under a header. `initView` reads the `WorkBenchViewModel`
 * that `action` put in the "model" extra and binds it to the page and to the list header. It then
 * requests partner level info, and `initData` turns the response into `EquityModel` rows. Rows are
 * shown only when the view model's level is above zero.
 */
package com.pelvilin.android.phoneapp.business.personalcenter

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ui.BaseBindingActivity
import com.pelvilin.android.phoneapp.business.personalcenter.adapter.MyEquityAdapter
import com.pelvilin.android.phoneapp.business.personalcenter.bean.PartnerEquityModel
import com.pelvilin.android.phoneapp.business.personalcenter.vm.EquityModel
import com.pelvilin.android.phoneapp.business.personalcenter.vm.WorkBenchViewModel
import com.pelvilin.android.phoneapp.databinding.ActivityMyEquityBinding
import com.pelvilin.android.phoneapp.databinding.HeaderMyEquityBinding
import com.pelvilin.android.phoneapp.utils.default_

import kotlinx.android.synthetic.main.activity_my_equity.*

class MyEquityActivity:BaseBindingActivity<ActivityMyEquityBinding>() {

    private var mAdapter:MyEquityAdapter? = null

    var mViewModel:WorkBenchViewModel? = null

    override fun initView() {
        // The cast is nullable, so a missing extra leaves `mViewModel` null; the level then falls
        // back to 0 and no rows are added.
        mViewModel = intent.getSerializableExtra("model") as WorkBenchViewModel?
        mBinding.viewModel = mViewModel
        mAdapter = MyEquityAdapter()
        recycler_equity.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        mAdapter?.setHeaderAndEmpty(true)
        mAdapter?.bindToRecyclerView(recycler_equity)
        // This must run after `mViewModel` is assigned, because the header binding reads it.
        initHeaderView()
        loadEquity()
    }

    private fun initHeaderView() {
       // The header is inflated with no parent and is not attached, so the adapter can add it as a
       // header view.
       val binding = DataBindingUtil.inflate<HeaderMyEquityBinding>(LayoutInflater.from(this),R.layout.header_my_equity,null,false)
       binding.viewModel = mViewModel
       mAdapter?.addHeaderView(binding.root)
    }

    fun loadEquity(){
        appComponent.homeRepository()
            .searchPartnerLevelInfo().default_()
            .subscribe(object : BaseActivityObserve<PartnerEquityModel>(){
                override fun onNext(t: PartnerEquityModel) {
                    initData(t)
                }
            })
    }

    fun initData(t: PartnerEquityModel?) {
        // A level of 0 or below returns without calling `setNewData`, so only the header is shown.
        val level = mViewModel?.level?.get() ?: 0
        if (level > 0) {
            val list = arrayListOf<EquityModel>()
            // `%.0f` rounds the reward to whole yuan, so 99.5 becomes "100". A null amount is
            // printed as "null".
            val content = String.format("每邀请一位合伙人可获得%.0f元奖励", t?.rewardAmount)
            list.add(EquityModel("邀请合伙人奖励", content, R.drawable.ic_cp_small_01))

            // `map` is used only for its side effect of appending rows in the order the server
            // sends them. Types other than 1–3 are skipped, and a repeated type adds a repeated
            // row. `%%` prints a literal percent sign, so a `pscPercent` of 12.5 shows as "13%".
            t?.partnerCommissions?.map {
                when(it.type){
                    1 ->{
                        val content = String.format("每笔购物获得%.0f%%返利", it.pscPercent)
                        list.add(EquityModel("自购返利", content, R.drawable.ic_cp_small_02))
                    }
                    2 ->{
                        val content = String.format("分享产生购买获得%.0f%%的佣金", it.pscPercent)
                        list.add(EquityModel("分享赚钱", content, R.drawable.ic_cp_small_03))
                    }
                    3 ->{
                        val content = String.format("直属合伙人每笔销售获得%.0f%%抽成", it.pscPercent)
                        list.add(EquityModel("直属合伙人抽成", content, R.drawable.ic_cp_small_05))
                    }
                    else ->{

                    }
                }
            }

            // The private group row is always added last, after the commission rows.
            list.add(EquityModel("私人小组","有权开启小组 独享私域城邦", R.drawable.ic_cp_small_04))
            mAdapter?.setNewData(list)
        }
    }

    override fun onClick(v: View) {
        when(v.id){

        }
    }

    override fun setLayoutId(): Int  = R.layout.activity_my_equity

    companion object{
        /**
         * The model travels as a Serializable extra under "model", the key that `initView` reads
         * back.
         */
        fun action(context: Context,model:WorkBenchViewModel){
            val intent = Intent(context,MyEquityActivity::class.java)
            intent.putExtra("model",model)
            context.startActivity(intent)
        }
    }
}
