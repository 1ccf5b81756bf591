/*
 * Handles user actions on one dynamic post held in a DynamicVm: bookmarking and removing the
 * bookmark, rewarding, liking, deleting, and sharing to QQ, QZone, WeChat, a WeChat mini program
 * and Weibo. Each network call goes through TopicRepository as an RxJava stream that runs on the
 * io scheduler and delivers on the Android main thread. On that thread the view model is updated,
 * toasts are shown, and RefreshPscEvent or TopicLikeEvent is posted on the default EventBus. Each
 * share method scans the post's content items for the first title text and the first image or
 * video, and falls back to a default text built from the cached user. Most share paths record a
 * channel code in the shared ShareType singleton before calling the SDK, and the QQ callback later
 * reads that code in addPscAfterShare.
 */
package com.pelvilin.android.phoneapp.business.main.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;

import com.pelvilin.android.phoneapp.KeyValueCache;
import com.pelvilin.android.phoneapp.PhoneApp;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.ToastHelper;
import com.pelvilin.android.phoneapp.base.WebUrlConstant;
import com.pelvilin.android.phoneapp.base.binding.ImageViewBindingAdapter;
import com.pelvilin.android.phoneapp.base.observer.MyObserver;
import com.pelvilin.android.phoneapp.base.utils.ImageUtils;
import com.pelvilin.android.phoneapp.base.utils.LogUtil;
import com.pelvilin.android.phoneapp.business.main.viewmodel.DynamicVm;
import com.pelvilin.android.phoneapp.exceptions.ResponseException;
import com.pelvilin.android.phoneapp.models.event.RefreshPscEvent;
import com.pelvilin.android.phoneapp.models.event.TopicLikeEvent;
import com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicLikeVo;
import com.pelvilin.android.phoneapp.models.vos.topic.ContentItemVo;
import com.pelvilin.android.phoneapp.repository.TopicRepository;
import com.pelvilin.android.phoneapp.utils.StringUtils;
import com.pelvilin.payandshare.QQApi;
import com.pelvilin.payandshare.WXApi;
import com.pelvilin.payandshare.WeiboApi;
import com.pelvilin.utilservice.BitmapUtil;
import com.pelvilin.utilservice.DownloadUtil;
import com.orhanobut.logger.Logger;
import com.galrovex.app.wxapi.ShareType;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.Nullable;

/**
 * Keeps no per-post state: every public method takes the DynamicVm it acts on, so one presenter
 * can serve many posts.
 */
public class DynamicPresenter {
    /**
     * Source of every topic request made here; it has package access rather than private.
     */
    TopicRepository topicRepository;
    private Context context;
    /**
     * Set only by the three-argument constructor and left null by the other one; shareToQQ and
     * shareToWeibo pass it to QQApi and WeiboApi, so those paths need the three-argument form.
     */
    private Activity activity;

    /**
     * Leaves activity null, which is enough for collecting, rewarding, liking, deleting and both
     * WeChat shares, since those use only context or the application instance.
     */
    public DynamicPresenter(TopicRepository topicRepository, Context context) {
        this.topicRepository = topicRepository;
        this.context = context;
    }


    public DynamicPresenter(Activity activity, TopicRepository topicRepository, Context context) {
        this.activity = activity;
        this.topicRepository = topicRepository;
        this.context = context;
    }

    /**
     * Bookmarks a topic. On success the server's collect id goes to the callback, a
     * RefreshPscEvent is posted and a success toast appears; cancelCollect later reads the collect
     * id from the post model. Any error goes to onCollectFailed, and no toast is shown here.
     */
    public void collect(String topicId, String bookmarkId, final TopicActionCallback callback) {
        topicRepository.doCollect(topicId, bookmarkId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<String>() {
                    @Override
                    public void onNext(String collectId) {
                        callback.onCollectSuccess(collectId);
                        EventBus.getDefault().post(new RefreshPscEvent());
                        ToastHelper.INSTANCE.showSuccessWithMsg(PhoneApp.Companion.getInstance(), "已添加收藏");
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onCollectFailed();
                    }
                });
    }

    /**
     * Reads the collect id stored on the post model and asks the server to remove it.
     */
    public void cancelCollect(DynamicVm vm) {
        String collectId = vm.model.get().getCollectId();
        topicRepository.cancelCollect(collectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<Object>() {
                    @Override
                    public void onNext(Object s) {
                        // Runs only after the server confirms, unlike like, which changes the view
                        // model before the request. When onError runs, nothing happens here, so
                        // the post stays marked as collected.
                        vm.setCollect(false);
                        EventBus.getDefault().post(new RefreshPscEvent());
                        ToastHelper.INSTANCE.showSuccessWithMsg(PhoneApp.Companion.getInstance(), "已取消收藏");
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Sends a reward of pscNum for this post. Nothing changes before the response; on success the
     * post is marked supported and pscNum is handed to updatePscAmount.
     */
    public void supportPsc(DynamicVm vm, long pscNum) {
        topicRepository.supportPSC(vm.model.get().getId(), pscNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        vm.setSupported(true);
                        vm.updatePscAmount(pscNum);
                        ToastHelper.INSTANCE.showSuccessWithMsg(PhoneApp.Companion.getInstance(), PhoneApp.Companion.getInstance().getString(R.string.reward_success));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a ResponseException has its message shown to the user; any other
                        // failure ends silently.
                        if (e instanceof ResponseException) {
                            ToastHelper.INSTANCE.show(PhoneApp.Companion.getInstance(), e.getMessage());
                        }
                    }
                });
    }

    /**
     * Shares the post's web page to QQ when typeZone is 0 and to QZone for any other value.
     */
    public void shareToQQ(DynamicVm vm, int typeZone) {
        String shareSkipUrl = WebUrlConstant.getTopicUrl(vm.model.get().getId());

        // The app name string is passed as the first argument to both QQ bundle helpers.
        String pkgName = context.getString(R.string.app_name);
        String shareImageUrl = null;
        String shareTitle = null;
        // One pass keeps the first match of each kind. Type 2 items give an image URL through
        // their content, type 3 items give their thumbnail, and type 1 items give the title text.
        // For items [type 3, type 2, type 1], the image is the video thumbnail because it came
        // first, and the later type 2 image is ignored.
        for (ContentItemVo item : vm.contentItems) {
            if (item.getType() == 2) {
                if (shareImageUrl == null) {
                    shareImageUrl = item.getContent();
                }
            } else if (item.getType() == 3) {
                if (shareImageUrl == null) {
                    shareImageUrl = item.getThumbnail();
                }
            } else if (item.getType() == 1) {
                if (shareTitle == null) {
                    shareTitle = item.getContent();
                }
            }
        }

        // The default share text is used when no type 1 item supplied a title.
        String text = StringUtils.emptyOrDefault(shareTitle, getDefaultShareTxt());
        // Only a completed share earns the share reward; errors and cancels both show the same
        // failure toast.
        QQApi.OnShareQQCallBack callBack = new QQApi.OnShareQQCallBack() {
            @Override
            public void onComplete() {
                // Runs before the toast and reads ShareType, which is set below before the SDK
                // call. A completed share therefore reports code 3 for QQ or 4 for QZone, unless
                // another share has changed the singleton in the meantime.
                addPscAfterShare();
                ToastHelper.INSTANCE.show(context, PhoneApp.Companion.getInstance().getString(R.string.share_success));
            }

            @Override
            public void onError() {
                ToastHelper.INSTANCE.show(context, PhoneApp.Companion.getInstance().getString(R.string.share_failed));

            }

            @Override
            public void onCancel() {
                ToastHelper.INSTANCE.show(context, PhoneApp.Companion.getInstance().getString(R.string.share_failed));
            }
        };
        if (typeZone == 0) {
            String friendsCircleTitle = PhoneApp.Companion.getInstance().getResources().getString(R.string.txt_tip_share_friend);
            // ShareType is set before the SDK call because the completion callback reads it
            // asynchronously.
            ShareType.INSTANCE.setShareType(3);
            Bundle bundle = QQApi.getQQBundle(pkgName, shareSkipUrl, text, shareImageUrl, friendsCircleTitle);
            QQApi.shareToQQ(activity, bundle, callBack);
        } else {
            // The QZone title is "@" plus the poster's nickname, a space, then the circle tip
            // string; for nickname abc it is "@abc " followed by the tip.
            String qqZoneTitle = String.format(Locale.getDefault(), "@%s %s", vm.model.get().getNickName(),
                    PhoneApp.Companion.getInstance().getResources().getString(R.string.txt_tip_share_circle));
            ShareType.INSTANCE.setShareType(4);
            Bundle bundle = QQApi.getQQZoneBundle(pkgName, shareSkipUrl, text, shareImageUrl, qqZoneTitle);
            QQApi.shareToQQZone(activity, bundle, callBack);
        }
    }


    /**
     * Shares the post as a WeChat mini program card, built and sent by sendReq. The thumbnail
     * comes from the first image URL, loaded with the launcher icon as placeholder. Failing that,
     * it comes from a frame grabbed from the first video; failing that, there is no image.
     */
    public void shareToWxMini(DynamicVm vm) {
        String shareTitle = null;
        String shareImageUrl = null;
        String videoUrl = null;
        for (ContentItemVo item : vm.contentItems) {
            if (item.getType() == 2) {
                if (shareImageUrl == null) {
                    shareImageUrl = item.getContent();
                }
            } else if (item.getType() == 3) {
                if (shareImageUrl == null) {
                    shareImageUrl = item.getThumbnail();
                }
                // Here a type 3 item also records its content as a video path. With a single video
                // item whose thumbnail is null, shareImageUrl stays null and the frame-grab branch
                // runs. With a non-null thumbnail, the image branch wins.
                if (videoUrl == null) {
                    videoUrl = item.getContent();
                }
            } else if (item.getType() == 1) {
                if (shareTitle == null) {
                    shareTitle = item.getContent();
                }
            }
        }
        String text = StringUtils.emptyOrDefault(shareTitle, getDefaultShareTxt());
        // The bitmap handed to the callback may be null; sendReq then sends the card without
        // thumbData.
        if (shareImageUrl != null) {
            ImageViewBindingAdapter.loadUrlToBitmap(PhoneApp.Companion.getInstance(), shareImageUrl, PhoneApp.Companion.getInstance().getDrawable(R.mipmap.ic_launcher), new ImageViewBindingAdapter.OnCallBackBitmap() {
                @Override
                public void callBack(@Nullable Bitmap bitmap) {
                    sendReq(vm, bitmap, text);
                }
            });
        } else if (videoUrl != null) {
            // Frame extraction runs on io, and the result is sent from the main thread. If
            // extraction throws or returns null, the stream ends in onError, because RxJava 2
            // rejects null values from map. The error is only logged and nothing is shared.
            Observable.just(videoUrl)
                    .subscribeOn(Schedulers.io())
                    .map(new Function<String, Bitmap>() {
                        @Override
                        public Bitmap apply(String videoPath) throws Exception {
                            return ImageUtils.getVideoFrameAtTime(videoPath);
                        }

                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultObserver<Bitmap>() {
                        @Override
                        public void onNext(Bitmap bitmap) {
                            sendReq(vm, bitmap, text);
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            Logger.e(e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        } else {
            // With neither image nor video, a card is sent only when the post had non-blank title
            // text. A post with no usable content shares nothing, even though text would have
            // fallen back to the default.
            if (!StringUtils.isNullOrWhiteSpace(shareTitle)) {
                sendReq(vm, null, text);
            }
        }
    }

    /**
     * Builds the mini program message. webpageUrl holds the topic's web link, path opens the
     * detail page with the post id as a query parameter, title is the chosen text and description
     * is the friend-share tip. Unlike the other share methods, it does not set ShareType.
     */
    private void sendReq(DynamicVm vm, Bitmap bitmap, String text) {
        String shareSkipUrl = WebUrlConstant.getTopicUrl(vm.model.get().getId());
        IWXAPI api = WXApi.getInstance(context, "YOUR_WX_APP_ID");
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = shareSkipUrl; // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id

        // For post id 42 the path becomes pages/dynamic/detail?id=42.
        miniProgramObj.path = "pages/dynamic/detail" + "?id=" + vm.model.get().getId();            //小程序页面路径

        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = text;                    // 小程序消息title
        String shareTitle = PhoneApp.Companion.getInstance().getResources().getString(R.string.txt_tip_share_friend);
        msg.description = shareTitle;               // 小程序消息desc
        if (bitmap != null) {
            // thumbData is set only when a bitmap exists: the bitmap is first passed through
            // drawableBitmapOnWhiteBg and then converted to bytes.
            msg.thumbData = BitmapUtil.bitmapToByte(BitmapUtil.drawableBitmapOnWhiteBg(PhoneApp.Companion.getInstance(), bitmap));// 小程序消息封面图片
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction is "miniProgram" plus the current time in milliseconds, which tags each
        // request separately.
        req.transaction = buildTransaction("miniProgram");
        req.message = msg;
        // The scene is fixed at 1 here, while shareToWx uses the caller's typeZone as the scene.
        req.scene = 1;
        api.sendReq(req);
    }

    public void shareToWx(DynamicVm vm, int typeZone) {
        String shareSkipUrl = WebUrlConstant.getTopicUrl(vm.model.get().getId());
        IWXAPI api = WXApi.getInstance(context, "YOUR_WX_APP_ID");

        String shareTitle = null;
        String shareImageUrl = null;
        for (ContentItemVo item : vm.contentItems) {
            if (item.getType() == 2) {
                if (shareImageUrl == null) {
                    shareImageUrl = item.getContent();
                }
            } else if (item.getType() == 3) {
                if (shareImageUrl == null) {
                    shareImageUrl = item.getThumbnail();
                }
            } else if (item.getType() == 1) {
                if (shareTitle == null) {
                    shareTitle = item.getContent();
                }
            }
        }
        String title = StringUtils.emptyOrDefault(shareTitle, getDefaultShareTxt());

        // With an image URL, the image is downloaded on io to a file under the app's files
        // directory, named by the current millisecond time. The stream emits exactly one value:
        // the file path on success, or an empty string on failure. A failed download therefore
        // still sends the share, just without a thumbnail.
        if (!TextUtils.isEmpty(shareImageUrl)) {
            String imageUrl = shareImageUrl;
            Observable.create(new ObservableOnSubscribe<String>() {
                @Override
                public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                    File savedFile = new File(context.getFilesDir(), String.valueOf(System.currentTimeMillis()));
                    boolean downOk = DownloadUtil.downloadFile(savedFile.getPath(), imageUrl);
                    if (downOk) {
                        emitter.onNext(savedFile.getPath());
                        emitter.onComplete();
                    } else {
                        emitter.onNext("");
                        emitter.onComplete();
                    }
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<String>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(String path) {
                            WXWebpageObject webpage = new WXWebpageObject();
                            webpage.webpageUrl = shareSkipUrl;
                            WXMediaMessage msg = new WXMediaMessage(webpage);

                            // Same title choice as the no-image branch below; it is repeated
                            // because this branch runs later, inside the download callback.
                            if (typeZone == 1) {
                                msg.title = String.format(Locale.getDefault(), "@%s %s", vm.model.get().getNickName(), PhoneApp.Companion.getInstance().getResources().getString(R.string.txt_tip_share_circle));
                                ShareType.INSTANCE.setShareType(1);
                            } else {
                                String friendsCircleTitle = PhoneApp.Companion.getInstance().getResources().getString(R.string.txt_tip_share_friend);
                                msg.title = title;
                                msg.description = friendsCircleTitle;
                                ShareType.INSTANCE.setShareType(2);
                            }

                            // Decodes a sampled bitmap, passing 100 and 100 as the requested size,
                            // then deletes the temporary file. An empty path skips both steps.
                            if (!TextUtils.isEmpty(path)) {
                                msg.setThumbImage(BitmapUtil.decodeSampledBitmapFromFile(path, 100, 100));
                                new File(path).delete();
                            }
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.message = msg;
                            req.scene = typeZone;
                            req.transaction = buildTransaction("webpage");
                            api.sendReq(req);
                        }

                        // An exception thrown inside create, for example by downloadFile, arrives
                        // here and is ignored, so no share is sent in that case.
                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        } else {
            // Without an image URL, the same message is built at once on the caller's thread, and
            // the launcher icon serves as the thumbnail.
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = shareSkipUrl;
            WXMediaMessage msg = new WXMediaMessage(webpage);
            if (typeZone == 1) {
                msg.title = String.format(Locale.getDefault(), "@%s %s", vm.model.get().getNickName(), PhoneApp.Companion.getInstance().getResources().getString(R.string.txt_tip_share_circle));
                ShareType.INSTANCE.setShareType(1);
            } else {
                String friendsCircleTitle = PhoneApp.Companion.getInstance().getResources().getString(R.string.txt_tip_share_friend);
                msg.title = title;
                msg.description = friendsCircleTitle;
                ShareType.INSTANCE.setShareType(2);
            }
            msg.setThumbImage(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.message = msg;
            req.scene = typeZone;
            req.transaction = buildTransaction("webpage");
            api.sendReq(req);
        }
    }

    /**
     * Shares to Weibo, recording ShareType 5 before anything else. In the loop, each type 3 item
     * starts its own frame extraction and a Weibo share that uses that frame. Only when no type 3
     * item exists is an image or text-only share sent after the loop.
     */
    public void shareToWeibo(DynamicVm vm) {
        String shareSkipUrl = WebUrlConstant.getTopicUrl(vm.model.get().getId());
        ShareType.INSTANCE.setShareType(5);

        String shareTitle = null;
        String shareImageUrl = null;
        boolean flagForVideo = false;
        for (ContentItemVo item : vm.contentItems) {
            if (item.getType() == 2) {
                if (shareImageUrl == null) {
                    shareImageUrl = item.getContent();
                }
            } else if (item.getType() == 1) {
                if (shareTitle == null) {
                    shareTitle = item.getContent();
                }
            } else if (item.getType() == 3) {
                flagForVideo = true;
                // The title is fixed at this point. For items [type 3, type 1], the video share
                // uses the default text, not the later title.
                String title = StringUtils.emptyOrDefault(shareTitle, getDefaultShareTxt());
                Observable.just(item.getContent())
                        .subscribeOn(Schedulers.io())
                        .map(new Function<String, Bitmap>() {
                            @Override
                            public Bitmap apply(String videoPath) throws Exception {
                                return ImageUtils.getVideoFrameAtTime(videoPath);
                            }

                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DefaultObserver<Bitmap>() {
                            @Override
                            public void onNext(Bitmap bitmap) {
                                // Each send path calls WeiboApi.init on the main thread just
                                // before sendDynamicMultiMessageToWeibo, using the stored
                                // activity.
                                WeiboApi.init(activity, "YOUR_WEIBO_APP_KEY", "http://www.sina.com", "");
                                WeiboApi.sendDynamicMultiMessageToWeibo(title, shareSkipUrl, bitmap);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Extraction failures, including a null frame that RxJava 2
                                // rejects, are only logged; nothing is shared for that video.
                                e.printStackTrace();
                                Logger.e(e.getMessage());
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        }

        // flagForVideo keeps the image path from running once any video share has been started.
        if (!flagForVideo) {
            String text = StringUtils.emptyOrDefault(shareTitle, getDefaultShareTxt());
            // Uses the same download-to-file scheme as shareToWx: an empty path means the download
            // failed, so thumb stays null and the share still goes out.
            if (!TextUtils.isEmpty(shareImageUrl)) {
                String imageUrl = shareImageUrl;
                Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                        File savedFile = new File(context.getFilesDir(), String.valueOf(System.currentTimeMillis()));
                        boolean downOk = DownloadUtil.downloadFile(savedFile.getPath(), imageUrl);
                        if (downOk) {
                            emitter.onNext(savedFile.getPath());
                            emitter.onComplete();
                        } else {
                            emitter.onNext("");
                            emitter.onComplete();
                        }
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<String>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(String path) {
                                Bitmap thumb = null;
                                if (!TextUtils.isEmpty(path)) {
                                    thumb = BitmapUtil.decodeSampledBitmapFromFile(path, 100, 100);
                                    new File(path).delete();
                                }
                                WeiboApi.init(activity, "YOUR_WEIBO_APP_KEY", "http://www.sina.com", "");
                                WeiboApi.sendDynamicMultiMessageToWeibo(text, shareSkipUrl, thumb);
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });

            } else {
                // No image: only the text and link are sent, with a null thumbnail.
                WeiboApi.init(activity, "YOUR_WEIBO_APP_KEY", "http://www.sina.com", "");
                WeiboApi.sendDynamicMultiMessageToWeibo(text, shareSkipUrl, null);
            }
        }
    }

    /**
     * Builds the fallback share text from the cached user's nickname. When no user data is cached,
     * a fixed short string is returned instead.
     */
    private String getDefaultShareTxt() {
        KeyValueCache cache = PhoneApp.Companion.getInstance().getAppComponent().cache();
        if (cache.getUserData() != null) {
            return String.format(Locale.getDefault(), "来自%s的分享", cache.getUserData().getNickName());
        } else {
            return "PSK";
        }
    }

    /**
     * Appends the current time in milliseconds to type; for example, "webpage" at 12345 ms gives
     * "webpage12345". A null type gives just the digits.
     */
    private String buildTransaction(String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Changes the like state before the request. isLike is toggled, likeStyle is set and likeCount
     * is adjusted, and each onError undoes those three changes using the style captured on entry.
     * Style 0 cancels a like, style 1 likes without touching recentThree locally, and any other
     * style likes and may prepend itself to recentThree.
     */
    public void like(DynamicVm vm, int style) {
        final String id = vm.model.get().getId();
        // Previous style, kept so onError can restore it.
        int likeStyle = vm.likeStyle.get();
        if (style == 0) {
            // isLike is toggled rather than set, so after style 0 it is the opposite of its value
            // on entry. For example, a count of 5 drops to 4 here, and onError adds it back to 5.
            vm.isLike.set(!vm.isLike.get());
            vm.likeStyle.set(style);
            vm.likeCount.set(vm.likeCount.get() - 1);
            // The first recentThree entry is removed only when it equals the previous style as a
            // string: likeStyle 4 with ["4","2"] becomes ["2"]. The emptiness check avoids get(0)
            // on an empty list.
            if (!vm.recentThree.isEmpty()) {
                if (vm.recentThree.get(0).equals(String.valueOf(likeStyle))) {
                    vm.recentThree.remove(0);
                }
            }
            topicRepository.cancelApproval(id).
                    subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MyObserver<List<String>>() {
                        @Override
                        public void onNext(List<String> likeContents) {
                            EventBus.getDefault().post(new RefreshPscEvent());
                            // Style 0 keeps its locally edited recentThree; the server's list
                            // travels only inside the TopicLikeEvent.
                            EventBus.getDefault().post(new TopicLikeEvent(id, vm.isLike.get(), vm.likeCount.get(), vm.likeStyle.get(), likeContents));
                        }

                        @Override
                        public void onError(Throwable e) {
                            vm.isLike.set(!vm.isLike.get());
                            vm.likeStyle.set(likeStyle);
                            vm.likeCount.set(vm.likeCount.get() + 1);
                        }
                    });

        } else if (style == 1) {
            // Style 1 leaves recentThree alone until the server reply replaces it.
            vm.isLike.set(!vm.isLike.get());
            vm.likeStyle.set(style);
            vm.likeCount.set(vm.likeCount.get() + 1);
            topicRepository.approvalTopic(id, style)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MyObserver<DynamicLikeVo>() {
                        @Override
                        public void onNext(DynamicLikeVo vo) {
                            // The server list replaces the local one entirely, so for styles other
                            // than 0 the server's recent list is what remains after success.
                            vm.recentThree.clear();
                            vm.recentThree.addAll(vo.getLikeContents());
                            EventBus.getDefault().post(new RefreshPscEvent());
                            EventBus.getDefault().post(new TopicLikeEvent(id, vm.isLike.get(), vm.likeCount.get(), vm.likeStyle.get(), vo.getLikeContents()));
                        }

                        @Override
                        public void onError(Throwable e) {
                            vm.isLike.set(!vm.isLike.get());
                            vm.likeStyle.set(likeStyle);
                            vm.likeCount.set(vm.likeCount.get() - 1);
                        }
                    });
        } else {
            vm.isLike.set(!vm.isLike.get());
            vm.likeStyle.set(style);
            vm.likeCount.set(vm.likeCount.get() + 1);

            // Adds the style to the front only if it is absent and the list holds fewer than three
            // entries. ["1","4"] with style 2 becomes ["2","1","4"]. A full list, or one already
            // holding "2", is unchanged until the server reply replaces it.
            if (vm.recentThree.isEmpty() || !vm.recentThree.contains(String.valueOf(style))) {
                if (vm.recentThree.size() < 3) {
                    vm.recentThree.add(0, String.valueOf(style));
                }
            }

            topicRepository.approvalTopic(id, style)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MyObserver<DynamicLikeVo>() {
                        @Override
                        public void onNext(DynamicLikeVo vo) {
                            vm.recentThree.clear();
                            vm.recentThree.addAll(vo.getLikeContents());
                            EventBus.getDefault().post(new RefreshPscEvent());
                            EventBus.getDefault().post(new TopicLikeEvent(id, vm.isLike.get(), vm.likeCount.get(), vm.likeStyle.get(), vo.getLikeContents()));
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Same rollback as the style 1 branch: isLike is toggled back, the
                            // captured style restored and the added count removed.
                            vm.isLike.set(!vm.isLike.get());
                            vm.likeStyle.set(likeStyle);
                            vm.likeCount.set(vm.likeCount.get() - 1);
                        }
                    });
        }
    }

    /**
     * 分享添加PSC
     */
    @SuppressLint("CheckResult")
    private void addPscAfterShare() {
        // When the recorded share type is 6, no request is made. Any other code is sent to the
        // home repository; success posts RefreshPscEvent, and failures are only printed. Within
        // this class only the QQ completion callback calls this method.
        if (ShareType.INSTANCE.getShareType() == 6) {
            return;
        }
        PhoneApp.Companion.getInstance().getAppComponent().homeRepository().addPscAfterShare(ShareType.INSTANCE.getShareType())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        EventBus.getDefault().post(new RefreshPscEvent());
                        LogUtil.INSTANCE.e("分享添加psc成功");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Deletes the post by id and reports only through the callback; no event is posted and no
     * view-model field is changed here.
     */
    public void deleteTopic(DynamicVm vm, TopicActionCallback callback) {
        String id = vm.model.get().getId();
        topicRepository.deleteTopic(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        callback.onDeleteSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onDeleteFailed();
                    }
                });
    }

    /**
     * Result hooks for the collect and delete requests; each one is invoked on the main thread
     * because those streams observe there.
     */
    public interface TopicActionCallback {
        void onCollectSuccess(String collectId);

        void onCollectFailed();

        void onDeleteSuccess();

        void onDeleteFailed();

    }

    /**
     * Base for callers that only need some hooks: the success hooks do nothing, and both failure
     * hooks show the generic operation-failed toast.
     */
    public abstract static class SimpleActionCallback implements TopicActionCallback {
        @Override
        public void onCollectSuccess(String collectId) {

        }

        @Override
        public void onDeleteSuccess() {

        }

        /**
         * The default failure handling gives a delete error a toast with no further action;
         * override it to react in the caller's own way.
         */
        @Override
        public void onDeleteFailed() {
            ToastHelper.INSTANCE.show(PhoneApp.Companion.getInstance(), PhoneApp.Companion.getInstance().getString(R.string.operation_failed));
        }

        @Override
        public void onCollectFailed() {
            ToastHelper.INSTANCE.show(PhoneApp.Companion.getInstance(), PhoneApp.Companion.getInstance().getString(R.string.operation_failed));
        }
    }

}
