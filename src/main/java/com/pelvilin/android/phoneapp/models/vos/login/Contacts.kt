package com.pelvilin.android.phoneapp.models.vos.login

/**
 * Description:手机通讯录
 */
data class Contacts (val phones: List<String>)
