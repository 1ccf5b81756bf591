/*
 * Observable source that reads an image's pixel size from a URL without decoding its pixels, and
 * emits it as a two-element list in the order [width, height].
 */
package com.pelvilin.android.phoneapp.business.leancloud.ui

import android.graphics.BitmapFactory

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

import java.net.URL
import java.util.ArrayList

class PictureSizeSubscriber(private val picUrl: String): ObservableOnSubscribe<ArrayList<Int>> {
    override fun subscribe(event: ObservableEmitter<ArrayList<Int>>) {
        val options = BitmapFactory.Options().apply {
            // Bounds-only decoding fills outWidth and outHeight but returns no bitmap, so no pixel
            // memory is allocated.
            inJustDecodeBounds = true
        }
        URL(picUrl).openStream().use { BitmapFactory.decodeStream(it, null, options) }
        val width: Int = options.outWidth
        val height: Int = options.outHeight
        val sizes = ArrayList<Int>().apply {
            add(width)
            add(height)
        }
        // Only onNext is called, with no onComplete. An I/O failure from openStream is thrown out
        // of subscribe.
        event.onNext(sizes)
    }
}
