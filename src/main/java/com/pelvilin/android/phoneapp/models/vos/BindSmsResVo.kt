package com.pelvilin.android.phoneapp.models.vos

/**
 * 绑定手机时保存的用户信息 (BindPhoneActivity.userInfo); 页面只保存并传递它, 不读取字段
 */
class BindSmsResVo
