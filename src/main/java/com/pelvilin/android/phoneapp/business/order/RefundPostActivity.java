/*
 * Collects a refund-only request. start passes the order id, contact name, phone and goods JSON,
 * and initBinding copies them into a new RefundViewModel. The refund-cause row opens
 * RefundSelectDialog, whose chosen index picks a string from the refund_cause_text array. Submit
 * sets refundType to 1 and calls applyRefund. When the view model sets applySuccess to true, a
 * toast appears and, 300 ms later, RefundProcessActivity opens for the same order and this screen
 * finishes.
 */
package com.pelvilin.android.phoneapp.business.order;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Handler;
import android.view.View;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.ToastHelper;
import com.pelvilin.android.phoneapp.base.ui.BaseActivity;
import com.pelvilin.android.phoneapp.business.order.viewmodel.RefundViewModel;
import com.pelvilin.android.phoneapp.databinding.ActivityRefundPostBinding;

import java.util.ArrayList;
import java.util.Arrays;

/**
 *  description：仅退款申请
 */

public class RefundPostActivity extends BaseActivity implements View.OnClickListener{

    ActivityRefundPostBinding mBinding;

    private RefundViewModel mViewModel;

    /**
     * Created on the main thread in initBinding, so the delayed navigation runnable also runs
     * there.
     */
    private Handler handler;

    public static void start(Activity context, String orderId, String accountName, String phone, String goodsJson) {
        Intent intent = new Intent(context, RefundPostActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("accountName", accountName);
        intent.putExtra("phone", phone);
        intent.putExtra("goodsJson", goodsJson);
        context.startActivity(intent);
    }

    @Override
    protected void initBinding() {
        handler = new Handler();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_refund_post);
        mViewModel = new RefundViewModel();

        String accountName = getIntent().getStringExtra("accountName");
        String phone = getIntent().getStringExtra("phone");
        String orderId = getIntent().getStringExtra("orderId");
        String goodsJson = getIntent().getStringExtra("goodsJson");

        mViewModel.receiveName.set(accountName);
        mViewModel.receivePhone.set(phone);


        mViewModel.orderId = orderId;
        // Kept as the raw JSON string; unlike SaleAfterPostActivity, it is not parsed into
        // goodsIdCounts here.
        mViewModel.goodsIdAndCount = goodsJson;
        mBinding.setVm(mViewModel);
        mBinding.selectRefundCause.setOnClickListener(this);
        mBinding.btnSubmit.setOnClickListener(this);
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               onBackPressed();
            }
        });
        mViewModel.applySuccess.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The callback fires on every change, so the value is checked and a change to
                // false is ignored.
                if(mViewModel.applySuccess.get()){
                    ToastHelper.INSTANCE.showSuccessWithMsg(RefundPostActivity.this,"审核已提交");
                    // Navigation waits 300 ms after the toast, then replaces this screen with the
                    // progress screen for mViewModel.orderId.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            RefundProcessActivity.start(RefundPostActivity.this,mViewModel.orderId);
                            finish();
                        }
                    },300);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.select_refund_cause:
                showRefundDialog();
                break;
            case R.id.btn_submit:
                // The type is set on each submit, so the request is always marked refund-only.
                mViewModel.refundType.set(1);
                mViewModel.applyRefund();
                break;
        }
    }

    public void showRefundDialog() {
         // Final so the callback can index it; the dialog gets these items in the same order, so a
         // position such as 2 maps to refundCauses[2].
         final String refundCauses [] = getResources().getStringArray(R.array.refund_cause_text);
        ArrayList<String> data = new ArrayList<>();
        data.addAll(Arrays.asList(refundCauses));
        RefundSelectDialog.create(data).setOnSelectCallback(new RefundSelectDialog.OnSelectCallback() {
            @Override
            public void onSelect(int position) {
                mViewModel.refundCause.set(refundCauses[position]);
            }
        }).show(getSupportFragmentManager());
    }
}
