/*
 * Turns a DynamicVo post record into observable fields that post views bind to, and keeps those
 * fields in step when the user acts on the post. transform first edits the vo in place through
 * setDynamicVo, then copies values and derives others: ownership, clamped counters and joined
 * text. The list overload calls it once per element. Afterwards, setCollect and setSupported write
 * both the vo and the matching flag, while the psc update methods change only display strings.
 * Each instance gets its own likeStyle callback and video listener, so later changes flow into
 * showRectLike and videoMute.
 */
package com.pelvilin.android.phoneapp.business.main.viewmodel;

import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.text.TextUtils;

import com.pelvilin.android.phoneapp.KeyValueCache;
import com.pelvilin.android.phoneapp.PhoneApp;
import com.pelvilin.android.phoneapp.base.PskVideoPlayer;
import com.pelvilin.android.phoneapp.base.utils.DateUtil;
import com.pelvilin.android.phoneapp.base.utils.TimeUtils;
import com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicVo;
import com.pelvilin.android.phoneapp.models.vos.login.UserInfo;
import com.pelvilin.android.phoneapp.models.vos.topic.CommentVo;
import com.pelvilin.android.phoneapp.models.vos.topic.ContentItemVo;
import com.pelvilin.android.phoneapp.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class DynamicVm {
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> publishTime = new ObservableField<>();
    public ObservableField<DynamicVo> model = new ObservableField<>();
    public ObservableList<CommentVo> comments = new ObservableArrayList<>();
    public ObservableList<ContentItemVo> contentItems = new ObservableArrayList<>();
    public ObservableBoolean isCollected = new ObservableBoolean();
    public ObservableBoolean hasSupported = new ObservableBoolean();
    public ObservableInt likeStyle = new ObservableInt();
    public ObservableBoolean isLike = new ObservableBoolean();
    public ObservableInt likeCount = new ObservableInt();
    public ObservableList<String> recentThree = new ObservableArrayList<>();
    public ObservableBoolean showRectLike = new ObservableBoolean(false);
    public ObservableField<String> pscAmount = new ObservableField<>();
    public ObservableField<String> totalPsc = new ObservableField<>();
    public ObservableInt commentAmount = new ObservableInt();
    public ObservableBoolean isMineTopic = new ObservableBoolean();
    public ObservableBoolean videoMute = new ObservableBoolean(true);
    public ObservableBoolean isLeader = new ObservableBoolean(false);
    public ObservableBoolean isPartner = new ObservableBoolean(false);
    public ObservableInt privacyPermission = new ObservableInt(1);
    public ObservableField<String> groupId = new ObservableField<>();
    public ObservableField<String> groupName = new ObservableField<>("");
    public ObservableInt advFlag = new ObservableInt();
    public ObservableField<String> advId = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> contents = new ObservableField<>();
    public ObservableInt curTab = new ObservableInt(1);
    public PskVideoPlayer.OnVideoStateChangeListener mVideoStateListener;

    /**
     * vo must be non-null, because setDynamicVo reads it before the try block. Exceptions inside
     * the try are printed, and the vm is returned filled up to the step that failed.
     */
    public static DynamicVm transform(DynamicVo vo) {

        vo = setDynamicVo(vo);

        DynamicVm vm = new DynamicVm();
        try {
            // The current user comes from the app cache. A null user or a blank id leaves
            // isMineTopic false, so no post counts as the user's own.
            UserInfo user = PhoneApp.Companion.getInstance().getAppComponent().cache().getUserData();
            if (user != null && !StringUtils.isNullOrWhiteSpace(user.getId())) {
                if (user.getId().equals(vo.getAccountId())) {
                    vm.isMineTopic.set(true);
                }
            }
            vm.model.set(vo);
            vm.commentAmount.set(vo.getCommentCount());
            if (vo.getComments() != null) {
                vm.comments.addAll(vo.getComments());
            }
            vm.publishTime.set(TimeUtils.getFormatTime(vo.getSendTime()));
            vm.contentItems.addAll(vo.getDynamicContent());
            vm.isCollected.set(vo.isCollection());
            // The vo stores the gave-psc and leader markers as ints, and only the value 1 maps to
            // true.
            vm.hasSupported.set(vo.isGavePsc() == 1);
            vm.likeCount.set(vo.getApprovalAmount());
            vm.recentThree.addAll(vo.getDynamicLikes());
            vm.isLeader.set(vo.isLeader() == 1);
            vm.privacyPermission.set(vo.getShowFlag());
            vm.groupId.set(vo.getGroupId());
            vm.groupName.set(vo.getGroupName());
            // isPartner is set by comparing the current date string with partnerTime through
            // DateUtil.compareSecond; with no partnerTime it keeps its default of false.
            if (vo.getPartnerTime() != null) {
                vm.isPartner.set(DateUtil.compareSecond(DateUtil.getStringDate(), vo.getPartnerTime()));
            }
            // Counters above 9999 are shown as a capped label, e.g. 10000 becomes "9999+" while
            // 9999 stays "9999".
            if (vo.getPscAmount() > 9999) {
                vm.pscAmount.set("9999+");
            } else {
                vm.pscAmount.set(String.valueOf(vo.getPscAmount()));
            }
            if (vo.getTotalPsc() > 9999) {
                vm.totalPsc.set("9999+");
            } else {
                vm.totalPsc.set(String.valueOf(vo.getTotalPsc()));
            }
            vm.isLike.set(vo.isApproval());
            // likeStyle carries the vo's approval style only when the post is liked. An unliked
            // post gets 0 whatever style the vo holds, so style 3 with no like id becomes 0.
            if (vo.isApproval()) {
                vm.likeStyle.set(vo.getApprovalStyle());
            } else {
                vm.likeStyle.set(0);
            }
            // A post by the current user always shows the rectangle like view. For anyone else,
            // the value left after this branch is isLike.
            if (vm.isMineTopic.get()) {
                vm.showRectLike.set(true);
            } else {
                if (vm.likeStyle.get() == 1 || vm.likeStyle.get() == 0) {
                    vm.showRectLike.set(false);
                } else {
                    vm.showRectLike.set(true);
                }
                vm.showRectLike.set(vm.isLike.get());
            }
            vm.title.set(vo.getTitle());
            // Only items of type 1 contribute their content, joined in list order with no
            // separator. For example, "a" (type 1), a type-3 item, then "b" (type 1) give "ab".
            StringBuilder result = new StringBuilder();
            for (ContentItemVo item : vo.getDynamicContent()) {
                if (item.getType() == 1) {
                    result.append(item.getContent());
                }
            }
            vm.contents.set(result.toString());
            // When likeStyle changes later, showRectLike is recomputed from isMineTopic and
            // isLike. Callers should therefore set isLike before likeStyle so the recompute sees
            // the new like state.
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

            // The player reports mute changes here, and they are mirrored into videoMute, which
            // starts true.
            vm.mVideoStateListener = new PskVideoPlayer.OnVideoStateChangeListener() {
                @Override
                public void onVideoMute(boolean isMute) {
                    vm.videoMute.set(isMute);
                }
            };
        } catch (Exception e) {
            e.printStackTrace();
        }
        return vm;
    }

    /**
     * Edits the given vo in place and returns the same object. A non-numeric like content makes
     * parseInt throw, and transform does not catch that.
     */
    public static DynamicVo setDynamicVo(DynamicVo vo) {
        if (!TextUtils.isEmpty(vo.getDynamicLikeContent())) {
            vo.setApprovalStyle(Integer.parseInt(vo.getDynamicLikeContent()));
        }

        // Any non-empty collect id marks the post as collected; likewise a non-empty like id marks
        // it as liked.
        vo.setCollection(TextUtils.isEmpty(vo.getCollectId()) ? false : true);

        vo.setApproval(TextUtils.isEmpty(vo.getDynamicLikeId()) ? false : true);
        return vo;
    }

    /**
     * A null list yields an empty result. Otherwise there is one vm per vo, in the same order.
     */
    public static List<DynamicVm> transform(List<DynamicVo> vos) {
        List<DynamicVm> vms = new ArrayList<>();
        if (vos != null) {
            for (DynamicVo vo : vos) {
                vms.add(transform(vo));
            }
        }
        return vms;
    }

    /**
     * Does nothing when no model is set. Otherwise it updates the vo and the bound flag together,
     * so both agree on later reads.
     */
    public void setCollect(boolean flag) {
        if (model.get() == null) return;
        model.get().setCollection(flag);
        isCollected.set(flag);
    }

    /**
     * The vo's int marker is written as 1 or 0 to match the format transform reads.
     */
    public void setSupported(boolean flag) {
        if (model.get() == null) return;
        model.get().setGavePsc(flag ? 1 : 0);
        hasSupported.set(flag);
    }

    /**
     * Requires model to be set. amount is added to the vo's stored counts only for display and is
     * never written back, so repeated calls add to the same base. For example, a stored 9990 plus
     * 20 shows "9999+".
     */
    public void updatePscAmount(long amount) {
        if (model.get().getPscAmount() + amount > 9999) {
            pscAmount.set("9999+");
        } else {
            pscAmount.set(String.valueOf(model.get().getPscAmount() + amount));
        }
        if (model.get().getTotalPsc() + amount > 9999) {
            totalPsc.set("9999+");
        } else {
            totalPsc.set(String.valueOf(model.get().getTotalPsc() + amount));
        }
    }

    /**
     * Takes an absolute total rather than a delta and applies the same 9999 cap.
     */
    public void updateTotalPscAmount(int amount) {
        if (amount > 9999) {
            totalPsc.set("9999+");
        } else {
            totalPsc.set(String.valueOf(amount));
        }
    }

    /**
     * Compares the cached user's id, turned into a string, with the post's account id. Both the
     * cached user and model must be present.
     */
    public boolean isSelf(KeyValueCache cache) {
        return String.valueOf(cache.getUserData().getId()).equals(model.get().getAccountId());
    }


    public interface OnTabClickListener {
        void onTabClick(int position);
    }
}
