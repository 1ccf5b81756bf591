/*
 * Top level of the area tree: a name plus a list of City children, with no setters; toString
 * returns the name so list widgets show it directly.
 */
package com.pelvilin.android.phoneapp.business.personalcenter.bean;

import java.util.List;

/**
 * 省 (assets/city.json): 名称与下属城市; 在滚轮中显示名称
 */
public class Province {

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
