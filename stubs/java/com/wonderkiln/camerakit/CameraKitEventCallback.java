// Stand-in for CameraKit's com.wonderkiln.camerakit.CameraKitEventCallback (library not served).
package com.wonderkiln.camerakit;

public interface CameraKitEventCallback<T> {
    void callback(T event);
}
