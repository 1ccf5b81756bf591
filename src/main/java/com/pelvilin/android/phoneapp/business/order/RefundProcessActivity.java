/*
 * Shows the progress of a refund and lets the user cancel or revise it. The one extra is stored as
 * both orderId and refundId before getRefundInfo loads data into the bound view model. The handle
 * bar reports an action type. Type 1 asks for confirmation and calls cancelRefund only on the
 * positive button. Type 2 opens RefundPostActivity with the name, phone and goods JSON the view
 * model holds at that moment.
 */
package com.pelvilin.android.phoneapp.business.order;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.ui.BaseActivity;
import com.pelvilin.android.phoneapp.business.order.viewmodel.OrderHandleLineaLayout;
import com.pelvilin.android.phoneapp.business.order.viewmodel.RefundViewModel;
import com.pelvilin.android.phoneapp.databinding.ActivityRefundProcessBinding;

/**
 * description：退款进度
 */
public class RefundProcessActivity extends BaseActivity {

    ActivityRefundProcessBinding mBinding;

    private RefundViewModel mViewModel;

    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, RefundProcessActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    protected void initBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_refund_process);
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        mViewModel = new RefundViewModel();
        // getRefundInfo queries by refundId: the extra is a refund id (refund list) or an order id.
        mViewModel.orderId = getIntent().getStringExtra("orderId");
        mViewModel.refundId = mViewModel.orderId;
        // Bound before the load, so values the view model puts into its observable fields
        // afterwards reach the layout.
        mBinding.setModel(mViewModel);
        mViewModel.getRefundInfo();

        mBinding.handle.setHandleClickListener(new OrderHandleLineaLayout.OnHandleClickListener() {
            @Override
            public void onHandleClick(int handleType) {
                switch (handleType) {
                    case 1: // cancel the refund request

                        new MaterialDialog.Builder(RefundProcessActivity.this)
                                .title(R.string.cancel_apply)
                                .content(R.string.sure_cancel_apply)
                                .positiveText("确定").negativeText("取消")
                                .onAny(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        // onAny routes every button here; anything other than the
                                        // positive button only dismisses.
                                        if (which == DialogAction.POSITIVE) {
                                            mViewModel.cancelRefund();
                                            dialog.dismiss();
                                        } else
                                            dialog.dismiss();
                                    }
                                })
                                .build()
                                .show();

                        break;
                    case 2: // revise the refund request
                        // Reads the view model's current name, phone and goods JSON; if the refund
                        // info has not filled them yet, the form opens with whatever they hold.
                        RefundPostActivity.start(RefundProcessActivity.this,mViewModel.orderId,mViewModel.receiveName.get(),mViewModel.receivePhone.get(),mViewModel.goodsIdAndCount);
                        break;
                }
            }
        });
    }
}
