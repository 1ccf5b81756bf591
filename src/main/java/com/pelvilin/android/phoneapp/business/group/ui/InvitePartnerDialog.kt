/*
 * Shows a full-screen, bottom-anchored dialog with a partner benefits list, a code image, and a
 * horizontal row of share targets. The constructor binds the layout with the dialog itself as its
 * viewModel, so the layout can read mTitle and mDesc. It then fills the share list, builds both
 * recyclers and starts the benefits request, whose result replaces the benefits list. The setters
 * return the dialog so calls can be chained, and setUrl and both setMiniWxBitmap overloads write
 * into the same ivQrcode view. A tap on a share item goes to the ShareEventListener by the item's
 * id, and then the dialog closes.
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
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.common.Constants
import com.pelvilin.android.phoneapp.base.observer.MyObserver
import com.pelvilin.android.phoneapp.base.utils.ImageUtils
import com.pelvilin.android.phoneapp.base.utils.LogUtil
import com.pelvilin.android.phoneapp.base.vm.TextIconViewModel
import com.pelvilin.android.phoneapp.business.group.adapter.GroupVipBuyAdapter
import com.pelvilin.android.phoneapp.business.personalcenter.bean.PartnerEquityModel
import com.pelvilin.android.phoneapp.business.personalcenter.vm.EquityModel
import com.pelvilin.android.phoneapp.databinding.DlgInvitePartnerBinding
import com.pelvilin.android.phoneapp.utils.FileUtils
import com.pelvilin.android.phoneapp.utils.ImageLoadUtil
import com.pelvilin.android.phoneapp.utils.QRCodeHelper
import com.pelvilin.android.phoneapp.utils.ResUtils
import com.pelvilin.android.phoneapp.utils.decoration.SpacesItemDecoration
import com.pelvilin.android.phoneapp.utils.default_
import com.pelvilin.utilservice.BitmapUtil

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe

import java.io.File

class InvitePartnerDialog(private val mContext: Context) : AppCompatDialog(mContext, R.style.DialogTheme) {

    private var binding: DlgInvitePartnerBinding? = null
    private var shareAdapter: ShareAdapter? = null
    /**
     * ShareAdapter holds this same list by reference, so addShareFriend and addPublish change it
     * in place and then notify the adapter instead of handing over a new list.
     */
    private val shareViewModels: ArrayList<TextIconViewModel> = ArrayList()
    /**
     * These fields are public and observable because the layout binds to them through
     * binding.viewModel = this; setTitle and setDesc write to them.
     */
    var mTitle : ObservableField<String> = ObservableField()
    var mDesc : ObservableField<String> = ObservableField()
    private var listener : ShareEventListener? = null

    private var mAdapter: GroupVipBuyAdapter? = null

    /**
     * initData() runs before initView() so the share adapter already has the six default entries
     * at its first bind, and binding must be set before initView, which reads its views.
     */
    init {
        val mContentView: View = LayoutInflater.from(mContext).inflate(R.layout.dlg_invite_partner, null)
        binding = DataBindingUtil.bind(mContentView)
        binding?.viewModel = this
        setContentView(mContentView)
        // Outside taps do nothing, so the dialog closes only through the close icon or a share
        // item.
        setCanceledOnTouchOutside(false)
        initData()
        initView()
    }

    /**
     * These window settings are applied on every start: a transparent background, bottom gravity
     * and a match-parent width and height, so the layout's own card decides what shows.
     */
    override fun onStart() {
        super.onStart()
        window?.setBackgroundDrawableResource(R.color.color_transparent)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomDialogAnimation)
        val attr = window?.attributes
        attr?.width = WindowManager.LayoutParams.MATCH_PARENT
        attr?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = attr
    }

    private fun initView() {
        shareAdapter = ShareAdapter(shareViewModels, OnItemClickListener())
        binding?.recycleShare?.addItemDecoration(SpacesItemDecoration(context.resources.getDimensionPixelOffset(R.dimen.dp_25),0))
        binding?.recycleShare?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        // With nested scrolling turned off, this horizontal row does not take part in nested
        // scrolling with its parent.
        binding?.recycleShare?.isNestedScrollingEnabled = false
        binding?.recycleShare?.adapter = shareAdapter

        binding?.ivClose?.setColorFilter(ResUtils.getColor(R.color.white))
        binding?.ivClose?.setOnClickListener { dismiss() }


        // The benefits recycler is found with findViewById instead of the binding, and the !!
        // throws if the layout has no R.id.recycler.
        mAdapter = GroupVipBuyAdapter()
        mAdapter?.setHeaderAndEmpty(true)
        mAdapter?.bindToRecyclerView(findViewById(R.id.recycler))
        findViewById<RecyclerView>(R.id.recycler)!!.addItemDecoration(SpacesItemDecoration(
                ResUtils.getDimensionPixelOffset(R.dimen.dp_10),
                ResUtils.getDimensionPixelOffset(R.dimen.dp_15)))
        // The request starts during construction, before show() is called, so the list may fill
        // before or after the dialog appears.
        loadEquity()
    }


    fun loadEquity(){
        PhoneApp.instance.appComponent.homeRepository().searchPartnerMessage()
                .default_()
                .subscribe(object : MyObserver<PartnerEquityModel>() {
                    // The emitted model is passed to the one-argument initData, which replaces the
                    // benefits list.
                    override fun onNext(t: PartnerEquityModel) {
                        initData(t)
                    }

                    // A failed request is dropped silently, and setNewData is never called, so the
                    // benefits list stays as it was.
                    override fun onError(e: Throwable) {
                    }
                })
    }

    /**
     * Builds the six fixed benefit rows, and only the first one uses t: %.0f rounds the
     * self-purchase percent and %% prints a literal percent sign, so a minSelfPercent of 12.6
     * gives "自己下单 返利13%+".
     */
    fun initData(t: PartnerEquityModel?) {
        val list = ArrayList<EquityModel>()
        list.add(EquityModel("自购省钱", String.format("自己下单 返利%.0f%%+", t?.minSelfPercent), R.drawable.ic_member_01))
        list.add(EquityModel("分享挣钱", " 好友下单 TA省你还赚", R.drawable.ic_member_02))
        list.add(EquityModel("无需囤货", "零库存  只做生意不要压力", R.drawable.ic_member_03))
        list.add(EquityModel("私人小组", "有权开启小组 独享私域城邦", R.drawable.ic_member_04))
        list.add(EquityModel("绑定收益", "一次绑定 收益终生跟随", R.drawable.ic_member_05))
        list.add(EquityModel("专属标识", "专合伙人标识 彰显尊贵身份", R.drawable.ic_member_06))
        // setNewData replaces the whole list, so repeated loads do not stack rows.
        mAdapter?.setNewData(list)
    }

    /**
     * Appends the six default share targets in a fixed order, with save-to-album at index 0, which
     * addShareFriend relies on. Each call appends another six.
     */
    fun initData() {
        shareViewModels.add(TextIconViewModel("保存至相册", R.drawable.actionsheet_save, Constants.PICTURE_SAVE))
        shareViewModels.add(TextIconViewModel("微信", R.drawable.actionsheet_wechat, Constants.WX_FRIEND))
        shareViewModels.add(TextIconViewModel("朋友圈", R.drawable.actionsheet_circle, Constants.WX_CIRCLE))
        shareViewModels.add(TextIconViewModel("QQ", R.drawable.actionsheet_qq, Constants.QQ))
        shareViewModels.add(TextIconViewModel("QQ空间", R.drawable.actionsheet_qqzone, Constants.QQZONE))
        shareViewModels.add(TextIconViewModel("微博", R.drawable.actionsheet_weibo, Constants.WEIBO))
    }

    //添加站内转发
    fun addShareFriend(): InvitePartnerDialog {
        // This replaces whatever sits at index 0, which by default is save-to-album. It throws if
        // the list is empty, and a second call just replaces the forward item with a new one.
        shareViewModels.removeAt(0)
        shareViewModels.add(0, TextIconViewModel("转发好友", R.drawable.actionsheet_sharef, Constants.FRIEND))
        shareAdapter?.notifyDataSetChanged()
        return this
    }

    //添加文章发布
    fun addPublish(): InvitePartnerDialog {
        // Each call appends one more publish entry at the end of the row.
        shareViewModels.add(TextIconViewModel("发布文章", R.drawable.actionsheet_article, Constants.ARTICLE))
        shareAdapter?.notifyDataSetChanged()
        return this
    }

    /**
     * Takes a String, so this is a separate overload from the Dialog title setters; it writes the
     * bound mTitle field, not the window title.
     */
    fun setTitle(title: String?): InvitePartnerDialog {
        mTitle.set(title)
        return this
    }

    fun setDesc(desc: String?): InvitePartnerDialog {
        mDesc.set(desc)
        return this
    }

    /**
     * Encodes url, or an empty string when url is null, into a QR bitmap dp_100 pixels wide, black
     * on white, with the launcher icon passed in. Only a non-null result is emitted, so if the
     * helper returns null nothing completes and ivQrcode keeps its old image.
     */
    fun setUrl(url: String?) {
        var ob = Observable.create(ObservableOnSubscribe<Bitmap> { emitter ->
            QRCodeHelper.syncEncodeQRCode(url?:"",
                    ResUtils.getDimensionPixelSize(R.dimen.dp_100),
                    Color.BLACK,
                    Color.WHITE,
                    ImageUtils.drawableToBitmap(ResUtils.getDrawable(R.mipmap.ic_launcher)),
                    object : QRCodeHelper.OnCreateQRCodeCallback {
                        override fun onQRCodeResult(bitmap: Bitmap?) {
                            if (bitmap != null) {
                                emitter.onNext(bitmap)
                                emitter.onComplete()
                            }
                        }
                    })
        })
        ob.default_()
                .subscribe(object : MyObserver<Bitmap>() {
                    override fun onNext(t: Bitmap) {
                        binding?.ivQrcode?.setImageBitmap(t)
                    }

                    // Errors are swallowed, which leaves ivQrcode unchanged.
                    override fun onError(e: Throwable) {
                    }
                })
    }
    /**
     * Decodes the given bytes into a bitmap. If the bytes are null or cannot be decoded, nothing
     * is emitted and the previous image stays.
     */
    fun setMiniWxBitmap(bytes: ByteArray?) {
        var ob = Observable.create(ObservableOnSubscribe<Bitmap> { emitter ->
            if(bytes!=null){
                val miniBitmap = BitmapUtil.bytes2Bimap(bytes)
                if (miniBitmap != null) {
                    emitter.onNext(miniBitmap)
                    emitter.onComplete()
                }
            }
        })
        ob.default_()
                .subscribe(object : MyObserver<Bitmap>() {
                    override fun onNext(t: Bitmap) {
                        binding?.ivQrcode?.setImageBitmap(t)
                    }

                    override fun onError(e: Throwable) {
                    }
                })
    }
    /**
     * Loads the image only when the file exists on disk, and otherwise does nothing.
     */
    fun setMiniWxBitmap(file: File){
        if(FileUtils.fileExists(file.absolutePath)){
            ImageLoadUtil.loadNormalImg(context, file.absolutePath, binding?.ivQrcode)
        }
    }

    fun setListener(listener: ShareEventListener): InvitePartnerDialog {
        this.listener = listener
        return this
    }

    /**
     * getItemCount returns 0 when mDatas is null, so onBindViewHolder is never called then and the
     * !! below cannot throw.
     */
    class ShareAdapter(val mDatas: List<TextIconViewModel>?, val mItemListener: ItemListener?) : RecyclerView.Adapter<ShareHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.dlg_card_share_item, parent, false)
            return ShareHolder(itemView)
        }

        override fun onBindViewHolder(holder: ShareHolder, position: Int) {
            val model = mDatas!![position]
            holder.imPicture.setImageResource(model.icon.get())
            holder.tvName.setText(model.title.get())
            // The click listener is set again on every bind, so a recycled holder reports the
            // model for its current position.
            holder.itemView.setOnClickListener { mItemListener?.onClick(it, model) }
        }

        override fun getItemCount(): Int {
            return mDatas?.size ?: 0
        }
    }

    class ShareHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imPicture: ImageView = itemView.findViewById(R.id.iv_picture)
        var tvName: TextView = itemView.findViewById(R.id.tv_name)
    }

    interface ItemListener {
        fun onClick(view: View, model: TextIconViewModel)
    }

    /**
     * Declared inner so it can reach listener, binding and dismiss() of the enclosing dialog.
     */
    inner class OnItemClickListener : ItemListener {

        override fun onClick(view: View, model: TextIconViewModel) {
            // With no listener set, a tap does nothing at all, and the dialog stays open.
            if (listener == null) return
            if (model.id.get() == Constants.FRIEND) {
                listener?.toFriend()
            }
            if (model.id.get() == Constants.PICTURE_SAVE) {
                // The close icon is hidden before the capture so it is left out of the cardview
                // image; it is not restored because dismiss() follows.
                binding?.ivClose?.visibility = View.GONE
                val bitmap = BitmapUtil.getViewBitmap(binding?.cardview)
                if(bitmap!=null){
                    listener?.toPicSave(bitmap)
                } else {
                    // A failed capture is only logged, and the dialog still closes below.
                    LogUtil.e("截图失败")
                }
            } else if (model.id.get() == Constants.WX_FRIEND) {
                listener?.toWxFriend()
            } else if (model.id.get() == Constants.WX_CIRCLE) {
                listener?.toWxCircle()
            } else if (model.id.get() == Constants.QQ) {
                listener?.toQQ()
            } else if (model.id.get() == Constants.QQZONE) {
                listener?.toQQZone()
            } else if (model.id.get() == Constants.WEIBO) {
                listener?.toWeibo()
            } else if (model.id.get() == Constants.ARTICLE) {
                listener?.toArticle()
            }
            // Every tap that gets past the listener check closes the dialog, including one on an
            // id matched by no branch.
            dismiss()
        }
    }


    /**
     * The caller implements this and sets it with setListener; each method matches one share id
     * handled in OnItemClickListener.
     */
    interface ShareEventListener {
        fun toFriend() //仅站内转发
        fun toPicSave(bitmap: Bitmap) //保存图片
        fun toWxFriend() //微信好友
        fun toWxCircle() //微信朋友圈
        fun toQQ() //QQ好友
        fun toQQZone() //QQ空间
        fun toWeibo() //微博
        fun toArticle() //发布到文章
    }
}
