/*
 * Wraps a list of City records in a single data field, which stays null until set.
 */
package com.pelvilin.android.phoneapp.business.group.activity.city.entity;

import java.util.List;

/**
 * 城市列表
 */
public class CityDto {

    private List<City> data;

    public List<City> getData() {
        return data;
    }

    public void setData(List<City> data) {
        this.data = data;
    }
}
