/*
 * SurfaceView whose holder reports the surface's creation, changes and destruction to the callback
 * passed in at construction.
 */
package com.pelvilin.android.phoneapp.base.widget

import android.content.Context
import android.view.SurfaceHolder
import android.view.SurfaceView

class CameraPreviewSurface(context: Context, callback: SurfaceHolder.Callback) : SurfaceView(context) {
    init {
      holder.addCallback(callback)
      holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
    }
}
