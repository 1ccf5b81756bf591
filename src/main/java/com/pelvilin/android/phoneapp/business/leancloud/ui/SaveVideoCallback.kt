/*
 * Download callback that writes fetched video bytes to the given file. It logs and returns without
 * writing when the download reports an exception or delivers no bytes.
 */
package com.pelvilin.android.phoneapp.business.leancloud.ui

import com.avos.avoscloud.AVException
import com.avos.avoscloud.GetDataCallback
import com.blankj.utilcode.util.FileIOUtils
import com.pelvilin.android.phoneapp.base.utils.LogUtil

import java.io.File

class SaveVideoCallback(private val file: File) : GetDataCallback() {

    override fun done(bytes: ByteArray?, avException: AVException?) {
        if (avException != null || bytes == null) {
            LogUtil.e("视频下载失败====${avException?.message}")
            return
        }
        FileIOUtils.writeFileFromBytesByStream(file,bytes)
        LogUtil.e("存储的视频路径====${file.absolutePath}")
    }
}
