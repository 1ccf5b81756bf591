/*
 * Builds, but does not show, an indeterminate spinner dialog with the given message; the caller
 * must call show and later dismiss on it.
 */
package com.pelvilin.android.phoneapp.base.utils;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

public class BaseUIBuilder {

    public static MaterialDialog getProgressDlg(Context context, String text) {
        MaterialDialog dlg = new MaterialDialog.Builder(context)
                .progress(true, 100)
                .content(text)
                .build();
        return dlg;
    }
}
