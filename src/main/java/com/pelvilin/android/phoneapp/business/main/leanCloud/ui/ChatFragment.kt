/*
 * onCreateView adds a RecyclerView to the bound layout and wires the row delete and click
 * callbacks. loadConversations reads this account's IMConversation rows from Realm, sorts them,
 * turns each into a ChatItemViewModel through transform and replaces the adapter's data. It runs
 * on every onResume and on each NewMessageEvent received between onViewCreated and onDestroyView.
 * A delete first updates the Realm row, then drops the adapter row in place without a reload.
 */
package com.pelvilin.android.phoneapp.business.main.leanCloud.ui

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ui.BaseFragment
import com.pelvilin.android.phoneapp.business.leancloud.helper.db.IMConversation
import com.pelvilin.android.phoneapp.business.leancloud.helper.event.NewMessageEvent
import com.pelvilin.android.phoneapp.business.leancloud.helper.util.LCIMTimeUtil
import com.pelvilin.android.phoneapp.business.leancloud.ui.ChatActivity
import com.pelvilin.android.phoneapp.business.leancloud.vm.ChatItemViewModel
import com.pelvilin.android.phoneapp.databinding.FragmentChatBinding
import io.realm.Realm
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 消息页的 "聊天" 标签: 当前账号的会话列表 (本地缓存, 最近更新的在前), 点击进入聊天, 可删除会话.
 * 有新消息 (NewMessageEvent) 或回到页面时刷新.
 */
class ChatFragment : BaseFragment() {

    private var mBinding: FragmentChatBinding? = null
    /**
     * Created once per fragment instance, so it outlives a destroyed view and is bound again to
     * the new RecyclerView made in each onCreateView.
     */
    private val mAdapter = ChatAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentChatBinding>(inflater, R.layout.fragment_chat, container, false)
        mBinding = binding
        val recycler = RecyclerView(inflater.context)
        recycler.layoutManager = LinearLayoutManager(inflater.context)
        (binding.root as ViewGroup).addView(recycler, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        mAdapter.bindToRecyclerView(recycler)
        mAdapter.addOnItemDeleteListener(object : ChatAdapter.OnItemDeleteListener {
            override fun onDeleteItem(position: Int, item: ChatItemViewModel?) {
                // With no conversation id the lambda returns here, so neither Realm nor the
                // visible row changes.
                deleteConversation(item?.conversationId ?: return)
                mAdapter.remove(position)
            }

            override fun onClickItem(item: ChatItemViewModel?) {
                val vm = item ?: return
                // A missing receiver id, name or icon becomes an empty string and a missing type
                // becomes 0, so the chat screen is not handed null for these.
                ChatActivity.action(requireContext(), appComponent.cache().accountId, vm.conversationId, vm.receiveId ?: "",
                        vm.conversationName.get() ?: "", vm.conversationIcon.get() ?: "", 0, vm.conversationType ?: 0)
            }
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with the unregister in onDestroyView, so each view holds one registration;
        // EventBus throws if the same subscriber registers twice.
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        loadConversations()
    }

    /**
     * MAIN delivery keeps loadConversations and the adapter update on the UI thread, whichever
     * thread posts the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: NewMessageEvent) {
        loadConversations()
    }

    private fun loadConversations() {
        val accountId = appComponent.cache().accountId
        val realm = Realm.getDefaultInstance()
        try {
            // Realm only filters by account here; the newest-first order comes from a Kotlin sort
            // of the results, done before the close in finally.
            val list = realm.where(IMConversation::class.java).equalTo("createId", accountId).findAll()
                    .sortedByDescending { it.getUpdateTime() }
                    .map { transform(it) }
            mAdapter.setNewData(list.toMutableList())
        } finally {
            realm.close()
        }
    }

    private fun transform(conversation: IMConversation): ChatItemViewModel {
        val vm = ChatItemViewModel()
        vm.conversationId = conversation.getConversationId()
        vm.receiveId = conversation.getReceiveId()
        vm.conversationType = conversation.getConversationType()
        vm.releaseTime = conversation.getUpdateTime()
        vm.conversationIcon.set(conversation.getReceiveAvatar())
        vm.conversationName.set(conversation.getReceiveName())
        vm.preContent.set(conversation.getLastMsg())
        vm.conversationTime.set(LCIMTimeUtil.getConversationTime(conversation.getUpdateTime()))
        vm.unreadCount.set(conversation.getUnreadCount())
        // The badge text is the unread count only when it is above zero, so 3 shows as "3" and 0
        // shows as an empty string.
        vm.messageCount.set(if (conversation.getUnreadCount() > 0) conversation.getUnreadCount().toString() else "")
        vm.conversation.set(conversation)
        return vm
    }

    /**
     * executeTransaction commits the change or cancels it if the block throws, and the finally
     * closes this Realm instance either way; with no matching row nothing is written.
     */
    private fun deleteConversation(conversationId: String) {
        val realm = Realm.getDefaultInstance()
        try {
            // The conversation leaves this account's list (rows are listed by createId); a new
            // message in it later creates a fresh row, as after a delete.
            realm.executeTransaction { r ->
                r.where(IMConversation::class.java)
                        .equalTo("createId", appComponent.cache().accountId)
                        .equalTo("conversationId", conversationId)
                        .findFirst()?.setCreateId("")
            }
        } finally {
            realm.close()
        }
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        mBinding = null
        super.onDestroyView()
    }
}
