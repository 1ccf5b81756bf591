/*
 * Shows the progress of one return or exchange request and offers the actions on it. The start
 * overloads pass either ids or a serialised OrderChangeModel under "body". initBinding copies
 * these into a RefundViewModel bound to the layout, registers its callbacks and then calls
 * getRefundInfo. The view model's observable fields drive the screen: an expressInfo change
 * refills the logistics trace list and a refundType change retitles it. Handle buttons cancel the
 * request after a confirm dialog, reopen goods selection, open logistics or confirm receipt. The
 * send-goods button collects tracking details through ExpressAddDialog, and onDestroy calls
 * unSubscribe on the view model.
 */
package com.pelvilin.android.phoneapp.business.order;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.support.annotation.NonNull;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.ui.BaseActivity;
import com.pelvilin.android.phoneapp.business.order.adatper.LogisticsTraceAdapter;
import com.pelvilin.android.phoneapp.business.order.model.OrderChangeModel;
import com.pelvilin.android.phoneapp.business.order.viewmodel.OrderHandleLineaLayout;
import com.pelvilin.android.phoneapp.business.order.viewmodel.RefundViewModel;
import com.pelvilin.android.phoneapp.databinding.ActivitySalesAfterHandleBinding;

public class SalesAfterHandleActivity extends BaseActivity {
    private ActivitySalesAfterHandleBinding mBinding;
    /**
     * Holds the ids as plain public fields, which are set before getRefundInfo runs, together with
     * the observable fields the layout binds to.
     */
    private RefundViewModel mViewModel;
    private LogisticsTraceAdapter mTraceAdapter;
    /**
     * Null unless the activity was started with the OrderChangeModel overload.
     */
    private OrderChangeModel mOrderChangerModel;

    /**
     * No orderId extra is put here, so mViewModel.orderId starts as null for this entry.
     */
    public static void start(Context context, String refundId) {
        Intent intent = new Intent(context, SalesAfterHandleActivity.class);
        intent.putExtra("refundId", refundId);
        context.startActivity(intent);
    }

    public static void start(Context context, String orderId, String refundId) {
        Intent intent = new Intent(context, SalesAfterHandleActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("refundId", refundId);
        context.startActivity(intent);
    }

    /**
     * @param context
     * @param orderChangeModel 服务单信息
     */
    public static void start(Context context, OrderChangeModel orderChangeModel) {
        Intent intent = new Intent(context, SalesAfterHandleActivity.class);
        // Read back with getSerializableExtra in initBinding under the same "body" key.
        intent.putExtra("body", orderChangeModel);
        context.startActivity(intent);
    }

    @Override
    protected void initBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sales_after_handle);
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mViewModel = new RefundViewModel();
        // These may be overwritten by initData when a body model is present.
        mViewModel.orderId = getIntent().getStringExtra("orderId");
        mViewModel.refundId = getIntent().getStringExtra("refundId");
        // "body" is present only through the third start overload. In that case initData sets
        // orderId and refundId from the model.
        mOrderChangerModel = (OrderChangeModel) getIntent().getSerializableExtra("body");
        if (mOrderChangerModel != null)
            initData();
        mBinding.setModel(mViewModel);
        mTraceAdapter = new LogisticsTraceAdapter();
        mTraceAdapter.bindToRecyclerView(mBinding.traceList);
        mViewModel.expressInfo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The data list is swapped in first and the empty view set afterwards, so an empty
                // trace list shows the empty_express_info layout.
                mTraceAdapter.setNewData(mViewModel.expressInfo.get().getData());
                mTraceAdapter.setEmptyView(R.layout.empty_express_info);
            }
        });
        mBinding.btnSendGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fillRefundTrackInfo();
            }
        });
        // Registered after initData, so the type set there does not fire this callback. Only later
        // changes, such as from getRefundInfo, retitle the screen. initData sets the title from
        // the model's type itself.
        mViewModel.refundType.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Example: a type of 3 shows the exchange texts and a type of 2 the return texts.
                // Any other value leaves the current title unchanged.
                switch (mViewModel.refundType.get()) {
                    case 2:
                        mBinding.title.setText("退货进度");
                        mBinding.tvPromptProcess.setText("退货进度：");
                        break;
                    case 3:
                        mBinding.title.setText("换货进度");
                        mBinding.tvPromptProcess.setText("换货进度：");
                        break;
                    default:
                        break;
                }
            }
        });
        mBinding.handle.setHandleClickListener(new OrderHandleLineaLayout.OnHandleClickListener() {
            @Override
            public void onHandleClick(int handleType) {
                switch (handleType) {
                    case 1:
                        // Only the positive button calls cancelRefund. Both buttons dismiss the
                        // dialog.
                        new MaterialDialog.Builder(SalesAfterHandleActivity.this)
                                .title(R.string.cancel_apply)
                                .content(R.string.sure_cancel_apply)
                                .positiveText("确定")
                                .negativeText("取消")
                                .onAny(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        if (which == DialogAction.POSITIVE) {
                                            mViewModel.cancelRefund();
                                            dialog.dismiss();
                                        } else {
                                            dialog.dismiss();
                                        }
                                    }
                                })
                                .build()
                                .show();
                        break;
                    case 2:
                        // This screen finishes so it is not left under the selection screen, which
                        // itself hands on to the posting screen.
                        SaleAfterSelectActivity.start(SalesAfterHandleActivity.this, mViewModel.orderId, mViewModel.refundId);
                        finish();
                        break;
                    case 3:
                        OrderLogisticsActivity.start(SalesAfterHandleActivity.this, mViewModel.orderId, true);
                        break;
                    case 4:
                        // Confirms receipt through the view model, using the ids it already holds.
                        mViewModel.confirmReceiveForRefund();
                        break;
                    default:
                        break;
                }
            }
        });
        // Called last, after every callback is registered, so the info it loads can update the
        // trace list and the title.
        mViewModel.getRefundInfo();
    }

    private void initData() {
        if (mOrderChangerModel != null) {
            mViewModel.orderId = mOrderChangerModel.getOrderId();
            mViewModel.refundId = mOrderChangerModel.getId();
            mViewModel.orderCode.set(mOrderChangerModel.getOrderCode());
            mViewModel.serviceCode.set(mOrderChangerModel.getServiceCode());
            mViewModel.refundExplain.set(mOrderChangerModel.getRefundExplain());
            // 2退货，3换货
            mViewModel.refundType.set(mOrderChangerModel.getType());
            // Example: type 2 gives false and the return texts, and type 3 gives the exchange
            // texts. Unlike the refundType callback, any type other than 3 falls back to the
            // return texts here.
            boolean exchange = mOrderChangerModel.getType() == 3;
            mBinding.title.setText(exchange ? "换货进度" : "退货进度");
            mBinding.tvPromptProcess.setText(exchange ? "换货进度：" : "退货进度：");
        }
    }

    private void fillRefundTrackInfo() {
        ExpressAddDialog.instance()
                .setListener(new ExpressAddDialog.OnSubmitListener() {
                    @Override
                    public void onExpressSelect(String expressCompanyCode, String expressCompany, String expressCode) {
                        // Hands the company code, company name and tracking number picked in the
                        // dialog to the view model.
                        mViewModel.fillTrackInfo(expressCompanyCode, expressCompany, expressCode);
                    }
                })
                .show(getSupportFragmentManager(), ExpressAddDialog.class.getSimpleName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the superclass teardown and releases the view model's work through
        // unSubscribe.
        mViewModel.unSubscribe();
    }
}
