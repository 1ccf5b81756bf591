/*
 * A service that posts an empty TimeDyanmicAdvEvent on the default EventBus on a five-minute
 * RxJava interval started in onCreate. The subscription is kept so onDestroy can dispose it.
 * Nothing is posted at creation.
 */
package com.pelvilin.android.phoneapp.utils.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.pelvilin.android.phoneapp.base.utils.LogUtil
import com.pelvilin.android.phoneapp.models.event.TimeDyanmicAdvEvent
import com.pelvilin.android.phoneapp.utils.default_
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus

/**
 * 动态广告定时器
 */
class TimerDynamicAdvService: Service() {
    private var subscription: Disposable? = null

    override fun onCreate() {
        super.onCreate()
        // 5 * 60 = 300 seconds; Observable.interval emits its first tick one full period after
        // subscribing, so the first event comes 300 seconds after onCreate.
        val exportImg = Observable.interval((5 * 60).toLong(), TimeUnit.SECONDS).default_().doOnNext {
            LogUtil.e("TimerDynamicAdvService -> doOnNext")
            EventBus.getDefault().post(TimeDyanmicAdvEvent())
        }
        subscription = exportImg?.subscribe()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        LogUtil.e("TimerDynamicAdvService -> service被销毁")
        subscription?.dispose()
        super.onDestroy()
    }

}
