// Stand-in for CameraKit's com.wonderkiln.camerakit.CameraView (library not served). There is no camera behind it:
// a plain view whose start/stop do nothing, that has no camera properties, and whose captures log "no camera" and
// never call their callbacks back (the real view reports such failures to its error listener, which the app does
// not set).
package com.wonderkiln.camerakit;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import java.io.File;

public class CameraView extends FrameLayout {
    private static final String TAG = "CameraView";

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMethod(int method) {
    }

    /** Null: no camera is open. */
    public CameraProperties getCameraProperties() {
        return null;
    }

    public void start() {
        Log.e(TAG, "no camera");
    }

    public void stop() {
    }

    public void captureImage(CameraKitEventCallback<CameraKitImage> callback) {
        Log.e(TAG, "captureImage: no camera");
    }

    public void captureVideo(File videoFile, CameraKitEventCallback<CameraKitVideo> callback) {
        Log.e(TAG, "captureVideo: no camera, nothing written to " + videoFile);
    }

    public void stopVideo() {
    }
}
