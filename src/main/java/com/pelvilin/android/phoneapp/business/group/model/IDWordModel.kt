/*
 * Read-only pair of an ID and a word; equality and hashing use both fields.
 */
package com.pelvilin.android.phoneapp.business.group.model

data class IDWordModel(val id:String,val word:String)
