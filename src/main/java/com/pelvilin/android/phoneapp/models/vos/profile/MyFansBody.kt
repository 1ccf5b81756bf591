/*
 * Wraps a list of UserData records in one read-only body object.
 */
package com.pelvilin.android.phoneapp.models.vos.profile

import com.pelvilin.android.phoneapp.business.publish.model.UserData

data class MyFansBody(val list: List<UserData>)
