/*
 * A started service that reads the stored "outRecordTime" integer, posts it in a TimeClearEvent on
 * the default EventBus at creation, then reposts it every 30 seconds through an RxJava interval.
 * The interval's subscription is kept in a field so onDestroy can dispose it and stop the ticks.
 */
package com.pelvilin.android.phoneapp.utils.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.pelvilin.android.phoneapp.base.utils.LogUtil
import com.pelvilin.android.phoneapp.models.event.TimeClearEvent
import com.pelvilin.android.phoneapp.utils.SharedpreferenceManager
import com.pelvilin.android.phoneapp.utils.default_
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus

/**
 * Posts a TimeClearEvent on start and then every 30 seconds.
 */
class TimeClearService: Service() {

    private var subscription: Disposable? = null

    override fun onCreate() {
        super.onCreate()
        // Read only once here, so every later tick reposts this same value even if the preference
        // changes; it is 0 when the key is absent.
        val time = SharedpreferenceManager.getInstance().getInt("outRecordTime", 0)
        EventBus.getDefault().post(TimeClearEvent(time))
        val exportImg = Observable.interval(30, TimeUnit.SECONDS).default_().doOnNext {
            LogUtil.e("TimeClearService -> doOnNext")
            EventBus.getDefault().post(TimeClearEvent(time))
        }
        subscription = exportImg?.subscribe()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }


    override fun onDestroy() {
        LogUtil.e("onDestroy -> service被销毁")
        subscription?.dispose()
        super.onDestroy()
    }
}
