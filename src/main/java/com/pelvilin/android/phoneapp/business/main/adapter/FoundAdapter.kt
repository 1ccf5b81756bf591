/*
 * Binds feed rows to the item_found data-binding layout: trimmed text with clickable spans, a
 * circular avatar, a cover image sized to its aspect ratio, a like icon picked by style, and click
 * handlers that open video, topic or user pages. The cover path runs through convert. Convert
 * either loads into a view of known size or resolves the image's width and height, taking them
 * from the view model or fetching them on an IO thread. It then hands them to formatCover, which
 * sets the height after layout and loads the bitmap. Asynchronous callbacks compare the view's tag
 * with the cover URL so a recycled row keeps only its own image. Glide-based loads run only while
 * verifyActivityDestory reports a live Activity.
 */
package com.pelvilin.android.phoneapp.business.main.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.databinding.DataBindingUtil
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.common.Constants
import com.pelvilin.android.phoneapp.base.utils.LogUtil
import com.pelvilin.android.phoneapp.business.common.HighLightTagUtil
import com.pelvilin.android.phoneapp.business.detail.TopicDetailActivity
import com.pelvilin.android.phoneapp.business.main.viewmodel.FoundItemViewModel
import com.pelvilin.android.phoneapp.business.personalcenter.UserHomePageActivity
import com.pelvilin.android.phoneapp.business.publish.activity.VideoListActivity
import com.pelvilin.android.phoneapp.databinding.ItemFoundBinding
import com.pelvilin.android.phoneapp.helper.FastClickHelper
import com.pelvilin.android.phoneapp.utils.ImageLoadUtil
import com.pelvilin.android.phoneapp.utils.ResUtils
import com.luck.picture.lib.tools.ScreenUtils
import com.orhanobut.logger.Logger
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DefaultObserver
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.net.URL
import java.util.WeakHashMap

/**
 * Rows are FoundItemViewModel instances; data, mContext and remove come from BaseQuickAdapter.
 */
class FoundAdapter : BaseQuickAdapter<FoundItemViewModel,BaseViewHolder>(R.layout.item_found) {
    private var mListener: OnLikeClickListener? = null
    /**
     * Filled lazily from the adapter's context; being weak, it does not keep that context
     * reachable on its own.
     */
    var weakReference: WeakReference<Context>? = null
    /**
     * Read by formatCover under a key of width, height and cover URL; a missing key or a false
     * value lets the resize run.
     */
    private val imgMap: MutableMap<String, Boolean> = hashMapOf()

    override fun createBaseViewHolder(view: View?): BaseViewHolder {
        // Re-captured only when never set or already cleared, so a cleared reference picks up the
        // current mContext.
        if (weakReference?.get() == null)
            weakReference = WeakReference(mContext)
        return super.createBaseViewHolder(view)
    }

    @SuppressLint("CheckResult")
    override fun convert(helper: BaseViewHolder?, item: FoundItemViewModel?) {

        // Binds the already inflated row view; the !! makes a null holder throw here.
        val binding = DataBindingUtil.bind<ItemFoundBinding>(helper?.itemView!!)
        if (binding != null) {
            binding.viewModel = item
            // 隐藏空文字
            var str = item?.content?.get() ?: ""
            if (!TextUtils.isEmpty(str)) {
                // 去除首尾空格
                str = str.trim().replace("\\s*", "")
                str = str.trim()
                // Writes the trimmed text back so the bound view model holds the same string that
                // is displayed.
                item?.content?.set(str)
            }
            if (!TextUtils.isEmpty(str)) {
                binding.txtFoundContent.visibility = View.VISIBLE
                binding.txtFoundContent.movementMethod = LinkMovementMethod.getInstance()
                // Building the spans needs the held context, so it happens only while a live
                // Activity is available.
                if (verifyActivityDestory()){
                    val parseSpannable = HighLightTagUtil.getClickSpannable(weakReference?.get(), str, item?.atUser, ResUtils.getColor(R.color.color_blue))
                    binding.txtFoundContent.text = parseSpannable
                    if (!item?.atUser.isNullOrEmpty())
                        binding.txtFoundContent.setAtPersons(item?.atUser)
                }
            } else {
                binding.txtFoundContent.visibility = View.GONE
            }
            // 图片加载
            if (verifyActivityDestory())
            // The appended query asks the image server for a 50-pixel-wide version of the avatar.
            ImageLoadUtil.loadCircleImg(weakReference?.get()!!,
                    "" + item?.avatar?.get()+"?x-oss-process=image/resize,w_50", binding.imgFoundAvatar)
            val imgCover = item?.imgCover?.get() ?: ""
            // Must run before the tag is overwritten below, because clearImage compares the
            // previous tag with the new URL.
            clearImage(imgCover,binding.imgFoundCover)
            if (TextUtils.isEmpty(imgCover)){
                // -1 marks a row without a cover; formatCover treats negative sizes as a square
                // box.
                item?.imgWidth?.set(-1f)
                item?.imgHeight?.set(-1f)
            }
            // The tag is the row's identity for async work: a load finishing after the row was
            // rebound to another URL sees a different tag and leaves the view alone.
            binding.imgFoundCover.tag = imgCover
            val layoutParams = binding.imgFoundCover.layoutParams
            // A view whose layout params already hold positive width and height is loaded at that
            // size without measuring again.
            if (layoutParams.width > 0 && layoutParams.height > 0){
                if (TextUtils.isEmpty(imgCover)) {
                    binding.imgFoundCover.setImageResource(R.drawable.holder_image_white)
                }else{
                    if (verifyActivityDestory())
                    ImageLoadUtil.loadNormalImg(weakReference?.get()!!, imgCover,
                            binding.imgFoundCover, R.drawable.holder_image_white,layoutParams.width,layoutParams.height)
                }
            }else{
                // 0 means unknown size; known pixel sizes and the -1 marker both go straight to
                // formatCover.
                val imgWidth = item?.imgWidth?.get() ?: 0.0f
                val imgHeight = item?.imgHeight?.get() ?: 0.0f
                var maxWidth = 0
                if (verifyActivityDestory())
                    // Height cap in pixels; stays 0 when no live Activity is held.
                    maxWidth = ScreenUtils.dip2px(weakReference?.get(), 300f)
                // 如果已知图片的宽和高,就不再计算了
                if (imgWidth != 0.0f && imgHeight != 0.0f) {
                    formatCover(binding.imgFoundCover, imgWidth,imgHeight,maxWidth,imgCover,item)
                }else {
                    if (TextUtils.isEmpty(imgCover)){
                        item?.imgWidth?.set(-1f)
                        item?.imgHeight?.set(-1f)
                        binding.imgFoundCover.setImageResource(R.drawable.holder_image_white)
                        // Ends convert early, so the like icon and click listeners below are not
                        // bound on this pass.
                        return
                    }else{
                        // 以下逻辑为获取图片宽高的逻辑,先加载图片的宽高,再进行图片的缩放.
                        Observable.create<ArrayList<Int>> {
                            // With inJustDecodeBounds set, decodeStream fills outWidth and
                            // outHeight without allocating a bitmap.
                            val options = BitmapFactory.Options()
                            // 是否只解码原始图片的边界
                            options.inJustDecodeBounds = true
                            val openStream = URL(imgCover).openStream()
                            // use closes the stream even if decoding throws; any exception from
                            // the URL or the stream reaches the error handler below.
                            openStream.use { stream -> BitmapFactory.decodeStream(stream, null, options) }
                            // Both stay -1 when the stream cannot be decoded as an image.
                            val outWidth = options.outWidth
                            val outHeight = options.outHeight
                            val arrayList = ArrayList<Int>()
                            arrayList.add(outWidth)
                            arrayList.add(outHeight)
                            it.onNext(arrayList)

                        }.subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({
                                    // Missing or non-positive dimensions fall back to a plain load
                                    // without resizing, done only if the view still shows this
                                    // URL.
                                    if (it.isEmpty() || it.size <= 1 || it[0] <= 0 || it[1] <= 0){
                                        if (verifyActivityDestory() && binding.imgFoundCover.tag == imgCover)
                                        ImageLoadUtil.loadNormalImg(weakReference?.get()!!, imgCover,
                                                binding.imgFoundCover, R.drawable.holder_image_white)
                                    }else{
                                        // Storing the fetched size on the view model lets a later
                                        // bind of this row take the known-size branch and skip the
                                        // network read.
                                        item?.imgWidth?.set(it[0].toFloat())
                                        item?.imgHeight?.set(it[1].toFloat())
                                        formatCover(binding.imgFoundCover, item?.imgWidth?.get() ?: 0.0f,
                                                item?.imgHeight?.get() ?: 0.0f,maxWidth,imgCover,item)
                                    }
                                },{
                                    // Any failure stores 300x300, and equal sides make formatCover
                                    // give a square box as wide as the view.
                                    item?.imgWidth?.set(300f)
                                    item?.imgHeight?.set(300f)
                                    formatCover(binding.imgFoundCover, 300f,300f,maxWidth,imgCover,item)
                                })
                    }
                }
            }
            val isLike = item?.isLike
            // 点放设置
            if (item!=null&& isLike?.get() == true){
                binding.imgLike.setImageResource(getDrawableByStyle(item.likeStyle.get()))
            }else{
                binding.imgLike.setImageResource(R.drawable.ic_found_like)
            }
            // item 点击
            helper?.itemView?.setOnClickListener {
                if (FastClickHelper.isNotFastClick()) {
                    // Compares the type's string form; a match opens the video list, any other
                    // type opens topic detail.
                    if (Constants.TYPE_VIDEO == item?.type?.get()?.toString()){
                        VideoListActivity.show(mContext, item?.dynamicId ?: "")
                    }else{
                        TopicDetailActivity.viewTopicDetail(mContext, item?.dynamicId ?: "")
                    }
                }
            }
            binding.txtFoundNick.setOnClickListener {
                if (FastClickHelper.isNotFastClick()) {
                    UserHomePageActivity.show(mContext, item?.accountId
                            ?: "", item?.nickName?.get() ?: "")
                }
            }
            binding.imgFoundAvatar.setOnClickListener {
                if (FastClickHelper.isNotFastClick()) {
                    UserHomePageActivity.show(mContext, item?.accountId
                            ?: "", item?.nickName?.get() ?: "")
                }
            }
            // Only reports the tap; updating isLike or likeStyle is left to the listener.
            binding.imgLike.setOnClickListener {
                if (FastClickHelper.isNotFastClick() && item != null) {
                    if (mListener != null)
                        mListener!!.onLikeClick(item)
                }

            }

        }
    }

    /**
     * Keyed by cover URL, holding either the Glide result or a video frame; WeakHashMap drops an
     * entry once its key string is no longer referenced elsewhere.
     */
    private var videoBitmapMap= WeakHashMap<String,Bitmap>()
    fun formatCover(imgFoundCover: ImageView, imgWidth:Float,imgHeight:Float,maxWidth:Int,imgCover: String,
                            item:FoundItemViewModel?) {
        // Example: width 800f, height 600f and URL "a.jpg" give the key "800.0600.0a.jpg".
        val key = imgWidth.toString() + imgHeight.toString()+ imgCover
        if(!imgMap.containsKey(key)||imgMap[key]==false) {
            imgFoundCover.postDelayed({
                // The row may have been rebound to another cover while this was queued.
                if (imgFoundCover.tag != imgCover) return@postDelayed
                val layoutParams = imgFoundCover.layoutParams
                // Read inside the posted block, after layout has given the view its width.
                val width = imgFoundCover.measuredWidth
                // Negative sizes (no cover) and equal positive sizes, like the 300x300 fallback,
                // give a square box; && binds tighter than || here.
                if (imgWidth < 0 || imgHeight < 0 || imgWidth > 0 && imgWidth == imgHeight) {
                    layoutParams.height = width
                } else {
                    // The height scaled to the view's width is compared against maxWidth. For a
                    // view 1080 wide, an 800x600 image gets 1080*600/800 = 810; an 800x1200 image
                    // with maxWidth 900 is capped at 900.
                    if ((width * imgHeight) / imgWidth >= maxWidth) {
                        layoutParams.height = maxWidth
                    } else {
                        layoutParams.height = ((width * imgHeight) / imgWidth).toInt()
                    }
                }
                imgFoundCover.layoutParams = layoutParams
                if (!TextUtils.isEmpty(imgCover)){
                    // A cached bitmap is shown without a new request; this includes a video frame
                    // stored after an earlier failure.
                    if (videoBitmapMap.containsKey(imgCover)){
                        imgFoundCover.setImageBitmap(videoBitmapMap[imgCover])
                    }else{
                        if (verifyActivityDestory())
                        Glide.with(weakReference?.get()!!).asBitmap().load(imgCover)
                                .into(object : SimpleTarget<Bitmap>(if (width > 0) width else 519,if (layoutParams.height>0) layoutParams.height else maxWidth) {
                                    override fun onLoadFailed(errorDrawable: Drawable?) {
                                        super.onLoadFailed(errorDrawable)
                                        // Only items with a video URL get the frame fallback;
                                        // otherwise the view keeps its current image.
                                        if (!item?.videoUrl?.get().isNullOrEmpty()){
                                            // 封面加载失败时,取视频的一帧作为封面
                                            Observable.just(item?.videoUrl?.get())
                                                    .subscribeOn(Schedulers.io())
                                                    .map {
                                                        val retriever = MediaMetadataRetriever()
                                                        val frameAtTime = try {
                                                            // The header map makes the retriever open the string
                                                            // as a network URL.
                                                            retriever.setDataSource(it, HashMap())
                                                            // Asks for the frame closest to 1 microsecond, so
                                                            // near the start of the video. A null frame ends in
                                                            // onError because RxJava rejects null values from
                                                            // map.
                                                            retriever.getFrameAtTime(1 * 1L, MediaMetadataRetriever.OPTION_CLOSEST)
                                                        } finally {
                                                            // Releases the retriever in finally whether frame
                                                            // extraction succeeds or throws.
                                                            retriever.release()
                                                        }
                                                        frameAtTime
                                                    }
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribe(object : DefaultObserver<Bitmap>() {
                                                        override fun onNext(t: Bitmap) {
                                                            // Cached even if the row has moved on, so a later
                                                            // bind of the same URL reuses it.
                                                            videoBitmapMap[imgCover] = t

                                                            if (imgFoundCover.tag == imgCover)
                                                                imgFoundCover.setImageBitmap(t)
                                                        }

                                                        override fun onError(e: Throwable) {
                                                            e.printStackTrace()
                                                            // The placeholder replaces the image only if the row
                                                            // still belongs to this URL.
                                                            if (imgFoundCover.tag == imgCover)
                                                                imgFoundCover.setImageResource(R.drawable.holder_image_white)
                                                            Logger.e(e.message ?: "")
                                                        }

                                                        override fun onComplete() {}
                                                    })
                                        }
                                    }

                                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                        // Cached before the tag check so the bitmap serves later
                                        // binds of the same URL.
                                        videoBitmapMap[imgCover] = resource

                                        if (imgFoundCover.tag == imgCover)
                                            imgFoundCover.setImageBitmap(resource)

                                    }
                                })
                    }

                }
            }, 0)//布局解析很费时，所以需要用这种方式来延迟执行获取布局尺寸
        }

    }

    /**
     * True only when the held context is an Activity that is not destroyed. A missing reference, a
     * collected context or a non-Activity context gives false.
     */
    fun verifyActivityDestory():Boolean{
        return if (weakReference?.get()!=null) {
            if (weakReference?.get() is Activity){
                val activity:Activity? = weakReference?.get() as Activity?
                if (activity==null||activity.isDestroyed)
                    false
                else
                    true
            }else{
                false
            }

        } else {
            false
        }
    }

    /**
     * Blanks the view only when it last showed a different URL; a first bind (null tag) or the
     * same URL keeps the current image.
     */
    private fun clearImage(imgCover: String,imageView:ImageView) {
        val tag = imageView.tag
        if (tag != null && tag != imgCover)
            imageView.setImageResource(R.drawable.holder_image_white)
    }

    /**
     * Holds a single listener; a later call replaces it and null removes it.
     */
    fun addOnLikeClickListener(listener: OnLikeClickListener?) {
        mListener = listener
    }

    interface OnLikeClickListener {
        fun onLikeClick(model: FoundItemViewModel)
    }

    /**
     * Linear scan that returns the first item with a matching dynamicId, or null when none
     * matches.
     */
    fun findItemById(dynamicId: String) : FoundItemViewModel?{
        var res:FoundItemViewModel?=null
        data.forEach {
            if (it.dynamicId==dynamicId){
                res=it
                return res
            }
        }
        return res
    }

    fun removeData(model: FoundItemViewModel) {
        // indexOf relies on the view model's equals; an item not in the list gives -1 and is
        // ignored.
        val index = data.indexOf(model)
        if (index>=0){
            LogUtil.e("删除的位置="+index)
            remove(index)
        }
    }

    /**
     * Values 1 to 6 choose a reaction icon; any other value, 0 included, falls back to the default
     * like icon.
     */
    private fun getDrawableByStyle(type: Int): Int {
        return when(type){
            1 ->R.drawable.ic_star_checked //喜欢
            2 ->R.drawable.ic_emoji_zan_2 //赞
            3 ->R.drawable.ic_emoji_smile_2 //笑脸
            4 ->R.drawable.ic_emoji_happy_2 //开心
            5 ->R.drawable.ic_emoji_heart_2 //爱心
            6 ->R.drawable.ic_emoji_beer_2 //啤酒
            else ->R.drawable.ic_found_like //爱心

        }
    }
}
