/*
 * Hosts the main screen: a five-page pager switched by bottom buttons, plus background checks that
 * start when the views are bound. Setup registers for bus events and download callbacks and builds
 * the pager. It then checks the published version, subscribes the signed-in account to push
 * channels, asks for location unless a denial was stored, refreshes the cached profile and opens
 * any screen a notification asked for. A 30-second poll repeats the version check. That check
 * restarts or stops a timing service and may offer an update, which is downloaded,
 * signature-checked and handed to the system installer. Unread chat and notice counts share one
 * indicator, and permission-gated actions run through the generated *WithPermissionCheck calls.
 */
package com.pelvilin.android.phoneapp.business.main

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.databinding.DataBindingUtil
import android.databinding.ObservableInt
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.CountDownTimer
import android.os.Environment
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.content.FileProvider
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import android.widget.Toast

import cn.jzvd.JZVideoPlayer

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.download.DownloadTask
import com.avos.avoscloud.AVException
import com.avos.avoscloud.AVInstallation
import com.avos.avoscloud.PushService
import com.avos.avoscloud.SaveCallback
import com.daimajia.numberprogressbar.NumberProgressBar
import com.pelvilin.android.phoneapp.KeyValueCache
import com.pelvilin.android.phoneapp.OnRefreshMainEvent
import com.pelvilin.android.phoneapp.OnRefreshStoreEvent
import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.PublishType
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.PskVideoPlayer
import com.pelvilin.android.phoneapp.base.ToastHelper
import com.pelvilin.android.phoneapp.base.common.Constants
import com.pelvilin.android.phoneapp.base.observer.MyObserver
import com.pelvilin.android.phoneapp.base.observer.ResponseObserver
import com.pelvilin.android.phoneapp.base.ui.BaseActivity
import com.pelvilin.android.phoneapp.base.utils.LogUtil
import com.pelvilin.android.phoneapp.base.widget.popup.ReleasePickerPopup
import com.pelvilin.android.phoneapp.base.widget.popup.UpdateLogDialog
import com.pelvilin.android.phoneapp.business.detail.TopicDetailActivity
import com.pelvilin.android.phoneapp.business.group.activity.GroupCreateActivity
import com.pelvilin.android.phoneapp.business.group.activity.GroupHomeActivity
import com.pelvilin.android.phoneapp.business.group.activity.GroupVipBuyActivity
import com.pelvilin.android.phoneapp.business.group.fragment.GroupHomeFragment
import com.pelvilin.android.phoneapp.business.group.model.AccountAllGroupModel
import com.pelvilin.android.phoneapp.business.leancloud.ui.ChatActivity
import com.pelvilin.android.phoneapp.business.main.event.MessageEvent
import com.pelvilin.android.phoneapp.business.personalcenter.PersonalCenterFragment
import com.pelvilin.android.phoneapp.business.personalcenter.WorkbenchActivity
import com.pelvilin.android.phoneapp.business.publish.activity.TopicPublishActivity
import com.pelvilin.android.phoneapp.business.publish.activity.VideoImagePublishActivity
import com.pelvilin.android.phoneapp.business.publish.activity.VideoRecodingActivity
import com.pelvilin.android.phoneapp.business.shop.activity.CommodityDetailActivity
import com.pelvilin.android.phoneapp.business.shop.activity.GroupCommodityDetailActivity
import com.pelvilin.android.phoneapp.databinding.ActivityMainBinding
import com.pelvilin.android.phoneapp.models.response.VersionInfo
import com.pelvilin.android.phoneapp.models.AppResponse
import com.pelvilin.android.phoneapp.models.vos.login.UserInfo
import com.pelvilin.android.phoneapp.models.vos.personal.UserDetailInfo
import com.pelvilin.android.phoneapp.utils.FileUtils
import com.pelvilin.android.phoneapp.utils.LocationListener
import com.pelvilin.android.phoneapp.utils.PicChoiceHelper
import com.pelvilin.android.phoneapp.utils.SharedpreferenceManager
import com.pelvilin.android.phoneapp.utils.VersionUtils
import com.pelvilin.android.phoneapp.utils.default_
import com.pelvilin.android.phoneapp.utils.service.TimeClearService
import com.pelvilin.android.phoneapp.utils.service.TimerDynamicAdvService
import com.pelvilin.payandshare.WeiboApi
import com.luck.picture.lib.PictureExternalPreviewActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.ScreenUtils
import com.orhanobut.logger.Logger

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.io.File
import java.util.ArrayList
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

/**
 * The annotation makes the permission library generate the *WithPermissionCheck functions and the
 * two-argument result handler used below. The class also receives the publish choices from the
 * release popup and the close and continue buttons of the update dialog.
 */
@RuntimePermissions
class MainActivity : BaseActivity(), ReleasePickerPopup.ReleasePickerListener,
        UpdateLogDialog.ClickListenerInterface {
    /**
     * Set at the start of initBinding, before anything reads it: isDeniedLocatioin, saveUserData
     * and saveDeniedLocatioin all go through this field.
     */
    private lateinit var cache: KeyValueCache
    lateinit var binding: ActivityMainBinding
    lateinit var pageAdapter: FragmentPagerAdapter

    lateinit var releasePickerPopup: ReleasePickerPopup //弹窗 我要发布

    private var locationManager: LocationManager? = null
    /**
     * Within this class it is only ever set to true, and only when one of the two unread counts is
     * above zero.
     */
    private var mHasNewMessage: Boolean = false //是否有新消息

    /**
     * The indicator dot is visible while either this chat count or the notice count below is above
     * zero. For example, 0 chats and 2 notices still shows it.
     */
    private var mUnReadCount: Int = 0 // 未读消息
    private var mUnReadNotice: Int = 0// 未读通知
    /**
     * Created in showDialogDownload and written by the download listener: the title once, and the
     * progress bar on every running callback.
     */
    var tvTitle: TextView? = null
    var progressBar: NumberProgressBar? = null
    /**
     * Also read by checkVersion, so a new update dialog is not opened while a download dialog is
     * on screen.
     */
    var dialogDownload: Dialog? = null
    /**
     * Holds the 30-second polling subscription. It is lateinit, so onDestroy checks isInitialized
     * before disposing it.
     */
    private lateinit var timeClearDisposable: Disposable
    /**
     * 当前选中
     */
    var currentTab = ObservableInt()

    /**
     * Set only by showUpdateDialog. doClose, downloadCheckStore and onDeniedStore read it, so the
     * download path assumes the update dialog was shown first.
     */
    private var versionInfo: VersionInfo? = null


    companion object {
        fun show(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }

    /**
     * Order matters here. The cache is read before the location check, and the binding must exist
     * before initTab touches its buttons. The page limit equals the page count (5), so every tab's
     * fragment stays alive when switching.
     */
    override fun initBinding() {
        cache = PhoneApp.instance.appComponent.cache()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.viewModel = this

        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager

        Aria.download(this).addSchedulerListener(UpdateSchedulerListener())
        // The guard avoids registering twice, which the event bus rejects. onDestroy unregisters
        // with the same check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        initTab()
        pageAdapter = HomeAdapter(supportFragmentManager)
        binding.vp.adapter = pageAdapter
        binding.vp.offscreenPageLimit = pageAdapter.count

        releasePickerPopup = ReleasePickerPopup(this, this)
        releasePickerPopup.setPopupWindowFullScreen(true)

        checkVersion()
        bindLeanCloudService()
        // Once the user has denied location, onDeniedLocatioin stores that, and later launches
        // skip the request entirely.
        if (!cache.isDeniedLocatioin()) {
            getLocationWithPermissionCheck()//请求定位 手动申请权限
            //代码自动处理
        }
        getUserData()
        verifySchemePath()
        checkTimeClear()
        //开启动态检查任务
        var timerDynamicAdvService = Intent(this, TimerDynamicAdvService::class.java)
        // Started on every setup, with nothing in this class stopping it.
        startService(timerDynamicAdvService)
    }

    private fun getUserData() {
        // With no cached user nothing is fetched. Otherwise the fetched profile fields replace
        // those of the cached user.
        val user = PhoneApp.instance.appComponent.cache().userData ?: return
        // Only runs when the cached user has an id. Null profile fields become empty strings (sex
        // is copied as is). Errors are ignored, so the cached user stays unchanged on failure.
        user.id?.let {
            PhoneApp.instance.appComponent.userRepository().getUserDetailInfoById(it).default_().subscribe(object : MyObserver<AppResponse<UserDetailInfo>>() {
                override fun onNext(t: AppResponse<UserDetailInfo>) {
                    t.data?.let { d -> user.avatar = d.avatar ?: ""; user.nickName = d.nickName ?: ""; user.sex = d.sex; user.province = d.province ?: ""; user.city = d.city ?: "" }
                    cache.saveUserData(user)
                }

                override fun onError(e: Throwable) {}
            })
        }
    }

    //处理通知栏打开
    internal fun verifySchemePath() {
        if (!Constants.schemePath.isNullOrEmpty()) {
            when (Constants.schemePath) {
                Constants.PATH_DYNAMIC -> {
                    TopicDetailActivity.viewTopicDetail(this, Constants.schemeId)
                }
                Constants.PATH_GOODS -> {
                    CommodityDetailActivity.action(this, Constants.schemeId ?: "")
                }
                // When isAdvice is false, the team id opens that group's home. When it is true,
                // partners go to the group they created, or to the creation screen if there is
                // none. Non-partners go to the VIP purchase screen, as do non-partners on the
                // invite path below.
                Constants.PATH_TEAM -> {
                    if (!Constants.isAdvice) {
                        GroupHomeActivity.action(this, Constants.schemeId ?: "")
                    } else {
                        if (SharedpreferenceManager.getInstance().getBoolean("isPartner", false)) {
                            // Asynchronous: navigation happens when the query answers. On error
                            // nothing opens, but the fields below are cleared anyway.
                            appComponent.groupRepository().queryAccountAllGroup().default_().subscribe(object : MyObserver<AccountAllGroupModel>() {
                                override fun onNext(t: AccountAllGroupModel) {
                                    if (t.createGroup != null) {
                                        GroupHomeActivity.action(this@MainActivity, t.createGroup.id)
                                    } else {
                                        GroupCreateActivity.action(this@MainActivity)
                                    }
                                }

                                override fun onError(e: Throwable) {
                                }
                            })
                        } else {
                            GroupVipBuyActivity.action(this)
                        }
                    }
                }
                Constants.PATH_TEAM_GOODS -> {
                    GroupCommodityDetailActivity.action(this, Constants.schemeId ?: "")
                }
                Constants.PATH_INVITE -> {
                    if (SharedpreferenceManager.getInstance().getBoolean("isPartner", false)) {
                        WorkbenchActivity.action(this)
                    } else {
                        GroupVipBuyActivity.action(this)
                    }
                }
                Constants.PATH_TOPIC -> {
                    TopicListActivity.action(this, Constants.schemeId)
                }
            }
            Constants.schemePath = ""
            Constants.schemeId = ""
            Constants.isAdvice = false
        }
    }

    /**
     * Skipped when there is no account id. Messages on the per-user channel open the chat screen,
     * and those on the shared system channel open this activity. The per-user channel is also made
     * the default. The installation is then saved in the background, and the result is only
     * printed.
     */
    fun bindLeanCloudService() {
        if (appComponent.cache().accountId.isNullOrEmpty()) return
        PushService.setDefaultPushCallback(this@MainActivity, ChatActivity::class.java)
        PushService.subscribe(this@MainActivity, "psk_user_" + appComponent.cache().accountId, ChatActivity::class.java)
        PushService.subscribe(this@MainActivity, "psk_system", MainActivity::class.java)
        PushService.setDefaultChannelId(this@MainActivity, "psk_user_" + appComponent.cache().accountId)
        val currentInstallation = AVInstallation.getCurrentInstallation()
        currentInstallation.saveInBackground(object : SaveCallback() {
            override fun done(e: AVException?) {
                if (e == null) {
                    println("---  " + AVInstallation.getCurrentInstallation().installationId)
                } else {
                    println("failed to save installation.")
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Re-fetches the notice count every time the screen returns to the foreground, and again
        // on each MessageEvent.
        checkNewMessage()
    }

    /**
     * Fetches on the io scheduler and updates the views on the main thread. The new notice count
     * is combined with the last chat count, so a chat count set earlier through updateChatMsgCount
     * keeps the dot visible even when there are no notices. Errors are only logged.
     */
    private fun checkNewMessage() {
        appComponent.userRepository().getUnRead()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ integer ->
                    mUnReadNotice = integer
                    if (mUnReadNotice > 0 || mUnReadCount > 0) {
                        binding.ivUnread.visibility = View.VISIBLE
                        setHasNewMessage(true)
                    } else {
                        binding.ivUnread.visibility = View.GONE
                    }
                }, { e ->
                    Logger.e(e.message ?: "")
                })

    }

    /**
     * Same visibility rule as checkNewMessage, with the roles reversed: the chat count is replaced
     * and the stored notice count still counts.
     */
    fun updateChatMsgCount(unReadCount: Int) {
        mUnReadCount = unReadCount
        if (mUnReadCount > 0 || mUnReadNotice > 0) {

            binding.ivUnread.visibility = View.VISIBLE
            setHasNewMessage(true)
        } else {
            binding.ivUnread.visibility = View.GONE
        }
    }

    fun hasNewMessage(): Boolean {
        return mHasNewMessage
    }

    fun setHasNewMessage(newMessage: Boolean) {
        mHasNewMessage = newMessage
    }


    /**
     * Tapping the already-selected home or store tab posts a refresh event for that page. Tapping
     * the selected group, message or settings tab does nothing. Switching to any other tab
     * releases all playing videos. Home is selected at the end, so the screen starts on page 0.
     */
    fun initTab() {
        binding.btnHome.setOnClickListener {
            if (binding.vp.currentItem == 0) {
                EventBus.getDefault().post(OnRefreshMainEvent())
            } else {
                onHomeSelected()
                JZVideoPlayer.releaseAllVideos()
            }
        }

        binding.btnHot.setOnClickListener {
            if (binding.vp.currentItem == 1) {
                EventBus.getDefault().post(OnRefreshStoreEvent())
            } else {
                onHotSelected()
                JZVideoPlayer.releaseAllVideos()
            }
        }

        binding.btnGroup.setOnClickListener {
            if (binding.vp.currentItem == 2) {
                return@setOnClickListener
            }
            onGroupSelected()
            JZVideoPlayer.releaseAllVideos()
        }

        binding.btnMessage.setOnClickListener {
            if (binding.vp.currentItem == 3) {
                return@setOnClickListener
            }
            onMessageSelected()
            JZVideoPlayer.releaseAllVideos()
        }

        binding.btnSetting.setOnClickListener {
            if (binding.vp.currentItem == 4) {
                return@setOnClickListener
            }
            onSettingSelected()
            JZVideoPlayer.releaseAllVideos()
        }

        onHomeSelected()
    }

    /**
     * 显示发布器
     */
    fun showReleasePopup() {
        //截屏+模糊
        val bm = ScreenUtils.cutScreen(this)

        // The screenshot is taken before the popup opens, so the blurred background shows the
        // screen beneath it rather than the popup itself.
        releasePickerPopup.showPopupWindow()
        releasePickerPopup.gaussianScreen(bm)
    }


    override fun onStop() {
        super.onStop()
        // Stops any video playback as soon as the screen is no longer visible.
        JZVideoPlayer.releaseAllVideos()
    }

    /**
     * Undoes what setup started: the polling subscription, the location listener registered by
     * getLocation, and the bus registration.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::timeClearDisposable.isInitialized) {
            timeClearDisposable.dispose()
        }
        locationListener?.let { locationManager?.removeUpdates(it) }
        locationListener = null
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe
    fun onMessageArrived(event: MessageEvent) {
        checkNewMessage()
    }


    fun onHomeSelected() {
        binding.vp.currentItem = 0
        currentTab.set(0)
    }

    fun onHotSelected() {
        binding.vp.currentItem = 1

        currentTab.set(1)
    }

    fun onGroupSelected() {
        binding.vp.currentItem = 2
        currentTab.set(2)

    }

    /**
     * Unlike the other two places that set the dot, this only looks at the chat count. A pending
     * notice count alone therefore hides the dot when the message tab is opened.
     */
    fun onMessageSelected() {
        if (mUnReadCount > 0) {
            binding.ivUnread.visibility = View.VISIBLE
        } else {
            binding.ivUnread.visibility = View.GONE
        }
        binding.vp.currentItem = 3
        currentTab.set(3)

    }

    fun onSettingSelected() {
        binding.vp.currentItem = 4
        currentTab.set(4)

    }

    /**
     * Media picked for an image post. onActivityResult replaces it, and it is cleared after a
     * cropped selection is published.
     */
    private var mMediaList = mutableListOf<LocalMedia>()

    //发布器的点击事件

    override fun publishImage() {//跳转到发布界面咯
        releasePickerPopup.dismiss()
        // Publishes whatever the list holds at this moment, which may be empty.
        VideoImagePublishActivity.publish(this, PublishType.IMAGE, mMediaList)
    }


    override fun publishVideo() {
        releasePickerPopup.dismiss()
        // Goes through the generated check, so recording opens only after camera, storage and
        // audio permissions are granted.
        toRecordingWithPermissionCheck()
    }

    override fun publishArticle() {
        releasePickerPopup.dismiss()
        TopicPublishActivity.show(this)
    }


    //进入选择图片列表
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA)
    /**
     * Reached only through the generated permission check. The current list is passed to the
     * picker.
     */
    fun toChooseImage() {
        PicChoiceHelper.choiceImage(this, list = mMediaList)
    }

    //进入拍照与视频界面
    @NeedsPermission(Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO)
    fun toRecording() {
        VideoRecodingActivity.show(this)

    }

    //申请权限结果
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Without this forwarding, the generated checks would never continue into toChooseImage,
        // toRecording, getLocation or downloadCheckStore after the user answers the prompt.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // NOTE: delegate the permission handling to generated method
        onRequestPermissionsResult(requestCode, grantResults)
    }

    //图片选择结果回调
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is ignored. Picking images leads to a preview with
        // cropping enabled, launched with request code 4. Its result, if not empty, is published
        // straight away, and the list is cleared so the next pick starts empty.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {

                    PictureConfig.CHOOSE_REQUEST -> {
                        //选择图片后进入图片裁剪界面
                        mMediaList = PictureSelector.obtainMultipleResult(data)
                        if (mMediaList.isNotEmpty()) {
                            val intent = Intent(this, PictureExternalPreviewActivity::class.java).apply {
                                putExtra("need_crop", true)
                                putExtra("previewSelectList", mMediaList as ArrayList<LocalMedia>)
                            }
                            startActivityForResult(intent, 4)
                        }
                    }

                    4 -> {
                        mMediaList = PictureSelector.obtainMultipleCropResult(data)
                        if (mMediaList.isNotEmpty()) {
                            VideoImagePublishActivity.publish(this, PublishType.IMAGE, mMediaList)
                            mMediaList.clear()
                        }
                    }

                }
            }
        }
    }

    /**
     * 定时检测时间是否改变
     */
    private fun checkTimeClear() {
        // The first emission arrives only after 30 seconds, so the check made directly in
        // initBinding covers launch time. Each emission re-runs checkVersion for as long as the
        // activity lives.
        var interval = Observable.interval(30, TimeUnit.SECONDS)
        timeClearDisposable = interval
                .default_().doOnNext({
                    LogUtil.e("checkTimeClear -> doOnNext")
                    checkVersion()
                }).subscribe()
    }

    /**
     * Makes the first version response always apply its timer value, even if it matches the stored
     * one.
     */
    var isFirst = true

    private fun checkVersion() {
        appComponent.storeRepository().findAbout().default_().subscribe(object : ResponseObserver<VersionInfo>() {
            override fun onNext(t: VersionInfo) {
                //更新倒计时
                val time = SharedpreferenceManager.getInstance().getInt("outRecordTime", 0)
                // For example, stored value 10 and first response 10: the service is restarted
                // because isFirst is true. A later 10 changes nothing. A 20 is stored and the
                // service restarted. A 0 or -1 is stored and the service only stopped.
                if (isFirst || time != t.outRecordTime) {
                    isFirst = false
                    SharedpreferenceManager.getInstance().putInt("outRecordTime", t.outRecordTime)
                    if (t.outRecordTime > 0) {
                        stopService(Intent(this@MainActivity, TimeClearService::class.java))
                        startService(Intent(this@MainActivity, TimeClearService::class.java))
                    } else {//0和-1就关闭
                        stopService(Intent(this@MainActivity, TimeClearService::class.java))
                    }
                }
                WeiboApi.AndroidDownLoadUrl = t.androidUrl
                var forceUpdate = VersionUtils.updateVersion("3.3.2", t.androidVersion)
                // Since this runs every 30 seconds, the visibility checks keep dialogs from
                // stacking. After an optional update is closed, the next poll can show the dialog
                // again.
                if (forceUpdate && upDatePopup?.isShowing != true && dialogDownload?.isShowing != true) {
                    showUpdateDialog(t)
                }
            }
        })
    }

    /**
     * Keeps the version for the close and download handlers. For a forced update (isForce == 1),
     * the back key is consumed, so the dialog can only be left through its buttons.
     */
    fun showUpdateDialog(versionInfo: VersionInfo) {
        this.versionInfo = versionInfo
        upDatePopup = UpdateLogDialog(this, versionInfo.androidVersion, versionInfo.updateLog)
        upDatePopup!!.setClicklistener(this)
        upDatePopup!!.show()
        upDatePopup!!.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                if (keyCode == KeyEvent.KEYCODE_BACK && versionInfo.isForce == 1) {
                    return true
                }
                return false
            }
        })

    }

    private var upDatePopup: UpdateLogDialog? = null


    /**
     * Full-screen and not cancellable by back or an outside touch, so it stays up until the
     * download listener dismisses it on completion.
     */
    private fun showDialogDownload() {
        dialogDownload = Dialog(this, R.style.Dialog_FullScreen)
        val view = layoutInflater.inflate(R.layout.dialog_download, null)
        dialogDownload!!.setContentView(view)
        dialogDownload!!.setCanceledOnTouchOutside(false)
        dialogDownload!!.setCancelable(false)

        tvTitle = view.findViewById(com.galrovex.app.R.id.tv_title)
        progressBar = view.findViewById(R.id.progressbar)
        dialogDownload!!.show()
    }


    /**
     * For a forced update, closing the dialog also finishes this activity. Otherwise only the
     * dialog goes away.
     */
    override fun doClose() {
        if (versionInfo != null && versionInfo!!.isForce == 1) {
            upDatePopup?.dismiss()
            finish()
        } else {
            upDatePopup?.dismiss()
        }
    }

    override fun doContinue() {
        upDatePopup?.dismiss()
        // Goes through the storage permission check. If storage is denied, onDeniedStore runs
        // instead of the download.
        downloadCheckStoreWithPermissionCheck()
    }

    private var locationProvider = ""
    private var locationListener: LocationListener? = null

    //获取定位
    //先申请权限
    @SuppressLint("MissingPermission")
    @NeedsPermission(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    fun getLocation() {
        // 有可能本地用户手动打开定位服务，优先使用本地数据
        // 获取所有可用的位置提供器
        val providers = locationManager?.getProviders(true)
        var location: Location? = null

        for (provider in providers.orEmpty()) {
            // 获取最近的位置数据
            val l = locationManager?.getLastKnownLocation(provider)
            if (l == null) {
                continue
            }
            if (location == null || l.accuracy < location.accuracy) {
                // 如果获取的位置精度更准，则使用本地位置
                location = l
                // 设置位置提供器提供的位置更新
                locationProvider = provider
            }
        }

        // 有可能本地用户手动打开定位服务
        if (location != null) {
            //请求位置变化
            val listener = LocationListener()
            // Stored so onDestroy can remove exactly this listener.
            locationListener = listener
            locationManager?.requestLocationUpdates(locationProvider, 3 * 60 * 60 * 1000.toLong(), 1f, listener)
        } else {
            LogUtil.e("没有可用的位置提供器")
        }

    }

    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun downloadCheckStore() {
        showDialogDownload()

        tvTitle!!.text = resources.getString(R.string.txt_downloading_new_version)
        val url = versionInfo!!.androidUrl
        Aria.download(this@MainActivity)
                .load(url).setDownloadPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path + "/sharelife" + versionInfo!!.androidVersion + ".apk")
                .start()

    }

    /**
     * 用户拒绝了定位权限
     */
    @OnPermissionDenied(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    fun onDeniedLocatioin() {
        Log.e("===", "定位权限被拒绝")
        // Persisting the denial stops initBinding from asking again on later launches.
        cache.saveDeniedLocatioin(true)
    }

    @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onDeniedStore() {
        MaterialDialog.Builder(this)
                .title(resources.getString(R.string.txt_tip))
                .content(resources.getString(R.string.tips_permission_storage_apk_update))
                .positiveText(resources.getString(R.string.confirm))
                .negativeText(resources.getString(R.string.cancel))
                .onAny { dialog, which ->
                    if (which == DialogAction.NEGATIVE) {
                        dialog.dismiss()

                    } else {
                        jumpToAppSetting()
                        if (upDatePopup != null && upDatePopup!!.isShowing) {
                            upDatePopup?.dismiss()
                        }
                        if (versionInfo != null && versionInfo!!.isForce == 1) {
                            finish()
                        }
                    }
                }
                .show()
    }

    /**
     * Callbacks for Aria downloads started from this activity; in this class, only the update
     * package is downloaded that way. Start, stop and cancel are ignored. Failure shows a toast,
     * running updates the progress bar, and completion verifies and installs the file.
     */
    private inner class UpdateSchedulerListener : Aria.DownloadSchedulerListener() {
        override fun onTaskStart(task: DownloadTask?) {

        }

        override fun onTaskStop(task: DownloadTask?) {

        }

        override fun onTaskCancel(task: DownloadTask?) {

        }

        override fun onTaskFail(task: DownloadTask?) {
            Toast.makeText(this@MainActivity, R.string.txt_download_fail, Toast.LENGTH_SHORT).show()
        }

        /**
         * A file that fails the signature check is not installed and shows the same toast as a
         * failed download. From API 24 (N), a file Uri shared with another app is refused, so a
         * content Uri from the FileProvider is used instead. The read-grant flag lets the
         * installer open it.
         */
        override fun onTaskComplete(task: DownloadTask) {
            dialogDownload?.dismiss()

            val path = task.downloadEntity.downloadPath
            if (!hasSameSignature(path)) {
                Toast.makeText(this@MainActivity, R.string.txt_download_fail, Toast.LENGTH_SHORT).show()
                return
            }
            var uri = Uri.fromFile(File(path))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //对于Android24兼容的file:///格式的文件Uri对象，可以使用FileProvider提供共享
                val filePath = FileUtils.getRealFilePath(this@MainActivity, uri)
                val apkFile = File(filePath)
                uri = FileProvider.getUriForFile(this@MainActivity, "com.galrovex.app.provider", apkFile)
            }
            val intent = Intent(Intent.ACTION_VIEW)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
            this@MainActivity.startActivity(intent)
        }

        override fun onTaskRunning(task: DownloadTask) {
            progressBar?.progress = task.percent
        }

        @Suppress("DEPRECATION")
        private fun hasSameSignature(path: String?): Boolean {
            if (path.isNullOrEmpty()) return false
            return try {
                val archive = packageManager.getPackageArchiveInfo(path, PackageManager.GET_SIGNATURES)
                        ?: return false
                if (archive.packageName != packageName) return false
                val installed = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
                val archiveSignatures = archive.signatures ?: return false
                val installedSignatures = installed.signatures ?: return false
                archiveSignatures.isNotEmpty() && archiveSignatures.toSet() == installedSignatures.toSet()
            } catch (e: Exception) {
                false
            }
        }

    }


    inner class HomeAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {


        /**
         * Positions 0 to 4 map to the tabs in the same order as the on*Selected indices. Any other
         * position throws.
         */
        override fun getItem(position: Int): Fragment = when (position) {

            0 -> {
                MainTabFragment()
            }

            1 -> {
                StoreListFragment()
            }

            2 -> {
                GroupHomeFragment()
            }

            3 -> {
                MessagePageFragment()
            }

            4 -> {
                PersonalCenterFragment()
            }

            else -> {
                throw IllegalStateException("home page size must be 4")
            }
        }

        override fun getCount() = 5
    }


    var timer: CountDownTimer? = null

    /**
     * The video player gets the back press first. Otherwise the first press starts a 3-second
     * timer and shows a prompt, and a second press before the timer ends finishes the activity.
     * When the timer runs out it clears itself, so the next press starts the cycle again.
     */
    override fun onBackPressed() {
        if (PskVideoPlayer.backPress()) {
            return
        }
        if (timer == null) {
            timer = object : CountDownTimer(3000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    timer = null
                }
            }
            timer?.start()
            ToastHelper.show(this@MainActivity, getString(R.string.prompt_exit))
        } else {
            timer?.cancel()
            timer = null
            finish()
        }
    }


}
