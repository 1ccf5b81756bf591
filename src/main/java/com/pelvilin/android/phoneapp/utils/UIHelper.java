/*
 * Converts sp to pixels and copies text to the clipboard with a short toast.
 */
package com.pelvilin.android.phoneapp.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/**
 * 界面小工具
 */
public class UIHelper {

    public static int sp2px(Context context, float sp) {
        // scaledDensity includes the user's font scale, and adding 0.5 rounds to the nearest
        // pixel.
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /**
     * 复制到剪贴板并提示
     */
    public static void copyToClip(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Without a clipboard service nothing is copied and no toast appears.
        if (cm == null) return;
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
        Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show();
    }
}
