/*
 * Holds the observable state of one topic for data-bound views, built from a TopicVo by transform.
 * transform copies counts, flags and parsed content into observable fields and decides whether the
 * topic belongs to the signed-in user. It also wires two listeners: one recomputes showRectLike
 * whenever likeStyle changes, and one mirrors the player's mute state. The later setters update
 * both the TopicVo in model and the matching field, so the two stay in step.
 */
package com.pelvilin.android.phoneapp.business.common;

import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;

import com.pelvilin.android.phoneapp.KeyValueCache;
import com.pelvilin.android.phoneapp.PhoneApp;
import com.pelvilin.android.phoneapp.base.PskVideoPlayer;
import com.pelvilin.android.phoneapp.base.utils.TimeUtils;
import com.pelvilin.android.phoneapp.models.vos.login.UserInfo;
import com.pelvilin.android.phoneapp.models.vos.topic.ContentItemVo;
import com.pelvilin.android.phoneapp.models.vos.topic.TopicCommentVo;
import com.pelvilin.android.phoneapp.models.vos.topic.TopicContentParser;
import com.pelvilin.android.phoneapp.models.vos.topic.TopicVo;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: Topic ViewModel
 */

public class TopicVm {

    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> publishTime = new ObservableField<>();

    public ObservableField<TopicVo> model = new ObservableField<>();

    public ObservableList<TopicCommentVo> comments = new ObservableArrayList<>();
    public ObservableList<ContentItemVo> contentItems = new ObservableArrayList<>();

    public ObservableBoolean isCollected = new ObservableBoolean();
    public ObservableBoolean hasSupported = new ObservableBoolean();

    public ObservableInt likeStyle = new ObservableInt();
    public ObservableBoolean isLike = new ObservableBoolean();
    public ObservableInt likeCount = new ObservableInt();
    public ObservableList<Integer> recentThree = new ObservableArrayList<>();

    public ObservableBoolean showRectLike = new ObservableBoolean(false);

    public ObservableField<String> pscAmount = new ObservableField<>();
    public ObservableInt commentAmount = new ObservableInt();

    public ObservableBoolean isMineTopic = new ObservableBoolean();//判断是否是我的Topic

    public ObservableBoolean videoMute = new ObservableBoolean(true);

    public PskVideoPlayer.OnVideoStateChangeListener mVideoStateListener;

    public static TopicVm transform(TopicVo vo) {
        TopicVm vm = new TopicVm();

        // The signed-in user comes from the app cache; with no user, isMineTopic is false.
        UserInfo user = PhoneApp.Companion.getInstance().appComponent.cache().getUserData();
        // The user id is turned into a string and compared with the topic's account id through
        // equals.
        vm.isMineTopic.set(user != null && String.valueOf(user.getId()).equals(vo.getAccountId()));
        vm.model.set(vo);
        vm.commentAmount.set(vo.getCommentAmount());
        // Null recent comments leave comments empty.
        if (vo.getRecentTwoComment() != null) {
            vm.comments.addAll(vo.getRecentTwoComment());
        }

        vm.publishTime.set(TimeUtils.getFormatTime(vo.getCreateTime()));
        // The content string is parsed into typed ContentItemVo entries.
        vm.contentItems.addAll(TopicContentParser.parse(vo.getContent()));

        vm.isCollected.set(vo.isCollection());
        vm.hasSupported.set(vo.isGavePsc());
        vm.likeCount.set(vo.getApprovalAmount());
        vm.recentThree.addAll(vo.getMostThreeApprovalStyle());
        // Amounts above 9999 are capped for display: 10000 shows "9999+", while 9999 shows "9999".
        if (vo.getPscAmount() > 9999) {
            vm.pscAmount.set("9999+");
        } else {
            vm.pscAmount.set(String.valueOf(vo.getPscAmount()));
        }

        vm.isLike.set(vo.isApproval());
        // Style 0 when not liked, otherwise the style the user chose.
        if (!vo.isApproval()){
            vm.likeStyle.set(0);
        }else {
            vm.likeStyle.set(vo.getApprovalStyle());
        }
        // Own topics always show the rect like; other topics show it only when liked.
        if (vm.isMineTopic.get()) {
            vm.showRectLike.set(true);
        } else {
            vm.showRectLike.set(vm.isLike.get());
        }
        // Recomputes showRectLike on each likeStyle change. It reads isLike at that moment, so
        // code that likes or unlikes should set isLike before likeStyle. Setting likeStyle to its
        // current value fires no change, so the recomputation is then skipped.
        vm.likeStyle.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (vm.isMineTopic.get()) {
                    vm.showRectLike.set(true);
                } else {
                    vm.showRectLike.set(vm.isLike.get());
                }
            }
        });

        // Lets a video player report mute changes into videoMute, which starts as true.
        vm.mVideoStateListener = new PskVideoPlayer.OnVideoStateChangeListener() {
            @Override
            public void onVideoMute(boolean videoMute) {
                vm.videoMute.set(videoMute);
            }
        };
        return vm;
    }

    /**
     * A null list throws when iterated; the result keeps the input order.
     */
    public static List<TopicVm> transform(List<TopicVo> list) {
        List<TopicVm> result = new ArrayList<>();
        for (TopicVo vo : list) {
            TopicVm item = transform(vo);

            result.add(item);
        }
        return result;
    }

    /**
     * Both setters ignore calls before model is set, and they write the TopicVo as well as the
     * observable so that later reads of the model agree.
     */
    public void setCollect(boolean collect) {
        if (model.get() == null) return;

        model.get().setCollection(collect);
        isCollected.set(collect);
    }

    public void setSupported(boolean supportAmount) {
        if (model.get() == null) return;

        model.get().setGavePsc(supportAmount);
        hasSupported.set(supportAmount);
    }

    /**
     * Adds the given amount to the model's stored total for display only; the stored total is not
     * changed, so each call starts from the same base. Example: stored 9990 plus 5 shows "9995",
     * plus 20 shows "9999+".
     */
    public void updatePscAmount(long supportAmount) {
        if (model.get().getPscAmount() + supportAmount > 9999) {
            pscAmount.set("9999+");
        } else {
            pscAmount.set(String.valueOf(model.get().getPscAmount() + supportAmount));
        }
    }

    /**
     * True when the cached user's id, as a string, equals the topic's account id.
     */
    public boolean isSelf(KeyValueCache cache) {
        return String.valueOf(cache.getUserData().getId()).equals(model.get().getAccountId());
    }

}
