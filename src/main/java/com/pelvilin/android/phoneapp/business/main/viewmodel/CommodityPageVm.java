/*
 * Holds observable state that data-bound views read. It has a title, two integer status flags that
 * start at 0, price bound text and two lists of CommodityClassifyVm.
 */
package com.pelvilin.android.phoneapp.business.main.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;

/**
 * @type view model
 */
public class CommodityPageVm {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableInt defPriceStatus = new ObservableInt(0);
    public ObservableInt defFilterStatus = new ObservableInt(0);
    /**
     * Both price bounds are kept as strings and stay null until a caller sets them.
     */
    public ObservableField<String> lowerPrice = new ObservableField<>();
    public ObservableField<String> highPrice = new ObservableField<>();
    public ObservableList<CommodityClassifyVm> classifyVms = new ObservableArrayList<>();
    public ObservableList<CommodityClassifyVm> goodsTypeVms = new ObservableArrayList<>();

}
