/*
 * Turns order goods models into bindable view models for goods rows. The single-model transform
 * fills the observable fields from one OrderGoodsModel and keeps the model itself. The list
 * transform stamps each kept model with the order's goods type before converting it, so the
 * type-dependent text follows the order rather than the line.
 */
package com.pelvilin.android.phoneapp.business.order.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.pelvilin.android.phoneapp.base.common.Constants;
import com.pelvilin.android.phoneapp.business.order.model.OrderGoodsModel;
import com.pelvilin.android.phoneapp.utils.StringUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class OrderGoodsVm implements Serializable{
    /**
     * Starts as an empty string, but transform replaces it with the model's goods id, which may be
     * null.
     */
    public String id = "";
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> pic = new ObservableField<>();
    public ObservableField<String> goodsRelated = new ObservableField<>();
    public ObservableField<String> goodsPrice = new ObservableField<>();
    public ObservableInt goodsCount = new ObservableInt();
    public ObservableInt goodsType = new ObservableInt();
    public ObservableField<String> goodsNum = new ObservableField<>();
    public ObservableField<OrderGoodsModel> model = new ObservableField<>();
    public ObservableBoolean isCheck = new ObservableBoolean();
    public ObservableField<String> number = new ObservableField<>();
    /**
     * A null model yields a view model whose fields all keep their defaults.
     */
    public static OrderGoodsVm transform(OrderGoodsModel model){
        OrderGoodsVm vm = new OrderGoodsVm();
        if(model != null){
            vm.model.set(model);
            vm.id = model.getGoodsId();
            vm.name.set(model.getGoodsName());
            vm.goodsType.set(model.getGoodsType());
            if(model.getPictureApp() != null){
                String picStr = model.getPictureApp();
                // A string with no comma splits into the whole string, so a single picture is kept
                // as it is.
                String [] arrs = picStr.split(",");
                if(arrs != null && arrs.length >0){
                    vm.pic.set(arrs[0]);
                }
            }
            // Normal goods show the attribute as a colour line, crowdfunding goods show their
            // reward tier price, and every other type gets an empty line.
            if(model.getGoodsType() == Constants.Companion.getTYPE_GOODS_NORMAL()){
                vm.goodsRelated.set(String.format("颜色分类：%s"
                        , StringUtils.emptyOrDefault(model.getAttr(), "")));
            }else if(model.getGoodsType() == Constants.Companion.getTYPE_GOODS_CROWD()){
                vm.goodsRelated.set(String.format("回报挡：%s"
                        , StringUtils.getPriceTxtByCoinTyp(model.getCoinType(), model.getRmbAmount(), model.getPscAmount())));
            }else{
                vm.goodsRelated.set("");
            }
            BigDecimal rmb = BigDecimal.valueOf(model.getRmbAmount());
            BigDecimal psc = BigDecimal.valueOf(model.getPscAmount());
            // 竞拍商品显示底价
            if(model.getGoodsType() == 2){
                BigDecimal floorRmb = BigDecimal.valueOf(model.getAuctionFloorRmb());
                BigDecimal floorPsc = BigDecimal.valueOf(model.getAuctionFloorPsc());
                // The RMB floor is shown only when it is positive and the PSC floor is not. For
                // example, floors 50.5 and 0 give "商品底价：50.50RMB", while floors 0 and 0 fall
                // through to "商品底价：0PSC".
                if(floorRmb.compareTo(BigDecimal.ZERO) > 0 && floorPsc.compareTo(BigDecimal.ZERO) <= 0){
                    vm.goodsPrice.set("商品底价：" + floorRmb.setScale(2, BigDecimal.ROUND_HALF_UP) + "RMB");
                }else{
                    vm.goodsPrice.set("商品底价：" + floorPsc.setScale(0, BigDecimal.ROUND_HALF_UP) + "PSC");
                }

            }else{
                // When neither amount is positive, no branch matches and goodsPrice stays null.
                if(rmb.compareTo(BigDecimal.ZERO)>0 && psc.compareTo(BigDecimal.ZERO)>0){
                    vm.goodsPrice.set(psc.setScale(0, BigDecimal.ROUND_HALF_UP) + "PSC+" + rmb.setScale(2, BigDecimal.ROUND_HALF_UP) + "RMB");

                }else if(rmb.compareTo(BigDecimal.ZERO)>0 && !(psc.compareTo(BigDecimal.ZERO)>0)){
                    vm.goodsPrice.set(rmb.setScale(2, BigDecimal.ROUND_HALF_UP) + "RMB");
                }else if(!(rmb.compareTo(BigDecimal.ZERO)>0) && psc.compareTo(BigDecimal.ZERO)>0){
                    vm.goodsPrice.set(psc.setScale(0, BigDecimal.ROUND_HALF_UP) + "PSC");
                }
            }

            vm.goodsCount.set(model.getQty());
            vm.goodsNum.set("x" + model.getQty());
        }
        return vm;
    }


    /**
     * models must be non-null. Kept models are changed in place by setGoodsType, and the result
     * keeps their order.
     */
    public static  List<OrderGoodsVm> transform(List<OrderGoodsModel> models, int goodsType){
        List<OrderGoodsVm> vms = new ArrayList<>();
        for (OrderGoodsModel model: models
             ) {
            // isRefund 为 1 的商品不展示在这里
            if (model.getIsRefund() != 1){
                model.setGoodsType(goodsType);
                vms.add(OrderGoodsVm.transform(model));
            }
        }
        return vms;
    }
}
