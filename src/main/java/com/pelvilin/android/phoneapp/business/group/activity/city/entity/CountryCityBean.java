/*
 * Pairs two result lists of City: cities wrapped in a CityDto, and countries as a plain list.
 * Either is null until set.
 */
package com.pelvilin.android.phoneapp.business.group.activity.city.entity;

import java.util.List;

/**
 * 按名称搜索地区的结果: 匹配的城市与国家
 */
public class CountryCityBean {

    private CityDto city;
    private List<City> country;

    public CityDto getCity() {
        return city;
    }

    public void setCity(CityDto city) {
        this.city = city;
    }

    public List<City> getCountry() {
        return country;
    }

    public void setCountry(List<City> country) {
        this.country = country;
    }
}
