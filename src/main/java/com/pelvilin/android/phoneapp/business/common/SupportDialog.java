/*
 * Wraps a MaterialDialog with a custom layout in which the user types an amount to give for a
 * DynamicVm item. Confirm parses the input and, when it is a valid int and a callback is set,
 * passes the item and amount to SupportCallback.onDone; both buttons then dismiss.
 */
package com.pelvilin.android.phoneapp.business.common;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.afollestad.materialdialogs.MaterialDialog;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.business.main.viewmodel.DynamicVm;

public class SupportDialog {

    MaterialDialog supportDlg;
    private Context context;
    private SupportCallback mCallback;
    private DynamicVm dynamicVm;
    private EditText etInput;


    public SupportDialog(Context context, TopicVm vm) {
    }

    public SupportDialog(Context context, DynamicVm dynamicVm) {
        this.context = context;
        this.dynamicVm = dynamicVm;

        // The custom view is built here, so the buttons and input field are found once, at
        // construction.
        supportDlg = new MaterialDialog.Builder(context).customView(R.layout.dlg_support, false).build();
        supportDlg.getCustomView().findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        supportDlg.getCustomView().findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses even when the input did not parse, so invalid input closes the dialog
                // without a callback.
                doSupport();
                dismiss();
            }
        });
        etInput = supportDlg.getCustomView().findViewById(R.id.et_input);
    }

    /**
     * Parses the whole text as a base-10 int: "50" gives 50, while empty text, letters, decimals
     * or values beyond int range throw and end here without a callback. The result is widened to
     * long for the callback.
     */
    private void doSupport() {
        String content = etInput.getText().toString();
        int amount;
        try {
            amount = Integer.valueOf(content);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return;
        }
        if (mCallback != null) {
            mCallback.onDone(dynamicVm, (long)amount);
        }
    }

    public void setCallback(SupportCallback callback) {
        mCallback = callback;
    }

    public void show() {
        supportDlg.show();
    }

    public void dismiss() {
        supportDlg.dismiss();
    }

    public interface SupportCallback {
        void onDone(DynamicVm vm, long number);
    }
}
