/*
 * Holds the arguments of a deferred showLoadingImage call and reaches the fragment only through a
 * weak reference. grant replays the call, proceed asks for the permission again, and both do
 * nothing once the fragment is gone.
 */
package com.pelvilin.android.phoneapp.business.main

import java.lang.ref.WeakReference
import permissions.dispatcher.GrantableRequest

internal class PictureViewerFragmentShowLoadingImagePermissionRequest(target: PictureViewerFragment,  private val type: Int,private val url:String?) : GrantableRequest {

    private val weakTarget: WeakReference<PictureViewerFragment> = WeakReference(target)
        
    override fun proceed() {
        val target = weakTarget.get() ?: return
        target.requestPermissions(PERMISSION_SHOWLOADINGIMAGE, REQUEST_SHOWLOADINGIMAGE)
    }

    override fun grant() {
        val target = weakTarget.get() ?: return
        target.showLoadingImage(type,url)
    }

    override fun cancel() {
    }
}
