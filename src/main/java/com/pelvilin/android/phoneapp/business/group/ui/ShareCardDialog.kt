/*
 * Shows a bottom-anchored dialog with a share card (picture, title, price and a code image) above
 * a horizontal row of share targets. The constructor inflates and binds the layout with the dialog
 * itself as view model, fills the default targets, then gives the RecyclerView adapter that same
 * list, so the chainable add methods change the list in place and notify the adapter. Callers fill
 * the card through the observable fields and attach a ShareEventListener. A tapped target goes
 * through OnItemClickListener to one listener callback and then closes the dialog.
 */
package com.pelvilin.android.phoneapp.business.group.ui

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.graphics.Bitmap
import android.graphics.Color
import android.support.v7.app.AppCompatDialog
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.common.Constants
import com.pelvilin.android.phoneapp.base.observer.MyObserver
import com.pelvilin.android.phoneapp.base.utils.ImageUtils
import com.pelvilin.android.phoneapp.base.utils.LogUtil
import com.pelvilin.android.phoneapp.base.vm.TextIconViewModel
import com.pelvilin.android.phoneapp.databinding.DlgShareCardBinding
import com.pelvilin.android.phoneapp.utils.FileUtils
import com.pelvilin.android.phoneapp.utils.ImageLoadUtil
import com.pelvilin.android.phoneapp.utils.QRCodeHelper
import com.pelvilin.android.phoneapp.utils.ResUtils
import com.pelvilin.android.phoneapp.utils.default_
import com.pelvilin.android.phoneapp.utils.decoration.SpacesItemDecoration
import com.pelvilin.utilservice.BitmapUtil

import io.reactivex.Observable

import java.io.File

class ShareCardDialog(context: Context) : AppCompatDialog(context, R.style.DialogTheme) {

    private var mContext: Context? = context

    private var binding: DlgShareCardBinding? = null

    /**
     * Display order of the share row. The adapter keeps a reference to this list rather than a
     * copy, so edits appear after notifyDataSetChanged.
     */
    private var shareViewModels = ArrayList<TextIconViewModel>()

    private var shareAdapter: ShareAdapter? = null

    /**
     * Exposed to the layout through binding?.setViewModel(this); setting a value updates the bound
     * view.
     */
    var mPictureUrl = ObservableField<String>()

    var mTitle = ObservableField<String>()

    var mPrice = ObservableField<String>()

    private var listener: ShareEventListener? = null

    /**
     * Binding must exist before initView, which reaches every view through it. initData runs
     * first, so the adapter starts with the six default targets.
     */
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dlg_share_card, null)
        binding = DataBindingUtil.bind(view)
        binding?.setViewModel(this)
        setContentView(view)
        setCanceledOnTouchOutside(false)
        initData()
        initView()
    }

    /**
     * Reapplied on each start. Reassigning attributes makes the window pick up the changed width
     * and height.
     */
    override fun onStart() {
        super.onStart()
        window?.setBackgroundDrawableResource(R.color.color_transparent)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomDialogAnimation)
        window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = window?.attributes
    }

    private fun initView() {
        shareAdapter = ShareAdapter(shareViewModels, OnItemClickListener())
        binding?.recycleShare?.addItemDecoration(SpacesItemDecoration(context.resources.getDimensionPixelOffset(R.dimen.dp_25), 0))
        binding?.recycleShare?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding?.recycleShare?.isNestedScrollingEnabled = false
        binding?.recycleShare?.adapter = shareAdapter
        binding?.ivClose?.setColorFilter(ResUtils.getColor(R.color.white))
        binding?.ivClose?.setOnClickListener { dismiss() }
    }

    fun initData() {
        shareViewModels.add(TextIconViewModel("保存至相册", R.drawable.actionsheet_save,  Constants.PICTURE_SAVE))
        shareViewModels.add(TextIconViewModel("微信", R.drawable.actionsheet_wechat, Constants.WX_FRIEND))
        shareViewModels.add(TextIconViewModel("朋友圈", R.drawable.actionsheet_circle,  Constants.WX_CIRCLE))
        shareViewModels.add(TextIconViewModel("QQ", R.drawable.actionsheet_qq, Constants.QQ))
        shareViewModels.add(TextIconViewModel("QQ空间", R.drawable.actionsheet_qqzone,  Constants.QQZONE))
        shareViewModels.add(TextIconViewModel("微博", R.drawable.actionsheet_weibo,  Constants.WEIBO))
    }

    /**
     * Replaces the first default entry (save to album) with forward-to-friend. Example: [save,
     * WeChat, …] becomes [friend, WeChat, …]; a second call swaps friend for friend, so the size
     * stays six.
     */
    fun addShareFriend(): ShareCardDialog {
        shareViewModels.removeAt(0)
        shareViewModels.add(0, TextIconViewModel("转发好友", R.drawable.actionsheet_sharef,  Constants.FRIEND))
        shareAdapter?.notifyDataSetChanged()
        return this
    }

    /**
     * Appends at the end with no duplicate check. Two calls show two article entries.
     */
    fun addPublish(): ShareCardDialog {
        shareViewModels.add(TextIconViewModel("发布文章", R.drawable.actionsheet_article, Constants.ARTICLE))
        shareAdapter?.notifyDataSetChanged()
        return this
    }

    fun setImage(picture: String?): ShareCardDialog {
        mPictureUrl.set(picture)
        return this
    }

    fun setTitle(title: String?): ShareCardDialog {
        mTitle.set(title)
        return this
    }

    fun setPrice(price: String?): ShareCardDialog {
        mPrice.set(price)
        return this
    }

    /**
     * Encodes the url, with null passed as "", into a dp_100-sized black-on-white code with the
     * launcher icon as its logo bitmap. If the callback returns a null bitmap, nothing is emitted
     * and the current image stays.
     */
    fun setUrl(url: String?) {
        val observable: Observable<Bitmap> = Observable.create { emitter ->
            QRCodeHelper.syncEncodeQRCode(url ?: "", ResUtils.getDimensionPixelSize(R.dimen.dp_100), Color.BLACK, Color.WHITE,
                    ImageUtils.drawableToBitmap(ResUtils.getDrawable(R.mipmap.ic_launcher)), object : QRCodeHelper.OnCreateQRCodeCallback {
                override fun onQRCodeResult(bitmap: Bitmap?) {
                    bitmap?.let {
                        emitter.onNext(it)
                        emitter.onComplete()
                    }
                }
            })
        }
        // Only onNext has a body. Errors are dropped, and ivQrcode keeps whatever it showed
        // before.
        observable.default_().subscribe(object : MyObserver<Bitmap>() {
            override fun onNext(t: Bitmap) {
                binding?.ivQrcode?.setImageBitmap(t)
            }

            override fun onError(e: Throwable) {
            }
        })
    }

    /**
     * Same image slot as setUrl. Null bytes, or bytes that bytes2Bimap cannot turn into a bitmap,
     * emit nothing.
     */
    fun setMiniWxBitmap(bytes: ByteArray?) {
        val observable:Observable<Bitmap> = Observable.create { emitter ->
            bytes?.let {
                val bitmap = BitmapUtil.bytes2Bimap(it)
                bitmap?.let {
                    emitter.onNext(it)
                    emitter.onComplete()
                }
            }
        }
        observable.default_().subscribe(object : MyObserver<Bitmap>() {
            override fun onNext(t: Bitmap) {
                binding?.ivQrcode?.setImageBitmap(t)
            }

            override fun onError(e: Throwable) {
            }
        })
    }

    /**
     * Does nothing if the path does not exist. Otherwise it loads into ivQrcode too, so whichever
     * of the three code setters finishes last is the one shown.
     */
    fun setMiniWxBitmap(file: File) {
        if (FileUtils.fileExists(file.absolutePath)) {
            ImageLoadUtil.loadNormalImg(context, file.absolutePath, binding?.ivQrcode)
        }
    }

    fun setListener(listener: ShareEventListener): ShareCardDialog {
        this.listener = listener
        return this
    }

    /**
     * Shows each TextIconViewModel as an icon with its title. Taps pass the bound model to
     * mItemListener, which this dialog sets to OnItemClickListener.
     */
    class ShareAdapter(val mDatas: List<TextIconViewModel>?, val mItemListener: ItemListener?) : RecyclerView.Adapter<ShareHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareHolder {
            val rootView = LayoutInflater.from(parent.context).inflate(R.layout.dlg_card_share_item, parent, false)
            return ShareHolder(rootView)
        }

        override fun getItemCount(): Int {
            return mDatas?.size ?: 0
        }

        /**
         * Holders are recycled, so every bind resets the icon, the text and the click listener to
         * the model at this position.
         */
        override fun onBindViewHolder(holder: ShareHolder, position: Int) {
            mDatas ?: throw NullPointerException()
            val model = mDatas[position]
            holder.imPicture.setImageResource(model.icon.get())
            holder.tvName.text = model.title.get()
            holder.itemView.setOnClickListener {
                mItemListener?.onClick(it, model)
            }
        }

    }

    class ShareHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imPicture: ImageView
        var tvName: TextView

        init {
            imPicture = itemView.findViewById(R.id.iv_picture)
            tvName = itemView.findViewById(R.id.tv_name)
        }

    }

    interface ItemListener {
        fun onClick(view: View, model: TextIconViewModel)
    }

    /**
     * An inner class so it can reach listener, binding and dismiss. Without a listener it returns
     * early and the dialog stays open; every other tap ends in dismiss, even for an id that
     * matches no branch.
     */
    inner class OnItemClickListener : ItemListener {
        override fun onClick(view: View, model: TextIconViewModel) {
            if (listener == null) {
                return
            }
            // A separate if, outside the chain below. A FRIEND tap calls toFriend, matches none of
            // the following ids and then dismisses.
            if( model.id.get() == Constants.FRIEND ){
                listener?.toFriend()
            }
            if( model.id.get() == Constants.PICTURE_SAVE ){
                // The close icon is hidden before cardview is captured, so it does not appear in
                // the saved bitmap. It is not shown again because the dialog dismisses right
                // after.
                binding?.ivClose?.visibility = View.GONE
                val bitmap = BitmapUtil.getViewBitmap(binding?.cardview)
                bitmap?.let {
                    listener?.toPicSave(it)
                }?:kotlin.run {
                    LogUtil.e("截图失败")
                }
            }else if( model.id.get() == Constants.WX_FRIEND ){
                listener?.toWxFriend()
            }else if( model.id.get() == Constants.WX_CIRCLE ){
                listener?.toWxCircle()
            }else if( model.id.get() == Constants.QQ ){
                listener?.toQQ()
            }else if( model.id.get() == Constants.QQZONE ){
                listener?.toQQZone()
            }else if( model.id.get() == Constants.WEIBO ){
                listener?.toWeibo()
            }else if( model.id.get() == Constants.ARTICLE ){
                listener?.toArticle()
            }
            dismiss()
        }
    }

    /**
     * Each callback matches one target id in OnItemClickListener. toPicSave receives the captured
     * card bitmap, and it is called only when the capture succeeded.
     */
    interface ShareEventListener {
        /**
         * 朋友
         */
        fun toFriend()

        /**
         * 保存图片至相册
         */
        fun toPicSave(bitmap: Bitmap)

        /**
         * 微信朋友
         */
        fun toWxFriend()

        /**
         * 微信朋友圈
         */
        fun toWxCircle()

        /**
         * QQ
         */
        fun toQQ()

        /**
         * QQ空间
         */
        fun toQQZone()

        /**
         * 微博
         */
        fun toWeibo()

        /**
         * 发布文章
         */
        fun toArticle()
    }
}
