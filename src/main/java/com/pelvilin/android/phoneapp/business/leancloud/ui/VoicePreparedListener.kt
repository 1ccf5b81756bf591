/*
 * Starts playback as soon as a MediaPlayer finishes preparing, and requires the player passed in
 * to be non-null.
 */
package com.pelvilin.android.phoneapp.business.leancloud.ui

import android.media.MediaPlayer

object VoicePreparedListener : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mediaPlayer: MediaPlayer?) {
        mediaPlayer!!.start()
    }
}
