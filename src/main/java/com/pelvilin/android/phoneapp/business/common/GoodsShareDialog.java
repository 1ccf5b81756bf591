/*
 * Bottom sheet of share actions, with one button per ShareEventListener method plus cancel. The
 * constructor sets the layout, wires the buttons, then sets the publish button's title through
 * TextViewBindingAdapter. Each action button calls its listener method, if a listener is set, and
 * then closes the sheet; cancel only closes it.
 */
package com.pelvilin.android.phoneapp.business.common;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;
import android.widget.Button;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.binding.TextViewBindingAdapter;

public class GoodsShareDialog extends BottomSheetDialog {
    private Context context;
    private ShareEventListener listener;

    public GoodsShareDialog(@NonNull Context context) {
        this(context, R.style.BottomDialogStyle);
    }

    public GoodsShareDialog(@NonNull Context context, int theme) {
        super(context, theme);
        this.context = context;
        // The layout must be in place before initView and the title lookup below, which find their
        // buttons in it.
        setContentView(R.layout.dlg_goods_share);
        initView();

        //初始化分享文章按钮标题
        Button btnToPublish = (Button) findViewById(R.id.btn_to_publish);
        // Passes the localized publish-article string to the binding helper for this button.
        TextViewBindingAdapter.onShareArticeBinding(btnToPublish, getContext().getResources().getString(R.string.share_publish_article));
    }

    public void initView() {
        findViewById(R.id.btn_to_wx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.toWxFriend();
                }
                // Dismissal follows the callback, so the listener runs while the sheet is still
                // showing.
                dismiss();
            }
        });
        findViewById(R.id.btn_to_wx_circle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.toWxCircle();
                }
                dismiss();
            }
        });
        findViewById(R.id.btn_to_friends).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.toFriend();
                }
                dismiss();
            }
        });
        findViewById(R.id.btn_to_collect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.toCollect();
                }
                dismiss();
            }
        });
        findViewById(R.id.btn_to_publish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.toShareArticle();
                }
                dismiss();
            }
        });

        findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Read when a button is tapped, so it may be set after construction; with none set, taps just
     * close the sheet.
     */
    public void setListener(ShareEventListener listener) {
        this.listener = listener;
    }

    /**
     * One method per share button; each is called once per tap, just before the sheet closes.
     */
    public interface ShareEventListener {
        void toWxFriend();
        void toWxCircle();
        void toFriend();
        void toCollect();
        void toShareArticle();
    }
}
