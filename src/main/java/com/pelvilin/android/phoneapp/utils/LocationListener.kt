/*
 * Receives location fixes and, for each non-null one, saves latitude and longitude as floats under
 * "lat" and "lng", logs them, and sends both as strings to the user repository's updateLatLng,
 * ignoring its result and errors.
 */
package com.pelvilin.android.phoneapp.utils

import android.location.Location
import android.os.Bundle
import android.util.Log

import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.base.observer.MyObserver
import com.pelvilin.android.phoneapp.base.utils.LogUtil

class LocationListener() : android.location.LocationListener {
    override fun onLocationChanged(location: Location?) {
        if (location != null) {
            //保存经纬度
            SharedpreferenceManager.getInstance().putFloat("lat", location.latitude.toFloat())
            // Float keeps about seven significant digits, while the upload uses full Double text,
            // so saved and sent values can differ slightly.
            SharedpreferenceManager.getInstance().putFloat("lng", location.longitude.toFloat())
            LogUtil.e("经纬度${location.latitude.toFloat()} ${location.longitude.toFloat()}")
            Log.e("===", "latitude=" + location.latitude.toFloat());
            Log.e("===", "longitude=" + location.longitude.toFloat());

            PhoneApp.instance.appComponent.userRepository().updateLatLng(location.latitude.toString(), location.longitude.toString()).default().subscribe(object : MyObserver<Any>() {
                override fun onNext(t: Any) {

                }

                override fun onError(e: Throwable) {
                }
            })
        }
    }

    /**
     * Provider and status changes do nothing; saved coordinates stay at the last fix.
     */
    override fun onProviderDisabled(provider: String?) {
    }

    override fun onProviderEnabled(provider: String?) {
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
    }
}
