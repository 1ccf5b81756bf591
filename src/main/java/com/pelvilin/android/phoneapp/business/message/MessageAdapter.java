/*
 * Shows a mixed list of messages, picking a layout from each MessageItem's item type and binding
 * the item to it as the vm variable. On bind, click handlers are wired up. A follow button (follow
 * layout only) goes to the outside Listener, an avatar opens the sender's home page, and a row tap
 * goes to navigate. navigate routes by item type to a product, topic, order, web, video or other
 * screen, using ids taken from the message event. Order messages first load the order through the
 * repository on an io thread and open the detail screen only if that load succeeds.
 */
package com.pelvilin.android.phoneapp.business.message;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvilin.android.phoneapp.BR;
import com.pelvilin.android.phoneapp.PhoneApp;
import com.pelvilin.android.phoneapp.R;
import com.pelvilin.android.phoneapp.base.ToastHelper;
import com.pelvilin.android.phoneapp.base.WebUrlConstant;
import com.pelvilin.android.phoneapp.base.ui.WebActivity;
import com.pelvilin.android.phoneapp.business.detail.TopicDetailActivity;
import com.pelvilin.android.phoneapp.business.main.DoorwayActivity;
import com.pelvilin.android.phoneapp.business.main.TopicListActivity;
import com.pelvilin.android.phoneapp.business.order.OrderDetailActivity;
import com.pelvilin.android.phoneapp.business.order.model.OrderModel;
import com.pelvilin.android.phoneapp.business.personalcenter.UserHomePageActivity;
import com.pelvilin.android.phoneapp.business.publish.activity.VideoListActivity;
import com.pelvilin.android.phoneapp.business.shop.activity.CommodityDetailActivity;
import com.pelvilin.android.phoneapp.databinding.ItemMsgFollowBinding;
import com.pelvilin.android.phoneapp.models.vos.message.MessageEvent;
import com.pelvilin.android.phoneapp.models.vos.message.UserMessageBody;
import com.pelvilin.android.phoneapp.models.vos.topic.ContentItemVo;
import com.pelvilin.android.phoneapp.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MessageAdapter extends BaseMultiItemQuickAdapter<MessageItem, BaseViewHolder> {
    private Listener listener;

    /**
     * Registers the type-to-layout pairs used to inflate rows. Types 10 and 15 through 23 share
     * the push layout, -1 gets the error layout, and the rest each have their own layout.
     */
    public MessageAdapter(List<MessageItem> data) {
        super(data);

        addItemType(-1, R.layout.item_msg_error);
        addItemType(1, R.layout.item_msg_star);
        addItemType(2, R.layout.item_msg_comment);
        addItemType(3, R.layout.item_msg_reward);
        addItemType(4, R.layout.item_msg_comment_coment);
        addItemType(5, R.layout.item_msg_follow);
        addItemType(6, R.layout.item_msg_topic_resend);
        addItemType(9, R.layout.item_msg_report);
        addItemType(10, R.layout.item_msg_push);
        addItemType(7, R.layout.item_msg_resend_good);
        addItemType(8, R.layout.item_msg_order_info);
        addItemType(11, R.layout.item_msg_at_person);
        addItemType(12, R.layout.item_msg_topic_collected);
        addItemType(13, R.layout.item_msg_topic_resended);
        addItemType(14, R.layout.item_msg_price_over);
        addItemType(15, R.layout.item_msg_push);
        addItemType(16, R.layout.item_msg_push);
        addItemType(17, R.layout.item_msg_push);
        addItemType(18, R.layout.item_msg_push);
        addItemType(19, R.layout.item_msg_push);
        addItemType(20, R.layout.item_msg_push);
        addItemType(21, R.layout.item_msg_push);
        addItemType(22, R.layout.item_msg_push);
        addItemType(23, R.layout.item_msg_push);
    }


    @Override
    protected void convert(BaseViewHolder holder, MessageItem item) {
        // The binding is taken from the item view each time it is bound. Because rows are
        // recycled, the listeners set below replace those of whichever item this holder showed
        // before.
        ViewDataBinding binding = DataBindingUtil.bind(holder.itemView);
        // binding variable id of the message item
        binding.setVariable(BR.vm, item);
        // Only the follow layout generates this binding class, so the follow button is wired for
        // that layout alone. A tap with no listener set is ignored.
        if (binding instanceof ItemMsgFollowBinding) {
            ((ItemMsgFollowBinding) binding).btnFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.follow(item);
                    }
                }
            });
        }
        // Every row forwards a tap to navigate with this row's item, so the screen opened depends
        // on the item type.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigate(v.getContext(), item);
            }
        });
        // Only layouts that include the avatar view return it, so rows without one skip this
        // handler. The body is read at tap time and may be null.
        View imageView = holder.itemView.findViewById(R.id.msg_user_avatar);
        if (imageView != null) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Context context = v.getContext();
                    UserMessageBody body = item.model.get();
                    if (body != null) {
                        UserHomePageActivity.Companion.show(context, body.getAccountId(), body.getNickName());
                    }
                }
            });
        }
        // Applies the bound vm right away instead of on the next frame, so a recycled row does not
        // briefly show the previous item's data.
        binding.executePendingBindings();
    }

    /**
     * Unlike the avatar handler, every branch here reads item.model without a null check, so a row
     * that can be tapped must have its model set. Types 7 and 14 open a product by goods id. Types
     * 15 to 19 use the push's related content as the id for their screen. Type 19 parses it with
     * Long.valueOf, which throws on non-numeric text.
     */
    private void navigate(Context context, MessageItem item) {
        switch (item.getItemType()) {
            case 5:
                UserHomePageActivity.Companion.show(context, item.model.get().getAccountId(), item.model.get().getNickName());
                break;
            case 7:
                if (item.model.get().getEvent() != null) {
                    String goodsId = item.model.get().getEvent().getGoodsId();
                    CommodityDetailActivity.Companion.action(context, goodsId);
                }
                break;
            case 8:
                if (item.model.get().getEvent() != null) {
                    // The lookup uses the message's event id as the order id, while the event
                    // object only decides whether the lookup happens at all.
                    verifyOrderExist(context, item.model.get().getEventId());
                }
                break;
            case 10:
                if (item.model.get().getEvent() != null) {
                    if (item.model.get().getEvent().getBackPush() != null) {
                        // The web address is built from the push id, and nothing opens when there
                        // is no event or push.
                        WebActivity.openLink(context, WebUrlConstant.getPushUrl(item.model.get().getEvent().getBackPush().getId()));
                    }
                }
                break;
            case 14:
                if (item.model.get().getEvent() != null) {
                    String goodsId = item.model.get().getEvent().getGoodsId();
                    CommodityDetailActivity.Companion.action(context, goodsId);
                }
                break;
            case 15: {
                MessageEvent event = item.model.get().getEvent();
                if (event != null && event.getBackPush() != null) {
                    String content = event.getBackPush().getRelateContent();
                    if (!TextUtils.isEmpty(content)) {
                        CommodityDetailActivity.Companion.action(context, content);
                    }
                }
                break;
            }
            case 16: {
                MessageEvent event = item.model.get().getEvent();
                if (event != null && event.getBackPush() != null) {
                    String content = event.getBackPush().getRelateContent();
                    if (!TextUtils.isEmpty(content)) {
                        TopicListActivity.Companion.action(context, content);
                    }
                }
                break;
            }
            case 17: {
                MessageEvent event = item.model.get().getEvent();
                if (event != null && event.getBackPush() != null) {
                    String content = event.getBackPush().getRelateContent();
                    if (!TextUtils.isEmpty(content)) {
                        CommodityDetailActivity.Companion.action(context, content);
                    }
                }
                break;
            }
            case 18: {
                MessageEvent event = item.model.get().getEvent();
                if (event != null && event.getBackPush() != null) {
                    String content = event.getBackPush().getRelateContent();
                    if (!TextUtils.isEmpty(content)) {
                        TopicDetailActivity.viewTopicDetail(context, content);
                    }
                }
                break;
            }
            case 19: {
                MessageEvent event = item.model.get().getEvent();
                if (event != null && event.getBackPush() != null) {
                    String content = event.getBackPush().getRelateContent();
                    if (!TextUtils.isEmpty(content)) {
                        DoorwayActivity.Companion.action(context, Long.valueOf(content));
                    }
                }
                break;
            }
            case 20:
            case 21:
            case 22:
            // Types 20 to 23 open nothing and only show a toast through the adapter's own context.
            case 23:
                ToastHelper.INSTANCE.show(mContext, "敬请期待下个版本更新");
                break;

            // Covers every type not listed above, such as 1 to 4, 6, 9 and 11 to 13. When the
            // event has a dynamic id, any content item of type 3 sends the user to the video list;
            // otherwise the topic detail opens. A blank dynamic id does nothing.
            default: {
                MessageEvent event = item.model.get().getEvent();
                if (event != null && !StringUtils.isNullOrWhiteSpace(event.getDynamicId())) {
                    if (item.model.get().getEvent() != null && item.model.get().getEvent().getDynamicContent() != null) {
                        for (ContentItemVo contentItemVo : item.model.get().getEvent().getDynamicContent()) {
                            // video content opens the video list
                            if (contentItemVo.getType() == 3) {
                                VideoListActivity.Companion.show(context, event.getDynamicId());
                                return;
                            }
                        }
                    }
                    TopicDetailActivity.viewTopicDetail(context, event.getDynamicId());
                }
                break;
            }
        }
    }

    /**
     * Click handlers read this field when tapped, so a listener set after rows are bound still
     * receives follow taps.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }


    /**
     * The fetch runs on the io scheduler and its result arrives on the main thread. The loaded
     * OrderModel is not passed on: success only leads to the detail screen opened by id, while a
     * failure shows the error message as a toast and opens nothing.
     */
    private void verifyOrderExist(Context context, String orderId) {
        PhoneApp.Companion.getInstance().getAppComponent().orderRepository().getOrderDetail(orderId).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<OrderModel>() {
                    @Override
                    public void accept(OrderModel orderModel) throws Exception {
                        OrderDetailActivity.start(context, orderId);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastHelper.INSTANCE.show(context, throwable.getMessage());
                    }
                });
    }


    /**
     * Implemented by the host screen to act on follow-button taps, receiving the tapped message
     * item.
     */
    public interface Listener {
        void follow(MessageItem item);
    }
}
