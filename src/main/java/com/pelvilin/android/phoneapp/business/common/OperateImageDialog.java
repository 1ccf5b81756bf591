/*
 * Bottom sheet offering edit, delete and cancel for a chosen image or video. The first button's
 * label depends on the media type given at construction, but it always calls the listener's edit
 * method. Each action then closes the sheet.
 */
package com.pelvilin.android.phoneapp.business.common;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;
import android.widget.TextView;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.common.Constants;

public class OperateImageDialog extends BottomSheetDialog {
    private Context context;
    private ImageEventListener listener;
    private String type;

    public OperateImageDialog(@NonNull Context context, String type) {
        this(context, R.style.BottomDialogStyle, type);
    }

    public OperateImageDialog(@NonNull Context context, int theme, String type) {
        super(context, theme);
        // Fields are assigned after setContentView but before initView, which reads both context
        // and type.
        setContentView(R.layout.dlg_image_operate);
        this.context = context;
        this.type = type;
        initView();
    }

    public void initView() {
        TextView tvEdit = (TextView) findViewById(R.id.btn_to_edit);
        // equals is called on the constant, so a null type gives the "edit" label; only the video
        // type shows "preview".
        tvEdit.setText(Constants.Companion.getTYPE_VIDEO().equals(type) ? context.getString(R.string.preview): context.getString(R.string.edit));

        findViewById(R.id.btn_to_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.edit();
                }
                // Closes the sheet even when no listener is set.
                dismiss();
            }
        });
        findViewById(R.id.btn_to_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.delete();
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
     * Read at tap time, so it can be set after the dialog is built.
     */
    public void setListener(ImageEventListener listener) {
        this.listener = listener;
    }

    public interface ImageEventListener {
        void edit();
        void delete();
    }
}
