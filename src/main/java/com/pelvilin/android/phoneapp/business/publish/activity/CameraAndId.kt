/*
 * Pairs an opened camera, or null, with its camera index.
 */
package com.pelvilin.android.phoneapp.business.publish.activity

import android.hardware.Camera

class CameraAndId(val camera: Camera?, val id: Int)
