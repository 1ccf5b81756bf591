/*
 * Collects an after-sales request for either return-and-refund or exchange. The full start passes
 * the order id, refund id, contact and goods JSON; initBinding copies them into a RefundViewModel
 * and parses the JSON into goodsIdCounts. refundType starts at 2, and the return and change
 * buttons switch it between 2 and 3. Submit calls the view model's OrderChangeModel with two
 * consumers. On success, SalesAfterHandleActivity opens with the order id and the new record id,
 * RefreshOrderEvent is posted and this screen finishes; on failure, the error message is shown as
 * a toast. An applySuccess observer also opens that screen 300 ms after a change to true.
 */
package com.pelvilin.android.phoneapp.business.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Handler;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.ToastHelper;
import com.pelvilin.android.phoneapp.base.ui.BaseActivity;
import com.pelvilin.android.phoneapp.business.order.model.OrderChangeModel;
import com.pelvilin.android.phoneapp.business.order.model.RefundApplyRequest;
import com.pelvilin.android.phoneapp.business.order.viewmodel.RefundViewModel;
import com.pelvilin.android.phoneapp.databinding.ActivitySaleAfterPostBinding;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * description：售后申请
 */
public class SaleAfterPostActivity extends BaseActivity implements View.OnClickListener {

    ActivitySaleAfterPostBinding mBinding;

    private RefundViewModel mViewModel;

    private Handler mHandler;

    /**
     * Puts no extras, so every string read in initBinding is null and Gson returns null for
     * goodsIdCounts.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SaleAfterPostActivity.class);
        context.startActivity(intent);
    }

    public static void start(Activity context, String orderId,
                             String refundId,
                             String accountName,
                             String phone,
                             String goodsJson) {
        Intent intent = new Intent(context, SaleAfterPostActivity.class);

        intent.putExtra("orderId", orderId);
        intent.putExtra("refundId", refundId);
        intent.putExtra("accountName", accountName);
        intent.putExtra("phone", phone);
        intent.putExtra("goodsJson", goodsJson);
        context.startActivity(intent);
    }

    @Override
    protected void initBinding() {
        mHandler = new Handler();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sale_after_post);
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        mViewModel = new RefundViewModel();


        String accountName = getIntent().getStringExtra("accountName");
        String phone = getIntent().getStringExtra("phone");
        String orderId = getIntent().getStringExtra("orderId");
        String goodsJson = getIntent().getStringExtra("goodsJson");
        String refundId = getIntent().getStringExtra("refundId");

        mViewModel.receiveName.set(accountName);
        mViewModel.receivePhone.set(phone);

        mViewModel.orderId = orderId;
        mViewModel.refundId = refundId;
        mViewModel.goodsIdAndCount = goodsJson;

        // The anonymous TypeToken keeps the generic element type, so a JSON array of two objects
        // becomes a List of two GoodsIdCount entries.
        mViewModel.goodsIdCounts = new Gson().fromJson(goodsJson, new TypeToken<List<RefundApplyRequest.GoodsIdCount>>() {
        }.getType());


        mBinding.setModel(mViewModel);
        // Defaults to 2, so submitting without tapping either button sends return-and-refund.
        mViewModel.refundType.set(2);

        // This path opens the handle screen with only the order id, while the submit success path
        // below also passes the new record id.
        mViewModel.applySuccess.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mViewModel.applySuccess.get()) {
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            SalesAfterHandleActivity.start(SaleAfterPostActivity.this, mViewModel.orderId);
                            finish();
                        }
                    }, 300);
                }
            }
        });

        mBinding.btnSubmit.setOnClickListener(this);
        mBinding.btnReturn.setOnClickListener(this);
        mBinding.btnChange.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.btn_return:
                mViewModel.refundType.set(2);//退货退款
                break;
            case R.id.btn_change:
                mViewModel.refundType.set(3);//换货
                break;
            case R.id.btn_submit:
                // The first consumer gets the created record; the second gets any error from the
                // request.
                mViewModel.OrderChangeModel(new Consumer<OrderChangeModel>() {
                    @Override
                    public void accept(OrderChangeModel orderChangeModel) throws Exception {
                        SalesAfterHandleActivity.start(SaleAfterPostActivity.this, mViewModel.orderId,orderChangeModel.getId());
                        // Posted before finish, so any EventBus subscriber to RefreshOrderEvent is
                        // notified while this screen closes.
                        EventBus.getDefault().post(new RefreshOrderEvent());
                        finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastHelper.INSTANCE.show(SaleAfterPostActivity.this,throwable.getMessage());
                    }
                });
                break;
        }
    }

}
