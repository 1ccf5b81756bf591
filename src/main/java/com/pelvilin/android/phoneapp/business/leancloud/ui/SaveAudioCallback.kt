/*
 * Download callback that writes fetched audio bytes to the given file and records that file's
 * absolute path on the chat item model.
 */
package com.pelvilin.android.phoneapp.business.leancloud.ui

import com.avos.avoscloud.AVException
import com.avos.avoscloud.GetDataCallback
import com.blankj.utilcode.util.FileIOUtils
import com.pelvilin.android.phoneapp.base.utils.LogUtil
import com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel

import java.io.File

class SaveAudioCallback(private val file: File, private val model: ChatMsgItemViewModel) : GetDataCallback() {

    /**
     * The path is set on the model after the write, only when the download succeeded.
     */
    override fun done(bytes: ByteArray?, avException: AVException?) {
        // Either an exception or null bytes ends the callback after logging, so nothing is written
        // to the file.
        if (avException != null || bytes == null) {
            LogUtil.e("音频下载失败====${avException?.message}")
            return
        }
        FileIOUtils.writeFileFromBytesByStream(file,bytes)
        model.voiceFilePath.set(file.absolutePath)
        LogUtil.e("存储的音频路径====${file.absolutePath}")
    }
}
