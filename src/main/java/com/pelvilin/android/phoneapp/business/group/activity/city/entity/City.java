/*
 * Holds one city or region record. The name is both the display text and the field the indexable
 * list sorts and groups by, so setFieldIndexBy overwrites it. The library's pinyin is stored
 * lowercased, and getPinyin returns an empty string instead of null when none was set.
 */
package com.pelvilin.android.phoneapp.business.group.activity.city.entity;

import me.yokeyword.indexablerv.IndexableEntity;

/**
 * 城市/地区: 名称, 编码, 经纬度; 按名称的拼音建索引
 */
public class City implements IndexableEntity {

    private String id;
    private String name;
    private String adcode;
    /**
     * Latitude and longitude stay strings and are passed on to click listeners unparsed.
     */
    private String lat;
    private String lng;
    private String pinyin;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAdcode() {
        return adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getPinyin() {
        return pinyin == null ? "" : pinyin;
    }

    @Override
    public String getFieldIndexBy() {
        return name;
    }

    @Override
    public void setFieldIndexBy(String indexField) {
        // Writing the index field replaces the display name itself.
        this.name = indexField;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
        // Lowercasing keeps stored pinyin case-consistent, and a null input stays null.
        this.pinyin = pinyin == null ? null : pinyin.toLowerCase();
    }
}
