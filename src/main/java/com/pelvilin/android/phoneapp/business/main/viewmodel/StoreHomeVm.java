/*
 * Holds the state a store home screen binds to: observable lists of per-section view models, plus
 * two ObservableField members that each hold a single view model instead of a list. Nothing is
 * computed here. Callers fill and replace these members, and since each one is an Observable type,
 * bound views update on every change.
 */
package com.pelvilin.android.phoneapp.business.main.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;

import com.pelvilin.android.phoneapp.business.shop.vm.GoodsActivityVm;
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsAuctionVm;
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsCrowdVm;
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsFeaturedVm;
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsHotListVm;
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsHotVm;
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsRecommendVm;
import com.pelvilin.android.phoneapp.business.shop.vm.GoodsWaterfallVm;

public class StoreHomeVm {
    public ObservableInt bannerCount = new ObservableInt();
    public ObservableList<CommodityVm> contentItems = new ObservableArrayList<>();
    //推荐模块
    public ObservableList<GoodsRecommendVm> goodsRecommendVms = new ObservableArrayList<>();
    /**
     * Sits beside goodsRecommendVms under the recommend heading but holds CommodityVm items, the
     * same type as contentItems.
     */
    public ObservableList<CommodityVm> commodityRecs = new ObservableArrayList<>();
    //活动模块
    public ObservableList<GoodsActivityVm> goodsActivityVms = new ObservableArrayList<>();
    //精选
    public ObservableList<GoodsFeaturedVm> goodsFeaturedVms = new ObservableArrayList<>();
    //火爆热卖.
    public ObservableList<GoodsHotVm> goodsHotVms = new ObservableArrayList<>();
    //众筹模块
    public ObservableField<GoodsCrowdVm> goodsCrowdForAppVm = new ObservableField<>();
    //拍卖模块
    public ObservableField<GoodsAuctionVm> goodsAuctionForAppVm = new ObservableField<>();
    //瀑布流
    public ObservableList<GoodsWaterfallVm> goodWAterfallVms = new ObservableArrayList<>();
    //热卖
    public ObservableList<GoodsHotListVm> goodsHotListVms = new ObservableArrayList<>();

}
