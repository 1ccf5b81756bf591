package com.pelvilin.android.phoneapp.models.event

/**
 * @Desc 刷新群头像
 */

class RefreshGroupPictureEvent(var groupId:String,var pictureUrl:String) {
}
