/*
 * Holds one country entry: its parent name, country name, code and latitude and longitude strings.
 * Each is an ObservableField, so bound views update when a value is set.
 */
package com.ralromex.sharelife.ui.homepage.viewmodel

import android.databinding.ObservableField
import com.pelvilin.android.phoneapp.base.binding.vm.AbsViewModel

class CountryViewModel(parentName: String, countryName: String, countryCode: String,lat: String, lng: String) : AbsViewModel() {
    val parentName = ObservableField<String>(parentName)
    val countryName = ObservableField<String>(countryName)
    val countryCode = ObservableField<String>(countryCode)
    val lat = ObservableField<String>(lat)
    val lng=ObservableField<String>(lng)
}
