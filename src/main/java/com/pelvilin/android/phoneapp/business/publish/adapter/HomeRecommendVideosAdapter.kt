/*
 * Binds feed items that each hold a looping video player, a caption with bold tappable mentions
 * and topics, and topic and group labels, and passes taps and actions to a VideoItemCallback. Each
 * bind records its holder in holderMap under the adapter position, so the host can drive playback
 * by position through startPlay, pause, start, stop, stopPlay and stopAll. mCurrentPlayPos names
 * the playing position and is set only by startPlay. Every bound holder also runs a 60 ms poll
 * that copies player progress into its ProgressViewModel and pauses playback once
 * setRecommendFragmentVisible(false) has been called. disposeProgress ends all polls.
 */
package com.pelvilin.android.phoneapp.business.publish.adapter

import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.support.v4.content.ContextCompat
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.util.ArrayMap
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ToastHelper
import com.pelvilin.android.phoneapp.base.observer.MyObserver
import com.pelvilin.android.phoneapp.base.ui.widget.video.FollowAvatarView
import com.pelvilin.android.phoneapp.base.utils.LogUtil
import com.pelvilin.android.phoneapp.base.widget.ScalePLTextureView
import com.pelvilin.android.phoneapp.business.group.activity.GroupHomeActivity
import com.pelvilin.android.phoneapp.business.main.TopicListActivity
import com.pelvilin.android.phoneapp.business.main.viewmodel.DynamicVm
import com.pelvilin.android.phoneapp.business.publish.model.AttentionUserBean
import com.pelvilin.android.phoneapp.business.publish.model.ContainUserVO
import com.pelvilin.android.phoneapp.business.publish.vm.HomeRecommendItemVM
import com.pelvilin.android.phoneapp.business.publish.vm.ProgressViewModel
import com.pelvilin.android.phoneapp.databinding.ItemHomeRecommendVideosBinding
import com.pelvilin.android.phoneapp.helper.FastClickHelper
import com.pelvilin.android.phoneapp.models.event.RefreshPscEvent
import com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicTopicVo
import com.pelvilin.android.phoneapp.utils.DisplayUtil
import com.pelvilin.android.phoneapp.utils.ImageLoadUtil
import com.pelvilin.android.phoneapp.utils.MyClickableSpan
import com.pelvilin.android.phoneapp.utils.StringUtils
import com.orhanobut.logger.Logger
import com.pili.pldroid.player.AVOptions
import com.pili.pldroid.player.widget.PLVideoTextureView
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.QMUIFloatLayout

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus

/**
 * isShowBottomComment is stored but not read by any code in this class.
 */
class HomeRecommendVideosAdapter(private val isShowBottomComment: Boolean) :
        BaseQuickAdapter<HomeRecommendItemVM, BaseViewHolder>(R.layout.item_home_recommend_videos) {
    /**
     * Receiver for item actions; each call site uses a safe call, so with no callback set, taps do
     * nothing beyond their local state changes.
     */
    var mCallback: VideoItemCallback? = null
    /**
     * Adapter position to the holder last bound there; the play controls look up the video view
     * through it, and a position with no entry is a no-op.
     */
    private val holderMap = ArrayMap<Int, BaseViewHolder>()
    private val mPlayDisposable = CompositeDisposable()// RxJava的订阅管理者，方便销毁
    /**
     * Each holder's current progress poll, kept so a rebind can remove the old poll from
     * mPlayDisposable before adding a new one.
     */
    private val progressDisposables = ArrayMap<BaseViewHolder, Disposable>()

    // 视频播放的当前位置
    private var mCurrentPlayPos = -1
    /**
     * Read on each poll tick; while false, a playing video is paused on the next tick, within
     * about 60 ms.
     */
    private var isFragmentVisible = true

    fun setRecommendFragmentVisible(isVisible: Boolean) {
        this.isFragmentVisible = isVisible
    }

    /**
     * Actions the host handles, such as navigation, network calls for likes and comments, and
     * removing items.
     */
    interface VideoItemCallback {
        // 如果attentionState为0 表示当前数据未关注 1 表示关注
        fun onAvatarClick(accountId: String?, nickName: String?, attentionState: Int?)

        fun onItemDelete(pos: Int)

        fun onStar(item: HomeRecommendItemVM)

        fun onComment(item: HomeRecommendItemVM)

        fun onSupport(item: HomeRecommendItemVM)

        fun onBottomCommentClick(item: HomeRecommendItemVM)

        fun onShare(item: HomeRecommendItemVM)

        fun onFollow()
    }

    /**
     * Runs on every bind, including rebinds of a recycled holder, so every listener, label and
     * poll set here replaces what the previous item left on this holder.
     */
    override fun convert(helper: BaseViewHolder, item: HomeRecommendItemVM) {

        Logger.v("on bind view " + helper.adapterPosition)
        // Binding must already exist on itemView, otherwise the !! throws; listeners close over
        // this bind's item and helper.
        val binding = DataBindingUtil.bind<ItemHomeRecommendVideosBinding>(helper.itemView)!!
        // 删除
        binding.btnDelete.setOnClickListener { v -> mCallback?.onItemDelete(helper.adapterPosition) }
        // 设置进度条
        val progressVM = ProgressViewModel()
        // A new ProgressViewModel each bind, so a recycled holder does not show the last item's
        // progress.
        binding.progressVM = progressVM
        binding.vm = item
        //头像位点击事件
        binding.listener = object : FollowAvatarView.OnAddClickListener {
            override fun onAvatarClick() {
                // attentionState follows the rule in VideoItemCallback: 0 not followed, 1
                // followed.
                mCallback?.onAvatarClick(item.accountId, item.userNickName, item.attentionState.get())
            }

            override fun onAddClick() {
                mCallback?.onFollow()
                // The callback fires on every tap, but the follow request is only sent when the
                // tap is not too fast, which limits repeated network calls.
                if (FastClickHelper.isNotFastClick()) {
                    updateAttentionAccountState(item)
                }
            }
        }
        // 执行绑定
        binding.executePendingBindings()

        val tvTitle: TextView = binding.tvTitle
        tvTitle.text = item.topicTitle.get()

        // Caption becomes each topic wrapped as "#name# " followed by the content, e.g. topics a
        // and b with content "hi" gives "#a# #b# hi"; list keeps the bare names for styling.
        val buffer = StringBuffer()
        val list = ArrayList<String>()
        if (item.topicList != null && item.topicList.size > 0) {
            for (vo in item.topicList) {
                buffer.append("#" + vo.name + "# ")
                list.add(vo.name)
            }
        }
        buffer
                .append(item.dynamicContent)
        // LinkMovementMethod is needed so the clickable spans from setContainTextStyle receive
        // taps.
        binding.tvDynamicContent.text = setContainTextStyle(item.containUserList, list, buffer.toString())
        binding.tvDynamicContent.movementMethod = LinkMovementMethod.getInstance()
        // A null or empty address hides the location row and clears its text, so a recycled row
        // shows no stale address.
        if (item.detailAddress == null || item.detailAddress == "") {
            binding.llHomeLocation.visibility = View.GONE
            binding.tvHomeLocation.text = ""
        } else {
            binding.llHomeLocation.visibility = View.VISIBLE
            binding.tvHomeLocation.text = item.detailAddress
        }
        // 底部评论
        binding.btnHomeRecommendVideoComment.setOnClickListener { v ->
            mCallback?.onComment(item)
        }

        // 分享
        binding.btnHomeRecommendVideoShare.setOnClickListener { v ->
            mCallback?.onShare(item)
        }

        // 点赞
        binding.ivLikeState.setOnClickListener {
            if (FastClickHelper.isNotFastClick()) {
                // Missing count is treated as "0"; a non-numeric string would make toInt throw.
                var nums = (if (item.likeCount.get() != null)
                    item.likeCount.get()
                else "0")!!.toInt()

                // Count moves before the state flips: state 1 means liked, so count 5 becomes 4
                // and state becomes (1+1)%2 = 0; from state 0, count 5 becomes 6 and state 1.
                item.likeCount.set(if (item.likeState.get() == 1) (--nums).toString() + "" else (++nums).toString() + "")

                item.likeState.set((item.likeState.get() + 1) % 2)
                // Local count and state are changed before the callback, so the UI updates without
                // waiting for the host.
                mCallback?.onStar(item)
            }
        }

        // 打赏
        binding.btnHomeRecommendReward.setOnClickListener { v -> mCallback?.onSupport(item) }

        // 底部评论框点击事件
        binding.editWriteComment.setOnClickListener {
            if (FastClickHelper.isNotFastClick()) {
                mCallback?.onBottomCommentClick(item)
            }
        }

        ImageLoadUtil.loadNormalImg(this.mContext, item.coverImg.get(), binding.imgCover)
        Log.i("VideoAdapter", "获取封面地址，第 " + getParentPosition(item) + " 项 ——> " + item.coverImg.get())
        // 视频管理
        val videoView = helper.itemView.findViewById<ScalePLTextureView>(R.id.video_item_home_recommend)
        videoView.displayAspectRatio = 2
        videoView.isLooping = true
        videoView.setBufferingIndicator(binding.viewVideoLoading)
        val options = AVOptions()
        options.setInteger("log-level", 3)
        videoView.setAVOptions(options)

        val playView = helper.itemView.findViewById<View>(R.id.iv_video_play)
        // Tapping the foreground toggles playback; on start the play icon grows and fades out, on
        // pause it shrinks back into view.
        helper.itemView.findViewById<View>(R.id.fl_foreground_video).setOnClickListener {
            if (videoView.isPlaying) {
                videoView.pause()
                animatePlayBtn(playView, isViewDisappear = false)
            } else {
                videoView.start()
                animatePlayBtn(playView, isViewDisappear = true)
            }
        }

        // Player reports the decoded size and the view rescales itself to fit it.
        videoView.setOnVideoSizeChangedListener { width, height -> videoView.scaleVideoSize(width, height) }

        // Cover image is handed to the player view along with the path, so it has the thumbnail to
        // show while the video is not rendering.
        videoView.setCoverView(binding.imgCover)

        videoView.setVideoPath(item.fileUrl.get())

        // Positions map to the holder last bound there. Any older position that still lists this
        // holder is dropped first.
        holderMap.keys.filter { holderMap[it] === helper }.forEach { holderMap.remove(it) }
        holderMap[helper.adapterPosition] = helper
        // First row starts on bind without going through startPlay, so mCurrentPlayPos stays -1
        // and pause, start and stop skip it until startPlay is called.
        if (helper.adapterPosition == 0) {
            videoView.start()
        }
        // Topic labels come only from content entries whose type is 1. floatLayout is cleared and
        // hidden first, then labels are appended and it is shown when any exist.
        binding.floatLayout.removeAllViews()
        binding.floatLayout.visibility = View.GONE
        // Both the model and its content list may be null; only then is the topic loop skipped.
        if (item.dynamicVm?.model?.get()?.dynamicContent != null && item.dynamicVm?.model?.get()!!.dynamicContent.size > 0) {
            for (vo in item.dynamicVm!!.model.get()!!.dynamicContent) {
                if (vo.type == 1) {
                    if (vo.dynamicTopic != null && vo.dynamicTopic.size > 0) {
                        for (topicVo in vo.dynamicTopic) {
                            addTopicToLayout(binding.floatLayout, topicVo)
                        }
                    }
                    if (binding.floatLayout.childCount > 0) {
                        binding.floatLayout.visibility = View.VISIBLE
                    }
                }

            }
        }
        // Group label is appended after any topic labels and shows the layout on its own.
        addGroupName(binding.floatLayout, item.dynamicVm)
        // Duration may not be known yet at bind time; the poll sets the maximum again while the
        // video plays.
        progressVM.maxProgress.set(videoView.duration.toInt())
        // Each bind replaces the 60 ms poll this holder had before. All polls end when
        // disposeProgress clears the set.
        progressDisposables.remove(helper)?.let { mPlayDisposable.remove(it) }
        // Ticks are produced on the io scheduler but handled on the main thread, so the player and
        // view calls inside run on the UI thread.
        val progressDisposable = Observable.interval(60, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<Long> {
                    override fun accept(t: Long) {
                        // Any exception from the player is printed and swallowed, so one bad tick
                        // does not end the subscription.
                        try {
                            if (videoView.isPlaying) {
                                if (!isFragmentVisible) {
                                    Log.i("VideoHome", "轮循中，Fragment不可见，停止播放")
                                    videoView.pause()
                                    animatePlayBtn(playView, isViewDisappear = false)
                                }
                                progressVM.maxProgress.set(videoView.duration.toInt())
                                progressVM.curProgress.set(videoView.currentPosition.toInt())
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                })
        mPlayDisposable.add(progressDisposable)
        progressDisposables[helper] = progressDisposable
    }

    /**
     * 清理资源
     */
    fun disposeProgress() {
        // After a CompositeDisposable is disposed, it disposes anything added later right away, so
        // polls from later binds stop at once.
        mPlayDisposable?.dispose()
    }

    /**
     * Spans start one character before each match, so a topic also covers its opening '#': in "#a#
     * hi", "a" is at 1 and the span covers 0 to 2. A match at index 0 gets no span, and only the
     * first occurrence of each name is styled.
     */
    private fun setContainTextStyle(userList: List<ContainUserVO>?, topicList: List<String>?, dynamicContent: String): SpannableString {
        var s = dynamicContent

        var ss = s

        val spannableStr = SpannableString(ss)
        if (userList != null && !userList.isEmpty()) {
            for (vo in userList) {
                var start = ss.indexOf(vo.nickName)

                if (start > 0) {
                    var boldSpan = StyleSpan(android.graphics.Typeface.BOLD)
                    // Tap target carries the account id with the "contain_user_id" tag; topics
                    // below use the topic name with "contain_topic".
                    var clickableSpan = MyClickableSpan(mContext, vo.containAccountId, "contain_user_id")
                    spannableStr.setSpan(boldSpan, start - 1, start + vo.nickName.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE); //设置粗体
                    spannableStr.setSpan(clickableSpan, start - 1, start + vo.nickName.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE) //设置高亮并审核clickspan

                }
            }
        }
        if (topicList != null && !topicList.isEmpty()) {
            for (topic in topicList) {
                var start = ss.indexOf(topic)

                if (start > 0) {
                    var boldSpan = StyleSpan(android.graphics.Typeface.BOLD)
                    var clickableSpan = MyClickableSpan(mContext, topic, "contain_topic")
                    spannableStr.setSpan(boldSpan, start - 1, start + topic.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    spannableStr.setSpan(clickableSpan, start - 1, start + topic.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

                }
            }
        }

        return spannableStr
    }

    /**
     * Names that are null or blank are skipped, so no empty chip is added; the caller decides
     * whether the layout is shown.
     */
    private fun addTopicToLayout(floatLayout: QMUIFloatLayout, topicVo: DynamicTopicVo) {
        if (!StringUtils.isNullOrWhiteSpace(topicVo.name)) {


            val labelTv = TextView(mContext)
            labelTv.setPadding(QMUIDisplayHelper.dp2px(mContext, 10), QMUIDisplayHelper.dp2px(mContext, 5), QMUIDisplayHelper.dp2px(mContext, 10), QMUIDisplayHelper.dp2px(mContext, 5))
            labelTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            labelTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_5591E3))
            labelTv.setCompoundDrawablesRelativeWithIntrinsicBounds(mContext.resources.getDrawable(R.drawable.ic_badge_topic), null, null, null)
            labelTv.compoundDrawablePadding = DisplayUtil.dpToPixel(mContext, 7f)
            labelTv.text = topicVo.name
            labelTv.background = ContextCompat.getDrawable(mContext, R.drawable.shape_round11_solid_f2f3f5)
            // Chip opens the topic list for this name and id.
            labelTv.setOnClickListener { v ->
                TopicListActivity.action(mContext, topicVo.name, topicVo.topicId)
            }
            floatLayout.addView(labelTv)

        }
    }

    /**
     * Nothing is added for a null view model or a blank group name; otherwise the chip opens the
     * group home and forces the layout visible.
     */
    private fun addGroupName(floatLayout: QMUIFloatLayout, dynamicVm: DynamicVm?) {
        if (dynamicVm != null&&!StringUtils.isNullOrWhiteSpace(dynamicVm.groupName.get())) {
            val labelTv = TextView(mContext)
            labelTv.setPadding(QMUIDisplayHelper.dp2px(mContext, 10), QMUIDisplayHelper.dp2px(mContext, 4), QMUIDisplayHelper.dp2px(mContext, 10), QMUIDisplayHelper.dp2px(mContext, 4))
            labelTv.text = dynamicVm.groupName.get()
            labelTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            labelTv.setTextColor(ContextCompat.getColor(mContext, R.color.black_3))
            labelTv.compoundDrawablePadding = DisplayUtil.dpToPixel(mContext, 5f)
            labelTv.setCompoundDrawablesRelativeWithIntrinsicBounds(mContext.resources.getDrawable(R.drawable.ic_g_arrow), null, null, null)
            labelTv.background = ContextCompat.getDrawable(mContext, R.drawable.shape_round11_solid_f2f3f5)
            labelTv.setOnClickListener { v ->
                GroupHomeActivity.action(mContext, dynamicVm.groupId.get())
            }
            floatLayout.addView(labelTv)
            floatLayout.visibility = View.VISIBLE
        }

    }

    /**
     * 关注或取消关注用户
     *
     * @param item
     */
    @SuppressLint("CheckResult")
    private fun updateAttentionAccountState(item: HomeRecommendItemVM) {
        val bean = AttentionUserBean()
        bean.accountId = item.accountId
        bean.attentionState = item.attentionState.get()
        bean.timestamp = System.currentTimeMillis()
        // 顶部关注
        if (item.attentionState.get() == 0) {

            PhoneApp.getInstance().appComponent.userRepository()
                    .addToAttention(item.accountId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : MyObserver<Int>() {
                        override fun onNext(response: Int) {
                            ToastHelper.show(mContext, "关注成功")
                            item.attentionState.set(1)
                            EventBus.getDefault().post(RefreshPscEvent())
                        }

                        override fun onError(e: Throwable) {
                            ToastHelper.show(mContext, "关注失败")
                        }
                    })
        } else {
            // 取消关注
            PhoneApp.getInstance().appComponent.userRepository()
                    .cancelAttention(item.accountId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : MyObserver<Any>() {
                        override fun onNext(response: Any) {
                            item.attentionState.set(0)
                            ToastHelper.show(mContext, "取消关注成功")

                            EventBus.getDefault().post(RefreshPscEvent())
                        }

                        override fun onError(e: Throwable) {
                            ToastHelper.show(mContext, "取消关注失败")
                        }
                    })

        }
    }


    /**
     * Pauses the player at mCurrentPlayPos if it is playing and shows the play icon; playback
     * position is kept for start.
     */
    fun pause() {
        // 没有播放的位置
        if (mCurrentPlayPos == -1) return
        LogUtil.i("---------------- 暂停播放的视频位置 ——> $mCurrentPlayPos")
        val holder = holderMap[mCurrentPlayPos]
        holder?.itemView?.findViewById<PLVideoTextureView>(R.id.video_item_home_recommend)?.apply {
            if (this.isPlaying) {
                this.pause()
                holder!!.itemView.findViewById<View>(R.id.iv_video_play).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Resumes the player at mCurrentPlayPos if it is paused and hides the play icon.
     */
    fun start() {
        // 没有播放的位置
        if (mCurrentPlayPos == -1) return
        LogUtil.i("++++++++++++++++ 开始播放的视频位置 ——> $mCurrentPlayPos")
        val holder = holderMap[mCurrentPlayPos]
        holder?.itemView?.findViewById<PLVideoTextureView>(R.id.video_item_home_recommend)?.apply {
            if (!this.isPlaying) {
                this.start()
                holder!!.itemView.findViewById<View>(R.id.iv_video_play).visibility = View.GONE
            }
        }
    }

    /**
     * Stops the player at mCurrentPlayPos (stopPlayback, not pause) and shows the play icon;
     * mCurrentPlayPos is left unchanged.
     */
    fun stop() {
        // 没有播放的位置
        if (mCurrentPlayPos == -1) return
        LogUtil.i("**************** 停止播放的视频位置 ——> $mCurrentPlayPos")
        val holder = holderMap[mCurrentPlayPos]
        holder?.itemView?.findViewById<PLVideoTextureView>(R.id.video_item_home_recommend)?.stopPlayback()
        holder?.itemView?.findViewById<View>(R.id.iv_video_play)?.visibility = View.VISIBLE
    }

    /**
     * Pauses the current video first, then plays pos from the start. If no holder is recorded for
     * pos, nothing else happens and mCurrentPlayPos keeps its old value.
     */
    fun startPlay(pos: Int) {
        pause()
        LogUtil.i("当前 播放位置 ——> $mCurrentPlayPos" + " 准备切换的位置是 ——> " + pos)
        val holder = holderMap[pos]
        val videoView = holder?.itemView?.findViewById<PLVideoTextureView>(R.id.video_item_home_recommend)

        videoView?.let {
            holder!!.itemView.findViewById<View>(R.id.iv_video_play).visibility = View.GONE
            if (!videoView.isPlaying) {
                videoView.start()
                // Rewinds after start, so the new video plays from the beginning rather than where
                // it was left.
                videoView.seekTo(0)
            }
            if (mCurrentPlayPos != pos) {
                // Old position is paused again through stopPlay; when pos equals the current
                // position it is skipped, so a repeat call just restarts the same video from zero.
                stopPlay(mCurrentPlayPos)
            }
            mCurrentPlayPos = pos
        }
    }

    /**
     * Pauses only; despite the name it does not release the player, and a missing holder is
     * ignored.
     */
    fun stopPlay(pos: Int) {
        val holder = holderMap[pos]
        val videoView = holder?.itemView?.findViewById<PLVideoTextureView>(R.id.video_item_home_recommend)
        videoView?.let {
            it.pause()
        }
    }

    /**
     * Stops every recorded player, but leaves holderMap and mCurrentPlayPos unchanged.
     */
    fun stopAll() {
        holderMap.values.forEach { holder ->
            holder?.itemView?.findViewById<PLVideoTextureView>(R.id.video_item_home_recommend)?.stopPlayback()
        }

    }


    /**
     * Both branches take 150 ms. With true the icon grows from 1.0 to 1.5, fades to 0.3 alpha,
     * then goes GONE. With false it starts at 1.5 and 0.3 alpha and returns to full size and
     * opacity, staying visible.
     */
    private fun animatePlayBtn(view: View, isViewDisappear: Boolean) {
        if (isViewDisappear) {
            view.scaleX = 1.0f
            view.scaleY = 1.0f
            view.alpha = 1.0f
            view.visibility = View.VISIBLE
            view.animate().scaleX(1.5f).scaleY(1.5f).alpha(0.3f)
                    .setDuration(150)
                    .withEndAction { view.visibility = View.GONE }
                    .start()
        } else {
            view.scaleX = 1.5f
            view.scaleY = 1.5f
            view.alpha = 0.3f
            view.visibility = View.VISIBLE
            view.animate().scaleX(1.0f).scaleY(1.0f).alpha(1.0f)
                    .setDuration(150)
                    .start()
        }
    }

    /**
     * Adds one to the comment count of mData at position; position is used directly as an index
     * into mData.
     */
    fun updateCount(position: Int) {

        mData[position].commentNum.set(mData[position].commentNum.get() + 1)
    }
}
