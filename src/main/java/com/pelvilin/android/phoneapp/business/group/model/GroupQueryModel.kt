/*
 * Holds a list of groups alongside a list of DynamicVo results.
 */
package com.pelvilin.android.phoneapp.business.group.model

import com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicVo

data class GroupQueryModel(val groupDTOS: List<GroupInfoModel>, val dynamicResultDTOS: List<DynamicVo>)
