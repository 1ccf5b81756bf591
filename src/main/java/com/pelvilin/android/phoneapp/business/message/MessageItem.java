/*
 * Wraps each UserMessageBody in an observable field so the list adapter can pick a row layout from
 * the message type and a follow icon from the attention value. transForm turns server lists into
 * these items. getItemType passes type codes 1 to 23 through as view types and maps every other
 * code to TYPE_ERROR.
 */
package com.pelvilin.android.phoneapp.business.message;

import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelvilin.android.phoneapp.PhoneApp;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.models.vos.message.MessageEvent;
import com.pelvilin.android.phoneapp.models.vos.message.UserMessageBody;

import java.util.ArrayList;
import java.util.List;

public class MessageItem implements MultiItemEntity {
    //动态点赞
    public static final int TYPE_STAR = 1;
    //动态回复
    public static final int TYPE_TOPIC_COMMENTED = 2;
    //动态发布通过
    public static final int TYPE_TOPIC_PSC = 3;
    //评论被回复
    public static final int TYPE_COMMENT_COMMENTED = 4;
    //被关注
    public static final int TYPE_FOLLOWED = 5;
    //动态不通过
    public static final int TYPE_TOPIC_RESEND = 6;
    //手机壳重复审核
    public static final int TYPE_GOOD_RESEND = 7;
    //订单信息
    public static final int TYPE_ORDER_INFO = 8;
    //举报通知
    public static final int TYPE_REPORT = 9;
    //推送
    public static final int TYPE_PUSH = 10;
    //@消息
    public static final int TYPE_AT_PERSON = 11;
    //收藏动态
    public static final int TYPE_TOPIC_COLLECTED = 12;
    //被驳回
    public static final int TYPE_TOPIC_BEEN_RESEND = 13;
    //补差价信息
    public static final int TYPE_PRICE_OVER_INFO = 14;
    //商品通知
    public static final int TYPE_NOTIFY_GOODS = 15;
    //话题通知
    public static final int TYPE_NOTIFY_TOPIC = 16;
    //分类通知
    public static final int TYPE_NOTIFY_CATEGORY = 17;
    //通知动态
    public static final int TYPE_RECOMMEND_DYNAMIC = 18;
    //通知橱窗
    public static final int TYPE_RECOMMEND_DOORWAY = 19;
    /**
     * Codes 20 to 23 fall inside the range getItemType passes through, so they get their own view
     * types.
     */
    public static final int TYPE_PRE_1 = 20;
    public static final int TYPE_PRE_2 = 21;
    public static final int TYPE_PRE_3 = 22;
    public static final int TYPE_PRE_4 = 23;
    //错误
    public static final int TYPE_ERROR = -1;


    /**
     * Holds the server message. The fragment changes its event's attention value in place when the
     * user follows or unfollows.
     */
    public ObservableField<UserMessageBody> model = new ObservableField<>();

    public MessageItem(UserMessageBody userMessageBody) {
        model.set(userMessageBody);
    }

    @Override
    public int getItemType() {
        // The type is used directly as the view type only when it is between 1 and 23. For
        // example, 23 returns 23, while 0, 24 or a negative code return -1.
        if (model.get().getType() > 0 && model.get().getType() < 24) {
            return model.get().getType();
        } else {
            return TYPE_ERROR;
        }
    }


    public static MessageItem transForm(UserMessageBody userMessageBody) {
        return new MessageItem(userMessageBody);
    }

    /**
     * A null input gives an empty list, never null, so callers can pass the result straight to the
     * adapter.
     */
    public static List<MessageItem> transForm(List<UserMessageBody> userMessageBody) {
        List<MessageItem> list = new ArrayList<>();
        if (userMessageBody == null) {
            return list;
        }
        for (UserMessageBody userMessageBody1 : userMessageBody) {
            list.add(transForm(userMessageBody1));
        }
        return list;
    }


    /**
     * Picks the icon from the attention value: 2 gives the mutual-follow icon, 1 the followed
     * icon, and any other value, including 0, the follow icon. A missing message or event gives
     * null.
     */
    public Drawable getFollowDrawableRes() {
        if (model.get() == null || model.get().getEvent() == null) {
            return null;
        }
        MessageEvent messageEvent = model.get().getEvent();
        if (messageEvent.getAttention() == 2) {
            //互相关注
            return PhoneApp.Companion.getInstance().getDrawable(R.drawable.ic_user_each_followed);
        } else if (messageEvent.getAttention() == 1) {
            //关注
            return PhoneApp.Companion.getInstance().getDrawable(R.drawable.ic_user_followed);
        } else {
            return PhoneApp.Companion.getInstance().getDrawable(R.drawable.ic_user_follow);
        }
    }
}
