/*
 * Collects chat constants: save directories under external storage, key names for user, group and
 * conversation attributes, and conversation type codes. It also holds red-pocket result codes and
 * custom message type codes.
 */
package com.pelvilin.android.phoneapp.business.leancloud

import android.os.Environment
import java.io.File

object Constant {
    /**
     * 默认存储文件夹
     */
    private val SAVE_DIRECTORY = Environment.getExternalStorageDirectory().toString() + File.separator + "com.social.img" + File.separator;
    /**
     * 音频文件下载存储文件夹
     */
    val AUDIO_SAVE_DIRECTORY = SAVE_DIRECTORY + "audios" + File.separator;
    /**头像 */
    const val LCIM_AVATAR = "avatar";
    /**昵称 */
    const val LCIM_NICKNAME = "nickname";
    /**id*/
    const val LCIM_ID = "id";
    /**群聊id */
    const val LCIM_GROUP_ID = "groupId";

    /**群聊名称*/
    const val LCIM_GROUP_NAME = "groupName";

    /**群聊头像*/
    const val LCIM_GROUP_AVATAR = "groupAvatar";

    /**0个人聊天，1群聊*/
    const val LCIM_CONVERSATION_TYPE = "conversationType";
    const val LCIM_CONVERSATION_TYPE_PRIVATE = 0;
    const val LCIM_CONVERSATION_TYPE_GROUP = 1;

    /**红包详情*/
    const val LCIM_REDPOCKET = "redPocketDetail";
    /**
     * 红包成功失败返回值
     */
    /**成功*/
    const val LCIM_RED_POCKDT_SUCCESS = 200;
    /**已领取*/
    const val LCIM_RED_POCKDT_RECEIVED = 50003;
    /**已领完*/
    const val LCIM_RED_POCKDT_ALL_RECEIVED = 50004;
    /**超时*/
    const val LCIM_RED_POCKDT_PASTDUE = 50005;


    /**自定义消息类型：投票信息*/
    const val LCIM_CUSTOM_AVIM_TYPE_VOTE = 1;
    /**自定义消息类型：参与投票信息*/
    const val LCIM_CUSTOM_AVIM_TYPE_JOINVOTE = 2;
    /**自定义消息类型：红包信息*/
    const val LCIM_CUSTOM_AVIM_TYPE_REDPOCKET = 3;
    /**自定义消息类型：领取红包信息*/
    const val LCIM_CUSTOM_AVIM_TYPE_RECEIVE_REDPOCKET = 4;
    const val LCIM_VOTEDETAIL = "voteDetail";

    /**语音*/
    const val LCIM_FAILURE_VOICE = "failureVoice";

    /**录制视频异常*/
    const val LCIM_FAILURE_VIDEO = "failureVideo";

    /**视频封面图*/
    const val LCIM_THUMBNAIL = "thumbnail_url";
    /**
     * SAVE_DIRECTORY is private and has no generated getter, so this function is the only way to
     * read it from outside.
     */
    public fun getSAVE_DIRECTORY(): String {
        return SAVE_DIRECTORY
    }
    /**
     * The public val already compiles to a getAUDIO_SAVE_DIRECTORY() getter, and JvmName renames
     * this function to audioSaveDirectoryOf so that the two JVM signatures do not clash.
     */
    @JvmName("audioSaveDirectoryOf") public fun getAUDIO_SAVE_DIRECTORY(): String {
        return AUDIO_SAVE_DIRECTORY
    }
}
