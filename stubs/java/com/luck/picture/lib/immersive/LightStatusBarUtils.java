// Stand-in for PictureSelector's com.luck.picture.lib.immersive.LightStatusBarUtils (the app's 2.x fork is not
// served).
package com.luck.picture.lib.immersive;

import android.content.Context;

import com.luck.picture.lib.tools.ScreenUtils;

public class LightStatusBarUtils {
    public static int getStatusBarHeight(Context context) {
        return ScreenUtils.getStatusBarHeight(context);
    }
}
