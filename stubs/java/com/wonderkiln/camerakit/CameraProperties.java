// Stand-in for CameraKit's com.wonderkiln.camerakit.CameraProperties (library not served).
package com.wonderkiln.camerakit;

public class CameraProperties {
    public final float verticalViewingAngle;
    public final float horizontalViewingAngle;

    public CameraProperties(float verticalViewingAngle, float horizontalViewingAngle) {
        this.verticalViewingAngle = verticalViewingAngle;
        this.horizontalViewingAngle = horizontalViewingAngle;
    }
}
