/*
 * Intent extra keys that BindPhoneActivity reads for its openId and unionId.
 */
package com.pelvilin.android.phoneapp.business.login

const val KEY_OPEN_ID = "key_open_id"

const val KEY_UNION_ID = "key_union_id"
