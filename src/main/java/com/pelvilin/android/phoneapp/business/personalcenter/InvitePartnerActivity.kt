/*
 * Shows the invite-partner screen. On start it fetches the partner reward figures and writes them
 * into three text views, with the numbers highlighted in red. Tapping the invite button builds an
 * InvitePartnerDialog and starts an async fetch of a mini-program QR code for it. Each share
 * choice in the dialog goes to ShareInvitePartnerPresenter. Saving the dialog's picture goes
 * through the generated permission check, which calls showLoadingImage once storage write
 * permission is held. onRequestPermissionsResult hands the grant results back to that dispatcher.
 */
package com.pelvilin.android.phoneapp.business.personalcenter

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.observer.MyObserver
import com.pelvilin.android.phoneapp.base.ui.BaseBindingActivity
import com.pelvilin.android.phoneapp.business.common.ShareDialog
import com.pelvilin.android.phoneapp.business.group.presenter.ShareInvitePartnerPresenter
import com.pelvilin.android.phoneapp.business.group.ui.InvitePartnerDialog
import com.pelvilin.android.phoneapp.business.personalcenter.bean.PartnerEquityModel
import com.pelvilin.android.phoneapp.databinding.ActivityInvitePartnerBinding
import com.pelvilin.android.phoneapp.helper.Presenter
import com.pelvilin.android.phoneapp.utils.Base64Utils
import com.pelvilin.android.phoneapp.utils.FileUtils
import com.pelvilin.android.phoneapp.utils.ResUtils
import com.pelvilin.android.phoneapp.utils.SharedpreferenceManager
import com.pelvilin.android.phoneapp.utils.default

import io.reactivex.Observable

import com.luck.picture.lib.tools.ToastManage

import java.io.File
import java.io.FileNotFoundException
import java.util.UUID

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions

/**
 * RuntimePermissions pairs with the NeedsPermission method below. The dispatcher file supplies
 * showLoadingImageWithPermissionCheck and the two-argument onRequestPermissionsResult used here.
 */
@RuntimePermissions
class InvitePartnerActivity : BaseBindingActivity<ActivityInvitePartnerBinding>() {
    companion object {
        /**
         * Nothing is put in the Intent, because the screen loads all its data itself in initView.
         */
        fun action(context: Context) {
            val intent = Intent(context, InvitePartnerActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Created in initView; the share callbacks call it null-safely.
     */
    private var mSharePresenter: ShareInvitePartnerPresenter? = null
    private var shareDialog: ShareDialog? = null

    override fun setLayoutId(): Int {
        return R.layout.activity_invite_partner
    }

    override fun initView() {
        // Lets the layout's click bindings reach onClick below.
        mBinding.listener = this
        mSharePresenter = ShareInvitePartnerPresenter(this)

        this.shareDialog = ShareDialog(this)
        shareDialog?.showOnlySharePlatform(true)
        loadEquity()
    }

    /**
     * Fetches the partner reward model and passes each emitted model to setData.
     */
    fun loadEquity() {
        appComponent.homeRepository().searchPartnerMessage().default().subscribe(object : BaseActivityObserve<PartnerEquityModel>() {
            override fun onNext(it: PartnerEquityModel) {
                setData(it)
            }
        })
    }

    private fun setData(it: PartnerEquityModel) {
        // %.0f rounds to whole yuan, so minIncome 10.0 and maxIncome 50.0 show as the range 10-50.
        findViewById<TextView>(R.id.tv1).text = String.format("邀请成功立即获得%.0f-%.0f元", it.minIncome, it.maxIncome)
        var span: SpannableString = SpannableString(String.format("每邀请1位好友成为骑士会员，即可获得%.0f-%.0f元奖励", it.minIncome, it.maxIncome))
        // The number starts at index 18, right after the fixed prefix. With 10 and 50 the end is
        // 19+2+2=23, which is exclusive, so indices 18..22 cover "10-50" (both numbers and the
        // dash).
        span.setSpan(ForegroundColorSpan(ResUtils.getColor(R.color.color_E73C36)), 18, 19 + it.minIncome.toInt().toString().length + it.maxIncome.toInt().toString().length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        findViewById<TextView>(R.id.tv2).text = span

        span = SpannableString(String.format("您邀请的骑士会员每次销售即可获得%.0f%%直接收益\n推荐骑士会员销售业绩额外佣金提成%.0f%%", it.minParnerPercent, it.minSuperiorPercent))
        // The percentage starts at index 16. For 5 the end is 17+1=18, so the span covers "5%",
        // including the percent sign.
        span.setSpan(ForegroundColorSpan(ResUtils.getColor(R.color.color_E73C36)), 16, 17 + (it.minParnerPercent ?: 0.0).toInt().toString().length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        // The second percentage ends the string, so the span counts back from the end. For 8 it
        // starts at length-2 and covers "8%".
        span.setSpan(ForegroundColorSpan(ResUtils.getColor(R.color.color_E73C36)), span.length - (it.minSuperiorPercent ?: 0.0).toInt().toString().length - 1, span.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        findViewById<TextView>(R.id.tv3).text = span

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_invite -> {
                val dialog = InvitePartnerDialog(this)

                // The nickname comes from the cached user data and is read null-safely.
                val format = String.format("%s对您发起邀请，扫码查阅专享信息", PhoneApp.instance.appComponent.cache().userData?.nickName)
                dialog.setTitle(format).setDesc("第一时间了解会员福利！\n微信官方授权小程序，信息安全更可靠。")
                // Runs before dialog.show(). Because the fetch is asynchronous, the QR image may
                // arrive after the dialog is already visible.
                getMiniQrCode(dialog)
                dialog.setListener(object : InvitePartnerDialog.ShareEventListener {
                    override fun toFriend() {
                        TODO("Not yet implemented")
                    }

                    override fun toWxFriend() {
                        mSharePresenter?.shareToWx(0)
                    }

                    override fun toWxCircle() {
                        mSharePresenter?.shareToWx(1)
                    }

                    override fun toQQ() {
                        mSharePresenter?.shareToQQ(3)
                    }

                    override fun toQQZone() {
                        mSharePresenter?.shareToQQ(4)
                    }

                    override fun toWeibo() {
                        mSharePresenter?.shareToWeibo()
                    }

                    override fun toArticle() {
                        TODO("Not yet implemented")
                    }

                    // Saving is routed through the permission wrapper rather than calling
                    // showLoadingImage directly.
                    override fun toPicSave(bitmap: Bitmap) {
                        showLoadingImageWithPermissionCheck(bitmap)
                    }
                })
                dialog.show()
            }
        }
    }

    /**
     * 获取小程序二维码
     */
    fun getMiniQrCode(dialog: InvitePartnerDialog) {
        // Sends "c=" plus the stored invitationCode, with an empty code if none is saved, together
        // with the page path. The emitted value is a Base64 string.
        appComponent.groupRepository().queryFileByte(String.format("c=%s", SharedpreferenceManager.getInstance().getString("invitationCode", "")), "pages/user/member/member", 430).default().subscribe(object : MyObserver<String>() {
            override fun onNext(it: String) {
                // The random UUID name makes each fetch write a new file instead of overwriting an
                // earlier one.
                val item = FileUtils.createExternalFile(this@InvitePartnerActivity, 1, UUID.randomUUID().toString() + "_captcha.png");
                // The dialog gets the image only when decoding into the file succeeds; otherwise
                // the dialog stays without a code.
                if (Base64Utils.Base64ToImage(it, item.absolutePath)) {
                    //set mini image
                    dialog.setMiniWxBitmap(item)
                }
            }

            override fun onError(e: Throwable) {
                // errors are ignored, the dialog is shown without the code
            }

        })
    }

    /**
     * 图片保存到sd卡
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun showLoadingImage(bitmap: Bitmap) {
        Observable.create<String> {
            // The file is named by the current millisecond timestamp with a .jpg extension.
            val item = FileUtils.createExternalFile(this@InvitePartnerActivity, 1, System.currentTimeMillis().toString() + ".jpg");
            FileUtils.saveBitmap(item.absolutePath, bitmap)
            // The absolute path is passed to onNext, which uses it to register the file in the
            // gallery.
            it.onNext(item.absolutePath)
            it.onComplete()
        }.default().subscribe(object : MyObserver<String>() {
            override fun onError(e: Throwable) {
                ToastManage.s(this@InvitePartnerActivity, this@InvitePartnerActivity.getString(R.string.picture_save_error) + "\n" + e.message)
            }

            override fun onNext(path: String) {
                try {
                    // The title is the file name after the last '/', so /dir/123.jpg gives
                    // 123.jpg. FileNotFoundException is caught here so that the media scan below
                    // still runs.
                    MediaStore.Images.Media.insertImage(contentResolver, path, path.substring(path.lastIndexOf("/") + 1, path.length), null)
                    ToastManage.s(this@InvitePartnerActivity, this@InvitePartnerActivity.getString(R.string.picture_save_success) + "\n" + path)
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                }

                // On KitKat and later the file is scanned and the scan-file broadcast carries the
                // resulting uri. Older versions broadcast MEDIA_MOUNTED for the file's parent
                // directory instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    MediaScannerConnection.scanFile(this@InvitePartnerActivity, arrayOf(path), null) { _, uri ->
                        val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                        mediaScanIntent.data = uri
                        sendBroadcast(mediaScanIntent)
                    }
                } else {
                    sendBroadcast(Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.fromFile(File(File(path).parent).absoluteFile)))
                }
            }
        })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Kotlin picks the two-argument extension from the dispatcher by its arity. Without this
        // call, a granted permission would never trigger the pending save.
        onRequestPermissionsResult(requestCode, grantResults)
    }

}
