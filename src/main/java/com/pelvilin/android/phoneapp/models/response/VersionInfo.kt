package com.pelvilin.android.phoneapp.models.response

/**
 * 关于/版本信息 (findAbout): 隐私协议文字, 安卓最新版本与下载地址, 更新日志, 是否强制更新 (1 强制),
 * 离线记录清除时间 outRecordTime (<= 0 关闭).
 */
data class VersionInfo(
        var legal: String? = null,
        var androidVersion: String? = null,
        var androidUrl: String? = null,
        var updateLog: String? = null,
        var isForce: Int = 0,
        var outRecordTime: Int = 0
)
