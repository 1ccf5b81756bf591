/*
 * Observer base whose error handler toasts the throwable's message through the application
 * instance. It stays silent when the message is empty, mentions the API host, or reports a connect
 * timeout. onNext is left to subclasses.
 */
package com.pelvilin.android.phoneapp.base.observer

import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.base.ToastHelper

abstract class ResponseObserver<T> : MyObserver<T>() {

    override fun onError(e: Throwable) {
        // A null message is treated as empty, so nothing is shown for it.
        var message = ""
        if (e.message != null) {
            message = e.message!!
        }

        // Reduce the base url to its bare host name
        val array = "https://api.example/"
        var urlHost = when {
            array.startsWith("https://") -> {
                array.substring("https://".length)
            }
            array.startsWith("http://") -> {
                array.substring("http://".length)
            }
            else -> array
        }
        if (urlHost.endsWith("/")) {
            urlHost = urlHost.substring(0, urlHost.length - 1)
        }
        if (urlHost.contains(":")) {
            val index = urlHost.indexOf(":")
            urlHost = urlHost.substring(0, index)
        }

        // Errors naming the host or reporting a connect timeout are not shown
        if (!message.contains(urlHost) && !message.toLowerCase().contains("connect timed out")) {
            if (message.isNotEmpty()) {
                ToastHelper.show(PhoneApp.instance, message)
            }
        }
    }
}
