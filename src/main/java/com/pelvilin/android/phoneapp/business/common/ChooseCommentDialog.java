/*
 * Bottom sheet offering reply, delete and cancel for a comment. The constructor inflates the
 * layout and wires the buttons at once. Delete shows only when the signed-in account, read from
 * the app cache, matches the dynamic's or the comment's author id. Each action button calls the
 * matching listener method, if one is set, and then closes the sheet; cancel just closes it.
 */
package com.pelvilin.android.phoneapp.business.common;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;
import android.widget.Button;

import com.pelvilin.android.phoneapp.PhoneApp;
import com.pelvilin.android.phoneapp.R;

public class ChooseCommentDialog extends BottomSheetDialog {
    private Context mContext;
    private Button btnToRepay;
    private Button btnToDelete;

    private String mDynamicAccountId;
    private String mCommentAccountId;
    private ChooseCommentListener listener;

    /**
     * Uses the shared bottom dialog style as the theme.
     */
    public ChooseCommentDialog(@NonNull Context context, String dynamicAccountId, String commentAccountId) {
        this(context, R.style.BottomDialogStyle, dynamicAccountId, commentAccountId);
    }

    public ChooseCommentDialog(@NonNull Context context, int theme, String dynamicAccountId, String commentAccountId) {
        super(context, theme);
        this.mContext = context;
        this.mDynamicAccountId = dynamicAccountId;
        this.mCommentAccountId = commentAccountId;

        setContentView(R.layout.dlg_choose_comment);

        initView();
    }

    public void initView() {
        btnToRepay = (Button) findViewById(R.id.btn_to_repay);
        btnToDelete = (Button) findViewById(R.id.btn_to_delete);

        // Read once at construction, so a later account change does not update which buttons show.
        String accountId = PhoneApp.Companion.getInstance().getAppComponent().cache().getAccountId();

        //只有动态或评论的发布者才能删除
        btnToDelete.setVisibility((accountId.equals(mDynamicAccountId) || accountId.equals(mCommentAccountId)) ? View.VISIBLE : View.GONE);
        // The separator line takes the same condition as the delete button, so the two show or
        // hide together.
        findViewById(R.id.view_line).setVisibility((accountId.equals(mDynamicAccountId) || accountId.equals(mCommentAccountId)) ? View.VISIBLE : View.GONE);

        btnToRepay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.repay();
                }
                // Dismisses even when no listener is set, so a tap on this button always closes
                // the sheet.
                dismiss();
            }
        });

        btnToDelete.setOnClickListener(new View.OnClickListener() {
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
     * The listener is read at click time, so it can be set after the dialog is built or shown.
     */
    public void setListener(ChooseCommentListener listener) {
        this.listener = listener;
    }

    public interface ChooseCommentListener {
        void repay();
        void delete();
    }
}
