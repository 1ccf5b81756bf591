/*
 * Runs one LeanCloud IM conversation screen. Cached history becomes ChatMsgItemViewModel rows in a
 * data-bound list, live messages arrive over EventBus, and the screen sends text, image, voice,
 * video, vote and red-packet messages. A time-header row separates two consecutive messages that
 * are more than two minutes apart. Every send builds a local row, appends it, scrolls down and
 * hands it to LCIMPublishHelper, whose callback marks the row SUCCESS or ERROR. Voice clips are
 * recorded on a background thread, coordinated with the UI thread through two semaphores and
 * shared flags, and saved as WAV files before sending.
 */
package com.pelvilin.android.phoneapp.business.leancloud.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioRecord
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Build
import android.os.Handler
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo

import cn.dreamtobe.kpswitch.IPanelHeightTarget
import cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil
import cn.dreamtobe.kpswitch.util.KeyboardUtil

import com.avos.avoscloud.AVException
import com.avos.avoscloud.AVFile
import com.avos.avoscloud.GetDataCallback
import com.avos.avoscloud.im.v2.AVIMConversation
import com.avos.avoscloud.im.v2.AVIMException
import com.avos.avoscloud.im.v2.AVIMMessage
import com.avos.avoscloud.im.v2.AVIMTypedMessage
import com.avos.avoscloud.im.v2.callback.AVIMMessagesQueryCallback
import com.avos.avoscloud.im.v2.messages.AVIMAudioMessage
import com.avos.avoscloud.im.v2.messages.AVIMFileMessage
import com.avos.avoscloud.im.v2.messages.AVIMImageMessage
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage
import com.avos.avoscloud.im.v2.messages.AVIMVideoMessage
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ToastHelper
import com.pelvilin.android.phoneapp.base.ui.BaseActivity
import com.pelvilin.android.phoneapp.base.utils.DateUtil
import com.pelvilin.android.phoneapp.base.utils.LogUtil
import com.pelvilin.android.phoneapp.business.leancloud.ChatMsgType
import com.pelvilin.android.phoneapp.business.leancloud.ChatState
import com.pelvilin.android.phoneapp.business.leancloud.ChatType
import com.pelvilin.android.phoneapp.business.leancloud.Constant
import com.pelvilin.android.phoneapp.business.leancloud.entity.GroupVoteModel
import com.pelvilin.android.phoneapp.business.leancloud.entity.RedPocketModel
import com.pelvilin.android.phoneapp.business.leancloud.entity.ResponseRedPocketModel
import com.pelvilin.android.phoneapp.business.leancloud.help.CheckAudioPermission
import com.pelvilin.android.phoneapp.business.leancloud.help.RecordHelper
import com.pelvilin.android.phoneapp.business.leancloud.help.db.LCChatConversationCache
import com.pelvilin.android.phoneapp.business.leancloud.help.db.LCChatMessageStatusCache
import com.pelvilin.android.phoneapp.business.leancloud.help.db.LCChatRedPocketCache
import com.pelvilin.android.phoneapp.business.leancloud.help.emoji.EmojiClickListener
import com.pelvilin.android.phoneapp.business.leancloud.help.emoji.EmojiconHandler
import com.pelvilin.android.phoneapp.business.leancloud.help.emoji.EmotionBean
import com.pelvilin.android.phoneapp.business.leancloud.help.event.LCIMIMTypeMessageEvent
import com.pelvilin.android.phoneapp.business.leancloud.help.kit.LCChatKit
import com.pelvilin.android.phoneapp.business.leancloud.help.util.LCIMNotificationUtils
import com.pelvilin.android.phoneapp.business.leancloud.helper.LCIMPublishHelper
import com.pelvilin.android.phoneapp.business.leancloud.helper.OnSendMessageListener
import com.pelvilin.android.phoneapp.business.leancloud.helper.event.IMUnloginEvent
import com.pelvilin.android.phoneapp.business.leancloud.helper.util.LCIMTimeUtil
import com.pelvilin.android.phoneapp.business.leancloud.messagetype.AVIMJoinVoteMessage
import com.pelvilin.android.phoneapp.business.leancloud.messagetype.AVIMReceiveRedPacketMessage
import com.pelvilin.android.phoneapp.business.leancloud.messagetype.AVIMRedPacketMessage
import com.pelvilin.android.phoneapp.business.leancloud.messagetype.AVIMVoteMessage
import com.pelvilin.android.phoneapp.business.leancloud.ui.redpocket.GiveRedPocketActivity
import com.pelvilin.android.phoneapp.business.leancloud.ui.redpocket.RedEnvelopesRecordActivity
import com.pelvilin.android.phoneapp.business.leancloud.ui.vote.GroupVoteActivity
import com.pelvilin.android.phoneapp.business.leancloud.ui.vote.GroupVoteDetailActivity
import com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel
import com.pelvilin.android.phoneapp.business.leancloud.vm.ChatViewModel
import com.pelvilin.android.phoneapp.business.main.PictureViewPagerActivity
import com.pelvilin.android.phoneapp.business.personalcenter.UserHomePageActivity
import com.pelvilin.android.phoneapp.databinding.ActivityChatBinding
import com.pelvilin.android.phoneapp.models.event.AddGroupVoteEvent
import com.pelvilin.android.phoneapp.models.event.AddJoinVoteEvent
import com.pelvilin.android.phoneapp.models.event.SendRedPocketEvent
import com.pelvilin.android.phoneapp.models.event.TimeClearEvent
import com.pelvilin.android.phoneapp.models.vos.topic.ContentItemVo
import com.pelvilin.android.phoneapp.utils.DisplayUtil
import com.pelvilin.android.phoneapp.utils.FileUtils
import com.pelvilin.android.phoneapp.utils.PicChoiceHelper
import com.pelvilin.android.phoneapp.utils.SharedpreferenceManager
import com.pelvilin.android.phoneapp.utils.StringUtils
import com.pelvilin.android.phoneapp.utils.default
import com.pelvilin.android.phoneapp.utils.ui.WaterMarkBg
import com.pelvilin.utilservice.BitmapUtil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.PictureFileUtils
import com.orhanobut.logger.Logger
import com.sina.weibo.sdk.utils.MD5

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DefaultObserver
import io.reactivex.schedulers.Schedulers

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.Semaphore

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

/**
 * 聊天页面
 *
 * */

@RuntimePermissions
class ChatActivity : BaseActivity(), ChatViewModel.Listener, ChatMsgItemViewModel.Listener {

    override fun onEmojiClick() {
    }

    override fun onBackClick() {
        onBackPressed()
    }

    /**
     * The binding and the view model are created in initBinding, which must run before any other
     * method touches them. ChatViewModel holds the title, chat type, input type, panel visibility
     * and the text being typed.
     */
    lateinit var mBinding: ActivityChatBinding
    lateinit var mViewModel: ChatViewModel

    /**
     * Holds the whole on-screen list, with message rows and TYPE_TIME header rows mixed. It is
     * created in initViews, so smoothToBottom and the !! accesses assume initViews got past its
     * login check.
     */
    private var mAdapter: ChatMultiMsgAdapter? = null
    /**
     * The conversation being shown. Every publish path checks it for null first; if it is null,
     * the path retries initConversation and asks the user to try again.
     */
    var mConversation: AVIMConversation? = null

    /**
     * Gap above which a time-header row is inserted: 2 × 60 × 1000 = 120000 ms. A message at
     * 10:02:01 after one at 10:00:00 is 121000 ms later and gets its own header; one at 10:01:59
     * does not.
     */
    private var defaultInterval = (2 * 60 * 1000).toLong()
    /**
     * Receiver id from the intent. It is sent as groupId in every attachment, keys the cached
     * unread count, and is passed to the red-packet and vote screens.
     */
    private var mReceiveId = ""
    private var mReceiveName = ""
    private var mReceiveAvatar = ""
    /**
     * Member count passed on to GiveRedPocketActivity; it is 0 when the intent has no group_amount
     * extra.
     */
    private var mGroupAmount = 0
    var mChatId: String? = ""
    /**
     * Id of the current user as sender. A message counts as mine when its from field equals this
     * value, and red packets sent here carry it as their id attribute.
     */
    private var mPublicId = ""
    /**
     * 1 means single chat, which is also the intent default. Only in that case are old messages
     * filtered on load and removed on TimeClearEvent.
     */
    private var mChatType = 1//聊天类型

    /**
     * One shared player, created on the first voice tap and stopped and released in onDestroy.
     */
    private var mPlayer: MediaPlayer? = null

    /**
     * Recording state shared with the background thread. running keeps the thread's loop alive for
     * the activity's lifetime, and start keeps one clip's read loop going. semaphoreStart wakes
     * the thread for a new clip, and semaphoreStop tells the UI thread that the clip has been
     * finished and saved.
     */
    private var mRecordThread: Thread? = null
    private var mAudioRecord: AudioRecord? = null
    private var mAudioBufSize: Int = 0
    private var hasRecordPermission = false
    private var running: Boolean = false
    private var start: Boolean = false
    private val semaphoreStart = Semaphore(0)
    private val semaphoreStop = Semaphore(0)
    /**
     * Collects the raw PCM bytes of the current clip. It is reset at the start of each recording
     * and becomes the WAV body when the recording ends.
     */
    private var bos: ByteArrayOutputStream? = null//录音流
    /**
     * Target WAV path of the current clip. It is set when recording starts and read by the
     * recording thread when it saves, by deleteVoice, and by the send path.
     */
    private var mFilePath = ""
    /**
     * Path last given to the player. Tapping a row with the same path again toggles pause and
     * resume instead of reloading the clip.
     */
    private var mCurrentPlayUrl = ""
    /**
     * Set while a red-packet claim request is in flight, so repeated taps do nothing until onNext
     * or onError clears it.
     */
    private var operating = false

    /**
     * Registers with EventBus before initViews, so incoming-message, vote and red-packet events
     * are delivered from the start; onDestroy unregisters. Keyboard wiring runs before the views
     * are set up, and the watermark is added last.
     */
    override fun initBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_chat) as ActivityChatBinding
        mViewModel = ChatViewModel()
        mBinding.viewModel = mViewModel
        mBinding.listener = this
        mBinding.emojiListener = OnEmojiClickListener()

        EventBus.getDefault().register(this)

        initKeyBoard()
        initViews()

        initWaterMark()
    }

    /**
     * Tiles the user's nickname followed by the stored pskNumber value as a watermark behind the
     * refresh layout. If there is no user data, String.format prints null in place of the
     * nickname.
     */
    fun initWaterMark(){
        val userInfo = appComponent.cache().userData
        val title =String.format("%s%s",userInfo?.nickName,SharedpreferenceManager.getInstance().getString("pskNumber", ""))
        val list= arrayListOf(title)
        findViewById<SwipeRefreshLayout>(R.id.refresh_chat).setBackgroundDrawable(WaterMarkBg(this,list,-30,12))
    }

    /**
     * Bails out when the IM client is not logged in: it posts IMUnloginEvent and finishes, leaving
     * the adapter unset. Otherwise it reads the extras written by action(), with 群聊 as the
     * fallback title, creates the adapter and loads the emoji set. It then opens the conversation
     * and hooks up send, pull-to-refresh and voice recording.
     */
    fun initViews() {
        if (LCChatKit.getInstance().client==null){
            Log.i("LCIM_TAG", "---------- IM 未登录 ----------")
            EventBus.getDefault().post(IMUnloginEvent())
            finish()
            return
        }
        mReceiveId = intent.getStringExtra("conversation_receive_id") ?:""
        mReceiveAvatar = intent.getStringExtra("conversation_icon") ?:""
        mReceiveName = intent.getStringExtra("conversation_name") ?:"群聊"
        mPublicId = intent.getStringExtra("conversation_publish_id") ?:""
        //初始化标题
        mViewModel.chatTitle.set(mReceiveName)
        //初始化会话id ， 聊天类型
        mChatId = intent.getStringExtra("conversation_id") //聊天id
        mChatType = intent.getIntExtra("conversation_type", 1)//默认单聊
        mGroupAmount = intent.getIntExtra("group_amount", 0)//群成员
        mViewModel.chatType.set(mChatType)//聊天类型传递

        mBinding.recyclerChat.layoutManager = LinearLayoutManager(this)
        mAdapter = ChatMultiMsgAdapter(null)
        mBinding.recyclerChat.adapter = mAdapter
        //重发点击监听
        mAdapter?.addOnReSendClickListener(this)
        //初始化表情数据
        mBinding.layoutEmojis?.pagerEmoji?.setEmotionSetBean(EmojiconHandler.generateEmotionBeanSet())

        // Only the IME send action sends. Returning true for every action means the editor never
        // handles any action itself.
        mBinding.editChat.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                this.onSendClick(mViewModel.chatContent.get() ?: "")
            }

            true
        }
        initConversation()

        // Pull-to-refresh loads older history. The first non-time row in the adapter is the oldest
        // loaded message, so its id and timestamp become the paging anchor. With an empty list,
        // loadingMsg gets nulls and only reports that there are no messages.
        mBinding.refreshChat.setOnRefreshListener {
            if (mAdapter != null && mAdapter!!.itemCount > 0) {
                var model: ChatMsgItemViewModel? = null
                for (item in mAdapter!!.data) {
                    if (item.messageType == ChatMsgItemViewModel.TYPE_TIME) {
                        continue
                    } else {
                        model = item
                        break
                    }
                }
                loadingMsg(model?.messageId, model?.releaseTime)
            } else {
                loadingMsg(null, null)
            }
        }
        initAudio()
    }

    // 更新当前会话
    private fun initConversation() {
        // Looks the id up on the logged-in client. When the lookup returns null, the list stays
        // empty and mConversation stays null until a later send attempt retries.
        val conversation = LCChatKit.getInstance().client?.getConversation(mChatId)
        if (conversation != null) {
            updateConversation(conversation)
        }
    }

    /**
     * Wires three behaviours: tracking when the keyboard shows or hides, switching between the
     * soft keyboard and the emoji or more panels, and closing everything when the message list is
     * touched.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initKeyBoard() {
        KeyboardUtil.attach(
            this,
            mBinding.kpsPanel as IPanelHeightTarget,
            object : KeyboardUtil.OnKeyboardShowingListener {
                // Showing the keyboard always marks the panel area visible and scrolls to the end.
                // Hiding it clears that mark only when the hide was not caused by switching to a
                // panel. The flag set by the switch listener is consumed by exactly one such
                // callback.
                override fun onKeyboardShowing(isShowing: Boolean) {
                    if (isShowing) {
                        mViewModel.isShowPanel.set(true)
                        smoothToBottom()
                    } else if (!hideKeyBoardBeforeEmojiClick) {
                        mViewModel.isShowPanel.set(false)
                    }
                    if (hideKeyBoardBeforeEmojiClick) hideKeyBoardBeforeEmojiClick = false
                }
            })

        // Each SubPanelAndTrigger pairs a panel with the button that toggles it: the emoji layout
        // with imgEmoji, and the more layout with imgMore.
        KPSwitchConflictUtil.attach(
            mBinding.kpsPanel,
            mBinding.editChat,
            KPSwitchConflictUtil.SwitchClickListener { _, switchToPanel ->
                if (switchToPanel) {
                    //切到面板时键盘收起，保持面板显示
                    hideKeyBoardBeforeEmojiClick = true
                    mViewModel.isShowPanel.set(true)
                    mBinding.editChat.clearFocus()
                    smoothToBottom()
                } else {
                    mBinding.editChat.requestFocus()
                }
            },
            KPSwitchConflictUtil.SubPanelAndTrigger(mBinding.layoutEmojis?.root, mBinding.imgEmoji),
            KPSwitchConflictUtil.SubPanelAndTrigger(
                mBinding.layoutMessageOther?.root,
                mBinding.imgMore
            )
        )

        // Lifting a finger anywhere on the list closes the keyboard and the panels. Returning
        // false lets the list still scroll and handle its own clicks.
        mBinding.recyclerChat.setOnTouchListener { v, event ->
            if (event != null && event.action == MotionEvent.ACTION_UP) {
                KPSwitchConflictUtil.hidePanelAndKeyboard(mBinding.kpsPanel)
            }
            false
        }
    }

    /**
     * One-shot flag that is set when a panel replaces the keyboard, then read and cleared by the
     * keyboard-showing listener in initKeyBoard.
     */
    var hideKeyBoardBeforeEmojiClick = false

    /**
     * Turns taps in the emoji pager into edits of the chat editor.
     */
    inner class OnEmojiClickListener : EmojiClickListener {
        override fun onEmojiClick(emotionBean: EmotionBean?) {
            if (emotionBean?.type === EmotionBean.BeanType.TYPE_DEL) {
                // A delete bean sends a DEL key-down to the editor, so it removes one character or
                // the selection, just as the hardware key would.
                val event = KeyEvent(0, KeyEvent.KEYCODE_DEL)
                mBinding.editChat.onKeyDown(KeyEvent.KEYCODE_DEL, event)
            } else if (emotionBean?.type === EmotionBean.BeanType.TYPE_NORMAL) {
                // selectionStart is -1 when the editor has no cursor, and then the emoji is
                // appended at the end. Otherwise it is inserted at the cursor position.
                val index = mBinding.editChat.selectionStart

                val editable = mBinding.editChat.editableText
                if (index < 0) {
                    editable.append(emotionBean!!.content)
                } else {
                    editable.insert(index, emotionBean!!.content)
                }
            }
        }
    }

    /**
     * On back key-down with a panel or the keyboard open, the press only closes them and is
     * consumed. Otherwise onBackPressed runs on key-down and the event still goes on to super.
     * Key-up events pass straight through.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.action != KeyEvent.ACTION_UP) {
                if (mViewModel.isShowPanel.get()) {
                    KPSwitchConflictUtil.hidePanelAndKeyboard(mBinding.kpsPanel)
                    mViewModel.isShowPanel.set(false)
                    return true
                }
                onBackPressed()
            }
        }
        return super.dispatchKeyEvent(event)
    }

    //分页加载消息
    private fun loadingMsg(msgId: String?, timeStamp: Long?) {
        if (TextUtils.isEmpty(msgId) || timeStamp == null) {
            ToastHelper.show(this, "没有消息")
            mBinding.refreshChat.isRefreshing = false
            return
        }
        // 通过反射调用 queryMessagesFromCache(String, long, int, AVIMMessagesQueryCallback)
        val methods = AVIMConversation::class.java.declaredMethods
        for (method in methods) {
            if (method.name == "queryMessagesFromCache") {
                val types = method.parameterTypes
                // Matching four parameter simple names selects the (String, long, int, callback)
                // overload among AVIMConversation's declared methods. The count-only variant used
                // by fetchMessages does not match. The method is made accessible before it is
                // invoked.
                if (types.size == 4 && types[0].simpleName == "String" && types[1].simpleName == "long" && types[2].simpleName == "int" && types[3].simpleName == "AVIMMessagesQueryCallback") {
                    method.isAccessible = true
                    method.invoke(mConversation, msgId, timeStamp, 20, object : AVIMMessagesQueryCallback() {
                        override fun done(avimMessages: MutableList<AVIMMessage>?, avimException: AVIMException?) {
                            mBinding.refreshChat.isRefreshing = false
                            if (avimException == null) {
                                notifyMessage(avimMessages,true)
                            } else {
                                ToastHelper.show(this@ChatActivity, "查找失败")
                                mBinding.refreshChat.isRefreshing = false
                            }
                        }
                    })
                    break
                }
            }
        }
    }

    /**
     * Makes the conversation current. It marks it read, registers its id with
     * LCIMNotificationUtils and zeroes the cached unread count for mReceiveId. It then loads the
     * newest cached messages.
     */
    protected fun updateConversation(conversation: AVIMConversation?) {
        if (conversation != null) {
            mConversation = conversation
            mConversation?.read()
            LCIMNotificationUtils.addTag(conversation.conversationId)
            LCChatConversationCache.getInstance(this).updateUnReadCount(mReceiveId, 0)
            fetchMessages()
        }
    }

    //展示消息，isLoading 为分页加载（插入顶部）
    fun notifyMessage(messageList: List<AVIMMessage>?, isLoading: Boolean) {
        if (messageList != null && !messageList.isEmpty()) {
            //过滤超时消息
            if (mChatType == 1){
                //离场消息时间
                val outRecordTime=SharedpreferenceManager.getInstance().getInt("outRecordTime",0)
                // A value of 0 or less turns the age filter off. With outRecordTime = 30 the
                // cutoff is 30 × 60 × 1000 = 1800000 ms, so a message sent 31 minutes ago is
                // dropped from the cache and from this batch.
                if (outRecordTime>0){
                    // Removals are collected first and applied after the loop, because removing
                    // from a list while iterating over it throws.
                    val removeList=ArrayList<AVIMMessage>()
                    for (item in messageList){
                        val chatTime = System.currentTimeMillis() - item.timestamp
                        if (chatTime>outRecordTime*60*1000){
                            removeList.add(item)
                        }
                    }
                    for (item in removeList){
                        mConversation?.removeFromLocalCache(item)
                        (messageList as ArrayList<AVIMMessage>).remove(item)
                    }
                }
            }

            val mList = ArrayList<ChatMsgItemViewModel>()

            for (item in messageList) {
                if (item is AVIMTypedMessage) {
                    // The skip depends on from == mPublicId as well as the status. Failed messages
                    // from others therefore still appear and are marked ERROR further down.
                    if (item.messageStatus == AVIMMessage.AVIMMessageStatus.AVIMMessageStatusFailed && item.from == mPublicId) {//自己发出的发送失败的消息不显示
                        continue
                    } else {
                        val model = ChatMsgItemViewModel()
                        model.isMineMsg.set(item.from == mPublicId)

                        // Every row keeps its AVIM message, so it can later be removed from the
                        // local cache or resent.
                        model.avimMessage=item

                        if (item is AVIMTextMessage) {
                            // Attribute values go through toString(), so a missing id or avatar
                            // key becomes the text null rather than an empty value.
                            model.id.set(item.attrs.get("id").toString())
                            model.avatar.set(item.attrs.get("avatar").toString())
                            model.text.set(item.text)
                            model.chatType.set(ChatMsgType.TXT)
                            model.messageType = if (model.isMineMsg.get()) ChatMsgItemViewModel.TYPE_MINE_TEXT else ChatMsgItemViewModel.TYPE_OTHER_TEXT
                        } else if (item is AVIMImageMessage) {
                            if (model.isMineMsg.get()) {
                                model.messageType = ChatMsgItemViewModel.TYPE_MINE_IMG
                                model.picUrl.set(item.fileUrl)
                                if (item.messageStatus == AVIMMessage.AVIMMessageStatus.AVIMMessageStatusFailed) {
                                    model.picUrl.set(item.localFilePath)
                                }
                            } else {
                                model.messageType = ChatMsgItemViewModel.TYPE_OTHER_IMG
                                model.picUrl.set(item.fileUrl)
                            }
                            model.chatType.set(ChatMsgType.IMG)
                            model.id.set(item.attrs.get("id").toString())
                            model.avatar.set(item.attrs.get("avatar").toString())
                            // The picture size comes from the image message's own width and
                            // height.
                            model.picWidth=item.width
                            model.picHeight=item.height
                        } else if (item is AVIMAudioMessage) {
                            model.chatType.set(ChatMsgType.VOICE)
                            model.id.set(item.attrs.get("id").toString())
                            model.avatar.set(item.attrs.get("avatar").toString())
                            // voiceFilePath starts as the remote URL. saveAudio replaces it with a
                            // local cache path as soon as that file exists or its download
                            // finishes.
                            model.voiceFilePath.set(item.fileUrl)
                            saveAudio(item.fileUrl, model)

                            if (model.isMineMsg.get()) {
                                model.messageType = ChatMsgItemViewModel.TYPE_MINE_AUDIO
                                // Durations under one second show as 1; longer ones are truncated.
                                // So 0.4 s shows 1" and 3.7 s shows 3".
                                var duration=if (item.duration<1)1 else item.duration.toInt()
                                model.voiceDuration.set("$duration\"")
                                model.voiceLength=duration

                                if (item.messageStatus == AVIMMessage.AVIMMessageStatus.AVIMMessageStatusFailed) {
                                    model.voiceFilePath.set(item.attrs.get("failureVoice").toString())
                                }
                            } else {
                                model.messageType = ChatMsgItemViewModel.TYPE_OTHER_AUDIO
                                var duration=if (item.duration<1)1 else item.duration.toInt()
                                model.voiceDuration.set("$duration\"")
                                model.voiceLength=duration
                            }

                            //是否读过语音消息
                            val isRead= LCChatMessageStatusCache.getInstance(this).queryVoiceStatus(appComponent.cache().accountId,item.messageId)
                            model.isVoiceUnread.set(isRead==1)
                        } else if (item is AVIMVideoMessage) {
                            model.chatType.set(ChatMsgType.VIDEO)
                            model.id.set(item.attrs.get("id").toString())
                            model.avatar.set(item.attrs.get("avatar").toString())
                            model.videoFilePath.set(item.fileUrl)
                            // The remote thumbnail URL is shown at once. savePicture separately
                            // caches a scaled copy and stores its path in videoThumbFilePath,
                            // which the media preview list reads.
                            model.picUrl.set(item.attrs.get("thumbnail_url").toString())
                            savePicture(item.attrs.get("thumbnail_url").toString(),model)

                            if (model.isMineMsg.get()) {
                                model.messageType = ChatMsgItemViewModel.TYPE_MINE_VIDEO
                                if (item.messageStatus == AVIMMessage.AVIMMessageStatus.AVIMMessageStatusFailed) {
                                    model.videoFilePath.set(item.attrs.get("failureVideo").toString())
                                }
                            } else {
                                model.messageType = ChatMsgItemViewModel.TYPE_OTHER_VIDEO
                                model.videoFilePath.set(item.fileUrl)
                            }
                        } else if (item is AVIMVoteMessage) {
                            model.chatType.set(ChatMsgType.VOTE)
                            model.id.set(item.attrs.get("id").toString())
                            model.avatar.set(item.attrs.get("avatar").toString())
                            // voteDetail holds the vote as a JSON string in the message
                            // attributes; Gson decodes it into a GroupVoteModel.
                            val voteModel = Gson().fromJson(item.attrs.get("voteDetail")
                                .toString(), GroupVoteModel::class.java)
                            model.voteModel.set(voteModel)
                            model.messageType = if (model.isMineMsg.get()) ChatMsgItemViewModel.TYPE_MINE_VOTE else ChatMsgItemViewModel.TYPE_OTHER_VOTE
                        } else if (item is AVIMRedPacketMessage) {
                            model.chatType.set(ChatMsgType.RED_POCKET)
                            model.id.set(item.attrs.get("id").toString())
                            model.nickName.set(item.attrs.get("nickname").toString())
                            model.avatar.set(item.attrs.get("avatar").toString())
                            val redModel = Gson().fromJson(item.attrs.get("redPocketDetail")
                                .toString(), RedPocketModel::class.java)
                            model.redPocketModel.set(redModel)
                            model.messageType = if (model.isMineMsg.get()) ChatMsgItemViewModel.TYPE_MINE_RED_POCKET else ChatMsgItemViewModel.TYPE_OTHER_RED_POCKET

                            //查询红包
                            val isReceive= LCChatRedPocketCache.getInstance(this).queryPocket(appComponent.cache().accountId,redModel.pocketId)
                            model.redPacketStatus.set(isReceive)
                        } else if (item is AVIMJoinVoteMessage) {//参与投票
                            model.chatType.set(ChatMsgType.VOTE)
                            // Join-vote notices and red-packet claim notices use the shared
                            // TYPE_VOTE and TYPE_RED_POCKET row types, with no split between mine
                            // and other.
                            model.messageType = ChatMsgItemViewModel.TYPE_VOTE
                            model.id.set(item.attrs.get("id").toString())
                            model.nickName.set(item.attrs.get("nickname").toString())
                            val voteModel = Gson().fromJson(item.attrs.get("voteDetail")
                                .toString(), GroupVoteModel::class.java)
                            model.voteModel.set(voteModel)
                        } else if (item is AVIMReceiveRedPacketMessage) {
                            model.chatType.set(ChatMsgType.RED_POCKET)
                            model.messageType = ChatMsgItemViewModel.TYPE_RED_POCKET
                            model.id.set(item.attrs.get("id").toString())
                            model.nickName.set(item.attrs.get("nickname").toString())
                            val redModel = Gson().fromJson(item.attrs.get("redPocketDetail")
                                .toString(), RedPocketModel::class.java)
                            model.redPocketModel.set(redModel)
                        }


                        // releaseTime is the row time that paging, time headers and the
                        // TimeClearEvent cutoff all read.
                        model.releaseTime = item.timestamp
                        model.messageId = item.messageId
                        model.chatTime.set(LCIMTimeUtil.getConversationTime(item.timestamp))

                        if (item.messageStatus == AVIMMessage.AVIMMessageStatus.AVIMMessageStatusFailed) {
                            model.chatStatus.set(ChatState.ERROR)
                            model.avimMessage = item
                            // When there is no message id, the MD5 hex of the content followed by
                            // the timestamp is used as the id. A failed message then still has a
                            // fixed identifier for its row.
                            if (model.messageId.isNullOrEmpty()){//无messageId的情况下，用内容和时间的md5作为id
                                val messageId=MD5.hexdigest(item.content+item.timestamp)
                                model.messageId=messageId
                            }
                        } else {
                            model.chatStatus.set(ChatState.SUCCESS)
                        }

                        // Headers are judged only against the last row of this batch, and the
                        // first message of a batch always gets one.
                        if (mList.isEmpty()) {//是否是第一条消息
                            addTimeModel(item.timestamp, mList)
                        } else {
                            if (item.timestamp - mList.last().releaseTime > defaultInterval) {
                                addTimeModel(item.timestamp, mList)//添加时间
                            }
                        }
                        mList.add(model)
                    }
                }
            }

            // Paging keeps the view in place. With 20 messages plus 3 headers prepended, row 22 is
            // put at the top of the screen, so the previously first row sits just below it.
            if (isLoading) {
                mAdapter?.addDataListToTop(mList)
                if (mList.size > 0) {
                    (mBinding.recyclerChat.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(mList.size - 1, 0)
                }
                mBinding.refreshChat.isRefreshing = false
            } else {
                mAdapter?.setNewData(mList)
                smoothToBottom()
            }
            // Runs after every non-empty batch, so the conversation's unread count is cleared as
            // well.
            clearUnreadCount()
        } else {
            if (isLoading) {
                ToastHelper.show(this, "没有更多消息")
            }
        }
    }

    //从本地拿20条数据
    private fun fetchMessages() {
        // Initial load: the newest 20 cached messages replace the list. The error argument is
        // ignored, and a null or empty list leaves the screen unchanged.
        mConversation?.queryMessagesFromCache(20, object : AVIMMessagesQueryCallback() {
            override fun done(list: List<AVIMMessage>?, e: AVIMException?) {
                notifyMessage(list, false)
            }
        })
    }

    //清除未读数量
    private fun clearUnreadCount() {
        if ((mConversation?.unreadMessagesCount ?: 0) > 0) {
            mConversation?.read()
        }
    }

    //录音处理
    //--------------------------------------------------------------------------
    private fun initAudioRecord() {
        // Records at 16000 Hz, mono, 16-bit PCM, and saveRecord writes the same rate and channel
        // count into the WAV header. The buffer is the smallest size the device accepts for that
        // format.
        mAudioBufSize = AudioRecord.getMinBufferSize(16000, AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT)
        mAudioRecord = AudioRecord(MediaRecorder.AudioSource.MIC, 16000,
            AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, mAudioBufSize)
    }

    /**
     * Prepares the voice button. txtAudio reports 1 to start recording, 2 to finish and send the
     * clip, and 3 to finish and discard it. The audio directory and the byte buffer exist before
     * the recording thread can start.
     */
    private fun initAudio() {
        val file = File(Constant.AUDIO_SAVE_DIRECTORY)
        if (!file.exists()) {
            file.mkdirs()
        }
        bos = ByteArrayOutputStream()
        running = true
        // Asks for RECORD_AUDIO. Once it is granted, initRecord starts the background recording
        // thread; if it is denied, onRecordDefind disables the recorder.
        initRecordWithPermissionCheck()
        var startRecordTime = 0L
        mBinding.txtAudio.addOnVoiceChangedListener { txt ->
            when (txt) {
                1 -> {
                    if (!hasRecordPermission) {
                        ToastHelper.show(this, "请去设置中的应用管理打开录音权限")
                        return@addOnVoiceChangedListener
                    }
                    // Any voice clip that is playing is paused first. The new file is named after
                    // the current time to the second, inside the audio directory created above.
                    pausePlayVoice()
                    val date=DateUtil.format(System.currentTimeMillis(),DateUtil.PATTERN_yyyyMMddHHmmss)
                    mFilePath = "${Constant.AUDIO_SAVE_DIRECTORY}$date.wav"
                    start = true
                    // start must be set before the semaphore is released, because the woken thread
                    // reads start to decide how long to keep recording.
                    semaphoreStart.release()
                    startRecordTime = System.currentTimeMillis()
                }
                2 -> {
                    if (!hasRecordPermission) return@addOnVoiceChangedListener
                    start = false
                    // Blocks this UI thread until the recording thread has stopped reading and,
                    // while running, written the WAV file. The existence check below therefore
                    // sees the finished file.
                    semaphoreStop.acquire()
                    val recordTime = System.currentTimeMillis() - startRecordTime
                    // Clips shorter than 1000 ms, measured from button press to release, are
                    // deleted and not sent.
                    if (recordTime < 1000) {
                        ToastHelper.show(this, "录音时间太短，请重新录制")
                        deleteVoice()
                    } else {
                        if (mConversation==null){
                            initConversation()
                            ToastHelper.show(this, "正在重新创建会话，请稍后重试")
                            return@addOnVoiceChangedListener
                        }
                        if (File(mFilePath).exists()) {
                            // Runtime permissions only exist from Android M on. On older releases,
                            // CheckAudioPermission.isHasPermission is consulted before sending.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && !CheckAudioPermission.isHasPermission()) {
                                ToastHelper.show(this, "请去设置中的应用管理打开录音权限")
                                return@addOnVoiceChangedListener
                            }
                            val model = ChatMsgItemViewModel()
                            model.isMineMsg.set(true)
                            model.messageType = ChatMsgItemViewModel.TYPE_MINE_AUDIO
                            model.chatType.set(ChatMsgType.VOICE)
                            // The length shown is in whole seconds, truncated: 2500 ms gives 2".
                            val audioLength = (recordTime / 1000).toInt()
                            model.voiceLength = audioLength
                            model.voiceDuration.set("$audioLength\"")
                            model.voiceFilePath.set(mFilePath)
                            checkAddTimeModel(System.currentTimeMillis())
                            mAdapter?.addData(model)
                            smoothToBottom()
                            publishVoiceMessage(model)
                        } else {
                            ToastHelper.show(this, "录音失败，请重新录制")
                        }
                    }
                }
                3 -> {
                    if (!hasRecordPermission) return@addOnVoiceChangedListener
                    // Cancelling also waits for the recording thread to finish writing, so the
                    // file exists by the time it is deleted.
                    start = false
                    semaphoreStop.acquire()
                    deleteVoice()
                }
            }
        }
    }

    private fun deleteVoice() {
        val voiceFile = File(mFilePath)
        if (voiceFile.exists()) {
            voiceFile.delete()
        }
    }

    /**
     * Runs once permission is granted. It creates the recording thread, records that permission is
     * available, enables the recording tip dialog, and starts the thread.
     */
    @NeedsPermission(Manifest.permission.RECORD_AUDIO)
    fun initRecord() {
        mRecordThread = Thread(Runnable(this::startRecord))
        hasRecordPermission = true
        mBinding.txtAudio.setTipDialogEnable(true)
        mRecordThread!!.start()
    }

    /**
     * Body of one recording, run on the recording thread through its permission-check wrapper. It
     * creates the AudioRecord lazily, clears the buffer and reads while start is true. It saves
     * the clip only while the activity is alive, that is, while running is true.
     */
    @NeedsPermission(Manifest.permission.RECORD_AUDIO)
    fun doubleCheck() {
        if (mAudioRecord == null) initAudioRecord()
        mAudioRecord?.startRecording()
        bos!!.reset()
        while (start) {
            // Each read asks for at least 2048 bytes, or the device minimum when that is larger.
            // With a minimum of 1280 the chunk is 2048; with 3840 it is 3840.
            var size = 2048
            if (size <= mAudioBufSize) size = mAudioBufSize
            val tempBuf = ByteArray(size)
            // A null recorder reads 0 bytes, so nothing is written until start goes false.
            val readSize = mAudioRecord?.read(tempBuf, 0, tempBuf.size) ?: 0
            bos!!.write(tempBuf, 0, readSize)
        }
        mAudioRecord?.stop()
        if (running) saveVoiceWithPermissionCheck(bos!!)
    }

    /**
     * Thread loop. It waits for a start signal and records one clip. semaphoreStop is released in
     * finally, so a UI thread waiting in case 2 or 3 is released even when recording throws. Once
     * running is false, the loop exits, either right after waking or at the next check.
     */
    private fun startRecord() {
        while (running) {
            try {
                semaphoreStart.acquire()
                if (!running) break
                try {
                    doubleCheckWithPermissionCheck()//检测录音权限后录音
                } finally {
                    semaphoreStop.release()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Writing the WAV file needs storage permission. If it is denied, onFileDefind shows a toast
     * and no file is written.
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun saveVoice(bos: ByteArrayOutputStream) {
        val wav = bos.toByteArray()
        saveRecord(wav)
    }

    /**
     * Writes a WAV file to mFilePath. makeHeader gets the PCM byte count, 16000 Hz and one
     * channel; the PCM bytes are appended to that header stream, and the whole stream is copied to
     * the file. Errors are only printed.
     */
    private fun saveRecord(wav: ByteArray) {
        try {
            FileOutputStream(mFilePath).use { out ->
                val header = RecordHelper.makeHeader(wav.size, 16000, 1.toShort())
                header.write(wav, 0, wav.size)
                header.writeTo(out)
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    }

    /**
     * On denial, hasRecordPermission is cleared so the voice listener refuses every action, and
     * the tip dialog is turned off.
     */
    @OnPermissionDenied(Manifest.permission.RECORD_AUDIO)
    internal fun onRecordDefind() {
        ToastHelper.show(this, "已拒绝录音权限")
        hasRecordPermission = false
        mBinding.txtAudio.setTipDialogEnable(false)
    }

    @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    internal fun onFileDefind() {
        ToastHelper.show(this, "没有写文件的权限")
    }

    override fun onRequestPermissionsResult(requestCode: Int,
        permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * The conversation id is tagged with LCIMNotificationUtils only while the screen is in the
     * foreground; onPause removes the tag.
     */
    override fun onResume() {
        super.onResume()
        LCIMNotificationUtils.addTag(mConversation?.conversationId)
    }

    /**
     * Leaving the screen pauses playback and hides the recording tip dialog when recording is
     * possible.
     */
    override fun onPause() {
        super.onPause()
        pausePlayVoice()
        if (hasRecordPermission) {
            mBinding.txtAudio.showOrHideTipsDialog(false)
        }
        LCIMNotificationUtils.removeTag(mConversation?.conversationId)
    }

    /**
     * The shutdown order matters. Clearing running and start and releasing both semaphores wakes
     * the recording thread wherever it waits, makes it skip saving and leave its loop. join then
     * waits for the thread before the recorder is stopped and released.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        running = false
        start = false
        try {
            mPlayer?.stop()
            mPlayer?.release()
            mAdapter?.stopVoiceAnim()
            semaphoreStart.release()
            semaphoreStop.release()
            mRecordThread?.join()
            mAudioRecord?.stop()
            mAudioRecord?.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }
    //----------------------------------------------------------------

    override fun onInputTypeClick(type: ChatType) {
        if (type == ChatType.AUDIO) {
            mViewModel.inputType.set(ChatType.TXT)
            KPSwitchConflictUtil.hidePanelAndKeyboard(mBinding.kpsPanel)
            KPSwitchConflictUtil.showKeyboard(mBinding.kpsPanel, mBinding.editChat)
        } else {
            mViewModel.inputType.set(ChatType.AUDIO)
            KPSwitchConflictUtil.hidePanelAndKeyboard(mBinding.kpsPanel)
            mViewModel.isShowPanel.set(false)
        }
        Handler().postDelayed({
            mBinding.editChat.requestFocus()
            if (mViewModel.inputType.get() === ChatType.TXT) {
                KeyboardUtil.showKeyboard(mBinding.editChat)
            }
        }, 20L)
    }

    /**
     * Any playing voice is paused before the picker opens, and the picker opens only after the
     * storage permissions are granted.
     */
    override fun onPictureClick() {
        pausePlayVoice()
        toPhotoWithPermissionCheck()
    }

    override fun onVideoClick() {
        pausePlayVoice()
        toVideoWithPermissionCheck()
    }

    override fun onRedPacketClick() {
        GiveRedPocketActivity.action(this, mReceiveId, mGroupAmount)
    }

    override fun onVoteClick() {
        GroupVoteActivity.action(this, mReceiveId)
    }

    /**
     * Blank text is ignored. The row is added and the input cleared before the network send, so
     * the message appears at once and is updated by the publish callback.
     */
    override fun onSendClick(msg: String) {
        if (TextUtils.isEmpty(msg)) return
        if (mConversation==null){
            initConversation()
            ToastHelper.show(this, "正在重新创建会话，请稍后重试")
            return
        }
        val model = ChatMsgItemViewModel()
        model.messageType = ChatMsgItemViewModel.TYPE_MINE_TEXT
        model.chatType.set(ChatMsgType.TXT)
        model.isMineMsg.set(true)
        model.text.set(msg)
        checkAddTimeModel(System.currentTimeMillis())
        mAdapter?.addData(model)
        mViewModel.chatContent.set("")
        smoothToBottom()
        publishTxtMessage(model)
    }

    //相册
    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun toPhoto() {
        val selectList = ArrayList<LocalMedia>()
        // Opens the image picker with an empty pre-selection; the chosen images come back in
        // onActivityResult under REQUEST_CODE_PICTURE.
        PicChoiceHelper.choiceImage(this, 9, true, selectList, REQUEST_CODE_PICTURE)
    }

    //小视频
    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun toVideo() {
        val selectList = ArrayList<LocalMedia>()
        // Opens the video picker; the result comes back in onActivityResult under
        // REQUEST_CODE_VIDEO.
        PicChoiceHelper.choiceVideo(this, 1, true, selectList, REQUEST_CODE_VIDEO)
    }

    /**
     * A picker can return null data, and then the method ends before the result code is checked.
     * Images are sent as a list; for video, only the first selected item is sent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) return

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_PICTURE) {
                val list = PictureSelector.obtainMultipleResult(data)
                if (list != null && list.isNotEmpty()) {
                    if (mConversation==null){
                        initConversation()
                        ToastHelper.show(this, "正在重新创建会话，请稍后重试")
                        return
                    }
                    publishPicList(list)
                }
            } else if (requestCode == REQUEST_CODE_VIDEO) {
                val videoList = PictureSelector.obtainMultipleResult(data)
                if (videoList != null && videoList.isNotEmpty()) {
                    if (mConversation==null){
                        initConversation()
                        ToastHelper.show(this, "正在重新创建会话，请稍后重试")
                        return
                    }
                    publishVideo(videoList[0])
                }
            }
        }
    }

    /**
     * Adds a local video row for a file that exists and starts the upload. A blank path is ignored
     * without a message.
     */
    private fun publishVideo(media: LocalMedia) {
        if (mConversation==null){
            initConversation()
            ToastHelper.show(this, "正在重新创建会话，请稍后重试")
            return
        }
        if (!TextUtils.isEmpty(media.path)) {
            if (File(media.path).exists()) {
                val model = ChatMsgItemViewModel()
                model.messageType = ChatMsgItemViewModel.TYPE_MINE_VIDEO
                model.chatType.set(ChatMsgType.VIDEO)
                model.videoFilePath.set(media.path)
                model.isMineMsg.set(true)
                checkAddTimeModel(System.currentTimeMillis())
                mAdapter?.addData(model)
                smoothToBottom()
                publishVideoMessage(model)
            } else {
                ToastHelper.show(this, "视频不存在")
            }
        }
    }

    /**
     * Each picked image gets its own row, time-header check and upload. An entry without a
     * readable file shows a toast and is skipped, while the rest are still sent.
     */
    private fun publishPicList(imgList: List<LocalMedia>) {
        if (mConversation==null){
            initConversation()
            ToastHelper.show(this, "正在重新创建会话，请稍后重试")
            return
        }
        for (local: LocalMedia in imgList) {
            if (!TextUtils.isEmpty(local.path)) {
                if (File(local.path).exists()) {
                    //为了得到相片的宽高
                    val bitmap: Bitmap ? = BitmapFactory.decodeFile(local.path, bitmapOptions(2))

                    val model = ChatMsgItemViewModel()
                    model.messageType = ChatMsgItemViewModel.TYPE_MINE_IMG
                    model.chatType.set(ChatMsgType.IMG)
                    model.picUrl.set(local.path)
                    // Decoding with inSampleSize 2 halves each side, so a 4000×3000 photo is
                    // recorded as 2000×1500. A file that cannot be decoded leaves both sizes at 0.
                    model.picWidth=bitmap?.width ?:0
                    model.picHeight=bitmap?.height ?:0
                    model.isMineMsg.set(true)
                    checkAddTimeModel(System.currentTimeMillis())
                    mAdapter?.addData(model)
                    smoothToBottom()
                    publishImgMessage(model)
                } else {
                    ToastHelper.show(this, "图片不存在")
                }
            } else {
                ToastHelper.show(this, "图片不存在")
            }
        }
    }

    /**
     * Sends a vote created on another screen and delivered through AddGroupVoteEvent. A null model
     * is only logged.
     */
    private fun publishVote(voteModel: GroupVoteModel?) {
        if (mConversation==null){
            initConversation()
            ToastHelper.show(this, "正在重新创建会话，请稍后重试")
            return
        }
        if (voteModel != null) {
            val model = ChatMsgItemViewModel()
            model.messageType = ChatMsgItemViewModel.TYPE_MINE_VOTE
            model.chatType.set(ChatMsgType.VOTE)
            model.isMineMsg.set(true)
            model.voteModel.set(voteModel)
            checkAddTimeModel(System.currentTimeMillis())
            mAdapter?.addData(model)
            smoothToBottom()
            publishVoteMessage(model)
        } else {
            LogUtil.e("投票不存在")
        }
    }

    /**
     * Sends a join-vote notice as a TYPE_VOTE row, so onResendClick routes any retry to
     * publishJoinVoteMessage.
     */
    private fun publishJoinVote(voteModel: GroupVoteModel?) {
        if (mConversation==null){
            initConversation()
            ToastHelper.show(this, "正在重新创建会话，请稍后重试")
            return
        }

        val model = ChatMsgItemViewModel()
        model.messageType = ChatMsgItemViewModel.TYPE_VOTE
        model.chatType.set(ChatMsgType.VOTE)
        model.voteModel.set(voteModel)
        model.isMineMsg.set(true)
        checkAddTimeModel(System.currentTimeMillis())
        mAdapter?.addData(model)
        smoothToBottom()
        publishJoinVoteMessage(model)
    }

    /**
     * The sender's own red-packet row carries the current user id and stored nickname, the same
     * attributes that incoming red-packet rows read.
     */
    private fun publishRedPocket(redPocketModel: RedPocketModel?) {
        if (mConversation==null){
            initConversation()
            ToastHelper.show(this, "正在重新创建会话，请稍后重试")
            return
        }
        val model = ChatMsgItemViewModel()
        model.messageType = ChatMsgItemViewModel.TYPE_MINE_RED_POCKET
        model.chatType.set(ChatMsgType.RED_POCKET)
        model.id.set(mPublicId)
        model.nickName.set(SharedpreferenceManager.getInstance().getString("nickName",""))
        model.redPocketModel.set(redPocketModel)
        model.isMineMsg.set(true)
        checkAddTimeModel(System.currentTimeMillis())
        mAdapter?.addData(model)
        smoothToBottom()
        publishRedPocketMessage(model)
    }

    /**
     * Posts a notice that this user claimed a red packet; it is called from onRedPacketClick after
     * a claim returns code 200.
     */
    private fun publishReceiveRedPocket(redPocketModel: RedPocketModel?) {
        if (mConversation==null){
            initConversation()
            ToastHelper.show(this, "正在重新创建会话，请稍后重试")
            return
        }
        val model = ChatMsgItemViewModel()
        model.messageType = ChatMsgItemViewModel.TYPE_RED_POCKET
        model.chatType.set(ChatMsgType.RED_POCKET)
        model.redPocketModel.set(redPocketModel)
        model.isMineMsg.set(true)
        checkAddTimeModel(System.currentTimeMillis())
        mAdapter?.addData(model)
        smoothToBottom()
        publishReceiveRedPocketMessage(model)
    }

    /**
     * The LCIMPublishHelper callbacks settle the row. On failure the returned id is stored and the
     * row is set to ERROR. On success the real id and message are stored and the conversation is
     * cached with this message. The other publish…Message methods follow the same pattern.
     */
    private fun publishTxtMessage(model: ChatMsgItemViewModel) {
        LCIMPublishHelper.publishTxtMsg(mConversation, model, getAttachment(),object:OnSendMessageListener{
            override fun onErrorListener(errorMsg: String?, msgId: String) {
                model.chatStatus.set(ChatState.ERROR)
                model.messageId=msgId
            }

            override fun onCompleteListener(imMsg: AVIMTypedMessage) {
                model.messageId=imMsg.messageId
                model.chatStatus.set(ChatState.SUCCESS)
                model.avimMessage = imMsg
                //储存会话
                LCChatConversationCache.getInstance(this@ChatActivity).cacheConversation(mConversation, imMsg, mChatId, false)
            }

        })
    }

    private fun publishImgMessage(model: ChatMsgItemViewModel) {
        // The image must still exist at picUrl, which is a local path for rows created on this
        // screen. If it is missing, a row tied to a cached message is removed from both the cache
        // and the list; a row without one stays.
        if (model.picUrl.get().isNullOrEmpty() || !File(model.picUrl.get()).exists()) {
            ToastHelper.show(this, "要发布的图片不存在")
            model.avimMessage?.let {
                mConversation?.removeFromLocalCache(it)
                mAdapter?.removeData(model)
            }
            return
        }
        LCIMPublishHelper.publishImgFileMsg(mConversation, model, getAttachment(),object:OnSendMessageListener{
            override fun onErrorListener(errorMsg: String?, msgId: String) {
                model.chatStatus.set(ChatState.ERROR)
                model.messageId=msgId
            }

            override fun onCompleteListener(imMsg: AVIMTypedMessage) {
                model.messageId=imMsg.messageId
                model.chatStatus.set(ChatState.SUCCESS)
                model.avimMessage = imMsg
                //储存会话
                LCChatConversationCache.getInstance(this@ChatActivity).cacheConversation(mConversation, imMsg, mChatId, false)
            }

        })
    }

    private fun publishVoiceMessage(model: ChatMsgItemViewModel) {
        // The recorded file must still exist. If it does not, a row tied to a cached message is
        // removed from the cache and the list, as for images.
        if (model.voiceFilePath.get().isNullOrEmpty() || !File(model.voiceFilePath.get()).exists()) {
            ToastHelper.show(this, "要发布的语音不存在")
            model.avimMessage?.let {
                mConversation?.removeFromLocalCache(it)
                mAdapter?.removeData(model)
            }
            return
        }
        LCIMPublishHelper.publishAudioMsg(mConversation,model, getAttachment(),object:OnSendMessageListener{
            override fun onErrorListener(errorMsg: String?, msgId: String) {
                model.chatStatus.set(ChatState.ERROR)
                model.messageId=msgId
            }

            override fun onCompleteListener(imMsg: AVIMTypedMessage) {
                model.messageId=imMsg.messageId
                model.chatStatus.set(ChatState.SUCCESS)
                model.avimMessage = imMsg
                // On success, the duration reported by the sent message replaces the locally
                // measured one, with the same minimum of one second: 0.6 becomes 1 and 4.2 becomes
                // 4.
                if (imMsg is AVIMAudioMessage) {
                    var duration = imMsg.duration

                    var audioLength = duration.toInt()
                    Log.i("ChatMsg", "聊天语音时长 ——> $duration ——> $audioLength ——> ${Math.round(duration)}")
                    if (duration < 1) audioLength = 1

                    model.voiceLength = audioLength
                    model.voiceDuration.set("$audioLength\"")
                }
                //储存会话
                LCChatConversationCache.getInstance(this@ChatActivity).cacheConversation(mConversation, imMsg, mChatId, false)
            }

        })
    }

    /**
     * The first frame is grabbed off the main thread and scaled into a thumbnail by saveBitmap,
     * whose stored path is the result of map. PublishVideoObserver then receives that path on the
     * main thread. Any failure along the way, such as an unreadable file or a missing frame, ends
     * in onError and marks the row ERROR.
     */
    private fun publishVideoMessage(model: ChatMsgItemViewModel) {
        if (model.videoFilePath.get().isNullOrEmpty() || !File(model.videoFilePath.get()).exists()) {
            ToastHelper.show(this, "要发布的视频不存在")

            model.avimMessage?.let {
                mConversation?.removeFromLocalCache(it)
                mAdapter?.removeData(model)
            }
            return
        }

        Observable.just(model.videoFilePath.get())
            .subscribeOn(Schedulers.io())
            .map {
                //根据视频本地路径生成bitmap
                val media = MediaMetadataRetriever()
                try {
                    media.setDataSource(model.videoFilePath.get())
                    // 获取第一帧
                    val bitmap = media.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST)
                    saveBitmap(bitmap, model.videoFilePath.get() ?: "", model)
                } finally {
                    // release runs in finally, so the retriever is freed even when setDataSource
                    // throws.
                    media.release()
                }

                model.videoThumbFilePath.get()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<String>() {
                override fun onNext(thumbPath: String) {
                    // 缩略图上传后随 thumbnail_url 发出视频消息 (收发两端都读 thumbnail_url)
                    PublishVideoObserver(this@ChatActivity, model).onNext(thumbPath)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    model.chatStatus.set(ChatState.ERROR)
                }

                override fun onComplete() {
                }
            })

    }


    private fun publishVoteMessage(model: ChatMsgItemViewModel) {
        // Vote messages carry the vote as JSON under voteDetail on top of the standard attachment;
        // notifyMessage and onEventReceiver decode the same key.
        val voucher=getAttachment() as HashMap
        voucher.put("voteDetail",Gson().toJson(model.voteModel.get()))
        LCIMPublishHelper.publishVoteMsg(mConversation,model, voucher,object:OnSendMessageListener{
            override fun onErrorListener(errorMsg: String?, msgId: String) {
                model.chatStatus.set(ChatState.ERROR)
                model.messageId=msgId
            }

            override fun onCompleteListener(imMsg: AVIMTypedMessage) {
                model.messageId=imMsg.messageId
                model.chatStatus.set(ChatState.SUCCESS)
                model.avimMessage = imMsg
                //储存会话
                LCChatConversationCache.getInstance(this@ChatActivity).cacheConversation(mConversation, imMsg, mChatId, false)
            }

        })
    }

    private fun publishJoinVoteMessage(model: ChatMsgItemViewModel) {
        // Join-vote notices use the same voteDetail key, so both receive paths decode them with
        // the same GroupVoteModel parsing.
        val voucher=getAttachment() as HashMap
        voucher.put("voteDetail",Gson().toJson(model.voteModel.get()))
        LCIMPublishHelper.publishJoinVoteMsg(mConversation, model, voucher,object:OnSendMessageListener{
            override fun onErrorListener(errorMsg: String?, msgId: String) {
                model.chatStatus.set(ChatState.ERROR)
                model.messageId=msgId
            }

            override fun onCompleteListener(imMsg: AVIMTypedMessage) {
                model.messageId=imMsg.messageId
                model.chatStatus.set(ChatState.SUCCESS)
                model.avimMessage = imMsg
                //储存会话
                LCChatConversationCache.getInstance(this@ChatActivity).cacheConversation(mConversation, imMsg, mChatId, false)
            }

        })
    }

    private fun publishRedPocketMessage(model: ChatMsgItemViewModel) {
        // Red-packet details travel as JSON under redPocketDetail, the key that both receive paths
        // decode.
        val voucher=getAttachment() as HashMap
        voucher.put("redPocketDetail",Gson().toJson(model.redPocketModel.get()))
        LCIMPublishHelper.publishRedPocketMsg(mConversation, model, voucher,object:OnSendMessageListener{
            override fun onErrorListener(errorMsg: String?, msgId: String) {
                model.chatStatus.set(ChatState.ERROR)
                model.messageId=msgId
            }

            override fun onCompleteListener(imMsg: AVIMTypedMessage) {
                model.messageId=imMsg.messageId
                model.chatStatus.set(ChatState.SUCCESS)
                model.avimMessage = imMsg
                //储存会话
                LCChatConversationCache.getInstance(this@ChatActivity).cacheConversation(mConversation, imMsg, mChatId, false)
            }

        })
    }

    private fun publishReceiveRedPocketMessage(model: ChatMsgItemViewModel) {
        val voucher=getAttachment() as HashMap
        voucher.put("redPocketDetail",Gson().toJson(model.redPocketModel.get()))
        LCIMPublishHelper.publishReceiveRedPocketMsg(mConversation, model, voucher,object:OnSendMessageListener{
            override fun onErrorListener(errorMsg: String?, msgId: String) {
                model.chatStatus.set(ChatState.ERROR)
                model.messageId=msgId
            }

            override fun onCompleteListener(imMsg: AVIMTypedMessage) {
                model.messageId=imMsg.messageId
                model.chatStatus.set(ChatState.SUCCESS)
                model.avimMessage = imMsg
                //储存会话
                LCChatConversationCache.getInstance(this@ChatActivity).cacheConversation(mConversation, imMsg, mChatId, false)
            }

        })
    }

    //获取消息体
    fun getAttachment(): MutableMap<String, Any> {
        // Attributes attached to every outgoing message: the sender's id, nickname and avatar,
        // plus the receiver's id, name and avatar and the chat type. A new HashMap is built on
        // each call, so callers can add keys without affecting other messages.
        val attachment = HashMap<String, Any>()
        attachment["id"] = mPublicId //发送人id
        attachment["nickname"] = SharedpreferenceManager.getInstance().getString("nickName", "")//发送人昵称
        attachment["avatar"] = SharedpreferenceManager.getInstance().getString("avatar", "")//发送人头像
        attachment["groupId"] = mReceiveId//接收人id
        attachment["groupName"] = mReceiveName
        attachment["groupAvatar"] = mReceiveAvatar
        attachment["conversationType"] = mChatType
        return attachment
    }

    private fun setPictureWH(picUrl: String?, model: ChatMsgItemViewModel) {
        if (StringUtils.isNullOrWhiteSpace(picUrl)) return
        Observable.create(ObservableOnSubscribe<ArrayList<Int>> {
            //只解码图片尺寸
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(picUrl, options)
            it.onNext(arrayListOf(options.outWidth, options.outHeight))
            it.onComplete()
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe((object : BaseActivityObserve<ArrayList<Int>>() {
                override fun onNext(it: ArrayList<Int>) {
                    if (!it.isNullOrEmpty() && it.size > 1 && it[0] > 0 && it[1] > 0) {
                        model.picWidth = it[0]
                        model.picHeight = it[1]
                    }
                }
            }))
    }

    /**
     * Downloads a voice file into the cache's audio folder only once. If the file is already
     * there, voiceFilePath switches to it at once; otherwise the download runs in the background
     * and switches the path only after the file is written. A failed download leaves the remote
     * URL in place.
     */
    private fun saveAudio(audioPath: String?, model: ChatMsgItemViewModel) {
        if (audioPath.isNullOrEmpty()) return
        try {
            //保存语音至本地
            val audioFileName = StringUtils.getAudioFileName(audioPath)
            val audioFile = File(PictureFileUtils.getDiskCacheDir(this) + File.separator + "audio", audioFileName)
            if (!FileUtils.fileExists(audioFile.absolutePath)) {
                AVFile(audioFileName, audioPath, null)
                    .getDataInBackground(object : GetDataCallback() {
                        override fun done(data: ByteArray?, e: AVException?) {
                            if (e == null && data != null) {
                                try {
                                    audioFile.parentFile?.mkdirs()
                                    audioFile.writeBytes(data)
                                    model.voiceFilePath.set(audioFile.absolutePath)
                                } catch (ex: IOException) {
                                    ex.printStackTrace()
                                }
                            }
                        }
                    })
            }else{
                model.voiceFilePath.set(audioFile.absolutePath)
                LogUtil.e("已存的音频路径====${audioFile.absolutePath}")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Caches a remote video whose URL starts with http in the cache's video folder, unless it is
     * already there. mkdirs() || isDirectory holds both when the folder has just been created and
     * when it already existed.
     */
    private fun saveVideo(videoUrl: String?) {
        if (videoUrl.isNullOrEmpty()) return
        //保存视频至本地
        if (videoUrl.startsWith("http")) {
            val videoFileName = StringUtils.getVideoFileName(videoUrl)
            val file = File(PictureFileUtils.getDiskCacheDir(this) + File.separator + "video")
            if (file.mkdirs() || file.isDirectory) {
                val videoFile = File(file, videoFileName)
                if (!FileUtils.fileExists(videoFile.absolutePath)) {
                    AVFile(videoFileName, videoUrl, null)
                        .getDataInBackground(object : GetDataCallback() {
                            override fun done(data: ByteArray?, e: AVException?) {
                                if (e == null && data != null) {
                                    try {
                                        videoFile.writeBytes(data)
                                    } catch (ex: IOException) {
                                        ex.printStackTrace()
                                    }
                                }
                            }
                        })
                }
            }
        }
    }

    /**
     * Produces a local thumbnail for a video row and reuses a cached file without decoding. With
     * no thumbnail URL, the video's first frame is used, cached under a name derived from the
     * video path. With a URL, Glide fetches the image and it is cached under a name derived from
     * that URL.
     */
    private fun savePicture(picUrl:String?,model: ChatMsgItemViewModel){
        if (StringUtils.isNullOrWhiteSpace(picUrl)){
            if (StringUtils.isNullOrWhiteSpace(model.videoFilePath.get())){
                return
            }
            val file= File(PictureFileUtils.getDiskCacheDir(this),StringUtils.getPictureFileName(model.videoFilePath.get()))
            if (FileUtils.fileExists(file.absolutePath)){
                model.videoThumbFilePath.set(file.absolutePath)
                LogUtil.e("视频缩略图已存路径====${model.videoThumbFilePath.get()}")
            }else{
                Observable.just(model.videoFilePath.get())
                    .subscribeOn(Schedulers.io())
                    .map { path ->
                        //取视频第一帧作为缩略图
                        val media = MediaMetadataRetriever()
                        try {
                            media.setDataSource(path)
                            media.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST)
                        } finally {
                            media.release()
                        }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : DefaultObserver<Bitmap>() {
                        override fun onNext(bitmap: Bitmap) {
                            saveBitmap(bitmap,model.videoFilePath.get()!!,model)
                        }

                        override fun onError(e: Throwable) {
                            e.printStackTrace()
                            Logger.e(e.message ?: "")
                        }

                        override fun onComplete() {

                        }
                    })
            }
        }else{
            val file= File(PictureFileUtils.getDiskCacheDir(this),StringUtils.getPictureFileName(picUrl))
            if (FileUtils.fileExists(file.absolutePath)){
                model.videoThumbFilePath.set(file.absolutePath)
                LogUtil.e("视频缩略图已存路径====${model.videoThumbFilePath.get()}")
            }else{
                Glide.with(this)
                    .asBitmap()
                    .load(picUrl)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            saveBitmap(resource, picUrl!!, model)
                        }
                    })
            }
        }
    }

    /**
     * Fits the bitmap into a 200dp box, saves it with BitmapUtil.scaleBitmap and stores the path
     * in videoThumbFilePath. The ratios use integer division, so one side must be at least three
     * times the other to count as extreme. A 400×1300 bitmap gives 1300/400 = 3 and becomes half
     * the box wide and the full box tall. A 400×1100 bitmap gives 2, so its width is scaled to box
     * × 400 / 1100.
     */
    private fun saveBitmap(resource: Bitmap, url: String, model: ChatMsgItemViewModel) {
        var w = DisplayUtil.dpToPixel(this, 200f)
        var h = w
        if (resource.height / resource.width > 2) {
            h = w
            w /= 2
        } else if (resource.width / resource.height > 2) {
            h = w / 2
        } else {
            if (resource.height > resource.width) {
                w = w * resource.width / resource.height
            } else {
                h = h * resource.height / resource.width
            }
        }
        val picPath = BitmapUtil.scaleBitmap(this, resource, w, h, StringUtils.getPictureFileName(url))
        model.videoThumbFilePath.set(picPath)
        LogUtil.e("视频缓存缩略图路径====$picPath")
    }

    /**
     * The vote and red-packet screens report back through these main-thread events, and each event
     * becomes an outgoing message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AddGroupVoteEvent) {//创建投票
        publishVote(event.model)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AddJoinVoteEvent) {//参与投票
        publishJoinVote(event.model)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SendRedPocketEvent) {//发红包
        publishRedPocket(event.model)
    }

    /**
     * In single chats, removes every row older than event.time minutes from the list and from the
     * conversation cache, time headers included. With time 10, anything released more than 600000
     * ms ago is removed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TimeClearEvent) {//单聊清除超时消息
        if (mChatType==1){
            if (mAdapter != null) {
                val list = mAdapter!!.data
                if (list != null) {
                    val removeList = ArrayList<ChatMsgItemViewModel>()
                    for (item in list) {
                        val chatTime = System.currentTimeMillis() - item.releaseTime
                        if (chatTime > event.time * 60 * 1000) {
                            removeList.add(item)
                        }
                    }
                    for (item in removeList) {
                        mConversation?.removeFromLocalCache(item.avimMessage)
                        mAdapter?.removeData(item)
                    }
                }
            }
        }
    }

    /**
     * Uses the default thread mode, so this runs on the thread that posted the event. Only
     * messages of the open conversation are handled; anything else, or an empty id, is ignored.
     * Each supported type becomes an other-side row with a time-header check, then the list jumps
     * to the end.
     */
    @Subscribe
    fun onEventReceiver(event: LCIMIMTypeMessageEvent) {//新消息来了
        // 只处理当前会话的消息
        val conversation = event.conversation
        if (conversation.conversationId != mConversation?.conversationId || TextUtils.isEmpty(conversation.conversationId)) return

        if (conversation.unreadMessagesCount > 0) {
            conversation.read()//读取最新消息
        }

        val message = event.message

        if (message is AVIMTextMessage) {
            val model = ChatMsgItemViewModel()
            model.messageId=message.messageId
            model.messageType = ChatMsgItemViewModel.TYPE_OTHER_TEXT
            model.chatType.set(ChatMsgType.TXT)
            model.id.set(message.attrs.get("id").toString())
            model.avatar.set(message.attrs.get("avatar").toString())
            model.text.set(message.text)
            model.isMineMsg.set(false)
            model.avimMessage = message
            checkAddTimeModel(message.timestamp)
            mAdapter?.addData(model)
            smoothToBottom()
        } else if (message is AVIMImageMessage) {
            val model = ChatMsgItemViewModel()
            model.messageId=message.messageId
            model.messageType = ChatMsgItemViewModel.TYPE_OTHER_IMG
            model.chatType.set(ChatMsgType.IMG)
            model.id.set(message.attrs.get("id").toString())
            model.avatar.set(message.attrs.get("avatar").toString())
            model.picUrl.set(message.fileUrl)
            model.picWidth=message.width
            model.picHeight=message.height
            model.isMineMsg.set(false)
            model.avimMessage = message
            checkAddTimeModel(message.timestamp)
            mAdapter?.addData(model)
            smoothToBottom()
        } else if (message is AVIMAudioMessage) {
            val model = ChatMsgItemViewModel()
            model.messageId=message.messageId
            model.avimMessage = message
            model.messageType = ChatMsgItemViewModel.TYPE_OTHER_AUDIO
            model.chatType.set(ChatMsgType.VOICE)
            model.id.set(message.attrs.get("id").toString())
            model.avatar.set(message.attrs.get("avatar").toString())

            // abs turns a negative duration positive, and under one second shows as 1. So -0.5
            // gives 1" and 2.9 gives 2".
            var durationNum=Math.abs(message.duration)
            var duration=if (durationNum<1)1 else durationNum.toInt()
            model.voiceDuration.set("$duration\"")
            model.voiceLength=duration
            model.voiceFilePath.set(message.fileUrl)
            model.isMineMsg.set(false)
            model.avimMessage = message
            saveAudio(message.fileUrl,model)
            checkAddTimeModel(message.timestamp)
            mAdapter?.addData(model)
            smoothToBottom()
        } else if (message is AVIMVideoMessage) {
            val model = ChatMsgItemViewModel()
            model.messageId=message.messageId
            model.messageType = ChatMsgItemViewModel.TYPE_OTHER_VIDEO
            model.chatType.set(ChatMsgType.VIDEO)
            model.id.set(message.attrs.get("id").toString())
            model.avatar.set(message.attrs.get("avatar").toString())
            model.videoFilePath.set(message.fileUrl)
            model.picUrl.set(message.attrs.get("thumbnail_url").toString())
            model.isMineMsg.set(false)
            model.avimMessage = message
            savePicture(message.attrs.get("thumbnail_url").toString(),model)
            checkAddTimeModel(message.timestamp)
            mAdapter?.addData(model)
            smoothToBottom()
        } else if (message is AVIMVoteMessage) {
            val model = ChatMsgItemViewModel()
            model.messageId=message.messageId
            model.messageType = ChatMsgItemViewModel.TYPE_OTHER_VOTE
            model.chatType.set(ChatMsgType.VOTE)
            model.id.set(message.attrs.get("id").toString())
            model.avatar.set(message.attrs.get("avatar").toString())
            val voteModel = Gson().fromJson(message.attrs.get("voteDetail").toString(), GroupVoteModel::class.java)
            model.voteModel.set(voteModel)
            model.isMineMsg.set(false)
            model.avimMessage = message
            checkAddTimeModel(message.timestamp)
            mAdapter?.addData(model)
            smoothToBottom()
        } else if (message is AVIMRedPacketMessage) {
            val model = ChatMsgItemViewModel()
            model.messageId=message.messageId
            model.messageType = ChatMsgItemViewModel.TYPE_OTHER_RED_POCKET
            model.chatType.set(ChatMsgType.RED_POCKET)
            model.id.set(message.attrs.get("id").toString())
            model.nickName.set(message.attrs.get("nickname").toString())
            model.avatar.set(message.attrs.get("avatar").toString())
            val redModel = Gson().fromJson(message.attrs.get("redPocketDetail").toString(), RedPocketModel::class.java)
            model.redPocketModel.set(redModel)
            model.isMineMsg.set(false)
            model.avimMessage = message
            checkAddTimeModel(message.timestamp)
            mAdapter?.addData(model)
            smoothToBottom()
        }else if (message is AVIMJoinVoteMessage) {//参与投票
            val model = ChatMsgItemViewModel()
            model.messageId=message.messageId
            model.messageType = ChatMsgItemViewModel.TYPE_VOTE
            model.id.set(message.attrs.get("id").toString())
            model.nickName.set(message.attrs.get("nickname").toString())
            val voteModel = Gson().fromJson(message.attrs.get("voteDetail").toString(), GroupVoteModel::class.java)
            model.voteModel.set(voteModel)
            model.isMineMsg.set(false)
            model.avimMessage = message
            checkAddTimeModel(message.timestamp)
            mAdapter?.addData(model)
            smoothToBottom()
        } else if (message is AVIMReceiveRedPacketMessage) {
            val model = ChatMsgItemViewModel()
            model.messageId=message.messageId
            model.messageType = ChatMsgItemViewModel.TYPE_RED_POCKET
            model.id.set(message.attrs.get("id").toString())
            model.nickName.set(message.attrs.get("nickname").toString())
            val redModel = Gson().fromJson(message.attrs.get("redPocketDetail").toString(), RedPocketModel::class.java)
            model.redPocketModel.set(redModel)
            model.isMineMsg.set(false)
            model.avimMessage = message
            checkAddTimeModel(message.timestamp)
            mAdapter?.addData(model)
            smoothToBottom()
        } else if (message is AVIMFileMessage) {
            //文件消息暂不处理
        }
    }

    /**
     * Adds a header before the next row when the list is empty, or when the new time is more than
     * defaultInterval after the last row's releaseTime.
     */
    private fun checkAddTimeModel(releaseTime: Long) {
        if (mAdapter?.data==null || mAdapter!!.data.isEmpty()) {
            addTimeModel(releaseTime)
        } else {
            if (releaseTime - mAdapter!!.data.last().releaseTime > defaultInterval) {
                addTimeModel(releaseTime)
            }
        }
    }

    /**
     * The two overloads differ only in where the header goes. This one appends straight to the
     * adapter for single live or sent messages; the list overload builds a batch inside
     * notifyMessage.
     */
    private fun addTimeModel(releaseTime: Long) {
        val model = ChatMsgItemViewModel()
        model.messageType = ChatMsgItemViewModel.TYPE_TIME
        model.chatType.set(ChatMsgType.TIME)
        model.releaseTime = releaseTime
        model.chatTime.set(LCIMTimeUtil.getConversationTime(releaseTime))
        mAdapter?.addData(model)
    }

    private fun addTimeModel(releaseTime: Long, mList: ArrayList<ChatMsgItemViewModel>) {
        val model = ChatMsgItemViewModel()
        model.messageType = ChatMsgItemViewModel.TYPE_TIME
        model.chatType.set(ChatMsgType.TIME)
        model.releaseTime = releaseTime
        model.chatTime.set(LCIMTimeUtil.getConversationTime(releaseTime))
        mList.add(model)
    }

    /**
     * Only pauses, keeping the player's position and mCurrentPlayUrl, so tapping the same voice
     * row resumes the clip.
     */
    private fun pausePlayVoice() {
        if (mPlayer != null && mPlayer!!.isPlaying) {
            mPlayer!!.pause()
            mAdapter?.stopVoiceAnim()
        }
    }

    /**
     * Resending is allowed only from a state other than SUCCESS or PUBLISH. The row is set to
     * PUBLISH first, which also blocks double taps. Vote rows are told apart by messageType, where
     * TYPE_VOTE means a join notice. Red packets and any other kind are not resent and go straight
     * back to ERROR.
     */
    override fun onResendClick(model: ChatMsgItemViewModel) {
        if (model.chatStatus.get() == ChatState.SUCCESS) return
        if (model.chatStatus.get() == ChatState.PUBLISH) {
            ToastHelper.show(this, "正在发送，请稍候")
            return
        }

        model.chatStatus.set(ChatState.PUBLISH)

        val chatType=model.chatType.get()
        if (chatType == ChatMsgType.TXT) {
            publishTxtMessage(model)
        } else if (chatType == ChatMsgType.IMG) {
            publishImgMessage(model)
        } else if (chatType == ChatMsgType.VOICE) {
            publishVoiceMessage(model)
        }else if (chatType == ChatMsgType.VIDEO) {
            publishVideoMessage(model)
        }else if (chatType == ChatMsgType.VOTE) {
            if (model.messageType == ChatMsgItemViewModel.TYPE_VOTE) publishJoinVoteMessage(model) else publishVoteMessage(model)
        }else{
            model.chatStatus.set(ChatState.ERROR)
        }
    }

    override fun onAvatarClick(model: ChatMsgItemViewModel) {
        UserHomePageActivity.show(this, model.id.get() ?:"", model.nickName.get())
    }

    /**
     * A voice tap either toggles the current clip or switches to another one. Switching resets the
     * player, prepares it asynchronously and starts playback in the prepared listener. The first
     * play of someone else's voice is recorded in the voice-status cache.
     */
    override fun onVoiceClick(model: ChatMsgItemViewModel) {
        val audioPath= model.voiceFilePath.get()
        if (mPlayer == null) {
            mPlayer = MediaPlayer()
            mPlayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
            // When playback completes, only the row animation is stopped; mCurrentPlayUrl is kept,
            // so the next tap on the same row plays the clip again from the player's current
            // state.
            mPlayer!!.setOnCompletionListener { mp -> mAdapter?.stopVoiceAnim()  }
        }
        if (!TextUtils.isEmpty(mCurrentPlayUrl) && mCurrentPlayUrl == audioPath) {
            when {
                mPlayer!!.isPlaying -> {
                    mPlayer!!.pause()
                    mAdapter?.stopVoiceAnim()
                }
                else -> mPlayer!!.start()
            }
        } else {
            mPlayer!!.reset()
            mPlayer!!.setDataSource(audioPath)
            mPlayer!!.prepareAsync()
            mPlayer!!.setOnPreparedListener { mp -> mp.start() }
            mCurrentPlayUrl = audioPath!!
        }

        if (!model.isMineMsg.get() && !model.isVoiceUnread.get()){
            model.isVoiceUnread.set(true)
            LCChatMessageStatusCache.getInstance(this).cacheVoiceStatus(appComponent.cache().accountId,model.messageId)
        }
    }

    /**
     * Starts caching the video and opens the media pager at it.
     */
    override fun onVideoClick(videoUrl: String?) {

        if (!StringUtils.isNullOrWhiteSpace(videoUrl)) {
            saveVideo(videoUrl)
            goPicturePreview(videoUrl)
        }
    }

    @SuppressLint("CheckResult")
    override fun onRedPacketClick(model: ChatMsgItemViewModel) {
        if (operating) return
        appComponent.groupRepository().receiveRedEnvelope(model.redPocketModel.get()?.pocketId?:"")
            .default()
            .subscribe(object:BaseActivityObserve<ResponseRedPocketModel>(){
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    showLoad(0)
                    operating = true
                }

                override fun onNext(t: ResponseRedPocketModel) {
                    finishLoad(0)
                    model.redPacketStatus.set(1)
                    RedEnvelopesRecordActivity.action(this@ChatActivity, model.redPocketModel.get()?.pocketId ?: "")
                    if (t.code == 200) {
                        LCChatRedPocketCache.getInstance(this@ChatActivity).cachePocket(appComponent.cache().accountId,model.redPocketModel.get()?.pocketId ?:"")
                        //发送消息领取此红包
                        publishReceiveRedPocket(
                            RedPocketModel(
                                model.redPocketModel.get()?.pocketId ?: "",
                                model.id.get() ?: "",
                                model.nickName.get() ?: "",
                                model.redPocketModel.get()?.title ?: "",
                                model.redPocketModel.get()?.pocketAmount ?: 0.0
                            )
                        )
                    }
                    operating = false
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    finishLoad(0)
                    operating = false
                }
            })
    }

    override fun onVoteClick(id: String) {
        GroupVoteDetailActivity.action(this,id)
    }

    override fun onImageClick(imgUrl: String?) {
        goPicturePreview(imgUrl)
    }

    //查看相册预览
    private fun goPicturePreview(url: String?) {
        // Builds the pager list from every image row (type 2) and video row (type 3) in chat
        // order, so swiping moves through all media in the conversation. The start index is the
        // last row whose content equals url, or 0 if none matches.
        if (mAdapter?.data == null || mAdapter!!.data.isNullOrEmpty())return
        if (url.isNullOrEmpty()) return
        val imgList = ArrayList<ContentItemVo>()

        mAdapter?.let {
            if (it.data != null){
                for (item in it.data){
                    val chatType = item.chatType.get() ?: continue
                    when(chatType){
                        ChatMsgType.IMG ->{
                            imgList.add(ContentItemVo().apply {
                                content=item.picUrl.get()
                                type=2
                            })
                        }
                        ChatMsgType.VIDEO ->{
                            imgList.add(ContentItemVo().apply {
                                content=item.videoFilePath.get()
                                thumbnail=item.videoThumbFilePath.get()
                                type=3
                            })
                        }else -> {}
                    }
                }
            }
        }

        var position=0
        for (i in 0 until imgList.size){
            if (imgList[i].content==url){
                position=i
            }
        }
        PictureViewPagerActivity.show(this, imgList,position,true)
    }

    /**
     * Jumps to the last row without animation. It needs mAdapter to be set, which initViews does.
     */
    fun smoothToBottom() {
        (mBinding.recyclerChat.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(mAdapter!!.itemCount - 1, 0)
    }

    /**
     * Used only in publishPicList. inSampleSize 2 decodes at half the width and half the height, a
     * quarter of the pixels.
     */
    private fun bitmapOptions(inSampleSize: Int): BitmapFactory.Options {
        val opt = BitmapFactory.Options()
        opt.inPurgeable = true
        opt.inSampleSize = inSampleSize
        return opt
    }

    companion object {

        /**
         * Starts this screen; initViews reads each of these extras back under the same key.
         */
        fun action(context: Context, publicId:String, conversationId:String, receiveId:String,
            receiveName:String, receiveAvatar:String, groupAmount:Int, conversationType: Int) {
            val intent = Intent(context, ChatActivity::class.java).apply {
                putExtra("conversation_receive_id", receiveId)
                putExtra("conversation_publish_id", publicId)
                putExtra("conversation_id", conversationId)
                putExtra("conversation_name", receiveName)
                putExtra("conversation_icon", receiveAvatar)
                putExtra("group_amount",groupAmount)
                putExtra("conversation_type",conversationType)
            }
            context.startActivity(intent)
        }

        /**
         * Request codes that tell the image picker result apart from the video picker result in
         * onActivityResult.
         */
        private const val REQUEST_CODE_PICTURE = 0x01
        private const val REQUEST_CODE_VIDEO = 0x02
    }
}
