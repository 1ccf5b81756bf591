/*
 * Bottom sheet with one save action and a cancel button. The save button calls the listener's save
 * method, if one is set, and then closes the sheet; its label can be replaced after construction.
 */
package com.pelvilin.android.phoneapp.business.common;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;
import android.widget.Button;

import com.pelvilin.android.phoneapp.R;

public class ChooseSaveDialog extends BottomSheetDialog {
    private Context context;
    private EventListener listener;

    public ChooseSaveDialog(@NonNull Context context) {
        this(context, R.style.BottomDialogStyle);
    }

    public ChooseSaveDialog(@NonNull Context context, int theme) {
        super(context, theme);
        this.context = context;

        setContentView(R.layout.dlg_choose_save);

        initView();
    }

    public void initView() {
        findViewById(R.id.btn_to_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.save();
                }
                // Closes the sheet whether or not a listener is attached.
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
     * Works any time after construction because the content view is set in the constructor; it
     * changes only the button text, not what a tap does.
     */
    public void setItemTitle(String title) {
        Button btnToSave = (Button) findViewById(R.id.btn_to_save);
        btnToSave.setText(title);
    }

    public void setListener(EventListener listener) {
        this.listener = listener;
    }

    public interface EventListener {
        void save();
    }
}
