// Stand-in for PictureSelector's com.luck.picture.lib.tools.ToastManage (the app's 2.x fork is not served).
package com.luck.picture.lib.tools;

import android.content.Context;
import android.widget.Toast;

public class ToastManage {
    public static void s(Context context, String text) {
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }
}
