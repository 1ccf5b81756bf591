/*
 * Shows one red pocket's details and the list of receipts taken from it. The companion action
 * passes the id under the "receiveId" extra, and initView reads it back. initView then builds the
 * adapter with a data-bound header and calls loadData, which fetches the record once. The result
 * fills the header view model and the adapter rows, and when the status is 2 the largest single
 * amount is flagged in the adapter.
 */
package com.pelvilin.android.phoneapp.business.leancloud.ui.redpocket

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ui.BaseBindingActivity
import com.pelvilin.android.phoneapp.business.group.adapter.RedEnvelopesRecordAdapter
import com.pelvilin.android.phoneapp.business.leancloud.entity.GetRedPocketModel
import com.pelvilin.android.phoneapp.business.leancloud.entity.RedPocketDTO
import com.pelvilin.android.phoneapp.business.leancloud.vm.RedPocketViewModel
import com.pelvilin.android.phoneapp.databinding.ActivityRedEnvelopesRecordBinding
import com.pelvilin.android.phoneapp.databinding.HeaderRedEnvelopesRecordBinding
import com.pelvilin.android.phoneapp.utils.default_
import com.luck.picture.lib.immersive.LightStatusBarUtils
import kotlinx.android.synthetic.main.activity_red_envelopes_record.*

/**
 *@Description :红包领取进度页面
 */
class RedEnvelopesRecordActivity : BaseBindingActivity<ActivityRedEnvelopesRecordBinding>(){
    companion object {
        fun action(context: Context, redPocketId: String) {
            val intent = Intent(context, RedEnvelopesRecordActivity::class.java)
            intent.putExtra("receiveId",redPocketId)
            context.startActivity(intent)
        }
    }
    private lateinit var mHeaderBinding:HeaderRedEnvelopesRecordBinding
    private lateinit var mAdapter:RedEnvelopesRecordAdapter
    //红包id
    private var mRedPocketId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //系统栏设成透明
        transparentSystemBar()
        val statusBarHeight = LightStatusBarUtils.getStatusBarHeight(this)
        // With the system bar made transparent, the title bar would otherwise sit under the status
        // bar, so its top padding is set to that bar's height.
        title_bar.setPadding(0,statusBarHeight,0,0)
    }
    override fun initView() {
        mBinding.listener = this
        mRedPocketId = intent.getStringExtra("receiveId")
        mAdapter = RedEnvelopesRecordAdapter()
        mAdapter.bindToRecyclerView(recycler_view)
        // The header must exist before loadData, because the response writes straight into
        // mHeaderBinding and that lateinit field would otherwise be unset.
        initHeaderView()
        loadData()
    }

    /**
     * 显示红包信息的头布局
     */
    fun initHeaderView(){
        val inflate = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(this),
                R.layout.header_red_envelopes_record, recycler_view, false)
        mHeaderBinding = inflate as HeaderRedEnvelopesRecordBinding
        mAdapter.setHeaderView(mHeaderBinding.root)
        // Keeps the header shown even while the adapter displays its empty view, so the pocket
        // info stays visible when there are no receipts.
        mAdapter.setHeaderAndEmpty(true)
    }

    override fun onClick(v: View) {
        when(v.id){

        }
    }

    override fun setLayoutId(): Int  = R.layout.activity_red_envelopes_record


    /**
     * 获取红包信息和领取的记录
     */
    fun loadData(){
        getAppComponent().groupRepository().queryRedEnvelopeRecord(mRedPocketId)
                .default_().subscribe(object :BaseActivityObserve<RedPocketDTO>(){
                    override fun onNext(t: RedPocketDTO) {
                        //初始化头部信息
                        mHeaderBinding.viewModel = RedPocketViewModel.transform(t)
                        t.receiveReds?.let {
                            //设置手气最佳
                            setLuckBody(t)
                            // The luck id is stored before setNewData, so it is already in place
                            // when the new rows are bound.
                            mAdapter.setNewData(it as ArrayList<GetRedPocketModel>)
                        }
                    }
                })
    }

    /**
     * 设置手气最佳的属性
     * setLuckReceiveId
     */
    private fun setLuckBody(t:RedPocketDTO){
        // Only status 2 marks a best receipt; for any other status the adapter's luck id is left
        // as it was.
        if(t.status == 2){
            var maxBody:GetRedPocketModel? = null
            t.receiveReds?.forEach {
                maxBody?.let { max ->
                    if(max.pskAmount < it.pskAmount){
                        maxBody = it
                    }
                }?: run {
                    maxBody = it
                }
            }
            mAdapter.setLuckReceiveId(maxBody?.receiveId)
        }
    }

}
