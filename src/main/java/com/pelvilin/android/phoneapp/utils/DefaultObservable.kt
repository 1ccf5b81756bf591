package com.pelvilin.android.phoneapp.utils

import io.reactivex.Observable

/**
 * default_ is the name most callers use for EasyObservable's default(): IO upstream, main-thread
 * downstream. Both call forms are used: `observable.default_()` and `default_(observable)`.
 */
fun <T> Observable<T>.default_(): Observable<T> = default()

@JvmName("defaultOf")
fun <T> default_(observable: Observable<T>): Observable<T> = observable.default()
