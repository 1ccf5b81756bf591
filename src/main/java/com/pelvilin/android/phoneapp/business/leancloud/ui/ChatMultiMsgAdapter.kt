/*
 * Binds chat message view models to one of fifteen item layouts through data binding, and sizes
 * the media and voice views that binding alone cannot size. For each row, convert binds the item
 * and a listener that forwards to mListener, fills the user's own nickname and avatar, then
 * branches on the generated binding class. Red-pocket receipt rows get coloured text, image and
 * video rows get a bounded thumbnail size, and voice rows get a width that grows with the clip
 * length. Thumbnail and image-size work runs on RxJava's io scheduler. Each view is tagged with
 * its item, so a result that returns after the view is recycled for another item does not resize
 * it. Shared state is the weak thumbnail cache, keyed by video path, and the single running voice
 * animation.
 */
package com.pelvilin.android.phoneapp.business.leancloud.ui

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.AnimationDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvilin.android.phoneapp.BR
import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.observer.MyObserver
import com.pelvilin.android.phoneapp.base.utils.ImageUtils
import com.pelvilin.android.phoneapp.base.utils.LogUtil
import com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel
import com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Listener
import com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Companion.TYPE_TIME
import com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Companion.TYPE_VOTE
import com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Companion.TYPE_RED_POCKET
import com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Companion.TYPE_MINE_TEXT
import com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Companion.TYPE_MINE_IMG
import com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Companion.TYPE_MINE_AUDIO
import com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Companion.TYPE_MINE_VIDEO
import com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Companion.TYPE_MINE_RED_POCKET
import com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Companion.TYPE_MINE_VOTE
import com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Companion.TYPE_OTHER_TEXT
import com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Companion.TYPE_OTHER_IMG
import com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Companion.TYPE_OTHER_AUDIO
import com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Companion.TYPE_OTHER_VIDEO
import com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Companion.TYPE_OTHER_RED_POCKET
import com.pelvilin.android.phoneapp.business.leancloud.vm.ChatMsgItemViewModel.Companion.TYPE_OTHER_VOTE
import com.pelvilin.android.phoneapp.databinding.ItemChatJoinRedPocketBinding
import com.pelvilin.android.phoneapp.databinding.ItemChatMineAudioBinding
import com.pelvilin.android.phoneapp.databinding.ItemChatMineImgBinding
import com.pelvilin.android.phoneapp.databinding.ItemChatMineRedBagBinding
import com.pelvilin.android.phoneapp.databinding.ItemChatMineTextBinding
import com.pelvilin.android.phoneapp.databinding.ItemChatMineVideoBinding
import com.pelvilin.android.phoneapp.databinding.ItemChatMineVoteBinding
import com.pelvilin.android.phoneapp.databinding.ItemChatOtherAudioBinding
import com.pelvilin.android.phoneapp.databinding.ItemChatOtherImgBinding
import com.pelvilin.android.phoneapp.databinding.ItemChatOtherRedBagBinding
import com.pelvilin.android.phoneapp.databinding.ItemChatOtherTextBinding
import com.pelvilin.android.phoneapp.databinding.ItemChatOtherVideoBinding
import com.pelvilin.android.phoneapp.databinding.ItemChatOtherVoteBinding
import com.pelvilin.android.phoneapp.helper.FastClickHelper
import com.pelvilin.android.phoneapp.utils.DisplayUtil
import com.pelvilin.android.phoneapp.utils.FileUtils
import com.pelvilin.android.phoneapp.utils.ImageLoadUtil
import com.pelvilin.android.phoneapp.utils.ResUtils
import com.pelvilin.android.phoneapp.utils.SharedpreferenceManager
import com.pelvilin.android.phoneapp.utils.StringUtils
import com.orhanobut.logger.Logger

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DefaultObserver
import io.reactivex.schedulers.Schedulers

import java.net.URL
import java.util.WeakHashMap

class ChatMultiMsgAdapter(data: List<ChatMsgItemViewModel>?) : BaseMultiItemQuickAdapter<ChatMsgItemViewModel, BaseViewHolder>(data) {


    /**
     * Cache of thumbnails made from local video files, keyed by video path. Keys are weak, so an
     * entry can disappear once nothing else holds that path string. A hit may still give a null
     * bitmap, and initVideoView falls back to the placeholder in that case.
     */
    var videoBitmapMap = WeakHashMap<String, Bitmap>()
    private var mListener: Listener? = null
    /**
     * The one voice-bubble animation currently marked as playing. Only onVoiceClick sets it, and
     * stopVoiceAnim resets it.
     */
    private var curPlayAnim: AnimationDrawable? = null

    /**
     * Maps each item type to its layout. convert then tells the rows apart by the binding class
     * that DataBindingUtil generates for that layout.
     */
    init {
        addItemType(TYPE_TIME, R.layout.item_chat_time)
        addItemType(TYPE_VOTE, R.layout.item_chat_join_vote)
        addItemType(TYPE_RED_POCKET, R.layout.item_chat_join_red_pocket)

        addItemType(TYPE_MINE_TEXT, R.layout.item_chat_mine_text)
        addItemType(TYPE_MINE_IMG, R.layout.item_chat_mine_img)
        addItemType(TYPE_MINE_AUDIO, R.layout.item_chat_mine_audio)
        addItemType(TYPE_MINE_VIDEO, R.layout.item_chat_mine_video)
        addItemType(TYPE_MINE_RED_POCKET, R.layout.item_chat_mine_red_bag)
        addItemType(TYPE_MINE_VOTE, R.layout.item_chat_mine_vote)

        addItemType(TYPE_OTHER_TEXT, R.layout.item_chat_other_text)
        addItemType(TYPE_OTHER_IMG, R.layout.item_chat_other_img)
        addItemType(TYPE_OTHER_AUDIO, R.layout.item_chat_other_audio)
        addItemType(TYPE_OTHER_VIDEO, R.layout.item_chat_other_video)
        addItemType(TYPE_OTHER_RED_POCKET, R.layout.item_chat_other_red_bag)
        addItemType(TYPE_OTHER_VOTE, R.layout.item_chat_other_vote)
    }


    override fun convert(helper: BaseViewHolder?, item: ChatMsgItemViewModel) {
        if (helper != null && helper?.itemView != null) {
            val binding = DataBindingUtil.bind<ViewDataBinding>(helper.itemView)
            binding?.setVariable(BR.viewModel, item)
            // A new wrapper is bound on every convert call, and it captures this row's binding and
            // item. Every callback only acts when a listener has been set through
            // addOnReSendClickListener.
            binding?.setVariable(BR.listener, object : Listener {

                override fun onAvatarClick(itemViewModel: ChatMsgItemViewModel) {
                    mListener?.onAvatarClick(itemViewModel)
                }

                override fun onRedPacketClick(itemViewModel: ChatMsgItemViewModel) {
                    // Repeated taps are filtered by FastClickHelper before the red-packet callback
                    // is forwarded.
                    if (FastClickHelper.isNotFastClick()) {
                        mListener?.onRedPacketClick(itemViewModel)
                    }
                }

                override fun onVoteClick(id: String) {
                    mListener?.onVoteClick(id)
                }

                override fun onVideoClick(videoUrl: String?) {
                    mListener?.onVideoClick(videoUrl)
                }

                override fun onResendClick(itemViewModel: ChatMsgItemViewModel) {
                    mListener?.onResendClick(itemViewModel)
                }

                override fun onVoiceClick(itemViewModel: ChatMsgItemViewModel) {
                    // No local voice file means nothing to play, so neither the animation nor the
                    // callback fires.
                    if (itemViewModel.voiceFilePath.get().isNullOrEmpty()) {
                        return
                    }
                    // Stopping the previous animation first keeps at most one bubble animating.
                    stopVoiceAnim()
                    // Own voice bubbles keep the animation in the right compound drawable (index
                    // 2), and others' bubbles keep it in the left one (index 0). Any binding that
                    // is not the own-audio binding is cast to the other-audio binding, so this
                    // callback is only expected from audio rows.
                    if (binding is ItemChatMineAudioBinding) {
                        curPlayAnim = if (item.isVideoVoice.get()) {
                            binding.txtMyVideoVoice.compoundDrawables[2] as AnimationDrawable
                        } else {
                            binding.txtMyVoice.compoundDrawables[2] as AnimationDrawable
                        }
                    } else {
                        curPlayAnim = if (item.isVideoVoice.get()) {
                            (binding as ItemChatOtherAudioBinding).txtChatVideoVoice.compoundDrawables[0] as AnimationDrawable
                        } else {
                            (binding as ItemChatOtherAudioBinding).txtChatVoice.compoundDrawables[0] as AnimationDrawable

                        }
                    }
                    curPlayAnim?.start()
                    mListener?.onVoiceClick(itemViewModel)
                }

                override fun onImageClick(imgUrl: String?) {
                    mListener?.onImageClick(imgUrl)
                }

            })
            // Own messages always show the nickname and avatar stored in shared preferences under
            // "nickName" and "avatar", with an empty string when either key is missing.
            if (item.isMineMsg.get()) {
                item.nickName.set(SharedpreferenceManager.getInstance().getString("nickName", ""))
                item.avatar.set(SharedpreferenceManager.getInstance().getString("avatar", ""))
            } else {
                item.nickName.set(item.nickName.get())
                item.avatar.set(item.avatar.get())
            }

            // Text, red-bag and vote rows need nothing beyond the bound variables. Every other
            // layout sizes its media or text here.
            when (binding) {
                is ItemChatJoinRedPocketBinding -> {
                    val view = binding.tvContent
                    initJoinRedPocketView(view, item)
                }
                is ItemChatMineTextBinding -> {

                }
                is ItemChatMineImgBinding -> {
                    initPictureView(binding.imgMyPic, item)
                }
                is ItemChatMineAudioBinding -> {
                    if (item.isVideoVoice.get()) {
                        initAudioView(binding.txtMyVideoVoice, item.voiceLength, item)
                    } else {
                        initAudioView(binding.txtMyVoice, item.voiceLength, item)
                    }
                }
                is ItemChatMineVideoBinding -> {
                    initVideoView(binding.videoPic, item)
                }
                is ItemChatMineRedBagBinding -> {

                }
                is ItemChatMineVoteBinding -> {

                }
                is ItemChatOtherTextBinding -> {

                }
                is ItemChatOtherImgBinding -> {
                    initPictureView(binding.imgChatPic, item)
                }
                is ItemChatOtherAudioBinding -> {
                    if (item.isVideoVoice.get()) {
                        initAudioView(binding.txtChatVideoVoice, item.voiceLength, item)
                    } else {
                        initAudioView(binding.txtChatVoice, item.voiceLength, item)
                    }
                }
                is ItemChatOtherVideoBinding -> {
                    initVideoView(binding.videoPic, item)
                }
                is ItemChatOtherRedBagBinding -> {

                }
                is ItemChatOtherVoteBinding->{

                }
            }
            // Applies the bound variables at once instead of on the next frame, so the recycled
            // row never shows the previous item's values.
            binding?.executePendingBindings()
        }
    }


    /**
     * Public so callers can stop the animation when playback ends. It rewinds to frame 0 before
     * stopping, so the bubble shows its idle icon.
     */
    fun stopVoiceAnim() {
        if (curPlayAnim != null) {
            if (curPlayAnim!!.isRunning) {
                curPlayAnim?.selectDrawable(0)
                curPlayAnim?.stop()
            }
        }
    }


    /**
     * Stores the single outer listener, which receives every click forwarded from every row.
     * Passing null silences all forwarding.
     */
    fun addOnReSendClickListener(listener: ChatMsgItemViewModel.Listener?) {
        mListener = listener
    }


    /**
     * 初始化红包信息
     */
    fun initJoinRedPocketView(view: TextView, data: ChatMsgItemViewModel) {
        // isCurMine is true when the current account sent the red pocket. Together with isMineMsg
        // (whether the current user received it), this picks one of four messages.
        val mineId = PhoneApp.instance.getAppComponent().cache().accountId
        val isCurMine = mineId == data.redPocketModel.get()?.senderId
        if (data.isMineMsg.get()) {
            if (isCurMine) {
                view.text = "你领取了自己的红包"
            } else {
                val value = StringUtils.emptyOrDefault(data.redPocketModel.get()?.senderName, "*")
                val content = String.format("你领取了%s的红包", value)
                val spannableString = SpannableString(content)
                val highLightColor = ForegroundColorSpan(ResUtils.getColor(R.color.color_blue))
                // The highlight starts at 4, the length of the fixed prefix before %s. For a
                // sender named "Ann", it covers indices 4 to 7, which is just the name.
                spannableString.setSpan(
                    highLightColor,
                    4,
                    4 + (data.redPocketModel.get()?.senderName ?: "").length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                view.text = spannableString
            }
        } else {
            if (isCurMine) {
                val senderName = StringUtils.emptyOrDefault(data.nickName.get(), "*")
                val content = String.format("%s领取了你的红包", senderName)
                val spannableString = SpannableString(content)
                val highLightColor = ForegroundColorSpan(ResUtils.getColor(R.color.color_blue))
                // The name is at the start, so the highlight runs from 0 to the nickname's length.
                spannableString.setSpan(
                    highLightColor,
                    0,
                    (data.nickName.get() ?: "").length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                view.text = spannableString
            } else {
                val senderName = StringUtils.emptyOrDefault(data.nickName.get(), "*")
                val redSenderName = StringUtils.emptyOrDefault(data.redPocketModel.get()?.senderName, "*")
                val content = String.format("%s领取了%s的红包", senderName, redSenderName)

                val spannableString = SpannableString(content)
                val highLightColor = ForegroundColorSpan(ResUtils.getColor(R.color.color_blue))
                spannableString.setSpan(
                    highLightColor,
                    0,
                    (data.nickName.get() ?: "").length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                // The second highlight skips the nickname plus the three fixed characters that
                // follow it. For nickname "Bob" and sender "Ann", the spans are [0,3) and [6,9).
                spannableString.setSpan(
                    ForegroundColorSpan(ResUtils.getColor(R.color.color_blue)),
                    3 + (data.nickName.get() ?: "").length,
                    3 + (data.nickName.get() ?: "").length + (data.redPocketModel.get()?.senderName
                        ?: "").length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                view.text = spannableString
            }
        }
    }

    /**
     * 初始化视频
     */
    fun initVideoView(view: ImageView, data: ChatMsgItemViewModel) {
        // Tagging the view with its item lets the async thumbnail result check that the view still
        // belongs to this item. Sources are tried in this order: a local thumbnail file, the
        // remote picUrl, then a thumbnail built from the local video file.
        view.setTag(view.id, data)

        if (!StringUtils.isNullOrWhiteSpace(data.videoThumbFilePath.get()) && FileUtils.fileExists(data.videoThumbFilePath.get())) {
            LogUtil.e("-------缓存到本地的缩略图-------地址---" + data.videoThumbFilePath.get())
            // The file is decoded on the main thread. The view takes the bitmap's raw pixel size;
            // if decoding fails, it falls back to 100dp by 200dp with the placeholder.
            val pxWidth = DisplayUtil.dpToPixel(mContext, 200f)
            val bitmap = BitmapFactory.decodeFile(data.videoThumbFilePath.get())
            val layoutParams = view.layoutParams
            layoutParams?.width = if (bitmap != null) bitmap.width else pxWidth / 2
            layoutParams?.height = if (bitmap != null) bitmap.height else pxWidth
            view.layoutParams = layoutParams
            if (bitmap != null) {
                view?.setImageBitmap(bitmap)
            } else {
                view?.setImageResource(R.drawable.holder_image)
            }
        } else {
            if (!StringUtils.isNullOrWhiteSpace(data.picUrl.get())) {
                LogUtil.e("-------网络图片-------地址---" + data.picUrl.get())
                // First sizes the view from the known dimensions, fetching them if they are
                // unknown, and then loads the remote image with the placeholder.
                initPictureView(view, data)
                ImageLoadUtil.loadNormalImg(mContext, data.picUrl.get(), view, R.drawable.holder_image)
            } else {
                if (!StringUtils.isNullOrWhiteSpace(data.videoFilePath.get())) {
                    if (videoBitmapMap.containsKey(data.videoFilePath.get())) {
                        LogUtil.e("-------软缓存的原视频缩略图-------")
                        val pxWidth = DisplayUtil.dpToPixel(mContext, 200f)
                        val bitmap = videoBitmapMap.get(data.videoFilePath.get())
                        // A cache hit holding a null bitmap gets the same 100dp by 200dp fallback
                        // size as the local-file branch.
                        data.picWidth = bitmap?.width ?: pxWidth / 2
                        data.picHeight = bitmap?.height ?: pxWidth
                        initPictureView(view, data)
                        if (bitmap != null) {
                            view?.setImageBitmap(bitmap)
                        } else {
                            view?.setImageResource(R.drawable.holder_image)
                        }
                    } else {
                        LogUtil.e("-------原视频缩略图-------")
                        // The path is read now, on the calling thread. The thumbnail is built on
                        // the io scheduler and delivered on the main thread. A null thumbnail ends
                        // in onError, because RxJava 2 rejects null values from map.
                        Observable.just(data.videoFilePath.get()).subscribeOn(Schedulers.io())
                            .map {
                                ImageUtils.getVideoThumbnail(it)
                            }.observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : DefaultObserver<Bitmap>() {
                                override fun onNext(t: Bitmap) {
                                    // Caching and storing the size happen before the ownership
                                    // check. This way the work is kept even when this view has
                                    // since been recycled for another item.
                                    videoBitmapMap.put(data.videoFilePath.get(), t)
                                    data.picWidth = t.width
                                    data.picHeight = t.height
                                    // Identity comparison: a recycled view now tagged with another
                                    // item is left alone.
                                    if (view.getTag(view.id) !== data) return
                                    initPictureView(view, data)
                                    view?.setImageBitmap(t)
                                }

                                override fun onError(e: Throwable) {
                                    e.printStackTrace()
                                    Logger.e(e.message ?: "")
                                }

                                override fun onComplete() {
                                }

                            })

                    }
                }
            }
        }
    }

    /**
     * 动态设置图片显示大小
     */
    fun initPictureView(view: ImageView, data: ChatMsgItemViewModel) {
        // Tags the view with its item so that the async size lookup below can tell if the view was
        // recycled.
        view.setTag(view.id, data)
        if ((data.picWidth > 0 && data.picHeight > 0)) {
            val layoutParams = view.layoutParams
            val pxSize = DisplayUtil.dpToPixel(mContext, 200f)
            // The ratios use integer division, so only ratios of 3 or more count as "> 2". With
            // pxSize 400: an image of 300x1000 gives 3, so the view is 200 wide by 400 high. An
            // image of 400x1000 gives 2, so it falls through to the proportional branch: 400 high
            // and 400*400/1000 = 160 wide.
            when {
                data.picHeight / data.picWidth > 2 -> {
                    layoutParams?.height = pxSize
                    layoutParams?.width = pxSize / 2
                }
                data.picWidth / data.picHeight > 2 -> {
                    layoutParams?.width = pxSize
                    layoutParams?.height = pxSize / 2
                }
                data.picHeight > data.picWidth -> {
                    layoutParams?.height = pxSize
                    // Multiplying before dividing keeps the integer result close to the true
                    // aspect ratio.
                    layoutParams?.width = pxSize * data.picWidth / data.picHeight
                }
                else -> {
                    layoutParams?.width = pxSize
                    layoutParams?.height = pxSize * data.picHeight / data.picWidth
                }
            }
            view.layoutParams = layoutParams
        } else {
            // With unknown dimensions, only the image bounds are read from the URL stream
            // (inJustDecodeBounds), on the io scheduler. The result comes back as [width, height]
            // on the main thread.
            if (!StringUtils.isNullOrWhiteSpace(data.picUrl.get())) {
                Observable.create<ArrayList<Int>> {
                    val options = BitmapFactory.Options()
                    options.inJustDecodeBounds = true
                    // openStream blocks on the network, which is why this runs on the io
                    // scheduler. use closes the stream even when decoding throws.
                    URL(data.picUrl.get()).openStream().use { stream -> BitmapFactory.decodeStream(stream, null, options) }
                    val width = options.outWidth
                    val height = options.outHeight
                    val list = ArrayList<Int>()
                    list.add(width)
                    list.add(height)
                    it.onNext(list)
                }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : MyObserver<ArrayList<Int>>() {
                        override fun onNext(t: java.util.ArrayList<Int>) {
                            // BitmapFactory reports -1 for bounds it could not read, so only
                            // positive sizes are stored. The re-run of initPictureView then takes
                            // the sizing branch, but only if the view still holds this item.
                            if (t.isNotEmpty() && t.size > 1 && t[0] > 0 && t[1] > 0) {
                                data.picWidth = t[0]
                                data.picHeight = t[1]
                                if (view.getTag(view.id) === data) initPictureView(view, data)
                            }
                        }

                        // Errors are dropped, so the view keeps whatever layout size it already
                        // had.
                        override fun onError(e: Throwable) {
                        }
                    })
            }
        }
    }


    /**
     * 动态设置音频长度显示大小
     */
    fun initAudioView(view: TextView, voiceLength: Int, data: ChatMsgItemViewModel) {
        //这里取 长度+url 地址做标识，相同时不再重复设置宽度
        val identity = voiceLength.toString() + data.voiceFilePath.get()
        // The tag holds the voice length plus the path. A recycled view showing the same clip
        // skips relayout; a different clip is resized.
        if (view.getTag(view.id) != identity) {
            val layoutParams = view.layoutParams
            // The width is in dp and grows linearly with the length in seconds. At 30 seconds, a
            // video voice gets 63 + 68.5 = 131.5dp and a plain voice gets 44 + 78 = 122dp. Both
            // reach 200dp at 60 seconds, and nothing caps longer clips.
            val pxSize = if (data.isVideoVoice.get()) {
                137f * voiceLength / 60 + 63
            } else {
                156f * voiceLength / 60 + 44
            }
            layoutParams?.width = DisplayUtil.dpToPixel(mContext, pxSize)
            view.layoutParams = layoutParams
            view.setTag(view.id, identity)
        }
    }

    /**
     * 插入数据到顶部
     * @param data 插入的数据源
     */
    fun addDataListToTop(data: List<ChatMsgItemViewModel>?) {
        // A null or empty list changes nothing and sends no notification.
        if (data.isNullOrEmpty()) {
            return
        }
        // Prepends in the given order, then notifies only the inserted range, so rows already
        // shown keep their state and scroll position is adjusted rather than reset.
        getData().addAll(0, data!!)
        notifyItemRangeInserted(0, data.size)
    }

    /**
     * 删除某条消息
     */
    fun removeData(data: ChatMsgItemViewModel) {
        // The item must be in the list, matched by equals. Otherwise indexOf gives -1 and removeAt
        // throws.
        val indexOf = getData().indexOf(data)
        getData().removeAt(indexOf)
        notifyItemRemoved(indexOf)
    }


}
