/*
 * A focusable popup with a transparent background that hosts the emoji row from the view_like
 * layout. LikeButton shows it and forwards selection changes through setSelectChild and
 * resetSelectedChild to the inner touch layout.
 */
package com.pelvilin.android.phoneapp.base.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.pelvilin.android.phoneapp.R;

public class LikePopup extends PopupWindow {
    private Context context;
    private LikePopTouchLayout touchLayout;

    public LikePopup(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    private void initView() {
        setFocusable(true);
        // A background drawable is set so the popup draws nothing behind the emoji row.
        setBackgroundDrawable(new ColorDrawable(0));
        View contentView = LayoutInflater.from(context).inflate(R.layout.view_like, null, false);
        contentView.setLayoutParams(new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT));
        setContentView(contentView);
        touchLayout = (LikePopTouchLayout) contentView.findViewById(R.id.touchlayout);
        touchLayout.setListener(new LikePopTouchLayout.OnEmojiListener() {
            @Override
            public void onEmoji(int index) {
                // The chosen index is ignored here; lifting a finger inside the popup just closes
                // it, which fires any dismiss listener set by the caller.
                dismiss();
            }
        });
    }

    public void setSelectChild(int child) {
        touchLayout.setSelectedChild(child);
    }

    public void resetSelectedChild() {
        touchLayout.resetSelectedChild();
    }
}
