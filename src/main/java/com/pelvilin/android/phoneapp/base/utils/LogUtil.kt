/*
 * Wraps android.util.Log and appending to a log file behind two compile-time switches. Both
 * switches are false here, so the i and e overloads and writeLog do nothing until one is set to
 * true. The one-argument overloads log under the shared TAG.
 */
package com.pelvilin.android.phoneapp.base.utils

import android.os.Environment
import android.util.Log

import java.io.File
import java.io.FileWriter
import java.io.IOException

/**
 * <pre>
 *     desc   : log工具类
 * </pre>
 */
object LogUtil {

  private const val showLog = false

  private const val writeLog = false

  private const val TAG = "Pelvilin"

  /**
   * Log files go into a log folder under external storage, and writeLog creates that folder if it
   * is missing.
   */
  private val LOG_SAVE_DIRECTORY = (Environment.getExternalStorageDirectory().toString()
      + File.separator + "com.galrovex.app" + File.separator + "log" + File.separator)


  fun i(msg: String) {
    if (showLog) Log.i(TAG, msg)
  }

  fun i(tag: String, msg: String) {
    if (showLog) Log.i(tag, msg)
  }

  fun e(msg: String) {
    if (showLog) Log.e(TAG, msg)
  }

  fun e(tag: String, msg: String) {
    if (showLog) Log.e(tag, msg)
  }

  @Throws(IOException::class)
  fun writeLog(fileName: String, msg: String?) {
    if (writeLog && !msg.isNullOrEmpty()) {
      var writer: FileWriter? = null
      try {
        val logFileDir = File(LOG_SAVE_DIRECTORY)
        if (!logFileDir.exists()) {
          logFileDir.mkdirs()
        }
        // The true flag appends to the file, and each line starts with the epoch milliseconds. Any
        // exception is printed and swallowed, and the finally block closes the writer even after a
        // failure.
        writer = FileWriter(File(LOG_SAVE_DIRECTORY, fileName), true)
        writer.write(System.currentTimeMillis().toString() + ":    " + msg + "\n")
        writer.flush()
      } catch (e: Exception) {
        e.printStackTrace()
      } finally {
        writer?.close()
      }
    }
  }
}
