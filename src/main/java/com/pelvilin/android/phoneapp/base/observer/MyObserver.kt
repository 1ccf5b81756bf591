/*
 * RxJava observer base with empty onComplete and onSubscribe; subclasses supply onNext and
 * onError.
 */
package com.pelvilin.android.phoneapp.base.observer

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

abstract class MyObserver<T> : Observer<T> {

    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
    }

}
