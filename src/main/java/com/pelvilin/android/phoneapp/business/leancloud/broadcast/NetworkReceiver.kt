/*
 * Passes connectivity-change broadcasts to one registered listener, along with the state
 * NetworkUtil.getNetWorkState computes from the receiving context; null intents and other actions
 * are ignored.
 */
package com.pelvilin.android.phoneapp.business.leancloud.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

import com.pelvilin.android.phoneapp.business.leancloud.listener.OnNetworkStateChangedListener
import com.pelvilin.android.phoneapp.utils.NetworkUtil

class NetworkReceiver : BroadcastReceiver() {

    private var mListener: OnNetworkStateChangedListener? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.apply {
            when (action) {
                ConnectivityManager.CONNECTIVITY_ACTION -> {
                    var state = NetworkUtil.getNetWorkState(context)

                    // If no listener is registered, the computed state is dropped.
                    mListener?.onNetworkChange(state)
                }
            }
        }
    }

    /**
     * Replaces any earlier listener rather than adding one, so passing null stops notifications.
     */
    fun addOnNetworkStateChangedListener(listener: OnNetworkStateChangedListener?) {
        mListener = listener
    }
}
