/*
 * Read-only holder with a name and a nested list of the same type, so areas can nest; toString
 * returns the name so list widgets can show it directly.
 */
package com.pelvilin.android.phoneapp.business.personalcenter.bean;

import java.util.List;

/**
 * 市或区 (assets/city.json): 名称与下属区县 (区县没有下级); 在滚轮中显示名称
 */
public class City {

    private String name;
    private List<City> sonErpAreaList;

    public String getName() {
        return name;
    }

    public List<City> getSonErpAreaList() {
        return sonErpAreaList;
    }

    @Override
    public String toString() {
        return name;
    }
}
