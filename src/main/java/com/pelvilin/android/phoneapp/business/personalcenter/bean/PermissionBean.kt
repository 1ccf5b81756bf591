/*
 * Pairs a name and content text with an icon Int, and only icon has no default.
 */
package com.pelvilin.android.phoneapp.business.personalcenter.bean

class PermissionBean(
    val name:String = "",
    val content:String = "",
    val icon:Int
) {
}
