package com.pelvilin.android.phoneapp.models.event

import com.pelvilin.android.phoneapp.business.group.vm.GroupCreateViewModel

/**
 * @Desc:刷新群信息
 */

class RefreshGroupInfoEvent (var groupInfo:GroupCreateViewModel){

}
