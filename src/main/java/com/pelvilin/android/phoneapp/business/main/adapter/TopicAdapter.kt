/*
 * Binds each topic item to a row that shows up to three square thumbnails and routes taps on them
 * to the detail or list screens. The first thumbnail to be laid out is measured after a post, and
 * its width becomes the shared `picHeight`. Later binds reuse that value, so each slot is sized at
 * once. For each slot, a non-empty `coverMap` entry wins, and `method` pulls a frame from that URL
 * on an IO thread. Otherwise the `picList` entry is loaded, or a white placeholder is shown when
 * that entry is blank. `frameTasks` links each ImageView to its running frame task, so rebinding a
 * recycled row cancels work meant for the previous item.
 */
package com.pelvilin.android.phoneapp.business.main.adapter

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.business.detail.TopicDetailActivity
import com.pelvilin.android.phoneapp.business.main.TopicListActivity
import com.pelvilin.android.phoneapp.business.main.listener.OnTopicMoreClickListener
import com.pelvilin.android.phoneapp.business.main.viewmodel.TopicItemViewModel
import com.pelvilin.android.phoneapp.databinding.ItemHomeTopicBinding
import com.pelvilin.android.phoneapp.helper.FastClickHelper
import com.pelvilin.android.phoneapp.utils.ImageLoadUtil
import com.orhanobut.logger.Logger
import android.databinding.DataBindingUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class TopicAdapter() : BaseQuickAdapter<TopicItemViewModel, BaseViewHolder>(R.layout.item_home_topic) {

    /**
     * Zero means no slot has been measured yet. The first posted measurement stores an ImageView's
     * width here, and every later bind sets slot heights from it, which makes the thumbnails
     * square.
     */
    private var picHeight = 0 // 图片宽高

    /**
     * Keyed by the ImageView instance, so a recycled view has at most one live frame task; the
     * entry is replaced or disposed whenever that view is bound again.
     */
    private val frameTasks = HashMap<ImageView, Disposable>()

    override fun convert(helper: BaseViewHolder?, item: TopicItemViewModel?) {
        // The `!!` throws if the holder is null; a null binding leaves all the following safe
        // calls doing nothing.
        val binding = DataBindingUtil.bind<ItemHomeTopicBinding>(helper?.itemView!!)
        binding?.viewModel = item
        binding?.let {
            // All three slots are cancelled on every bind, even when the new item has fewer
            // pictures, so a late frame from the old item cannot land in this row.
            frameTasks.remove(it.imgTopic1)?.dispose()
            frameTasks.remove(it.imgTopic2)?.dispose()
            frameTasks.remove(it.imgTopic3)?.dispose()
        }

        /**
         * 点击事件
         */
        binding?.listener = object : OnTopicMoreClickListener {
            override fun onPicClick(pos: Int) {
                if (FastClickHelper.isNotFastClick()) {
                    // A tap position past the end of `topicIdList` is ignored; a null id at a
                    // valid position is passed on as an empty string.
                    val topicIdCount = item?.topicIdList?.size ?: 0
                    if (topicIdCount > pos){
                        val topicId = item?.topicIdList?.get(pos)?:""
                        TopicDetailActivity.viewTopicDetail(mContext, topicId)
                    }
                }
            }

            /**
             * 查看更多
             */
            override fun onMoreClick(topic: String?) {
                if (FastClickHelper.isNotFastClick()) {
                    TopicListActivity.action(mContext, item?.topic?.get(), item?.id)
                }
            }
        }

        // With a null or empty `picList`, no slot is sized or loaded in this bind.
        if (item?.picList != null && !item?.picList.isEmpty()) {
            // 赋值
            val size = item?.picList?.size?:0
            // Only indices 0, 1 and 2 have a branch, so with five pictures, i = 3 and 4 do
            // nothing.
            for (i in 0 until size) {
                if (i == 0) {
                    // Once a width is cached, the slot is resized and loaded right away without
                    // waiting for layout.
                    if (picHeight > 0) {
                        val imgTopic1Layout = binding?.imgTopic1?.layoutParams
                        imgTopic1Layout?.height = picHeight
                        binding?.imgTopic1?.setLayoutParams(imgTopic1Layout)
                        // A `coverMap` entry for the same index takes priority. For example,
                        // `coverMap` {1: url} sends slot two through frame extraction, while slots
                        // one and three load from `picList`.
                        if (item.coverMap.containsKey(i) && !TextUtils.isEmpty(item.coverMap[i])) {
                            method(binding?.imgTopic1!!, item.coverMap[i] as String)
                        } else {
                            // A null or empty picture URL falls back to the white placeholder
                            // instead of calling the image loader.
                            if (item.picList[0] == null || item.picList[0].isEmpty()) {
                                binding?.imgTopic1?.setImageResource(R.drawable.holder_image_white)
                            } else {
                                ImageLoadUtil.loadNormalImg(mContext, item.picList[0] as String, binding?.imgTopic1!!, true)
                            }
                        }
                    } else {
                        // Posting with zero delay runs the block after the current message, by
                        // which time the view normally has a measured width. The same width then
                        // sets this slot's height and the shared `picHeight`.
                        binding?.imgTopic1?.postDelayed({
                            var imgTopic1Layout = binding.imgTopic1.layoutParams
                            picHeight = binding.imgTopic1.width
                            imgTopic1Layout.height = picHeight
                            binding.imgTopic1.setLayoutParams(imgTopic1Layout)

                            if (item.coverMap.containsKey(i) && !TextUtils.isEmpty(item.coverMap[i])) {
                                method(binding?.imgTopic1!!, item.coverMap[i] as String)
                            } else {
                                if (item.picList[0] == null || item.picList[0].isEmpty()) {
                                    binding?.imgTopic1?.setImageResource(R.drawable.holder_image_white)
                                } else {
                                    ImageLoadUtil.loadNormalImg(mContext, item.picList[0] as String, binding?.imgTopic1!!, true)
                                }
                            }
                        }, 0)
                    }

                }
                // Same as slot one, but for the second index and `imgTopic2`. Any slot's posted
                // block may be the one that sets `picHeight`.
                if (i == 1) {
                    if (picHeight > 0) {
                        val imgTopic2Layout = binding?.imgTopic2?.layoutParams
                        imgTopic2Layout?.height = picHeight
                        binding?.imgTopic2?.setLayoutParams(imgTopic2Layout)

                        if (item.coverMap.containsKey(i) && !TextUtils.isEmpty(item.coverMap[i])) {
                            method(binding?.imgTopic2!!, item.coverMap[i] as String)
                        } else {
                            if (item.picList[1] == null || item.picList[1].isEmpty()) {
                                binding?.imgTopic2?.setImageResource(R.drawable.holder_image_white)
                            } else {
                                ImageLoadUtil.loadNormalImg(mContext, item.picList[1] as String, binding?.imgTopic2!!, true)
                            }
                        }
                    } else {
                        binding?.imgTopic2?.postDelayed({
                            var imgTopic2Layout = binding.imgTopic2.layoutParams
                            picHeight = binding.imgTopic2.width
                            imgTopic2Layout.height = picHeight
                            binding.imgTopic2.setLayoutParams(imgTopic2Layout)

                            if (item.coverMap.containsKey(i) && !TextUtils.isEmpty(item.coverMap[i])) {
                                method(binding?.imgTopic2!!, item.coverMap[i] as String)
                            } else {
                                if (item.picList[1] == null || item.picList[1].isEmpty()) {
                                    binding?.imgTopic2?.setImageResource(R.drawable.holder_image_white)
                                } else {
                                    ImageLoadUtil.loadNormalImg(mContext, item.picList[1] as String, binding?.imgTopic2!!, true)
                                }
                            }
                        }, 0)
                    }
                }
                // Same as slot one, but for the third index and `imgTopic3`.
                if (i == 2) {
                    if (picHeight > 0) {
                        val imgTopic3Layout = binding?.imgTopic3?.layoutParams
                        imgTopic3Layout?.height = picHeight
                        binding?.imgTopic3?.setLayoutParams(imgTopic3Layout)

                        if (item.coverMap.containsKey(i) && !TextUtils.isEmpty(item.coverMap[i])) {
                            method(binding?.imgTopic3!!, item.coverMap[i] as String)
                        } else {
                            if (item.picList[2] == null || item.picList[2].isEmpty()) {
                                binding?.imgTopic3?.setImageResource(R.drawable.holder_image_white)
                            } else {
                                ImageLoadUtil.loadNormalImg(mContext, item.picList[2] as String, binding?.imgTopic3!!, true)
                            }
                        }
                    } else {
                        binding?.imgTopic3?.postDelayed({
                            var imgTopic3Layout = binding.imgTopic3.layoutParams
                            picHeight = binding.imgTopic3.width
                            imgTopic3Layout.height = picHeight
                            binding.imgTopic3.setLayoutParams(imgTopic3Layout)

                            if (item.coverMap.containsKey(i) && !TextUtils.isEmpty(item.coverMap[i])) {
                                method(binding?.imgTopic3!!, item.coverMap[i] as String)
                            } else {
                                if (item.picList[2] == null || item.picList[2]!!.isEmpty()) {
                                    binding?.imgTopic3?.setImageResource(R.drawable.holder_image_white)
                                } else {
                                    ImageLoadUtil.loadNormalImg(mContext, item.picList[2] as String, binding?.imgTopic3!!, true)
                                }
                            }
                        }, 0)
                    }
                }
            }
        }
    }

    /**
     * Takes a frame from `videoUrl` on the IO scheduler and shows it on the main thread. Any
     * earlier task for the same view is disposed first, and the new Disposable is stored so the
     * next bind can cancel it.
     */
    fun method(imgView: ImageView, videoUrl: String) {
        frameTasks.remove(imgView)?.dispose()
        frameTasks[imgView] = Observable.just(videoUrl)
                .subscribeOn(Schedulers.io())
                .map({ url ->
                    val retriever = MediaMetadataRetriever()
                    try {
                    // An empty header map is passed, so the request carries no extra headers.
                    retriever.setDataSource(url, HashMap())
                    // The time is in microseconds, so 5 asks for a frame at the very start.
                    // OPTION_CLOSEST picks the nearest frame, not only a sync frame. If this
                    // returns null, RxJava 2's map reports an error instead of emitting a value.
                    val bitmap = retriever.getFrameAtTime(5, MediaMetadataRetriever.OPTION_CLOSEST)
                    bitmap
                    } finally {
                        // Release runs in `finally`, so the retriever is freed even when
                        // `setDataSource` or frame extraction throws.
                        retriever.release()
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<Bitmap>() {
                    // Runs on the main thread because of `observeOn`, so the bitmap can go
                    // straight into the view.
                    override fun onNext(bitmap: Bitmap) {
                        ImageLoadUtil.loadNormalImg(mContext, bitmap, imgView)
                    }

                    // A failed extraction is only logged, and the view keeps whatever it showed
                    // before. A null message is logged as an empty string.
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        Logger.e(e.message ?: "")
                    }

                    // The source emits one value, so completion needs no work.
                    override fun onComplete() {

                    }
                })
    }
}
