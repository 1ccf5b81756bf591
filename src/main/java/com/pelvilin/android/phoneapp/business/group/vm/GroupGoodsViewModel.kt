/*
 * Builds data-binding view models for group goods from GroupGoodsVo records, copying plain fields
 * and deriving display text, ownership flags and banner images. The companion's single-record
 * transform fills every field, and the list overload feeds each record through it in order.
 * Ownership and address visibility come from comparing the cached account id with creator ids on
 * the record. Status text follows status through a callback that is registered before status is
 * first set, so that first set already fills the text.
 */
package com.pelvilin.android.phoneapp.business.group.vm

import android.databinding.Observable
import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableDouble
import android.databinding.ObservableField
import android.databinding.ObservableInt

import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel
import com.pelvilin.android.phoneapp.business.group.model.GroupGoodsVo
import com.pelvilin.android.phoneapp.utils.ResUtils
import com.pelvilin.android.phoneapp.utils.StringUtils

/**
 * Fields here hold only what the companion transform writes into them; a fresh instance has empty
 * fields, false flags and zero numbers until transform fills it.
 */
class GroupGoodsViewModel : AbsViewModel() {

    /**
     * 商品ID
     */
    val id = ObservableField<String>()

    /**
     * 规格
     */
    val weight = ObservableField<String>()

    /**
     * 名字
     */
    val name = ObservableField<String>()

    /**
     * 详情
     */
    val detail = ObservableField<String>()


    /**
     * 邮费
     */
    val postFee = ObservableField<String>()

    /**
     * 热力值
     */
    val hotIndex = ObservableInt()

    /**
     * 标价
     */
    val price = ObservableDouble()

    /**
     * 商品的几成新
     */
    val condition = ObservableField<String>()

    /**
     * 状态
     */
    val status = ObservableInt()

    /**
     * 商品拼团码
     */
    val code = ObservableField<String>()

    /**
     * 团id
     */
    val groupId = ObservableField<String>()

    /**
     * 团名
     */
    val groupName = ObservableField<String>()

    /**
     * 商品创建者ID
     */
    val createId = ObservableField<String>()

    /**
     * 团创建者ID
     */
    val groupCreateId = ObservableField<String>()

    /**
     * 收货信息
     */
    val receiveInfo = ObservableField<String>()

    /**
     * 是否显示收货地址
     */
    val isShowReceiveAddress = ObservableBoolean()


    /**
     * 订单ID
     */
    val orderId = ObservableField<String>()

    /**
     * 底层M
     */
    var model = ObservableField<GroupGoodsVo>()

    /**
     * 状态文字
     */
    val statusTxt = ObservableField<String>()

    /**
     * 标价文字
     */
    val priceTxt = ObservableField<String>()

    /**
     * 邮费信息
     */
    val freightName = ObservableField<String>()

    /**
     * 首张图片
     */
    val firstPictureApp = ObservableField<String>()

    /**
     * 轮播的信息项
     */
    val bannerItem = ObservableArrayList<String>()

    /**
     * 供应人Name
     */
    val supplierName = ObservableField<String>()

    /**
     * 判断该商品的上传者和当前用户是否为同一用户。
     */
    val isGoodsCreateUser = ObservableBoolean()

    /**
     * 判断该团的创建者和当前用户是否为同一用户。
     */
    val isGroupCreateUser = ObservableBoolean()


    companion object {
        fun transform(model: GroupGoodsVo): GroupGoodsViewModel {
            val viewModel = GroupGoodsViewModel()

            viewModel.model.set(model)
            viewModel.id.set(model.id)
            viewModel.weight.set(model.weight)
            viewModel.name.set(model.name)
            viewModel.price.set(model.price)
            // The same resource format string is used for the price and, further down, for a
            // non-empty postage, so both amounts are shown in the same style.
            viewModel.priceTxt.set(String.format(PhoneApp.getInstance().resources.getString(R.string.goods_coin_psc_f), model.price))
            viewModel.detail.set(model.detail)
            viewModel.supplierName.set(model.supplierName)
            viewModel.hotIndex.set(model.hotIndex)
            viewModel.condition.set(model.condition)
            viewModel.code.set(model.code)
            viewModel.groupId.set(model.groupId)
            viewModel.groupName.set(model.groupName)
            viewModel.createId.set(model.createId)
            viewModel.groupCreateId.set(model.groupCreateId)
            viewModel.orderId.set(model.orderId)
            // Both ownership flags compare the account id from the app component's cache against a
            // creator id on the record, so they reflect whoever is cached at the moment transform
            // runs.
            viewModel.isGoodsCreateUser.set(PhoneApp.getInstance().appComponent.cache().accountId == model.createId)
            viewModel.isGroupCreateUser.set(PhoneApp.getInstance().appComponent.cache().accountId == model.groupCreateId)
            // The receiving address is shown only to the goods creator, and only when the address
            // has something besides whitespace.
            viewModel.isShowReceiveAddress.set(PhoneApp.getInstance().appComponent.cache().accountId == model.createId && !StringUtils.isNullOrWhiteSpace(model.receiverAddress))
            // The text is always three lines joined by newlines, so with name A, phone B and
            // address C it reads A, B and C on separate lines.
            viewModel.receiveInfo.set(String.format("%s\n%s\n%s", StringUtils.emptyOrDefault(model.receiverName, ""),
                StringUtils.emptyOrDefault(model.receiverPhone, ""), StringUtils.emptyOrDefault(model.receiverAddress, "")))
            // The picture list is one comma-separated string; for example, "a.jpg,b.jpg" gives two
            // banner items, and a.jpg becomes the first picture.
            val pictureApp = model.pictureApp
            if (pictureApp != null && pictureApp.isNotEmpty()) {
                viewModel.bannerItem.addAll(pictureApp.split(","))
                if (viewModel.bannerItem.size > 0) viewModel.firstPictureApp.set(viewModel.bannerItem[0])
            }
            viewModel.postFee.set(model.postFee)
            val postFee = model.postFee
            if (postFee != null && postFee.isNotEmpty()) {
                viewModel.freightName.set(String.format(
                    PhoneApp.getInstance().resources.getString(R.string.goods_coin_psc_f),
                    postFee.toDouble()))
            } else {
                // 无邮费时显示包邮
                viewModel.freightName.set(ResUtils.getString(R.string.txt_express_pinkage))
            }
            // ObservableInt notifies only when the value actually changes. If the record's status
            // is 0, the same as the default, no callback fires and statusTxt stays unset.
            viewModel.status.addOnPropertyChangedCallback(
                object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        // Codes 4 and 5 share the in-trading text. Codes outside 1 to 6 leave
                        // statusTxt holding its previous value.
                        when (viewModel.status.get()) {
                            1 -> viewModel.statusTxt.set(ResUtils.getString(R.string.putaway))
                            2 -> viewModel.statusTxt.set(ResUtils.getString(R.string.sold_out))
                            3 -> viewModel.statusTxt.set(ResUtils.getString(R.string.txt_wait_audit))
                            4, 5 -> viewModel.statusTxt.set(ResUtils.getString(R.string.txt_in_trading))
                            6 -> viewModel.statusTxt.set(ResUtils.getString(R.string.txt_finish))
                        }
                    }
                }
            )
            // Status is set after the callback is attached, so this first assignment already
            // produces the status text.
            viewModel.status.set(model.status)
            return viewModel
        }

        // Order is kept, and each element gets its own view model; an empty list gives an empty
        // ArrayList.
        fun transform(model: List<GroupGoodsVo>): ArrayList<GroupGoodsViewModel> {
            val temp = ArrayList<GroupGoodsViewModel>()
            model.forEach { e ->
                temp.add(GroupGoodsViewModel.transform(e))
            }
            return temp
        }
    }
}
