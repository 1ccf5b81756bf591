/*
 * Holds one contact's id, name and phone, all nullable and defaulting to empty.
 */
package com.pelvilin.android.phoneapp.utils

data class ContactInfo(var id :String? = "", var name:String? = "", var phone:String? = "")
