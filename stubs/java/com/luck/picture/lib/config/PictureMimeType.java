// Stand-in for PictureSelector's com.luck.picture.lib.config.PictureMimeType (the app's 2.x fork is not served):
// the media kinds (all / image / video) and checks on a media's type string (e.g. "image/gif", "video/mp4").
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static int ofAll() {
        return 0;
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }

    public static boolean isGif(String pictureType) {
        return pictureType != null && pictureType.equalsIgnoreCase("image/gif");
    }

    /** 1 for an image type, 2 for a video type, 3 for an audio type. */
    public static int pictureToVideo(String pictureType) {
        if (pictureType != null && pictureType.startsWith("video")) return 2;
        if (pictureType != null && pictureType.startsWith("audio")) return 3;
        return 1;
    }
}
