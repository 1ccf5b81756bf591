/*
 * Hosts a web-based shop inside a WebView, picks the start page from intent extras, and connects
 * the page's JavaScript to native features: collecting goods, sharing, address picking, payment
 * and order navigation. ShopActivity owns the WebView and a two-stage progress bar that the web
 * clients drive through the IWebPageView callbacks. AndroidToJs is exposed to page scripts as
 * "android"; its methods start native work and hop to the main thread through its Handler. After a
 * payment succeeds, AndroidToJs posts a LoadUrlEvent on the default EventBus, and the activity,
 * registered in onCreate and unregistered in onDestroy, loads that URL into the same WebView.
 */
package com.pelvilin.android.phoneapp.business.equipment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.widget.Toast;

import com.google.gson.Gson;
import com.pelvilin.android.phoneapp.KeyValueCache;
import com.pelvilin.android.phoneapp.PhoneApp;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.ToastHelper;
import com.pelvilin.android.phoneapp.base.WebUrlConstant;
import com.pelvilin.android.phoneapp.base.observer.MyObserver;
import com.pelvilin.android.phoneapp.base.ui.BaseActivity;
import com.pelvilin.android.phoneapp.business.common.ProgressDlgProxy;
import com.pelvilin.android.phoneapp.business.equipment.webviewconfig.IWebPageView;
import com.pelvilin.android.phoneapp.business.equipment.webviewconfig.MyWebChromeClient;
import com.pelvilin.android.phoneapp.business.equipment.webviewconfig.MyWebViewClient;
import com.pelvilin.android.phoneapp.business.main.ChooseShareFriendsDialog;
import com.pelvilin.android.phoneapp.business.order.MyOrderListActivity;
import com.pelvilin.android.phoneapp.business.personalcenter.AddressManagerActivity;
import com.pelvilin.android.phoneapp.business.personalcenter.bean.AddressModel;
import com.pelvilin.android.phoneapp.business.publish.activity.TopicPublishActivity;
import com.pelvilin.android.phoneapp.business.publish.model.GoodsDetailResponse;
import com.pelvilin.android.phoneapp.databinding.ActivityShopBinding;
import com.pelvilin.android.phoneapp.repository.TopicRepository;
import com.pelvilin.android.phoneapp.utils.FileUtils;
import com.pelvilin.payandshare.WXApi;
import com.pelvilin.payandshare.pay.Alipay;
import com.pelvilin.payandshare.pay.WXPay;
import com.pelvilin.utilservice.DownloadUtil;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.Nullable;

public class ShopActivity extends BaseActivity implements IWebPageView, View.OnClickListener {

    /**
     * Web clients are built with this activity as their IWebPageView, so page start, progress,
     * title and finish events call back into the methods below.
     */
    private MyWebViewClient mWebViewCLient;
    private MyWebChromeClient mWebChromeClient;

    /**
     * Bridge object kept in a field so it is the instance registered on the WebView under the name
     * "android".
     */
    private AndroidToJs jsIObject;

    /**
     * Page selector read from the "type" extra; 0, or any value without a case in loadUrlByType,
     * opens the shop home page.
     */
    private int type = 0;
    /**
     * Becomes null when the intent has no "id" extra, because onCreate overwrites this default
     * with getStringExtra.
     */
    private String id = "";

    ActivityShopBinding mBinding;

    /**
     * Set once the simulated progress reaches 900 of 1000; from then on real WebView progress may
     * move the bar.
     */
    private boolean mProgress90;
    /**
     * Set by hideProgressBar; if the page has finished by the time the simulated progress reaches
     * 900, the bar animates on to 1000 by itself.
     */
    private boolean mWebPageFinish;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ShopActivity.class));
    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, ShopActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public static void start(Context context, int type, String id) {
        Intent intent = new Intent(context, ShopActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Extras are read before super.onCreate so type and id are already set when the binding
        // setup that follows picks a URL.
        type = getIntent().getIntExtra("type", 0);
        id = getIntent().getStringExtra("id");
        super.onCreate(savedInstanceState);
        // Registration lets onLoadUrl receive the payment-success URL that the bridge posts after
        // a payment.
        EventBus.getDefault().register(this);
    }

    /**
     * Runs for every LoadUrlEvent on the default bus and replaces the current page; it touches the
     * view, so it needs main-thread delivery, which holds for goToPaySuccessPage because that
     * posts from the main-thread Handler.
     */
    @Subscribe
    public void onLoadUrl(LoadUrlEvent event) {
        mBinding.webView.loadUrl(event.webUrl);
    }

    @Override
    protected void initBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shop);
        // Settings, clients and the JavaScript bridge are installed before any URL is loaded by
        // the branches below.
        initWebSetting();

        mBinding.back.setOnClickListener(this);
        mBinding.btnClose.setOnClickListener(this);

        // A "notify_goods" intent asks the server what kind of item the id refers to before
        // choosing the page; any other intent loads directly from the "type" extra.
        if (getIntent().hasExtra("notify_goods") && getIntent().getBooleanExtra("notify_goods", false)) {
            checkTypeById();
        } else {
            loadUrlByType();
        }


    }

    /**
     * Maps type to a page URL and starts the simulated progress bar. Types 10 to 14 and 103 pass
     * id into the URL, 101, 102 and 104 ignore it, and any other value opens the home page; for
     * example type 13 with id "42" loads the second-payment page for "42".
     */
    private void loadUrlByType() {
        String webUrl;
        switch (type) {
            case 10:
                webUrl = WebUrlConstant.getGoodsUrl(id);
                break;
            case 11:
                webUrl = WebUrlConstant.getAuctionUrl(id);
                break;
            case 12:
                webUrl = WebUrlConstant.getFundUrl(id);
                break;
            case 13:
                webUrl = WebUrlConstant.getSecondPayUrl(id);
                break;
            case 14:
                webUrl = WebUrlConstant.getAuctionPayUrl(id);
                break;
            case 101:
                webUrl = WebUrlConstant.getShopSearchPage();
                break;
            case 102:
                webUrl = WebUrlConstant.getShopShoppingCartPage();
                break;
            case 103:
                webUrl = WebUrlConstant.getShopCategoryPage(id);
                break;
            case 104:
                webUrl = WebUrlConstant.getShopMoreCategoryPage();
                break;
            default:
                webUrl = WebUrlConstant.getShopHomeUrl();
        }
        mBinding.webView.loadUrl(webUrl);
        startProgress90();
    }

    @SuppressLint("CheckResult")
    private void checkTypeById() {
        // Fetches goods detail off the main thread and chooses the page on the main thread.
        // goodsType 0 gives type 10, 1 gives 12 and 2 gives 11; any other value keeps the type
        // from the intent.
        getAppComponent().topicRepository().getGoodsDetail(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GoodsDetailResponse>() {
                    @Override
                    public void accept(GoodsDetailResponse goodsDetailResponse) throws Exception {
                        int goodsType = goodsDetailResponse.getGoodsResponse().getGoodsType();
                        if (goodsType == 0) {
                            type = 10;
                        } else if (goodsType == 1) {
                            type = 12;
                        } else if (goodsType == 2) {
                            type = 11;
                        }

                        loadUrlByType();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On a failed lookup the page still loads, using whatever type the intent
                        // carried.
                        loadUrlByType();
                    }
                });
    }

    private void initWebSetting() {

        WebSettings settings = mBinding.webView.getSettings();

        settings.setSaveFormData(true);             //支持保存数据
        settings.setSupportZoom(false);             //不支持缩放
        settings.setBuiltInZoomControls(false);     //不使用缩放控件
        settings.setDisplayZoomControls(false);     //不显示webView缩放按钮
        settings.setAppCacheEnabled(true);          //支持H5本地缓存
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //将图片调整到适合webView的大小
        settings.setUseWideViewPort(true);  //允许使用HTML的标签
        settings.setLoadWithOverviewMode(false);

        // An initial scale of 1 together with the wide viewport makes the WebView start zoomed out
        // as far as the page allows.
        mBinding.webView.setInitialScale(1);

        // JavaScript must be on for the page to call the bridge registered at the end of this
        // method.
        settings.setJavaScriptEnabled(true);        //支持js
        settings.setBlockNetworkImage(false);       //设置是否应加载网络图像
        settings.setDomStorageEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS); //设置适应屏幕


        settings.setSupportMultipleWindows(true);
        settings.setPluginState(WebSettings.PluginState.ON);

        // setMixedContentMode exists only from Lollipop on; compatibility mode lets HTTPS pages
        // load some HTTP resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }


        mWebChromeClient = new MyWebChromeClient(this, this);
        mBinding.webView.setWebChromeClient(mWebChromeClient);

        mWebViewCLient = new MyWebViewClient(this, this);
        mBinding.webView.setWebViewClient(mWebViewCLient);

        jsIObject = new AndroidToJs(this);
        // Page scripts reach every @JavascriptInterface method of AndroidToJs as window.android.
        mBinding.webView.addJavascriptInterface(jsIObject, "android");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return with data reaches the page; a cancelled address picker leaves
        // the page untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case SELECT_ADDRESS_CODE:
                    if (data != null) {
                        AddressModel addressBean = data.getParcelableExtra("address");
                        Gson gson = new Gson();
                        String addressJson = gson.toJson(addressBean);
                        // The chosen address goes to Gson as JSON and is handed to the page
                        // function finishSelectReceiveAddress as a single-quoted string argument.
                        String js = "javascript:finishSelectReceiveAddress('" + addressJson + "')";
                        mBinding.webView.evaluateJavascript(js, null);
                    }
                    break;
            }
        }
    }

    /**
     * Request code shared by chooseGoodReceiveAddress, which starts the picker, and
     * onActivityResult, which receives its result.
     */
    private static final int SELECT_ADDRESS_CODE = 0x64;

    /**
     * Called by the web clients when loading ends; records whether the page finished so a
     * still-running simulation knows to animate to 1000, then hides the bar.
     */
    @Override
    public void hideProgressBar(boolean pageFinish) {
        this.mWebPageFinish = pageFinish;
        mBinding.webLoading.setVisibility(View.GONE);
    }

    /**
     * Starts the simulation only when the bar is hidden, so a second page start during a running
     * animation does not queue another 900 steps.
     */
    @Override
    public void startProgressBar() {
        if (mBinding.webLoading.getVisibility()!=View.VISIBLE){
            startProgress90();
        }
    }

    /**
     * Converts WebView progress (0 to 100) onto the bar's 0 to 1000 scale, and only after the
     * simulation reached 900. For example 95 becomes 950 and moves the bar, 80 becomes 800 and is
     * ignored so the bar never moves back, and 100 becomes 1000 and hides it.
     */
    @Override
    public void progressChanged(int newProgress) {
        if (mProgress90) {
            newProgress = newProgress * 10;
            if (newProgress > 900) {
                mBinding.webLoading.setProgress(newProgress);
            }
            if (newProgress == 1000) {
                mBinding.webLoading.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setTitle(String title) {

        if (!TextUtils.isEmpty(title)) {
            mBinding.title.setText(title);
        }
    }

    @Override
    public void hideWebView() {

    }

    @Override
    public void showWebView() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.webView.onResume();
    }

    /**
     * Teardown order: leave the bus first so no LoadUrlEvent reaches a destroyed WebView, then
     * blank the page, stop loading, detach the clients and destroy it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mBinding.webView != null) {
            mBinding.webView.removeAllViews();
            // 加载空白页，使页面所有功能终止
            mBinding.webView.loadUrl("about:blank");
            mBinding.webView.stopLoading();
            mBinding.webView.setWebChromeClient(null);
            mBinding.webView.setWebViewClient(null);
            mBinding.webView.destroy();
        }
    }

    /**
     * The back key walks WebView history when it can; otherwise webViewGoBack finishes the
     * activity and returns false, as every other key does, so other keys are not consumed here.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return webViewGoBack();
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                // The header back button follows the same rule as the back key, while the close
                // button below leaves the shop at once.
                webViewGoBack();
                break;
            case R.id.btn_close:
                finish();
                break;
        }
    }

    /**
     * Returns true when there is history to go back through; otherwise blanks the page, finishes
     * the activity and returns false.
     */
    private boolean webViewGoBack() {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
            return true;
        } else {
            mBinding.webView.loadUrl("about:blank");
            finish();
            return false;
        }
    }

    /**
     * Simulates loading by queuing 900 runnables, where step k sets the bar to k after k*2 ms, so
     * it reaches 900 after 1800 ms. The flag is reset first so real progress cannot move the bar
     * until this stage ends.
     */
    private void startProgress90() {
        mBinding.webLoading.setVisibility(View.VISIBLE);
        mBinding.webLoading.setMax(1000);
        mProgress90 = false;
        int progress = 0;
        while (progress < 900) {
            progress++;
            final int finalProgress = progress;
            mBinding.webLoading.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.webLoading.setProgress(finalProgress);
                    // Only the last step decides what happens next: if the page already finished,
                    // it animates to 1000; otherwise progressChanged takes over from the real
                    // progress.
                    if (finalProgress == 900) {
                        mProgress90 = true;
                        if (mWebPageFinish) {
                            startProgress90To100();
                        }
                    }
                }
            }, progress * 2);
        }
    }

    /**
     * Finishes the bar by queuing steps 901 to 1000, each k set after k*2 ms, which is 1802 to
     * 2000 ms after the call, then hides the bar at 1000.
     */
    private void startProgress90To100() {
        int progress = 900;
        while (progress < 1000) {
            progress++;
            final int finalProgress = progress;
            mBinding.webLoading.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.webLoading.setProgress(finalProgress);
                    if (finalProgress == 1000) {
                        mBinding.webLoading.setVisibility(View.GONE);
                    }
                }
            }, progress * 2);
        }
    }

    public static class AndroidToJs {
        private Context context;
        private Handler handler;
        private ProgressDlgProxy dlgProxy;
        private TopicRepository topicRepository;

        public AndroidToJs(Context context) {
            this.context = context;
            dlgProxy = new ProgressDlgProxy(context);
            // Repository calls made from the bridge go through the application-wide component, not
            // the activity's own.
            topicRepository = PhoneApp.Companion.getInstance().getAppComponent().topicRepository();
            handler = new Handler();
        }

        /**
         * 收藏商品
         *
         * @param goodId 商品id
         */
        @JavascriptInterface
        public void addGoodIntoCollection(String goodId) {
            // goodId must be a decimal number; otherwise Long.valueOf throws NumberFormatException
            // back into the calling script before any request is made.
            topicRepository.collectGoods(Long.valueOf(goodId)).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MyObserver<Object>() {
                        @Override
                        public void onNext(Object o) {
                            ToastHelper.INSTANCE.show(context, context.getString(R.string.operation_success));
                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastHelper.INSTANCE.show(context, context.getString(R.string.operation_failed));
                        }
                    });
        }

        /**
         * 转发好友
         *
         * @param goodId 商品Id
         */
        @JavascriptInterface
        public void forwardGoodToFriend(final String goodId) {
            // The dialog is built and shown on the main thread because this method is called on
            // the WebView's bridge thread.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    ChooseShareFriendsDialog dialog = new ChooseShareFriendsDialog(context, Long.valueOf(goodId));
                    dialog.setIsForwardGood(true);
                    dialog.show();
                }
            });


        }

        /**
         * 以商品发布动态
         *
         * @param goodId 商品ID
         */
        @JavascriptInterface
        public void sendShareGoodState(final String goodId) {
            // Looks up the goods first so the publish screen opens with the full goods object; a
            // failed lookup only shows a toast.
            topicRepository.getGoodsDetail(goodId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<GoodsDetailResponse>() {
                        @Override
                        public void accept(GoodsDetailResponse goodsDetailResponse) throws Exception {
                            TopicPublishActivity.Companion.show(context, goodsDetailResponse.getGoodsResponse());
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Toast.makeText(context, "获取商品信息失败", Toast.LENGTH_SHORT).show();
                        }
                    });
        }

        @JavascriptInterface
        public void toReading(String topicId) {
            // Only checks that topicId parses as a long; a bad id shows the invalid-topic toast
            // through the application context.
            try {
                Long.valueOf(topicId);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                ToastHelper.INSTANCE.show(PhoneApp.Companion.getInstance(),
                        PhoneApp.Companion.getInstance().getString(R.string.topic_id_invalid));
            }
        }

        @JavascriptInterface
        public void chooseGoodReceiveAddress() {
            Intent i = new Intent(context, AddressManagerActivity.class);
            i.putExtra("select_address", true);
            ((Activity) context).startActivityForResult(i, SELECT_ADDRESS_CODE);
        }


        /**
         * 调用支付
         */
        @JavascriptInterface
        public void payShopCart(String payType, String outTradeNum, String tradeInfo) {
            // Payment type 1, or any value that does not parse, goes to Alipay; every other number
            // goes to WeChat pay. For example "1" or "x" picks Alipay and "2" picks WeChat.
            Logger.d("outTradeNum" + outTradeNum);
            int pay = getPayType(payType);
            if (pay == 1) {
                payByAli(outTradeNum, tradeInfo);
            } else {
                payByWeixin(outTradeNum, tradeInfo);
            }
        }

        @JavascriptInterface
        public void payAuction(String payType, String outTradeNum, String tradeInfo) {

            // Same routing as payShopCart; these three entry points differ only in the page that
            // calls them.
            Logger.d("outTradeNum" + outTradeNum);
            int pay = getPayType(payType);
            if (pay == 1) {
                payByAli(outTradeNum, tradeInfo);
            } else {
                payByWeixin(outTradeNum, tradeInfo);
            }
        }


        @JavascriptInterface
        public void payCrowdFunding(String payType, String outTradeNum, String tradeInfo) {

            Logger.d("outTradeNum" + outTradeNum);
            int pay = getPayType(payType);
            if (pay == 1) {
                payByAli(outTradeNum, tradeInfo);
            } else {
                payByWeixin(outTradeNum, tradeInfo);
            }
        }

        private void onPayCancel(String outTradeNum) {


        }


        /**
         * 微信会话分享
         *
         * @param id        商品Id
         * @param sceneType 1 微信会话 其他 微信朋友圈
         * @param title     标题
         * @param imgUrl    商品图片
         */
        @JavascriptInterface
        public void shareWxFiends(final String id, String sceneType, final String title, final String imgUrl) {

            // sceneType "1" maps to scene 0 (chat session) and anything else to scene 1
            // (timeline); a non-numeric sceneType makes Integer.valueOf throw before any download
            // starts.
            int sharePlate = 0;
            if (Integer.valueOf(sceneType) == 1) {
                sharePlate = 0;
            } else {
                sharePlate = 1;
            }
            final int finalShareType = sharePlate;

            shareToWx(title, imgUrl, id, finalShareType);
        }

        @JavascriptInterface
        public void navToOrderList() {
            MyOrderListActivity.start(context);

        }

        /**
         * Falls back to 1 when pType is null or not a number, so a malformed payment type always
         * ends up on the Alipay branch.
         */
        private int getPayType(String pType) {
            try {
                return Integer.parseInt(pType);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            return 1;
        }

        private void payByAli(final String outTradeNo, String orderString) {
            Alipay alipay = new Alipay(context, orderString, new Alipay.SimplePayCallback() {

                @Override
                public void onSuccess() {
                    super.onSuccess();
                    ToastHelper.INSTANCE.show(PhoneApp.Companion.getInstance(),
                            PhoneApp.Companion.getInstance().getString(R.string.pay_success));
                    goToPaySuccessPage(outTradeNo);
                }

                @Override
                public void onDealing() {
                    super.onDealing();
                    ToastHelper.INSTANCE.show(PhoneApp.Companion.getInstance(),
                            PhoneApp.Companion.getInstance().getString(R.string.pay_success));
                    goToPaySuccessPage(outTradeNo);
                }

                @Override
                public void onCancel() {
                    super.onCancel();
                    ToastHelper.INSTANCE.show(PhoneApp.Companion.getInstance(),
                            PhoneApp.Companion.getInstance().getString(R.string.pay_canceled));
                    onPayCancel(outTradeNo);
                }

                // Errors and cancellations both pass through onPayCancel, only with different
                // toasts.
                @Override
                public void onError(int state) {
                    super.onError(state);
                    onPayCancel(outTradeNo);
                    ToastHelper.INSTANCE.show(PhoneApp.Companion.getInstance(),
                            PhoneApp.Companion.getInstance().getString(R.string.pay_error));
                }
            });
            alipay.doPay();
        }


        private void payByWeixin(final String outTradeNo, String orderInfo) {

            // When no WXPay instance is available the call returns silently with no toast or
            // callback.
            WXPay wxPay = WXPay.getInstance();
            if (wxPay == null) {
                return;
            }
            wxPay.doPay(orderInfo, new WXPay.SimplePayCallback() {

                @Override
                public void onCancel() {
                    super.onCancel();
                    ToastHelper.INSTANCE.show(PhoneApp.Companion.getInstance(),
                            PhoneApp.Companion.getInstance().getString(R.string.pay_canceled));
                    onPayCancel(outTradeNo);
                }

                @Override
                public void onError(int errCode) {
                    super.onError(errCode);
                    onPayCancel(outTradeNo);
                    ToastHelper.INSTANCE.show(PhoneApp.Companion.getInstance(),
                            PhoneApp.Companion.getInstance().getString(R.string.pay_error));
                }

                @Override
                public void onSuccess() {
                    super.onSuccess();
                    ToastHelper.INSTANCE.show(PhoneApp.Companion.getInstance(),
                            PhoneApp.Companion.getInstance().getString(R.string.pay_success));
                    goToPaySuccessPage(outTradeNo);
                }
            });
        }

        /**
         * Shows the progress dialog, then after 500 ms hides it and posts a LoadUrlEvent that
         * makes the activity load the success page for this trade number.
         */
        private void goToPaySuccessPage(final String outTradeNo) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    dlgProxy.show();
                }
            });
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dlgProxy.dismiss();
                    EventBus.getDefault().post(new LoadUrlEvent(WebUrlConstant.getPaySuccessUrl(outTradeNo)));
                }
            }, 500);

        }

        /**
         * 微信分享
         *
         * @param title     分享标题
         * @param thumbnail 分享图片
         * @param id        商品Id
         * @param scene     0微信会话 1微信朋友圈
         */
        private void shareToWx(final String title, final String thumbnail, final String id, final int scene) {

            // Downloads the thumbnail into a temp file on an io thread with a resize parameter
            // appended to the image URL, then builds and sends the share request on the main
            // thread. The progress dialog is shown on subscribe and dismissed on success or error.
            Single.create(new SingleOnSubscribe<String>() {
                @Override
                public void subscribe(SingleEmitter<String> emitter) throws Exception {
                    try {
                        File file = FileUtils.createTempImageFile(context);
                        DownloadUtil.downloadFile(file.getPath(), thumbnail + "?x-oss-process=image/resize,m_lfit,h_100,w_100");
                        emitter.onSuccess(file.getPath());
                    } catch (Exception e) {
                        e.printStackTrace();
                        emitter.onError(e);
                    }
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<String>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    dlgProxy.show();
                                }
                            });

                        }

                        @Override
                        public void onSuccess(String filePath) {

                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    dlgProxy.dismiss();
                                }
                            });

                            String url = WebUrlConstant.getShareGoodsUrl(id);
                            IWXAPI wxapi = WXApi.getInstance(context, "YOUR_WX_APP_ID");
                            WXWebpageObject webpage = new WXWebpageObject();
                            webpage.webpageUrl = url;
                            WXMediaMessage msg = new WXMediaMessage(webpage);
                            msg.title = title;
                            KeyValueCache cache = PhoneApp.Companion.getInstance().getAppComponent().cache();
                            // The description is set only when cached user data exists; otherwise
                            // the message goes without one.
                            String content = "";
                            if (cache.getUserData() != null) {
                                content = String.format(Locale.getDefault(), "来自%s的分享", cache.getUserData().getNickName());
                                msg.description = content;
                            }
                            // decodeFile reads the downloaded temp file, so the thumbnail is
                            // whatever image the download wrote there.
                            Bitmap thumb = BitmapFactory.decodeFile(filePath);
                            msg.setThumbImage(thumb);

                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.message = msg;
                            req.scene = scene;
                            // The transaction tag lets replies be matched to this request, for
                            // example "webpage" followed by the current millisecond count.
                            req.transaction = buildTransaction("webpage");

                            // 开启微信SDK发送请求
                            wxapi.sendReq(req);
                        }

                        @Override
                        public void onError(Throwable e) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    dlgProxy.dismiss();
                                }
                            });

                            // Any failure, including a failed download or temp-file creation, ends
                            // here with a generic share-failed toast.
                            ToastHelper.INSTANCE.show(PhoneApp.Companion.getInstance(), "分享失败");
                        }
                    });
        }

        private String buildTransaction(final String type) {
            // With a null type only the millisecond count is returned; otherwise the type is
            // prefixed, e.g. "webpage123" for type "webpage" at 123 ms.
            return (type == null) ? String.valueOf(System.currentTimeMillis()) : (type + System.currentTimeMillis());
        }
    }

    /**
     * Carries a URL from the bridge to ShopActivity.onLoadUrl over the default EventBus, which
     * lets the static bridge class steer the activity's WebView without holding a reference to it.
     */
    public static class LoadUrlEvent {
        public String webUrl;

        public LoadUrlEvent(String webUrl) {
            this.webUrl = webUrl;
        }
    }
}
