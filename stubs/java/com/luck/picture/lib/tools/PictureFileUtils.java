// Stand-in for PictureSelector's com.luck.picture.lib.tools.PictureFileUtils (the app's 2.x fork is not served).
package com.luck.picture.lib.tools;

import android.content.Context;

import java.io.File;

public class PictureFileUtils {
    /** The app's external cache folder, or its internal one when there is no external storage. */
    public static String getDiskCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir == null) dir = context.getCacheDir();
        return dir.getPath();
    }
}
