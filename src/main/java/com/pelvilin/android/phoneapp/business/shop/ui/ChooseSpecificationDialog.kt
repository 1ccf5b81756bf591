/*
 * Shows a full-width bottom dialog where the user picks one attribute per specification group and
 * a quantity, then hands the result to an add-to-cart or buy-now callback. setData loads the
 * goods' attribute groups and SKUs and runs initSkuData, which marks sold-out attributes and
 * auto-selects groups that have only one option. Every check or uncheck from the adapter goes
 * through onChecked or onCancelCheck, which update mCheckedVos and call refreshDiscardData.
 * refreshDiscardData recomputes which attributes stay selectable and which SKU now matches. The
 * matched SKU and the quantity live in SpecificationParamVm, which the layout binds and both
 * buttons validate before forwarding.
 */
package com.pelvilin.android.phoneapp.business.shop.ui

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.view.Gravity
import android.view.View

import com.google.gson.Gson
import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ToastHelper
import com.pelvilin.android.phoneapp.base.ui.BaseDialog
import com.pelvilin.android.phoneapp.base.utils.ListUtils
import com.pelvilin.android.phoneapp.base.utils.LogUtil
import com.pelvilin.android.phoneapp.base.widget.AdderSubtractorView
import com.pelvilin.android.phoneapp.base.widget.CommoditySpecificationView
import com.pelvilin.android.phoneapp.business.shop.adapter.ChooseSpecificationAdapter
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsVm
import com.pelvilin.android.phoneapp.databinding.DlgChooseSpecificationBinding
import com.pelvilin.android.phoneapp.models.vos.store.GoodsAttrListVo
import com.pelvilin.android.phoneapp.models.vos.store.GoodsAttrsVo
import com.pelvilin.android.phoneapp.models.vos.store.GoodsSkuVo
import com.pelvilin.android.phoneapp.utils.StringUtils

import java.io.Serializable

/**
 * 描述：商品规格选择器
 */
class ChooseSpecificationDialog(context: Context) : BaseDialog(context, Gravity.BOTTOM),
    CommoditySpecificationView.OnCheckedListener {

    /**
     * Attribute groups and SKUs as last passed to setData; mGoodsAttrListVos holds its own list of
     * the same group references for the adapter.
     */
    private var mOriginGoodsAttrListVos: List<GoodsAttrListVo> = mutableListOf()
    private var mGoodsSkuVos: List<GoodsSkuVo> = mutableListOf()
    /**
     * This list instance is given to the adapter in init, and setData refills it in place instead
     * of replacing it, so the adapter keeps reading the same object.
     */
    private val mGoodsAttrListVos: MutableList<GoodsAttrListVo> = mutableListOf()
    /**
     * 选中的规格属性参数
     */
    private val mCheckedVos: MutableList<GoodsAttrsVo> = mutableListOf()
    /**
     * Every SKU with stock 0, rebuilt by initSkuData on each setData.
     */
    private var mDiscardAttrVos: List<GoodsSkuVo> = mutableListOf()
    private var mGoodsVm: GoodsVm? = null
    private var mOnSpecificationClickListener: OnSpecificationClickListener? = null
    private lateinit var mBinding: DlgChooseSpecificationBinding
    /**
     * Holds the matched SKU and the quantity; it is bound to the layout and passed as is to the
     * outside listener.
     */
    private var mSpecificationParamVm: SpecificationParamVm = SpecificationParamVm()
    private lateinit var mAdapter: ChooseSpecificationAdapter

    override fun getWidthIsFull(): Boolean = true

    init {
        val view = View.inflate(context, R.layout.dlg_choose_specification, null)
        // A null binding aborts construction here, since every later step uses mBinding.
        val binding = DataBindingUtil.bind<DlgChooseSpecificationBinding>(view)
            ?: throw NullPointerException()
        mBinding = binding
        mBinding.viewModel = mSpecificationParamVm
        mBinding.adderSubView.addOnAdderSubControlListener(object : AdderSubtractorView.OnAdderSubControlListener {
            override fun onClick(number: Int) {
                // Quantity changes from the stepper go straight into count, which both buttons
                // check for zero.
                mSpecificationParamVm.count.set(number)
            }
        })

        mAdapter = ChooseSpecificationAdapter()
        mAdapter.bindToRecyclerView(mBinding.recyclerView)
        mBinding.recyclerView.addItemDecoration(
            ListUtils.getHorDivider(
                this.context, R.dimen.px_1, R.color.color_divider
            )
        )
        // The adapter starts with an empty list until setData fills it.
        mAdapter.setNewData(mGoodsAttrListVos)
        mAdapter.addOnCheckedListener(this)

        setView(view)
        setCanceledOnTouchOutside(true)

        mBinding.listener = object : OnSpecificationClickListener {
            override fun addShopCart(vm: SpecificationParamVm) {
                // Both buttons need a matched SKU, which only refreshDiscardData sets, and a
                // non-zero count; if either is missing a toast is shown and the dialog stays open.
                if (mSpecificationParamVm.goodsSkuVo.get() == null) {
                    ToastHelper.show(this@ChooseSpecificationDialog.context, PhoneApp.getInstance().getString(R.string.txt_choose_goods_spec))
                    return
                }
                if (mSpecificationParamVm.count.get() == 0) {
                    ToastHelper.show(this@ChooseSpecificationDialog.context, PhoneApp.getInstance().getString(R.string.txt_choose_buy_count))
                    return
                }
                mOnSpecificationClickListener?.addShopCart(mSpecificationParamVm)
                dismiss()
            }

            override fun nowBuy(vm: SpecificationParamVm) {
                // Same checks as addShopCart; only the callback that is invoked differs.
                if (mSpecificationParamVm.goodsSkuVo.get() == null) {
                    ToastHelper.show(this@ChooseSpecificationDialog.context, PhoneApp.getInstance().getString(R.string.txt_choose_goods_spec))
                    return
                }
                if (mSpecificationParamVm.count.get() == 0) {
                    ToastHelper.show(this@ChooseSpecificationDialog.context, PhoneApp.getInstance().getString(R.string.txt_choose_buy_count))
                    return
                }
                mOnSpecificationClickListener?.nowBuy(mSpecificationParamVm)
                dismiss()
            }
        }
    }

    fun setData(goodsVm: GoodsVm) {
        mGoodsVm = goodsVm
        mOriginGoodsAttrListVos = goodsVm.goodsAttrList
        mGoodsSkuVos = goodsVm.goodsSku

        // Refilled in place so the adapter's list instance stays the same.
        mGoodsAttrListVos.clear()
        mGoodsAttrListVos.addAll(mOriginGoodsAttrListVos)

        initSkuData()
    }

    /**
     * 设置监听
     *
     * @param listener 监听器
     */
    fun addOnSpecificationClickListener(listener: OnSpecificationClickListener?): ChooseSpecificationDialog {
        mOnSpecificationClickListener = listener
        return this
    }

    /**
     * Needs mGoodsSkuVos and mGoodsAttrListVos to be set first, which setData does before calling
     * it.
     */
    fun initSkuData() {
        /**
         * 找出库存为0的sku
         */
        mDiscardAttrVos = mGoodsSkuVos.filter { it -> it.stock == 0 }

        /**
         * 选中只有一个属性的sku
         */
        val singleDiscardAttrVos = mDiscardAttrVos.filter { vo -> vo.attrs.size == 1 }

        //这些sku对应的属性标记为不可选
        for (singleDiscard in singleDiscardAttrVos) {
            // A sold-out SKU with a single attribute means that attribute cannot be bought, so
            // every attribute in any group with the same id is marked unselectable; e.g. a
            // zero-stock SKU whose only attribute id is 7 clears isSku on attribute 7.
            for (groupProperty in mGoodsAttrListVos) {
                groupProperty.goodsAttrs?.let {
                    for (property in  groupProperty.goodsAttrs) {
                        if (singleDiscard.attrs[0].id == property.id) {
                            property.isSku = false
                        }
                    }
                }
            }
        }

        //如果规格分组只有一个规格属性，则直接选中
        for (groupProperty in mGoodsAttrListVos) {
            // Groups with exactly one attribute are selected through onChecked, so the matching
            // and selectability logic runs as if the user had tapped it; a null goodsAttrs list
            // fails the size test and is skipped.
            if (groupProperty.goodsAttrs?.size == 1) {
                onChecked(groupProperty.goodsAttrs[0])
            }
        }
    }

    /**
     * verifyChecked returns false only when no checked entry shares this attribute's name or id,
     * so only then is it appended; otherwise verifyChecked has already replaced the entry or left
     * it as is.
     */
    override fun onChecked(model: GoodsAttrsVo) {
        if (!verifyChecked(model)) {
            mCheckedVos.add(model)
        }

        /**
         * 根据出取消的单个属性，动态筛选属性组合
         */
        refreshDiscardData()

    }

    override fun onCancelCheck(model: GoodsAttrsVo) {
        // If the list holds no equal entry it stays unchanged, but the refresh below still runs.
        mCheckedVos.remove(model)

        /**
         * 根据出取消的单个属性，动态筛选属性组合
         */
        refreshDiscardData()
    }


    /**
     * 根据出取消的单个属性，动态筛选属性组合
     */
    fun refreshDiscardData() {

        /**
         * 属性分组大于1时进行动态筛选
         */
        if (mGoodsAttrListVos.size > 1) {
            // Built only when there are at least two groups; with one group the isSku flags are
            // left as they are.
            val discard: MutableList<GoodsSkuVo> = mutableListOf()
            /**
             * 找到包含选中属性且库存为0的sku规格属性组合
             */
            for (skuChecked in mDiscardAttrVos) {
                // With nothing checked, discard stays empty, so the pass below marks every
                // unchecked attribute selectable again, including those initSkuData cleared.
                if (mCheckedVos.size > 0) {
                    for (checked in mCheckedVos) {
                        // Matching checks whether the id equals one of the SKU's attribute ids. A
                        // SKU is added once per checked id it contains, so discard may hold
                        // duplicates.
                        if (skuChecked.attrs.any { it.id == checked.id }) {
                            discard.add(skuChecked)
                        }
                    }
                }
            }

            LogUtil.e("选中的库存为0的规格=" + Gson().toJson(discard))

            /**
             * 当前属性分组与discard提供的sku对比，标记当前规格是否可选
             */
            for (property in mGoodsAttrListVos) {
                // Example: with id 1 checked and a sold-out SKU holding ids 1 and 5, unchecked
                // attribute 5 gets isSku false, while attribute 1 keeps isSku true because checked
                // attributes are always left selectable.
                property?.goodsAttrs?.let {
                    for (gProperty in it) {
                        //通过sku是否存在于discard数组，反推当前属性是否可选中
                        val skuScan = if (!gProperty.isCheck) {
                            discard.none { sku -> sku.attrs.any { it.id == gProperty.id } }
                        } else true
                        gProperty.isSku = skuScan
                    }
                }
            }
        }

        //通知刷新选择属性
        mAdapter.notifyDataSetChanged()

        // The match is cleared first, so when no SKU fits the checked set the buy buttons see null
        // and ask the user to choose.
        mSpecificationParamVm.goodsSkuVo.set(null)
        if (mCheckedVos.size > 0) {
            /**
             * 找出与选中匹配的sku规格属性组合
             */
            val skuList: MutableList<GoodsSkuVo> = mutableListOf()
            for (sku in mGoodsSkuVos) {
                // isFullAttr becomes true when the SKU has any attribute that is not checked, so a
                // SKU matches only if all its attribute ids are checked; e.g. checked {1, 5}
                // matches SKU {1, 5} but not {1, 6}.
                var isFullAttr = false
                for (attr in sku.attrs) {
                    if (mCheckedVos.none { it.id == attr.id }) {
                        isFullAttr = true
                    }
                }
                //选中的规格组合全部存于sku规格属性组合为选中的sku规格组合
                if (!isFullAttr) {
                    skuList.add(sku)
                }
            }

            if (skuList.size > 0) {
                // If several SKUs match, the first one in the goods' SKU order is used.
                val goodsSku = skuList[0]
                mSpecificationParamVm.goodsSkuVo.set(goodsSku)
                //动态修改价格
                mGoodsVm?.rmbAccount?.set(goodsSku.rmbAmount)
                mGoodsVm?.pscAccount?.set(goodsSku.pscAmount)
                mGoodsVm?.purchaseLimit?.set(goodsSku.purchaseLimit)
                // coinType falls back to 0 when the goods view model or its value is null.
                mGoodsVm?.priceTxt?.set(
                    StringUtils.getPriceTxtByCoinTyp(
                        mGoodsVm?.coinType?.get() ?: 0,
                        goodsSku.rmbAmount,
                        goodsSku.pscAmount
                    )
                )
                //刷新库存
                mBinding.adderSubView.setCurrentSkuCount(goodsSku.stock)
            }
        }
    }

    /**
     * Returns true when model is already covered: an entry with the same name is swapped for model
     * in place, and an entry with the same id is kept. The name test runs first for each entry.
     * Returns false when neither matches, leaving the caller to add it.
     */
    fun verifyChecked(model: GoodsAttrsVo): Boolean {
        val count = mCheckedVos.size
        for (i in 0 until count) {
            val checked = mCheckedVos[i]
            val devRoleVo = model
            //判断是同一组属性
            if (checked.name == devRoleVo.name) {
                // Replacing in place keeps one checked attribute per name, so picking a new value
                // with the same name drops the old one.
                mCheckedVos[i] = model
                return true
            }
            //判断是重复选择
            if (checked.id == devRoleVo.id) {
                return true
            }
        }
        return false
    }

    /**
     * 规格选择监听事件
     */
    interface OnSpecificationClickListener {
        /**
         * 添加至购物车
         */
        fun addShopCart(vm: SpecificationParamVm)

        /**
         * 立即购买
         */
        fun nowBuy(vm: SpecificationParamVm)
    }

    /**
     * 选择的规格参数
     */
    class SpecificationParamVm : Serializable {
        /**
         * Null until refreshDiscardData finds a SKU whose attributes are all checked.
         */
        val goodsSkuVo = ObservableField<GoodsSkuVo>()
        /**
         * Starts at 1, so the quantity check passes before the stepper is ever touched.
         */
        val count = ObservableInt(1)
    }
}
