/*
 * Holds the state of one refund or exchange application as data-binding observables and runs its
 * network actions through the app's order repository. Each fetched refund record goes through
 * initRefund, which resets the screen flags, copies the record's fields, and picks the action
 * buttons and explanation text from its status code. Applying, cancelling, confirming receipt and
 * submitting tracking all follow the same pattern: work on the io scheduler, deliver on the main
 * thread, then on success re-fetch with getRefundInfo and post a RefreshOrderEvent so other order
 * screens reload. The order-change request differs: it passes its result straight to consumers
 * supplied by the caller. Every subscription joins one CompositeDisposable, which unSubscribe
 * clears.
 */
package com.pelvilin.android.phoneapp.business.order.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.Gson;
import com.pelvilin.android.phoneapp.PhoneApp;
import com.pelvilin.android.phoneapp.business.order.RefreshOrderEvent;
import com.pelvilin.android.phoneapp.business.order.model.ExpressInfoModel;
import com.pelvilin.android.phoneapp.business.order.model.OrderChangeModel;
import com.pelvilin.android.phoneapp.business.order.model.OrderGoodsModel;
import com.pelvilin.android.phoneapp.business.order.model.RefundApplyRequest;
import com.pelvilin.android.phoneapp.business.order.model.RefundModel;
import com.pelvilin.android.phoneapp.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RefundViewModel {

    /**
     * Filled in from outside the class, since initRefund never sets it; both request builders send
     * it as the order id.
     */
    public String orderId;
    /**
     * JSON form of goodsIdCounts, sent beside the list in both requests. initRefund rebuilds the
     * two together only for type 1 with a detail list, so other records keep the previous values.
     */
    public String goodsIdAndCount;
    public List<RefundApplyRequest.GoodsIdCount> goodsIdCounts;
    public ObservableField<String> receiveName = new ObservableField<>();
    public ObservableField<String> receivePhone = new ObservableField<>();
    /**
     * Starts empty so the request never reads an unset value; initRefund overwrites it with the
     * record's reason.
     */
    public ObservableField<String> refundCause = new ObservableField<>("");
    /**
     * Reset to false on every initRefund and set true only for status 50.
     */
    public ObservableBoolean showHasSend = new ObservableBoolean(false);

    private CompositeDisposable mDisposable = new CompositeDisposable();

    /**
     * Last record passed to initRefund. cancelRefund, confirmReceiveForRefund, fillTrackInfo and
     * getExpressInfo read its id or courier fields, so initRefund has to run before them; only
     * getExpressInfo checks for null.
     */
    public ObservableField<RefundModel> refundModel = new ObservableField<>();
    /**
     * Copied from the record's type. Type 1 is the only case whose goods lines are copied into
     * goodsIdCounts and goodsIdAndCount.
     */
    public ObservableInt refundType = new ObservableInt(0);

    public ObservableField<String> orderCode = new ObservableField<>("");
    public ObservableField<String> serviceCode = new ObservableField<>("");
    public ObservableField<String> refundExplain = new ObservableField<>("");

    /**
     * Set true only by applyRefund's success path, and nothing in this class sets it back.
     */
    public ObservableBoolean applySuccess = new ObservableBoolean();

    /**
     * True only while the status is 50, when the buyer has already sent the goods back.
     */
    public ObservableBoolean hasLogistic = new ObservableBoolean(false);
    //显示发送快递按钮
    public ObservableBoolean showSendButton = new ObservableBoolean(false);
    //发送快递按钮的文字
    public ObservableField<String> sendExpressButtonInfo = new ObservableField<>("寄出商品");

    /**
     * Defaults to true and is reset to true on each initRefund. Statuses 30, 50 and 80 hide it.
     */
    public ObservableBoolean showHandle = new ObservableBoolean(true);

    //快递内容
    public ObservableField<String> expressCompany = new ObservableField<>();
    /**
     * Built in getExpressInfo from the courier company name, two spaces and the tracking number.
     */
    public ObservableField<String> expressHeader = new ObservableField<>();
    public ObservableField<ExpressInfoModel> expressInfo = new ObservableField<>();

    //取消申请
    public static final int CANCEL_APPLY_HANDLE = 1;
    //再次申请
    public static final int APPLY_AGAIN_HANDLE = 2;
    //查看物流
    public static final int CHECK_LOGISTICS_HANDLE = 3;
    //确认收货
    public static final int CONFIRM_RECEIVE = 4;

    //审核中
    public static final String PENDING = "10";
    //审核未通过
    public static final String APPLY_FAIL = "20";
    //待收款
    public static final String WAIT_RECEIVE_MONEY = "30";
    //等待买家寄出
    public static final String WAIT_BUYER_SEND = "40";
    //等待商家收货
    public static final String WAIT_SELLER_RECEIVE = "50";
    //商家处理未通过
    public static final String WAIT_SELLER_RECEIVE_FAIL = "55";
    //等待商家重新发出
    public static final String WAIT_SELLER_SEND = "60";
    //商家已经重新发出商品，请等待收货
    public static final String WAIT_BUYER_RECEIVE = "70";
    //已完成
    public static final String FINISH = "80";
    //申请已取消
    public static final String CANCEL = "90";

    //申请状态处理
    public ObservableList<OrderHandleModel> handles = new ObservableArrayList<>();


    /**
     * Turns one refund record into screen state. Callers must pass a non-null record, because
     * every branch reads from it.
     */
    public void initRefund(final RefundModel refund) {
        // The status cases only append buttons, so clearing first stops a reload after cancel or
        // confirm from stacking the old status's buttons on top of the new ones.
        handles.clear();

        showHasSend.set(false);

        // Each OrderGoodsModel becomes one GoodsIdCount, with its qty as the amount and its id as
        // the order detail id. For example, two lines of qty 2 and 1 give a two-element list and a
        // two-element JSON array. The contact name and phone are also only copied in this branch.
        if (refund.getType() == 1 && refund.getRefundOrderDetail() != null) {
            List<RefundApplyRequest.GoodsIdCount> list = new ArrayList<>();
            for (OrderGoodsModel item : refund.getRefundOrderDetail()) {
                RefundApplyRequest.GoodsIdCount goodsIdCount = new RefundApplyRequest.GoodsIdCount();
                goodsIdCount.setAmount(item.getQty());
                goodsIdCount.setOrderDetailId(item.getId());

                list.add(goodsIdCount);
            }
            this.receiveName.set(refund.getContactName());
            this.receivePhone.set(refund.getContactPhone());
            this.goodsIdCounts = list;
            this.goodsIdAndCount = (new Gson()).toJson(list);

        }


        refundType.set(refund.getType());

        refundModel.set(refund);
        serviceCode.set(refund.getServiceCode());
        orderCode.set(refund.getOrderCode());
        refundCause.set(refund.getReason());

        // These flags go back to their defaults before the switch, so a value set for an earlier
        // status never carries over; only the matching case turns them on.
        hasLogistic.set(false);
        showSendButton.set(false);
        showHandle.set(true);

        // Statuses are compared as strings. refundExplain is not reset here, so for 30, 55, 60, 70
        // or an unlisted code it keeps whatever text the previous call left. An unlisted code also
        // adds no buttons.
        switch (refund.getStatus()) {
            //审核中
            case PENDING:
                handles.add(new OrderHandleModel(CANCEL_APPLY_HANDLE, "取消申请"));
                refundExplain.set("审核中");
                break;
            //审核未通过
            case APPLY_FAIL:
                handles.add(new OrderHandleModel(APPLY_AGAIN_HANDLE, "再次申请"));
                // The merchant's explanation from the record, passed through
                // StringUtils.emptyOrDefault, fills the slot after the rejection prefix.
                refundExplain.set(String.format("拒绝：%s", StringUtils.emptyOrDefault(refund.getRefundExplain(), "")));
                break;
            //待收款
            case WAIT_RECEIVE_MONEY:
                //不显示任何东西
                showHandle.set(false);
                break;
            //等待买家寄出
            case WAIT_BUYER_SEND:
                handles.add(new OrderHandleModel(CANCEL_APPLY_HANDLE, "取消申请"));
                showSendButton.set(true);
                sendExpressButtonInfo.set("寄出商品");
                // The address line joins province, city, area and detail address with no
                // separators, but only when the detail address is not blank; otherwise it shows
                // the placeholder. Name and phone fall back on their own. For example, a blank
                // detail address with a set name shows the placeholder for the address and the
                // real name as the contact.
                refundExplain.set(String.format("申请已通过，请按如下地址寄回商品。\n地址：%s\n联系人：%s\n联系电话：%s",
                        StringUtils.isNullOrWhiteSpace(refund.getReturnAddressDetailDTO().getDetailAddress()) ? "暂无" : refund.getReturnAddressDetailDTO().getProvince() + refund.getReturnAddressDetailDTO().getCity() + refund.getReturnAddressDetailDTO().getArea() + refund.getReturnAddressDetailDTO().getDetailAddress(),
                        StringUtils.isNullOrWhiteSpace(refund.getReturnAddressDetailDTO().getName()) ? "暂无" : refund.getReturnAddressDetailDTO().getName(),
                        StringUtils.isNullOrWhiteSpace(refund.getReturnAddressDetailDTO().getContactPhone()) ? "暂无" : refund.getReturnAddressDetailDTO().getContactPhone()));
                break;
            //商家等待接收
            case WAIT_SELLER_RECEIVE:
                // Reuses the send button, relabelled for editing the courier details already
                // submitted, and hides the handle row.
                hasLogistic.set(true);
                showHandle.set(false);
                showHasSend.set(true);
                showSendButton.set(true);
                sendExpressButtonInfo.set("修改快递信息");
                refundExplain.set(String.format("申请已通过，请按如下地址寄回商品。\n地址：%s\n联系人：%s\n联系电话：%s",
                        StringUtils.isNullOrWhiteSpace(refund.getReturnAddressDetailDTO().getDetailAddress()) ? "暂无" : refund.getReturnAddressDetailDTO().getProvince() + refund.getReturnAddressDetailDTO().getCity() + refund.getReturnAddressDetailDTO().getArea() + refund.getReturnAddressDetailDTO().getDetailAddress(),
                        StringUtils.isNullOrWhiteSpace(refund.getReturnAddressDetailDTO().getName()) ? "暂无" : refund.getReturnAddressDetailDTO().getName(),
                        StringUtils.isNullOrWhiteSpace(refund.getReturnAddressDetailDTO().getContactPhone()) ? "暂无" : refund.getReturnAddressDetailDTO().getContactPhone()));
                break;
            //商家处理未通过
            case WAIT_SELLER_RECEIVE_FAIL:
                // Both cancel and apply-again are offered after the merchant rejects the returned
                // goods.
                handles.add(new OrderHandleModel(CANCEL_APPLY_HANDLE, "取消申请"));
                handles.add(new OrderHandleModel(APPLY_AGAIN_HANDLE, "再次申请"));
                break;
            //等待商家重新发出
            case WAIT_SELLER_SEND:
                // Statuses 60 and 70 give the same two buttons: view logistics and confirm
                // receipt.
                handles.add(new OrderHandleModel(CHECK_LOGISTICS_HANDLE, "查看物流"));
                handles.add(new OrderHandleModel(CONFIRM_RECEIVE, "确认收货"));
                break;
            //商家已经重新发出商品，请等待收货
            case WAIT_BUYER_RECEIVE:
                handles.add(new OrderHandleModel(CHECK_LOGISTICS_HANDLE, "查看物流"));
                handles.add(new OrderHandleModel(CONFIRM_RECEIVE, "确认收货"));
                break;
            //已完成
            case FINISH:
                showHandle.set(false);
                refundExplain.set("已完成");
                break;
            // Only the text changes. No buttons are added, so the handle row stays visible but
            // empty.
            case CANCEL:
                refundExplain.set("已取消");
        }
    }

    /**
     * Builds the same request as applyRefund from the current fields, but sends it through
     * applyRefundChange. It leaves success and failure entirely to the caller's consumers and does
     * no re-fetch and posts no event of its own.
     */
    public void OrderChangeModel(Consumer<OrderChangeModel> consumer, Consumer<Throwable> throwable) {
        RefundApplyRequest refundApplyRequest = new RefundApplyRequest();
        refundApplyRequest.setContactName(this.receiveName.get());
        refundApplyRequest.setContactPhone(this.receivePhone.get());
        refundApplyRequest.setReason(this.refundCause.get());
        refundApplyRequest.setOrderId(this.orderId);
        refundApplyRequest.setUnPassRefundId(this.refundId);
        refundApplyRequest.setOrderDetailIdAndAmount(this.goodsIdAndCount);
        refundApplyRequest.setRefundOrderDetailRequestList(this.goodsIdCounts);
        refundApplyRequest.setType(refundType.get());

        // Consumers run on the main thread, so they may touch bound views. Adding the subscription
        // to mDisposable lets unSubscribe cancel it.
        mDisposable.add(PhoneApp.Companion.getInstance().getAppComponent().orderRepository().applyRefundChange(refundApplyRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, throwable));
    }

    /**
     * Used to fetch the refund record and also sent as the unpassed refund id in both requests.
     * getRefundInfo does nothing while it is null or whitespace.
     */
    public String refundId;

    public void applyRefund() {
        RefundApplyRequest refundApplyRequest = new RefundApplyRequest();
        refundApplyRequest.setContactName(this.receiveName.get());
        refundApplyRequest.setContactPhone(this.receivePhone.get());
        refundApplyRequest.setReason(this.refundCause.get());

        refundApplyRequest.setOrderId(this.orderId);
        refundApplyRequest.setUnPassRefundId(this.refundId);
        refundApplyRequest.setOrderDetailIdAndAmount(this.goodsIdAndCount);
        refundApplyRequest.setRefundOrderDetailRequestList(this.goodsIdCounts);
        refundApplyRequest.setType(refundType.get());

        mDisposable.add(PhoneApp.Companion.getInstance().getAppComponent().orderRepository().applyRefund(refundApplyRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RefundModel>() {
                    @Override
                    public void accept(RefundModel refundModel) throws Exception {
                        // The re-fetch uses the current refundId, so it is skipped when none is
                        // set. The event is posted either way.
                        applySuccess.set(true);
                        getRefundInfo();
                        EventBus.getDefault().post(new RefreshOrderEvent());
                    }
                }, new Consumer<Throwable>() {
                    // A failed application is reported, and applySuccess stays false so the form
                    // stays open for another try.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Toast.makeText(PhoneApp.Companion.getInstance(), "申请退款失败", Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    /**
     * Loads the record for refundId. On success it runs initRefund before getExpressInfo, and that
     * order matters because getExpressInfo reads the refundModel initRefund has just set. Errors
     * are dropped, so the screen keeps its earlier state.
     */
    public void getRefundInfo() {
        if (StringUtils.isNullOrWhiteSpace(this.refundId)) {
            return;
        }

        Disposable disposable = PhoneApp.Companion.getInstance().getAppComponent().orderRepository().findRefundByOrderId(refundId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RefundModel>() {
                    @Override
                    public void accept(RefundModel refundModel) throws Exception {
                        initRefund(refundModel);
                        //获取快递信息
                        getExpressInfo();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });

        mDisposable.add(disposable);
    }

    public void cancelRefund() {
        // Cancels by the id of the current record, not by refundId. Success reloads the record and
        // notifies other screens; failure only shows a toast.
        Disposable disposable = PhoneApp.Companion.getInstance().getAppComponent().orderRepository().cancelRefund(refundModel.get().getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        getRefundInfo();
                        EventBus.getDefault().post(new RefreshOrderEvent());

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Toast.makeText(PhoneApp.Companion.getInstance(), "取消申请失败", Toast.LENGTH_SHORT).show();
                    }
                });

        mDisposable.add(disposable);
    }

    public void confirmReceiveForRefund() {
        // Same reload-and-notify pattern as cancelRefund, but a failure gives no feedback.
        Disposable disposable = PhoneApp.Companion.getInstance().getAppComponent().orderRepository().confirmReceiveForRefund(refundModel.get().getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        getRefundInfo();
                        EventBus.getDefault().post(new RefreshOrderEvent());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });

        mDisposable.add(disposable);
    }

    public void getExpressInfo() {
        // Returns early when there is no record yet or when the courier code or tracking number is
        // empty, so records without a shipment make no request.
        final RefundModel model = refundModel.get();
        if (model == null)
            return;
        if (TextUtils.isEmpty(model.getExpressCode()) || TextUtils.isEmpty(model.getExpressNumber()))
            return;

        Disposable disposable = PhoneApp.Companion.getInstance().getAppComponent()
                .orderRepository()
                .getExpressInfo(model.getExpressCode(), model.getExpressNumber(), model.getContactPhone())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<String, ExpressInfoModel>() {
                    @Override
                    public ExpressInfoModel apply(String s) throws Exception {
                        return new Gson().fromJson(s, ExpressInfoModel.class);
                    }
                })
                .subscribe(new Consumer<ExpressInfoModel>() {
                    @Override
                    public void accept(ExpressInfoModel expressInfoModel) throws Exception {
                        expressInfo.set(expressInfoModel);
                        expressCompany.set(expressInfoModel.getExpressCompany());
                        // For example, company "X" and number "123" give the header "X  123".
                        expressHeader.set(expressInfoModel.getExpressCompany() + "  " + model.getExpressNumber());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });

        mDisposable.add(disposable);
    }

    /**
     * Sends the courier code, number and phone the user entered for the current record's id. On
     * success, getRefundInfo reloads the record and then asks for express info using whatever code
     * and number the refreshed record carries.
     */
    public void fillTrackInfo(String code, String number, String phone) {
        final RefundModel model = refundModel.get();

        Disposable disposable = PhoneApp.Companion.getInstance().getAppComponent().orderRepository()
                .fillRefundTrackInfo(model.getId(), code, number, phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        getRefundInfo();
                        EventBus.getDefault().post(new RefreshOrderEvent());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Toast.makeText(PhoneApp.Companion.getInstance(), "提交快递信息失败", Toast.LENGTH_SHORT).show();
                    }
                });

        mDisposable.add(disposable);
    }

    public void unSubscribe() {
        // clear disposes every pending request but keeps the container usable, so later calls on
        // this view model can still subscribe.
        mDisposable.clear();
    }

}
