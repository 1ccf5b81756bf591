/*
 * Callback contract that receives a NetworkUtil.WifiStatus when a network state change is
 * reported.
 */
package com.pelvilin.android.phoneapp.business.leancloud.listener

import com.pelvilin.android.phoneapp.utils.NetworkUtil

interface OnNetworkStateChangedListener {

    fun onNetworkChange(state: NetworkUtil.WifiStatus)
}
