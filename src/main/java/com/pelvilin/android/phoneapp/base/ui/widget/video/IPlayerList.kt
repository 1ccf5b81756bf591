/*
 * Contract for a component that plays video and can be told to resume, pause or stop playback.
 */
package com.pelvilin.android.phoneapp.base.ui.widget.video

interface IPlayerList {

    fun resumePlay()

    fun pausePlay()

    fun stopPlay()
}
