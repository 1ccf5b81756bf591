/*
 * Wraps a MaterialDialog with a custom layout that asks for a folder name. Confirm reads the text
 * field and hands a non-empty name to the callback; an empty name only raises a toast. Both
 * confirm and cancel close the dialog afterwards.
 */
package com.pelvilin.android.phoneapp.business.common;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.ToastHelper;

public class CreateFolderDialog {
    MaterialDialog createDialog;
    private EditText etInput;

    private CreateFolderCallback callback;
    private Context context;

    public CreateFolderDialog(final Context context) {
        this.context = context;

        // Built once here; show and dismiss reuse the same dialog and its views.
        createDialog = new MaterialDialog.Builder(context)
                .customView(R.layout.dlg_create_collect_folder, false)
                .build();

        createDialog.getCustomView().findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        createDialog.getCustomView().findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doCreateFolder();
                // Runs after the name check either way, so an empty name shows the toast and still
                // closes the dialog.
                dismiss();
            }
        });

        // Looked up once; doCreateFolder reads its text each time confirm is tapped.
        etInput = (EditText) createDialog.getCustomView().findViewById(R.id.et_input);
    }

    public void setTitle(String title) {
        ((TextView)createDialog.getCustomView().findViewById(com.galrovex.app.R.id.tv_title)).setText(title);
    }

    private void doCreateFolder() {
        String name = etInput.getText().toString();
        // Only a zero-length name is rejected; whitespace-only text passes to the callback.
        if (TextUtils.isEmpty(name)) {
            ToastHelper.INSTANCE.show(context.getApplicationContext(), context.getString(R.string.input_cannot_empty));
            return;
        }
        if (callback != null) {
            callback.onDone(name);
        }
    }

    public void show() {
        createDialog.show();
    }

    public void dismiss() {
        createDialog.dismiss();
    }

    public void setCallback(CreateFolderCallback callback) {
        this.callback = callback;
    }

    public interface CreateFolderCallback {
        void onDone(String name);
    }
}
