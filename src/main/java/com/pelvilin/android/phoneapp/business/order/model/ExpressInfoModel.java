/*
 * Read-only holder for one shipment's carrier name and its tracking entries; both classes expose
 * only getters, and getData returns the stored list itself, or null if the field was never filled.
 */
package com.pelvilin.android.phoneapp.business.order.model;

import java.util.List;

/**
 * 物流信息: 快递公司与轨迹 (最新的在前)
 */
public class ExpressInfoModel {

    private String expressCompany;
    private List<ExpressModel> data;

    /**
     * 一条物流轨迹: 时间与描述
     */
    public static class ExpressModel {
        private String time;
        private String context;

        public String getTime() {
            return time;
        }

        public String getContext() {
            return context;
        }
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public List<ExpressModel> getData() {
        return data;
    }
}
