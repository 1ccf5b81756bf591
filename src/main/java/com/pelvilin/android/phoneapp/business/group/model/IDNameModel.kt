/*
 * Read-only pair of an ID and a name; equality and hashing use both fields.
 */
package com.pelvilin.android.phoneapp.business.group.model

data class IDNameModel(val id:String,val name:String)
