/*
 * Creates one LoadingDialog on the first show and reuses it afterwards. Both methods check
 * isShowing, so repeated show calls, or a dismiss before any show, do nothing.
 */
package com.pelvilin.android.phoneapp.business.common;

import android.content.Context;

import com.pelvilin.android.phoneapp.base.widget.LoadingDialog;

/**
 * 加载中弹框代理: show 时创建并显示, dismiss 时关闭
 */
public class ProgressDlgProxy {

    private final Context context;
    private LoadingDialog dialog;

    public ProgressDlgProxy(Context context) {
        this.context = context;
    }

    public void show() {
        if (dialog == null) {
            dialog = new LoadingDialog(context);
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
