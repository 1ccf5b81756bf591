/*
 * Adds default(), which runs upstream work on the IO scheduler and delivers items on the Android
 * main thread.
 */
package com.pelvilin.android.phoneapp.utils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 *
 *功能描述：基本订阅处理(方便链式调用); Observable是被观察者(操作发布方),
 * 对数据的获取转换等请在subscribe方法之前进行, 即将要处理的事情处理好
 * 使用地方去把数据放入, 再链式调后对生命周期等处理
 */
fun <T> Observable<T>.default(): Observable<T> {
    // Operators chained after this call run on the main thread.
    return subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
