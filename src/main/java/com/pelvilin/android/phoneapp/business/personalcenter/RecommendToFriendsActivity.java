/*
 * Shows the user's invitation material as swipeable pages, one per item from the view model's
 * template list. Each page has a picture, a sentence, the nickname line and a QR code fetched for
 * that page. The share sheet snapshots the visible page's share frame into a bitmap and sends it
 * to WeChat chat or timeline; a long press instead offers to save that snapshot to the gallery.
 * The change button on page 0 opens InviteCodeChooseImageActivity, and the chosen picture and text
 * come back through onNewIntent. onNewIntent draws them onto page 0's cached views, stores them as
 * spread records and then reloads the list.
 */
package com.pelvilin.android.phoneapp.business.personalcenter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.ToastHelper;
import com.pelvilin.android.phoneapp.base.observer.MyObserver;
import com.pelvilin.android.phoneapp.base.ui.BaseActivity;
import com.pelvilin.android.phoneapp.base.ui.ImageLoader;
import com.pelvilin.android.phoneapp.business.common.ProgressDlgProxy;
import com.pelvilin.android.phoneapp.business.personalcenter.invitecode.InviteCodeChooseImageActivity;
import com.pelvilin.android.phoneapp.business.personalcenter.vm.RecommendToFriVm;
import com.pelvilin.android.phoneapp.databinding.ActivityRecommendToFriendsBinding;
import com.pelvilin.android.phoneapp.models.vos.login.UserInfo;
import com.pelvilin.android.phoneapp.models.vos.personal.SpreadModel;
import com.pelvilin.android.phoneapp.utils.Base64Utils;
import com.pelvilin.android.phoneapp.utils.FileUtils;
import com.pelvilin.android.phoneapp.utils.ImageLoadUtil;
import com.pelvilin.android.phoneapp.utils.SharedpreferenceManager;
import com.pelvilin.android.phoneapp.utils.StringUtils;
import com.pelvilin.android.uiframework.GlideApp;
import com.pelvilin.payandshare.WXApi;
import com.pelvilin.payandshare.WXShareUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

public class RecommendToFriendsActivity extends BaseActivity {


    /**
     * Extra keys read in onNewIntent: the chosen image path, the sentence, and whether a poster
     * record should also be created.
     */
    public static final String KEY_RESULT_PATH = "key_result_path";
    public static final String KEY_RESULT_TEXT = "key_result_text";
    public static final String KEY_RESULT_NEED_CREATE_POSTER = "key_result_create_poster";

    /**
     * Type codes passed as the first argument of addSpread, one per kind of record created after a
     * new image or text arrives.
     */
    public static final int TYPE_TEMPLATE = 0;
    public static final int TYPE_SENTENCE = 1;
    public static final int TYPE_POSTER = 2;

    /**
     * Pager adapter over the list built in getData; each page is inflated fresh on demand and
     * removed from the container when the pager drops it.
     */
    class InviteImagePageAdapter extends PagerAdapter {
        /**
         * The same list object that getData sorted and possibly prepended to; update reads its
         * element 0 to find the id of the editable entry.
         */
        private List<SpreadModel> data;

        public InviteImagePageAdapter(List<SpreadModel> data) {
            this.data = data;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Inflated without attaching (false) because addView below attaches it, and
            // instantiateItem must return the view it added for isViewFromObject to match.
            View v = LayoutInflater.from(container.getContext()).inflate(R.layout.fr_recommend_page, container, false);
            View btnChange = v.findViewById(R.id.btn_change);
            ImageView ivSemi = v.findViewById(R.id.iv_semi);
            ImageView ivQrcode = v.findViewById(R.id.iv_qrcode);
            // The position, as a string, is the tag generateShareImg uses with findViewWithTag to
            // find the page matching the pager's current item, e.g. current item 2 finds the page
            // tagged "2".
            v.setTag(String.valueOf(position));
            // A separate QR request is made for every page instantiated, including pages recreated
            // after the pager destroyed them.
            getMiniQrCode(ivQrcode);
            // Only page 0 is the user's editable slot, so only it shows the change button and the
            // semi overlay; every other page hides both with GONE so they take no space.
            int btnvisible = position == 0 ? View.VISIBLE : View.GONE;
            ivSemi.setVisibility(btnvisible);
            btnChange.setVisibility(btnvisible);
            btnChange.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toReDo();
                }
            });
            SpreadModel model = data.get(position);

            TextView tvWords = v.findViewById(R.id.tv_words);
            ImageView ivDisplay = v.findViewById(R.id.iv_display);
            tvWords.setText(model.getWords());
            GlideApp.with(ivDisplay.getContext())
                    .load(model.getImage())
                    .into(ivDisplay);

            TextView tvName = v.findViewById(R.id.tv_nickname);
            // The user's nickname from the cached user data is formatted into the invitation line
            // at the top of the page.
            tvName.setText(String.format("%s邀请你加入", userInfo.getNickName()));
            // Page 0's picture and text views are cached so onNewIntent can show the new image and
            // sentence at once, before the reloaded list arrives; a new instantiation of page 0
            // replaces the cached references.
            if (position == 0) {
                headImageView = ivDisplay;
                headTextView = tvWords;
            }
            // Returning true consumes the long press, so it opens only the save sheet and triggers
            // no other click handling.
            v.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    showSaveDialog();
                    return true;
                }
            });
            container.addView(v);
            return v;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Pairs with container.addView in instantiateItem; the object is the page view itself.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }
    }

    private ActivityRecommendToFriendsBinding binding;
    private RecommendToFriVm model;
    private BottomSheetDialog shareDialog;
    private BottomSheetDialog saveDialog;
    //缓存当前
    private ImageView headImageView;
    private TextView headTextView;

    /**
     * One progress dialog shared by sharing and all repository calls; each call shows it on
     * subscribe and dismisses it when it ends.
     */
    private ProgressDlgProxy progressDlgProxy;
    /**
     * Read once in initBinding; every page's nickname line uses it.
     */
    private UserInfo userInfo;
    private InviteImagePageAdapter pageAdapter;

    @Override
    protected void initBinding() {
        // The progress proxy and user data are set before the adapter exists, because
        // instantiateItem reads userInfo and the request callbacks use the proxy.
        progressDlgProxy = new ProgressDlgProxy(this);
        userInfo = getAppComponent().cache().getUserData();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recommend_to_friends);
        model = new RecommendToFriVm();
        binding.vp.setMultiScreen(0.8f);
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btnInviteRecords.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RecommendToFriendsActivity.this, InviteRecordActivity.class));
            }
        });
        //选择分享
        binding.tvInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share sheet is built on first use and then reused, so the click listeners
                // are attached only once.
                if (shareDialog == null) {
                    shareDialog = new BottomSheetDialog(RecommendToFriendsActivity.this);
                    View contentView = LayoutInflater.from(RecommendToFriendsActivity.this).inflate(R.layout.dialog_choose_share, null);
                    contentView.findViewById(R.id.tv_friend).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            progressDlgProxy.show();
                            //获取绘制 然后分享
                            Bitmap bitmap = generateShareImg();
                            if (bitmap == null) {
                                progressDlgProxy.dismiss();
                            } else {
                                progressDlgProxy.dismiss();
                                // False sends to a chat (session scene); see sendImageMessage for
                                // how the flag maps to the WeChat scene.
                                sendImageMessage(bitmap, false);
                                shareDialog.dismiss();
                            }
                        }
                    });
                    contentView.findViewById(R.id.tv_moment).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            progressDlgProxy.show();
                            //获取绘制 然后分享
                            Bitmap bitmap = generateShareImg();
                            if (bitmap == null) {
                                progressDlgProxy.dismiss();
                            } else {
                                progressDlgProxy.dismiss();
                                // True sends to the timeline scene.
                                sendImageMessage(bitmap, true);
                                shareDialog.dismiss();
                            }
                        }
                    });
                    contentView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            shareDialog.dismiss();
                        }
                    });
                    shareDialog.setContentView(contentView);
                    // The design_bottom_sheet container is made transparent so only the inflated
                    // layout's own background shows.
                    shareDialog.getWindow().findViewById(R.id.design_bottom_sheet)
                            .setBackgroundColor(ContextCompat.getColor(RecommendToFriendsActivity.this, R.color.transparent));
                }
                shareDialog.show();
            }
        });
        // The first load of pages runs at the end of initBinding, once binding and model exist,
        // because the success callback sets the adapter on binding.vp.
        getData();
    }

    /**
     * Loads the templates and rebuilds the whole pager; the request runs on the io scheduler and
     * the result comes back on the main thread. It is also called from createTemplate's onComplete
     * to refresh after an upload.
     */
    private void getData() {
        //请求模板
        model.getTemplate().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Consumer<List<SpreadModel>>() {
            @Override
            public void accept(List<SpreadModel> spreadModelList) throws Exception {
                // Not a copy: sorting and inserting change the list the view model emitted, which
                // therefore has to be mutable.
                List<SpreadModel> dataList = spreadModelList;
                Collections.sort(dataList, new Comparator<SpreadModel>() {
                    public int compare(SpreadModel arg0, SpreadModel arg1) {
                        // Arguments are reversed, so higher isCustom values sort first; isCustom
                        // values [0, 1, 0] become [1, 0, 0]. Collections.sort is stable, so the
                        // server order holds within each group.
                        return Integer.compare(arg1.isCustom(), arg0.isCustom());
                    }
                });
                boolean found = false;
                for (SpreadModel item : dataList) {
                    if (item.isCustom() == 1) {
                        found = true;
                        break;
                    }
                }
                // When no item has isCustom 1, an empty entry is inserted at index 0 so that page
                // 0, the slot with the change button, always exists.
                if (!found) {
                    dataList.add(0, new SpreadModel("", "", "", 1, 0, ""));
                }
                // A new adapter is made on every load instead of refreshing the old one, so the
                // pager re-instantiates all pages and page 0's cached views are replaced.
                pageAdapter = new InviteImagePageAdapter(dataList);
                binding.vp.setAdapter(pageAdapter);

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                //加载失败
                Toast.makeText(RecommendToFriendsActivity.this, "处理失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getBooleanExtra gives false when the key is absent, so no poster record is created
        // unless the caller asks for one.
        final String path = intent.getStringExtra(KEY_RESULT_PATH);
        final String words = intent.getStringExtra(KEY_RESULT_TEXT);
        final Boolean isNeedCreatePoster = intent.getBooleanExtra(KEY_RESULT_NEED_CREATE_POSTER, false);
        // The work runs through the view's message queue, after the current layout pass, and uses
        // the page 0 views cached by the adapter.
        headImageView.post(new Runnable() {
            @Override
            public void run() {
                // An empty or null path skips everything, so words sent alone are neither shown
                // nor stored.
                if (!TextUtils.isEmpty(path)) {
                    if (headImageView != null) {
                        ImageLoader.displayImage(headImageView, R.drawable.holder_image, path);
                    }
                    if (headTextView != null) {
                        headTextView.setText(words);
                    }
                    if (!StringUtils.isNullOrWhiteSpace(words)) {
                        // A sentence record is created only for text that is not blank; the
                        // template record below is still sent with the words as given.
                        createSentence(words);//创建一条推荐
                    }
                    if (isNeedCreatePoster) {
                        createPoster(path);//创建海报
                    }
                    // Always sent for a non-empty path; its onComplete reloads the pages,
                    // replacing the view updates made just above with server data.
                    createTemplate(path, words);
                }
            }
        });
    }


    /**
     * Sends url and words for the first list item's id; the id stays empty when the list is empty
     * or that item's id is null or whitespace, e.g. the placeholder inserted by getData.
     */
    private void update(String url, String words) {
        String id = "";
        if (pageAdapter.data != null && pageAdapter.data.size() > 0) {
            SpreadModel item = pageAdapter.data.get(0);
            id = StringUtils.isNullOrWhiteSpace(item.getId()) ? "" : item.getId();
        }
        getAppComponent().userRepository()
                .updateSpreadList(id, url, words)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        progressDlgProxy.show();
                    }

                    @Override
                    public void onNext(Object o) {
                        progressDlgProxy.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressDlgProxy.dismiss();
                        //加载失败
                        Toast.makeText(RecommendToFriendsActivity.this, "处理失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Stores the chosen image and text as a template record; success dismisses the progress and
     * completion reloads the pager through getData, while an error hides the progress and shows a
     * failure toast.
     */
    private void createTemplate(String url, String words) {
        getAppComponent().userRepository()
                .addSpread(TYPE_TEMPLATE, url, words)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        progressDlgProxy.show();
                    }

                    @Override
                    public void onNext(Object o) {
                        progressDlgProxy.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressDlgProxy.dismiss();
                        //加载失败
                        Toast.makeText(RecommendToFriendsActivity.this, "处理失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                        getData();
                    }
                });
    }

    /**
     * Stores the text alone as a sentence record with an empty image url; errors only hide the
     * progress, with no toast and no reload.
     */
    private void createSentence(String words) {
        getAppComponent().userRepository()
                .addSpread(TYPE_SENTENCE, "", words)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        progressDlgProxy.show();
                    }

                    @Override
                    public void onNext(Object o) {
                        progressDlgProxy.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressDlgProxy.dismiss();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Stores the image alone as a poster record with empty text; like createSentence, it ends
     * silently on error.
     */
    private void createPoster(String url) {
        getAppComponent().userRepository()
                .addSpread(TYPE_POSTER, url, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        progressDlgProxy.show();
                    }

                    @Override
                    public void onNext(Object o) {
                        progressDlgProxy.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressDlgProxy.dismiss();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * The flag chooses the WeChat scene: true sends to the timeline (the moments button passes
     * true), false to a single chat (the friend button passes false).
     */
    private void sendImageMessage(Bitmap bitmap, boolean friend) {
        IWXAPI wxapi = WXApi.getInstance(this, "YOUR_WECHAT_APP_ID");
        SendMessageToWX.Req req = WXShareUtil.getShareImageReq(bitmap, null);
        if (friend) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        }
        wxapi.sendReq(req);
    }

    private void getMiniQrCode(ImageView shareQrCode) {
        // Asks the group repository for an image as a Base64 string, built from the invitation
        // code saved in shared preferences (empty if none) as "c=<code>", the fixed page path and
        // the fixed number 400.
        getAppComponent().
                groupRepository()
                .queryFileByte(String.format("c=%s", SharedpreferenceManager.getInstance().getString("invitationCode", "")), "pages/tabBar/shop/shop", 400)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<String>() {
                    @Override
                    public void onNext(String string) {
                        // Each response is written to a new file whose name is a random UUID, so
                        // repeated loads never overwrite each other's images.
                        File myImageFile = FileUtils.createExternalFile(RecommendToFriendsActivity.this, 1, UUID.randomUUID().toString() + "_captcha.png");
                        boolean ret = Base64Utils.Base64ToImage(string, myImageFile.getAbsolutePath());
                        // The image is loaded only when decoding reported success and the file
                        // exists; otherwise the QR view is left as it is, just as it is when the
                        // request fails, since onError is empty.
                        if (ret && FileUtils.fileExists(myImageFile.getAbsolutePath())) {
                            //生成图片成功，展示图片
                            ImageLoadUtil.INSTANCE.loadNormalImg(RecommendToFriendsActivity.this, myImageFile.getAbsolutePath(), shareQrCode);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Returns a snapshot of the current page's share frame, or null if that page is not attached
     * or has no such frame.
     */
    private Bitmap generateShareImg() {
        int index = binding.vp.getCurrentItem();
        View page = binding.vp.findViewWithTag(String.valueOf(index));
        if (page == null) {
            return null;
        }
        FrameLayout ll = page.findViewById(R.id.fl_share);
        if (ll == null) {
            return null;
        }
        ll.setDrawingCacheEnabled(true);
        // The cache bitmap is copied to an immutable ARGB_8888 bitmap first, because
        // destroyDrawingCache on the next line frees the original.
        Bitmap bitmap = ll.getDrawingCache().copy(Bitmap.Config.ARGB_8888, false);
        ll.destroyDrawingCache();
        return bitmap;

    }

    //弹出保存
    private void showSaveDialog() {
        // Built on first long press and reused afterwards, like the share sheet.
        if (saveDialog == null) {
            saveDialog = new BottomSheetDialog(this);
            View contentView = getLayoutInflater().inflate(R.layout.dialog_save_invite, null);
            TextView save = contentView.findViewById(R.id.tv_save);
            TextView cancel = contentView.findViewById(R.id.tv_cancel);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    saveDialog.dismiss();
                }
            });
            save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Saves whichever page is current, which may differ from the page that was
                    // long-pressed if the pager has moved since.
                    Bitmap bitmap = generateShareImg();
                    if (bitmap == null) {
                        ToastHelper.INSTANCE.show(RecommendToFriendsActivity.this, getString(R.string.operation_failed));
                        saveDialog.dismiss();
                        return;
                    }
                    FileUtils.saveImageToGallery(RecommendToFriendsActivity.this, bitmap);
                    saveDialog.dismiss();
                }
            });
            saveDialog.setContentView(contentView);
            saveDialog.getWindow().findViewById(R.id.design_bottom_sheet)
                    .setBackgroundColor(ContextCompat.getColor(RecommendToFriendsActivity.this, R.color.transparent));
        }
        saveDialog.show();
    }

    //重新选择
    private void toReDo() {
        // Opens the image chooser; any picture and text it sends back reach this activity through
        // onNewIntent.
        startActivity(new Intent(this, InviteCodeChooseImageActivity.class));
    }
}
