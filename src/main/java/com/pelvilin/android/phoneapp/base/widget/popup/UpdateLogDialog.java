/*
 * Builds an update prompt entirely in code: a padded white column holding the version title, the
 * log text and two equal-width buttons. The button clicks only forward to the listener given
 * through setClicklistener, so whether the dialog closes or an update starts is up to the caller.
 * With no listener set, both buttons do nothing. Touches outside the dialog do not cancel it.
 */
package com.pelvilin.android.phoneapp.base.widget.popup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;

/**
 * 版本更新提示: 新版本号, 更新日志, "以后再说" / "立即更新"
 */
public class UpdateLogDialog extends Dialog {

    public interface ClickListenerInterface {
        void doClose();

        void doContinue();
    }

    private ClickListenerInterface clickListener;

    public UpdateLogDialog(Context context, String version, String log) {
        super(context);
        // The no-title feature must be requested before setContentView further down, because
        // Android throws if a window feature is requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        // 20 dp is truncated to pixels. At density 2.75 that gives 55, so the log gets pad / 2 =
        // 27 above it and 55 below.
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(context);
        // A null version or log shows as empty text rather than the word null.
        title.setText("发现新版本 " + (version == null ? "" : version));
        title.setTextSize(18);
        title.setTextColor(Color.parseColor("#333333"));
        root.addView(title);

        TextView content = new TextView(context);
        content.setText(log == null ? "" : log);
        content.setTextSize(14);
        content.setTextColor(Color.parseColor("#666666"));
        content.setPadding(0, pad / 2, 0, pad);
        root.addView(content);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.addView(button(context, "以后再说", Color.parseColor("#999999"), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) clickListener.doClose();
            }
        }));
        buttons.addView(button(context, "立即更新", Color.parseColor("#E73C36"), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) clickListener.doContinue();
            }
        }));
        // Ids are assigned by child position, so the cancel button must stay the first one added
        // and the update button the second.
        buttons.getChildAt(0).setId(R.id.tv_cancel);
        buttons.getChildAt(1).setId(R.id.tv_confirm);
        root.addView(buttons);
        setContentView(root);
        if (getWindow() != null) {
            // The transparent window background leaves only the white root visible. The width is
            // 80% of the screen, so 1080 px gives 864 px, and the height wraps the content.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Width 0 with weight 1 gives each of the two buttons half of the row; the height is 44 dp,
     * truncated to pixels.
     */
    private static TextView button(Context context, String text, int color, View.OnClickListener l) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(16);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        tv.setLayoutParams(new LinearLayout.LayoutParams(0, (int) (44 * context.getResources().getDisplayMetrics().density), 1));
        tv.setOnClickListener(l);
        return tv;
    }

    public void setClicklistener(ClickListenerInterface listener) {
        this.clickListener = listener;
    }
}
