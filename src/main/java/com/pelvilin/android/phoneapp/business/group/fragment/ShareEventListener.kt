/*
 * Handles each share-dialog action for one topic, using the TopicItemListener's fragment and the
 * topic's DynamicVm. QQ, QQ zone, Weibo and WeChat shares go through the fragment's
 * dynamicPresenter. When that presenter is null, those actions silently do nothing. Friend sharing
 * opens ChooseShareFriendsDialog for topicId, and report starts ReportActivity. Delete asks the
 * presenter to remove the topic and broadcasts TopicDelEvent with topicId on success.
 */
package com.pelvilin.android.phoneapp.business.group.fragment

import com.pelvilin.android.phoneapp.business.common.ShareDialog
import com.pelvilin.android.phoneapp.business.main.ChooseShareFriendsDialog
import com.pelvilin.android.phoneapp.business.main.ReportActivity
import com.pelvilin.android.phoneapp.business.main.presenter.DynamicPresenter
import com.pelvilin.android.phoneapp.business.main.viewmodel.DynamicVm
import com.pelvilin.android.phoneapp.models.event.TopicDelEvent
import org.greenrobot.eventbus.EventBus

internal class ShareEventListener(private val listener: GroupTopicListFragment.TopicItemListener, private val dynamicVm: DynamicVm, private val topicId: String) : ShareDialog.ShareEventListener {

    override fun toQQ() {
        // toQQ and toQQZone differ only in the second argument, 0 here and 1 there. The same
        // pattern holds for toWxFriend and toWxCircle.
        listener.fragment.dynamicPresenter?.shareToQQ(dynamicVm, 0)

    }

    override fun toQQZone() {
        listener.fragment.dynamicPresenter?.shareToQQ(dynamicVm, 1)
    }

    override fun toWeibo() {
        listener.fragment.dynamicPresenter?.shareToWeibo(dynamicVm)
    }

    override fun toFriend() {
        // The non-null assertion on context throws if the fragment is detached.
        ChooseShareFriendsDialog(listener.fragment.context!!, topicId).show()
    }

    override fun toWxFriend() {
        listener.fragment.dynamicPresenter?.shareToWx(dynamicVm, 0)
    }

    override fun toWxCircle() {
        listener.fragment.dynamicPresenter?.shareToWx(dynamicVm, 1)
    }

    /**
     * toArticle and toSupport take no action in this listener.
     */
    override fun toArticle() {
    }

    override fun toReport() {
        ReportActivity.reportDynamic(listener.fragment.context, topicId)
    }

    override fun toSupport() {
    }

    override fun toDelete() {
        listener.fragment.dynamicPresenter?.deleteTopic(dynamicVm, object : DynamicPresenter.SimpleActionCallback() {
            override fun onDeleteSuccess() {
                // The event carries topicId so that subscribers can drop that topic.
                EventBus.getDefault().post(TopicDelEvent(topicId))
            }

            // A failed delete posts no event, so subscribers keep the topic.
            override fun onDeleteFailed() {
            }
        })
    }
}
