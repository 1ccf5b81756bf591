/*
 * Bottom sheet for choosing a payment method: Alipay, WeChat Pay or cancel. The Alipay button and
 * its separator show only when the flag passed to the three-argument constructor is true. Each pay
 * button calls its listener method, if one is set, and then closes the sheet.
 */
package com.pelvilin.android.phoneapp.business.common;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;
import android.widget.Button;

import com.pelvilin.android.phoneapp.R;

public class ChoosePaysDialog extends BottomSheetDialog {
    private Context context;

    private PayEventListener listener;
    /**
     * Defaults to false, so the Alipay option stays hidden unless the flag constructor turns it
     * on.
     */
    private Boolean alipayEnable = false;

    public ChoosePaysDialog(@NonNull Context context) {
        this(context, R.style.BottomDialogStyle);
    }

    /**
     * initView runs here before any flag is set, so this path always hides Alipay.
     */
    public ChoosePaysDialog(@NonNull Context context, int theme) {
        super(context, theme);
        this.context = context;

        setContentView(R.layout.dlg_choose_pays);

        initView();
    }

    /**
     * Does not delegate to the two-argument constructor because the flag must be stored before
     * initView reads it.
     */
    public ChoosePaysDialog(@NonNull Context context, Boolean alipayEnable) {
        super(context, R.style.BottomDialogStyle);
        this.context = context;
        this.alipayEnable = alipayEnable;

        setContentView(R.layout.dlg_choose_pays);

        initView();
    }

    public void initView() {
        Button btnToAlipay = (Button) findViewById(R.id.btn_to_alipay);

        btnToAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.payByAlipay();
                }
                dismiss();
            }
        });

        btnToAlipay.setVisibility(alipayEnable ? View.VISIBLE : View.GONE);
        // The separator follows the Alipay button, so no stray divider shows when Alipay is
        // hidden.
        findViewById(R.id.btn_separator).setVisibility(alipayEnable ? View.VISIBLE : View.GONE);

        findViewById(R.id.btn_to_wechatpay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.payByWechat();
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

    public void setListener(PayEventListener listener) {
        this.listener = listener;
    }

    public interface PayEventListener {
        void payByAlipay();
        void payByWechat();
    }
}
