/*
 * Holds bindable camera screen state: video or photo mode, recording status, photo completion,
 * progress and recording time text.
 */
package com.pelvilin.android.phoneapp.business.publish.vm

import android.databinding.BaseObservable
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt

class TakePhotoVm : BaseObservable() {
    //视频模式
    var isVideoMode = ObservableBoolean(true)

    //录制状态 0-正在录制或者拍照 1-录制完成
    var recordStatus = ObservableInt(0)

    //是否已经拍完照片
    var isPhotoFinish = ObservableBoolean(false)

    var progress = ObservableInt(0)

    /**
     * Kept as text, starting at "0:00", so views show it without conversion.
     */
    var recordTime = ObservableField("0:00")
}
