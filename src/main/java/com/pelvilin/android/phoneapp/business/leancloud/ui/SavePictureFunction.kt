/*
 * Rx mapping step that turns a video path or URL into a bitmap of the frame closest to 1
 * microsecond into the video, read with MediaMetadataRetriever.
 */
package com.pelvilin.android.phoneapp.business.leancloud.ui

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever

import io.reactivex.functions.Function

import java.util.HashMap

object SavePictureFunction: Function<String, Bitmap> {

    override fun apply(s: String): Bitmap? {
        val retriever = MediaMetadataRetriever()
        val map = HashMap<String, String>()
        try {
            // An empty header map is passed along with the path, using the overload that accepts
            // request headers.
            retriever.setDataSource(s, map)
            // getFrameAtTime can return null when no frame is found, and the nullable return type
            // passes that on.
            return retriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST)
        } finally {
            retriever.release()  //释放，必须要有
        }
    }

}
