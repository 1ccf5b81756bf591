/*
 * Serializable value holding a nickname and an id; PublishModel keeps mutable lists of these.
 */
package com.pelvilin.android.phoneapp.business.publish.model

import java.io.Serializable

data class AtPerson(val nickName: String, val id: String) : Serializable
