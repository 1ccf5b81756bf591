/*
 * Compile-time string constants naming the keys under which values are passed between screens. The
 * writer and the reader of a value must use the same constant, so renaming a string here breaks
 * values stored under the old one. Each string must also stay distinct, so that two values in one
 * bundle don't overwrite each other.
 */
package com.pelvilin.android.phoneapp.business.leancloud.helper

/**
 * 文件描述：界面传递参数key
 */
object KeyIntent {
    /**
     * 会话对方id
     */
    const val KEY_CONVERSATION_RECEIVE_ID = "conversation_receive_id"
    /**
     * Key for the conversation's own id, kept separate from the other party's id above.
     */
    const val KEY_CONVERSATION_ID = "conversation_id"



    /**
     * 消息id
     */
    const val KEY_ID = "id"

    /**
     * 群组消息id
     */
    const val KEY_GROUP_ID = "group_id"

    const val KEY_GROUP_AMOUNT = "group_amount"

    /**
     * 消息类型
     */
    const val KEY_TYPE = "type"
    const val KEY_CONVERSATION_TYPE = "conversation_type"

    /**
     * 是否离线消息
     */
    const val KEY_OFFLINE = "offline"
    const val KEY_CONVERSATION_PUBLISH_ID = "conversation_publish_id"

    /**
     * 会话中对方昵称
     */
    const val KEY_CONVERSATION_NAME = "conversation_name"

    /**
     * 会话中对方头像
     */
    const val KEY_CONVERSATION_ICON = "conversation_icon"


    /**
     * 截图
     */
    const val KEY_CROP_PICTURE = "crop_picture"

    /**
     * 图片列表清单
     */
    const val KEY_PICTURE_LIST = "picture_list"

    /**
     * 图片位置
     */
    const val KEY_PICTURE_POSITION = "picture_position"

    /**
     * 默认头像
     */
    const val KEY_PICTURE_PLACEHOLDER = "picture_placeholder"

    /**
     * 是否需要删除
     */
    const val KEY_PICTURE_NEED_DEL = "picture_need_del"

}
