/*
 * Glide transformation that blurs an image by shrinking it and running three box blurs over its
 * pixel array. It returns the small blurred bitmap. Each boxBlur calls pass twice, first along
 * rows and then along columns.
 */
package com.pelvilin.android.phoneapp.utils

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * 高斯模糊 (缩小后做盒式模糊, 三次近似高斯)
 */
class GlideBlurformation(private val context: Context, private val radius: Int = 10, private val sampling: Int = 4) :
        BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // A 400×300 source with sampling 4 becomes 100×75. max(1, …) keeps tiny images at least
        // one pixel wide and high.
        val w = Math.max(1, toTransform.width / sampling)
        val h = Math.max(1, toTransform.height / sampling)
        val small = Bitmap.createScaledBitmap(toTransform, w, h, true)
        val pixels = IntArray(w * h)
        small.getPixels(pixels, 0, w, 0, 0, w, h)
        // The radius is scaled to the small image: radius 10 with sampling 4 gives 10/4 + 1 = 3, a
        // window of 7 pixels.
        repeat(3) { boxBlur(pixels, w, h, radius / sampling + 1) }
        val result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        result.setPixels(pixels, 0, w, 0, 0, w, h)
        return result
    }

    private fun boxBlur(px: IntArray, w: Int, h: Int, r: Int) {
        val tmp = IntArray(px.size)
        pass(px, tmp, w, h, r, 1, w)
        // This call swaps len and lines and uses step w, so it walks columns and writes back into
        // px.
        pass(tmp, px, h, w, r, w, 1)
    }

    // blur along lines of length len (step between pixels), lines separated by lineStep
    private fun pass(src: IntArray, dst: IntArray, len: Int, lines: Int, r: Int, step: Int, lineStep: Int) {
        for (line in 0 until lines) {
            val base = line * lineStep
            for (i in 0 until len) {
                var a = 0; var rr = 0; var g = 0; var b = 0; var n = 0
                // Near the edges the window is clipped, and n counts only the pixels inside it, so
                // border pixels average fewer samples.
                for (k in Math.max(0, i - r)..Math.min(len - 1, i + r)) {
                    val c = src[base + k * step]
                    a += c ushr 24; rr += (c shr 16) and 0xff; g += (c shr 8) and 0xff; b += c and 0xff; n++
                }
                dst[base + i * step] = ((a / n) shl 24) or ((rr / n) shl 16) or ((g / n) shl 8) or (b / n)
            }
        }
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Radius and sampling are part of the cache key, so blurs with different settings get
        // separate disk entries.
        messageDigest.update("GlideBlurformation$radius$sampling".toByteArray())
    }
}
