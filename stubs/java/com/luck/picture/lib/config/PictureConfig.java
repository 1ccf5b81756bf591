// Stand-in for PictureSelector's com.luck.picture.lib.config.PictureConfig (the app's 2.x fork is not served).
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;
    public static final int CHOOSE_REQUEST = 188;
    /** Intent extra holding the picked media. */
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";
    /** Intent extra holding the media a preview returns (cropped, or as they were). */
    public static final String EXTRA_RESULT_CROP = "extra_result_crop_media";
}
