/*
 * Helpers for the android.hardware.Camera API. They pick a preview size by aspect ratio, compute
 * rotation offsets from the sensor to the view and to the output, and open the first camera with a
 * given facing. They also turn a tap on the preview into focus and metering areas. The result of
 * computeSensorToViewOffset fits the sensorToDisplay argument of computeMeteringAreas.
 */
package com.pelvilin.android.phoneapp.business.publish.activity

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Rect
import android.hardware.Camera

import java.util.ArrayList

/**
 * 根据所需的预览尺寸宽高比，选择最合适的相机预览尺寸。
 * @param previewDestWidth 目标预览宽度
 * @param previewDestHeight 目标预览高度
 */
fun getOptimalPreviewSize(sizes: List<Camera.Size>?, previewDestWidth: Int, previewDestHeight: Int): Camera.Size? {
    // Only the aspect ratio is compared. For a 1080x1920 target (0.5625), 720x1280 (0.5625) beats
    // 1920x1080 (1.78).
    val targetRatio = previewDestWidth.toDouble() / previewDestHeight
    if (sizes == null) return null

    var optimalSize: Camera.Size? = null
    var minDiff = java.lang.Double.MAX_VALUE

    for (size in sizes) {
        val ratio = size.width.toDouble() / size.height
        // The comparison is strict, so when two sizes are equally close, the one earlier in the
        // list is kept.
        if (Math.abs(ratio - targetRatio) < minDiff) {
            optimalSize = size
            minDiff = Math.abs(ratio - targetRatio)
        }
    }

    return optimalSize
}

/**
 * 返回预览纵横比所需的相机传感器的方向，以度为单位顺时针。方向偏移量不应用于设备或显示对象。
 */
fun computeSensorToViewOffset(cameraId: Int, displayOffset: Int = 0): Int {
    val info = Camera.CameraInfo()
    Camera.getCameraInfo(cameraId, info)
    val sensorOrientation = info.orientation
    val res: Int
    if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
        // For a back camera with sensor 90 and offset 0 the result is 90; adding 360 keeps it
        // non-negative for offsets up to 360.
        res = (sensorOrientation - displayOffset + 360) % 360
    } else {
        // A front camera mirrors the direction: sensor 270 with offset 0 gives (360 - 270) % 360 =
        // 90.
        res = (360 - (sensorOrientation + displayOffset)% 360) % 360
    }
    return res
}

/**
 * 返回使照片沿布局方向保持垂直状态所需的相机传感器方向，顺时针为度。设备偏移量的应用。
 */
fun computeSensorToOutputOffset(cameraId: Int, deviceOrientation: Int = 0): Int {
    val info = Camera.CameraInfo()
    Camera.getCameraInfo(cameraId, info)
    val sensorOrientation = info.orientation
    val res:Int
    if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
        // For a back camera with sensor 90 and device 90 the result is 180; a front camera
        // subtracts the device rotation instead.
        res = (sensorOrientation + deviceOrientation) % 360
    } else {
        res = (sensorOrientation - deviceOrientation + 360) % 360
    }
    return res
}

/**
 * The first camera whose facing matches is opened. If none matches or opening throws, camera is
 * null and id stays 0, so callers must test camera, not id.
 */
fun openCamera(facing: Int): CameraAndId {
    var id: Int = 0
    var cam: Camera? = null
    try {
        val numCameras = Camera.getNumberOfCameras()
        val info = Camera.CameraInfo()
        for (i in 0 until numCameras) {
            Camera.getCameraInfo(i, info)
            if (info.facing == facing) {
                cam = Camera.open(i)
                id = i
                break
            }
        }
    } catch (e: Exception) {
    }

    return CameraAndId(cam, id)
}

/**
 * 检查是否有安装了摄像头
 */
fun checkHasCameraHardware(context: Context): Boolean {
    return context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)
}

fun computeMeteringArea(centerX: Double, centerY: Double, size: Double): Rect {
    val areaSize = size / 2
    // Each edge is clamped to the -1000..1000 range of Camera.Area. A center of 950 with size 150
    // gives left 875 and right 1000, so areas near the border shrink.
    val top = Math.max(centerY - areaSize, -1000.0).toInt()
    val bottom = Math.min(centerY + areaSize, 1000.0).toInt()
    val left = Math.max(centerX - areaSize, -1000.0).toInt()
    val right = Math.min(centerX + areaSize, 1000.0).toInt()
    return Rect(left, top, right, bottom)
}

/**
 * 计算计量区域
 * @param viewClickX 点击相对于View的x坐标位置.
 * @param viewClickY 点击相对于View的y坐标位置.
 * @param viewWidth 关联View的宽度.
 * @param viewHeight 关联View的高度.
 * @param sensorToDisplay 应用于相机sensor坐标到显示坐标的旋转偏移量，单位度.
 * @return 计量区域列表. 这适用于[Camera.Parameters.setMeteringAreas]
 */
fun computeMeteringAreas(viewClickX: Double, viewClickY: Double, viewWidth: Int, viewHeight: Int, sensorToDisplay: Int): List<Camera.Area> {
    // Camera.Area uses a -1000 to 1000 coorinate system while the view uses 0 to width/height
    var focusX = viewClickX / viewWidth * 2000 - 1000
    // With a width of 1080, a tap at x 540 maps to 0 (the center) and x 0 maps to -1000.
    var focusY = viewClickY / viewHeight * 2000 - 1000

    // The point is rotated by minus sensorToDisplay to turn display coordinates into sensor
    // coordinates. With 90, the point (500, 0) becomes about (0, -500).
    val angle = -sensorToDisplay * Math.PI / 180
    val focusXRot = focusX * Math.cos(angle) - focusY * Math.sin(angle)
    val focusYRot = focusX * Math.sin(angle) + focusY * Math.cos(angle)

    // Define meteringRegions as 150 and 300 wide
    val meteringRegion = computeMeteringArea(focusXRot, focusYRot, 150.0)
    val focusRegion = computeMeteringArea(focusXRot, focusYRot, 300.0)
    val list = ArrayList<Camera.Area>(2)
    // The smaller area gets weight 1000 and the larger one 100, so the spot closest to the tap
    // counts most.
    list.add(Camera.Area(meteringRegion, 1000))
    list.add(Camera.Area(focusRegion, 100))
    return list
}
