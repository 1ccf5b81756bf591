/*
 * View-model state for a commodity listing page, held in observable fields so bound views refresh
 * when a value changes. It covers the title, two integer status flags that start at 0, a low/high
 * price pair kept as strings, and two lists of classify view-models.
 */
package com.pelvilin.android.phoneapp.business.hot.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;

import com.pelvilin.android.phoneapp.business.main.viewmodel.CommodityClassifyVm;

public class CompositeCommodityPageVm {
    public ObservableField<String> title = new ObservableField<>();//标题
    public ObservableInt defPriceStatus = new ObservableInt(0); //默认 价格 过滤状态
    public ObservableInt defFilterStatus = new ObservableInt(0); //筛选 过滤状态
    public ObservableField<String> lowerPrice = new ObservableField<>();//低价
    public ObservableField<String> highPrice = new ObservableField<>();//高价
    public ObservableList<CommodityClassifyVm> classifyVms = new ObservableArrayList<>();//商品种类
    public ObservableList<CommodityClassifyVm> goodsTypeVms = new ObservableArrayList<>();//商品种类筛选
}
