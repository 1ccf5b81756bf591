/*
 * Builds a bindable item for the home recommendation feed from a DynamicVo. fromDynamicVo copies
 * author, text, video, like, comment, follow and topic data into observable fields, then sets
 * flags from a comparison of the author id with the cached account id. Fields it never touches,
 * such as coverImg, sex, detailAddress, containUserList and isShowDelIcon, keep their defaults.
 */
package com.pelvilin.android.phoneapp.business.publish.vm

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.text.TextUtils
import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.base.common.Constants
import com.pelvilin.android.phoneapp.business.main.viewmodel.DynamicVm
import com.pelvilin.android.phoneapp.business.publish.model.ContainUserVO
import com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicTopicVo
import com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicVo

/**
 * 首页推荐数据实体类
 */
class HomeRecommendItemVM {
    //视频地址
    var fileUrl: ObservableField<String> = ObservableField()
    //视频第一帧图片
    val coverImg: ObservableField<String> = ObservableField()
    //作者id
    var accountId: String = ""
    var userNickName: String? = ""
    var sex: Int? = -1
    var userAvatar: ObservableField<String> = ObservableField()
    var likeCount: ObservableField<String> = ObservableField()
    val commentNum: ObservableInt = ObservableInt()
    var dynamicContent: String? = ""
    //当前用户点赞状态 0:未点赞
    var likeState: ObservableInt = ObservableInt(0) //0 未点赞，1： 点赞
    var dynamicStateId: String = ""
    var attentionState: ObservableInt = ObservableInt(0)//0:未关注 1：关注
    var detailAddress: String? = ""
    var containUserList: MutableList<ContainUserVO> = ArrayList()
    var topicList: MutableList<DynamicTopicVo> = ArrayList()
    val isShowAttentionIcon: ObservableBoolean = ObservableBoolean(true)
    var isShowDelIcon: ObservableBoolean = ObservableBoolean(false)
    var topicTitle: ObservableField<String> = ObservableField()
    var isSelf: ObservableBoolean = ObservableBoolean()
    //动态实体
    var dynamicVm: DynamicVm? = null

    companion object {
        /**
         * Fields are set in order because isShowAttentionIcon reads the accountId assigned on the
         * first line.
         */
        fun fromDynamicVo(dynamicItem: DynamicVo): HomeRecommendItemVM {
            return HomeRecommendItemVM().apply {
                accountId = dynamicItem.accountId
                // True only when the author id equals the cached account id, so it is always the
                // opposite of isShowAttentionIcon.
                isSelf.set(dynamicItem.accountId.equals(PhoneApp.instance.appComponent.cache().accountId))
                dynamicItem.dynamicContent?.let {
                    if (it.size > 0) {
                        // Each matching item overwrites earlier values, so with two video items
                        // the last one's URL and dynamicId win; items of other types are skipped.
                        for (i in it) {
                            if (i.type == Constants.TYPE_VIDEO.toInt()) {
                                fileUrl.set(i.content)
                                dynamicStateId = i.dynamicId
                            } else if (i.type == Constants.TYPE_TXT.toInt()) {
                                dynamicContent = i.content
                                dynamicStateId = i.dynamicId
                            }
                        }
                    }
                }
                userNickName = dynamicItem.nickName
                topicTitle.set(dynamicItem.title)
                userAvatar.set(dynamicItem.avatar)
                // The count is shown as text, for example 12 becomes "12".
                likeCount.set(dynamicItem.approvalAmount.toString())

                commentNum.set(dynamicItem.commentCount)

                // Any non-empty like id counts as liked (1); null or empty means not liked (0).
                likeState.set(if (dynamicItem.dynamicLikeId.isNullOrEmpty()) 0 else 1)

                dynamicItem.dynamicTopic?.let { topicList.addAll(it) }
                // Any non-empty attentionType, whatever its value, is treated as followed (1).
                attentionState.set(if (TextUtils.isEmpty(dynamicItem.attentionType)) 0 else 1)

                // The follow button is hidden on the user's own posts.
                isShowAttentionIcon.set(accountId != PhoneApp.instance.appComponent.cache().accountId)

                // Keeps the full dynamic model alongside these display fields.
                dynamicVm = DynamicVm.transform(dynamicItem)
            }
        }


    }
}
