/*
 * Measures and clears the app's internal cache directory and, when external storage is mounted,
 * its external cache directory. getTotalCacheSize sums getFolderSize over both and turns the byte
 * count into a unit string with getFormatSize. clearAllCache removes both trees through the
 * recursive deleteDir.
 */
package com.pelvilin.android.phoneapp.utils

import android.content.Context
import android.os.Environment

import java.io.File
import java.math.BigDecimal

object CleanCacheUtils {
    /**
     * 获取缓存大小
     */
    @Throws(Exception::class)
    fun getTotalCacheSize(context: Context): String {
        var cacheSize = getFolderSize(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            // externalCacheDir can be null even while storage is mounted, so it is only added when
            // present.
            context.externalCacheDir?.let { cacheSize += getFolderSize(it) }
        }
        return getFormatSize(cacheSize.toDouble())
    }

    /**
     * 清除缓存
     */
    fun clearAllCache(context: Context) {
        deleteDir(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteDir(context.externalCacheDir)
        }
    }

    /**
     * Deletes depth-first so each directory is empty before its own delete. The first child that
     * fails aborts the walk and returns false, leaving the rest in place. The directory passed in
     * is deleted as well, and null gives false.
     */
    private fun deleteDir(dir: File?): Boolean {
        if (dir != null && dir.isDirectory) {
            val children = dir.list()
            for (i in children.indices) {
                val success = deleteDir(File(dir, children[i]))
                if (!success) {
                    return false
                }
            }
        }
        return dir?.delete() ?: false
    }

    // 获取文件夹大小
    @Throws(Exception::class)
    fun getFolderSize(file: File): Long {
        var size: Long = 0
        try {
            val fileList = file.listFiles()
            // listFiles returns null for a plain file or an unreadable directory; the exception
            // that follows is caught, so the method returns whatever it had summed so far.
            for (i in fileList.indices) {
                // 如果下面还有文件(夹)
                if (fileList[i].isDirectory) {
                    size = size + getFolderSize(fileList[i])
                } else {
                    size = size + fileList[i].length()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return size
    }

    /**
     * 格式化单位
     */
    fun getFormatSize(size: Double): String {
        // Divides by 1024 per step and stops at the first unit whose value is below 1024. For
        // example, 1536.0 gives 1.5 and prints "1.50KB", while 500.0 stays in bytes as
        // "500.0Byte".
        val kiloByte = size / 1024
        if (kiloByte < 1) {
            return size.toString() + "Byte"// 转换为B单位
        }

        val megaByte = kiloByte / 1024
        if (megaByte < 1) {
            // Building the BigDecimal from the string keeps the digits Double.toString shows, so
            // HALF_UP rounds "1.005" to 1.01.
            val result1 = BigDecimal(kiloByte.toString())
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "KB" // 转换为KB单位
        }

        val gigaByte = megaByte / 1024
        if (gigaByte < 1) {
            val result2 = BigDecimal(megaByte.toString())
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "MB"// 转换为MB单位
        }

        val teraBytes = gigaByte / 1024
        if (teraBytes < 1) {
            val result3 = BigDecimal(gigaByte.toString())
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "GB"// 转换为GB单位
        }
        val result4 = BigDecimal(teraBytes)
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB"// 转换为TB单位
    }
}
