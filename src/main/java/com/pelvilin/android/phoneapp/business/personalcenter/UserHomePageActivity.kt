/*
 * Shows one user's profile page: a data-bound header with the user's details above a paged list of
 * their posts, with pull-to-refresh. show() passes the profile id and nickname as extras, and
 * initView compares that id with the cached logged-in user to set isSelf, which gates owner-only
 * actions. initAfterAdapter adds the header, wires the scroll effects and loads the profile, and
 * loading the profile also starts the list refresh. Clicks on the page cover following, editing
 * the profile and changing the background picture, and their results come back through
 * onActivityResult. Item actions go through DynamicItemListener to DynamicPresenter, and like
 * changes posted on EventBus are copied into the matching list item.
 */
package com.pelvilin.android.phoneapp.business.personalcenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.support.design.widget.BottomSheetDialog
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvilin.android.phoneapp.OnUserInfoUpdateEvent
import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ToastHelper
import com.pelvilin.android.phoneapp.base.ui.BaseRecyclerActivity
import com.pelvilin.android.phoneapp.base.utils.ListUtils
import com.pelvilin.android.phoneapp.base.observer.MyObserver
import com.pelvilin.android.phoneapp.business.common.ProgressDlgProxy
import com.pelvilin.android.phoneapp.business.common.ShareDialog
import com.pelvilin.android.phoneapp.business.common.SupportDialog
import com.pelvilin.android.phoneapp.business.main.ChooseShareFriendsDialog
import com.pelvilin.android.phoneapp.business.main.CollectActivity
import com.pelvilin.android.phoneapp.business.main.PictureViewerActivity
import com.pelvilin.android.phoneapp.business.main.ReportActivity
import com.pelvilin.android.phoneapp.business.main.adapter.DynamicAdapter
import com.pelvilin.android.phoneapp.business.main.presenter.DynamicPresenter
import com.pelvilin.android.phoneapp.business.main.viewmodel.DynamicVm
import com.pelvilin.android.phoneapp.business.personalcenter.vm.PersonalPageVm
import com.pelvilin.android.phoneapp.databinding.ActivityUserHomepageBinding
import com.pelvilin.android.phoneapp.databinding.HeaderUserHomepageBinding
import com.pelvilin.android.phoneapp.helper.OSSHelper
import com.pelvilin.android.phoneapp.models.PageList
import com.pelvilin.android.phoneapp.models.event.RefreshAttentionStatus
import com.pelvilin.android.phoneapp.models.event.TopicLikeEvent
import com.pelvilin.android.phoneapp.models.vos.personal.UserDetailInfo
import com.pelvilin.android.phoneapp.utils.default_
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.orhanobut.logger.Logger

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserHomePageActivity : BaseRecyclerActivity<DynamicVm, ActivityUserHomepageBinding>() {

    companion object {

        /**
         * Request code for the edit screen; a RESULT_OK reply with this code reloads the header.
         */
        const val CODE_EDIT = 101

        /**
         * Entry point; the extras are read back under the same "id" and "nickname" keys in
         * onCreate, and a null nickname ends up stored as "".
         */
        fun show(context: Context, id: String, nickname: String?) {
            val intent = Intent(context, UserHomePageActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("nickname", nickname)
            context.startActivity(intent)
        }
    }

    /**
     * Sum of every dy the recycler has reported since initScroll attached its listener;
     * subtracting it from a header view's layout top gives that view's current on-screen position.
     */
    private var scrollY: Int = 0
    private lateinit var headBinding: HeaderUserHomepageBinding
    lateinit var dynamicAdapter: DynamicAdapter
    /**
     * Key passed to both showLoad and finishLoad so the background upload hides the same loading
     * indicator it showed.
     */
    private val loadCode = hashCode()
    private var id = ""
    private var nickName = ""
    /**
     * Request code for CollectActivity; a RESULT_OK reply marks the returned topic as collected.
     */
    private val REQUEST_COLLECT = 17

    lateinit var progressDlgProxy: ProgressDlgProxy
    lateinit var presenter: DynamicPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate so that id and nickName are already set for anything
        // super.onCreate triggers, such as initView reading id.
        id = intent.getStringExtra("id") ?: ""
        nickName = intent.getStringExtra("nickname") ?: ""
        super.onCreate(savedInstanceState)
        progressDlgProxy = ProgressDlgProxy(this)
        // Created after super.onCreate, which is where appComponent is first used in this method.
        presenter = DynamicPresenter(this, appComponent.topicRepository(), PhoneApp.instance)
    }

    override fun initView() {
        // On API 21+ the content is drawn behind a transparent status bar, so the header
        // background reaches the top of the screen under the title bar.
        if (Build.VERSION.SDK_INT >= 21) {
            val decorView = window.decorView
            val option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            decorView.systemUiVisibility = option
            window.statusBarColor = Color.TRANSPARENT
        }
        // From here on the model is a PersonalPageVm, and the rest of the class casts mModel to
        // that type.
        mModel = PersonalPageVm()
        (mModel as PersonalPageVm).id = id
        val userCache = appComponent.cache().userData
        val userId = userCache?.id ?: ""
        // isSelf becomes true only when the cached logged-in user's id equals the page id;
        // otherwise it keeps the default set by PersonalPageVm.
        if(userId == id) {
            (mModel as PersonalPageVm).isSelf.set(true)
        }
        mBinding.model = mModel as PersonalPageVm
        mBinding.listener = this
        mRefresh = findViewById(R.id.swipe_refresh)
    }

    private fun initScroll() {

        val image = findViewById<ImageView>(R.id.iv_background)
        // The title bar background starts fully transparent; the scroll listener fades it in.
        image.alpha = 0f

        mRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollY += dy
                // Shows the second topic counter once the header's counter has scrolled up to or
                // past it. Example: header counter top 600 and second counter top 100 gives
                // visible once scrollY >= 500.
                if(headBinding.tvTopicNumber.top - this@UserHomePageActivity.scrollY <= findViewById<TextView>(R.id.tv_topic_number_2).top) {
                    findViewById<TextView>(R.id.tv_topic_number_2).visibility = View.VISIBLE
                }else {
                    findViewById<TextView>(R.id.tv_topic_number_2).visibility = View.INVISIBLE
                }

                // Fade the title bar background in while the header background scrolls under it
                val offset = (headBinding.icPersonalBackground.bottom - scrollY) - findViewById<FrameLayout>(R.id.fl_title).bottom
                // offset is the gap between the header background's on-screen bottom and the title
                // bar's bottom. Below 0 the background has passed under the bar, so the bar is
                // opaque and the title shows. Above 255 the bar is transparent. In between, alpha
                // is 1 - offset/255; for example, offset 51 gives alpha 0.8.
                if (offset < 0 || offset > 255) {
                    if (offset < 0) {
                        findViewById<TextView>(R.id.tv_title).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.iv_background).alpha = 1f
                    } else {
                        findViewById<TextView>(R.id.tv_title).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.iv_background).alpha = 0f
                    }
                } else {
                    findViewById<ImageView>(R.id.iv_background).alpha = 1 - (offset.toFloat() / 255)
                    findViewById<TextView>(R.id.tv_title).visibility = View.INVISIBLE
                }

                // Logs every scroll delta.
                Log.i("Scroll", "dy:$dy")
            }

        })
    }


    /**
     * Builds the vertical post list with transparent spacing between items and sends item actions
     * to DynamicItemListener.
     */
    override fun initAdapter(): BaseQuickAdapter<*, BaseViewHolder> {
        mRecycler = findViewById(R.id.recycler)
        dynamicAdapter = DynamicAdapter(this, R.layout.item_dynamic)
        mRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mRecycler.adapter = dynamicAdapter
        (findViewById<RecyclerView>(R.id.recycler)).addItemDecoration(
            ListUtils.getHorDivider(
                this,
                R.dimen.gap_topic_list, R.color.color_transparent
            )
        )


        dynamicAdapter.setListener(DynamicItemListener())
        // The adapter is bound to the mModel.list instance itself, so items that onDataReceived
        // adds to that list are what the adapter shows.
        dynamicAdapter.setNewData(mModel.list)

        // Turns load-more off while the items do not fill the screen.
        dynamicAdapter.disableLoadMoreIfNotFullPage(mRecycler)
        return dynamicAdapter
    }

    /**
     * Page 1 means a refresh, so old items are cleared and the list is rebound before appending.
     * Later pages only append. super.onDataReceived runs after the items are in the list.
     */
    override fun onDataReceived(data: PageList<DynamicVm>) {
        if (mModel.page == 1) {
            mModel.list.clear()
            dynamicAdapter.setNewData(mModel.list)
        }
        mModel.list.addAll(data.list)
        super.onDataReceived(data)
    }

    override fun initAfterAdapter() {
        super.initAfterAdapter()
        // Inflated only here because addHeaderView needs mAdapter, which exists only after
        // initAdapter. initScroll reads headBinding, so it must run after this assignment.
        headBinding = DataBindingUtil.inflate(layoutInflater, R.layout.header_user_homepage, null, false)
        headBinding.model = mModel as PersonalPageVm
        headBinding.listener = this
        mAdapter!!.addHeaderView(headBinding.root)
        initScroll()
        getHeaderData()
    }

    /**
     * Requests the profile without waiting for it, then starts the first-page list refresh at
     * once, whether or not the profile call succeeds.
     */
    private fun getHeaderData() {

        default_((mModel as PersonalPageVm).getUserData()).subscribe(
            { response ->
                val data = response.data
                // Sex 1 shows the male icon; any other value, or missing data, shows the female
                // icon.
                if (data != null && data.sex == 1) {
                    headBinding.mPersonalSexIv.setImageDrawable(
                        ContextCompat.getDrawable(this@UserHomePageActivity, R.drawable.ic_male))
                } else {
                    headBinding.mPersonalSexIv.setImageDrawable(
                        ContextCompat.getDrawable(this@UserHomePageActivity, R.drawable.ic_female))
                }

                // Passes the possibly null data on; updateUserInfo ignores null.
                updateUserInfo(response.data)
            },
            { e ->
                Logger.e(e.message ?: "")
                ToastHelper.show(this@UserHomePageActivity, "获取个人信息失败")
            })
        requestDataByRefresh()
    }

    /**
     * On the user's own page, copies the profile fields into the cached user record, saves it and
     * posts OnUserInfoUpdateEvent for listeners elsewhere. Null string fields are stored as "".
     * Another user's page, or null input, changes nothing.
     */
    private fun updateUserInfo(user: UserDetailInfo?) {
        user?.let {
            if((mModel as PersonalPageVm).isSelf.get()) {
                val userVo = appComponent.cache().getUserData()
                userVo?.avatar = user.avatar ?: ""
                userVo?.nickName = user.nickName ?: ""
                userVo?.sex = user.sex
                userVo?.city = user.city ?: ""
                userVo?.province = user.province ?: ""
                appComponent.cache().saveUserData(userVo)
                EventBus.getDefault().post(OnUserInfoUpdateEvent())
            }
        }
    }

    /**
     * The same layout serves as both the empty view and the error view.
     */
    override fun getEmptyView(): View? {
        return layoutInflater.inflate(R.layout.empty_user_page, null)
    }

    override fun getErrorView(): View? {
        return layoutInflater.inflate(R.layout.empty_user_page, null)
    }

    /**
     * Background picker sheet, created on the first tap on the background and then reused.
     */
    private var dialogBg: BottomSheetDialog? = null

    override fun setLayoutId(): Int = R.layout.activity_user_homepage

    override fun onClick(v: View) {

        when (v.id) {
            R.id.ic_personal_background  -> {
                // Only the page owner can change the background; taps from anyone else are
                // ignored.
                if (!(mModel as PersonalPageVm).isSelf.get()) return
                if (dialogBg == null) {
                    dialogBg = BottomSheetDialog(this)
                    val view = layoutInflater.inflate(R.layout.dialog_select_pic, null as ViewGroup?)
                    view.findViewById<TextView>(R.id.tv_photo).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            // Both camera and gallery return with PictureConfig.CHOOSE_REQUEST,
                            // which onActivityResult turns into an upload.
                            PictureSelector.create(this@UserHomePageActivity)
                                .openCamera(PictureMimeType.ofImage())
                                .compress(true)
                                .forResult(PictureConfig.CHOOSE_REQUEST)
                            dialogBg!!.dismiss()
                        }
                    })
                    view.findViewById<TextView>(R.id.tv_album).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            PictureSelector.create(this@UserHomePageActivity)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(1)
                                .compress(true)
                                .isCamera(false)
                                .forResult(PictureConfig.CHOOSE_REQUEST)
                            dialogBg!!.dismiss()
                        }
                    })
                    view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            dialogBg!!.dismiss()
                        }
                    })
                    dialogBg!!.setContentView(view)
                    (dialogBg!!.window!!.findViewById<View>(android.support.design.R.id.design_bottom_sheet)).setBackgroundColor(
                        ContextCompat.getColor(this, R.color.transparent))

                }

                dialogBg!!.show()
            }

            R.id.ic_personal_head_iv  -> {
                if (mModel is PersonalPageVm) {
                    // The avatar is read from the loaded userInfo, and a null avatar opens
                    // nothing.
                    val avatar = (mModel as PersonalPageVm).userInfo.get()!!.avatar
                    avatar?.let {
                        PictureViewerActivity.show(this, it)
                    }
                }
            }

            R.id.iv_back             -> finish()

            R.id.ll_fans             -> {

                val isSelf = (mModel as PersonalPageVm).isSelf.get()
                // On the user's own page the list screen is titled with the "mine" string instead
                // of the nickname.
                val nickName = if(isSelf) getString(R.string.mine) else this.nickName
                MineFansActivity.launcher(this, id, MineFansActivity.TYPE_MINE_FANS, nickName, isSelf)
            }
            R.id.ll_follow           -> {
                val isSelf = (mModel as PersonalPageVm).isSelf.get()
                val nickName = if(isSelf) getString(R.string.mine) else this.nickName
                MineFansActivity.launcher(this, id, MineFansActivity.TYPE_MINE_ATTENTION, nickName, isSelf)
            }

            // Opens the edit screen without asking for a result, unlike m_personal_edit_tv, so the
            // header is not reloaded afterwards.
            R.id.ll_psc              -> {
                EditInfoActivity.show(this, id )

            }
            R.id.m_personal_attention_tv -> {
                val vm = mModel as PersonalPageVm
                val userInfo: UserDetailInfo? = vm.userInfo.get()
                // Does nothing until the profile has loaded.
                if (userInfo == null) return
                // Type 0 means not followed, so the tap follows, and the new type comes from the
                // server reply. Any other type means the tap unfollows, and type becomes 0. In
                // both cases followRes is recomputed and RefreshAttentionStatus is posted with the
                // account id and the new type.
                if (userInfo != null && userInfo.type == 0) {
                    appComponent.userRepository().addToAttention(id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : MyObserver<Int>() {
                            override fun onNext(t: Int) {
                                vm.userInfo.get()!!.type = t
                                vm.followRes.set(vm.getFollowRes(vm.userInfo.get()!!))
                                EventBus.getDefault().post(RefreshAttentionStatus(vm.userInfo.get()?.accountId ?: "", t))
                            }

                            override fun onError(e: Throwable) {
                                Logger.e(e.message ?: "")
                                ToastHelper.show(this@UserHomePageActivity, "操作失败")
                            }
                        })
                } else {
                    appComponent.userRepository().cancelAttention(id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : MyObserver<Any>() {
                            override fun onNext(t: Any) {
                                vm.userInfo.get()!!.type = 0
                                vm.followRes.set(vm.getFollowRes(vm.userInfo.get()!!))
                                EventBus.getDefault().post(RefreshAttentionStatus(vm.userInfo.get()?.accountId ?: "", 0))
                            }

                            override fun onError(e: Throwable) {
                                Logger.e(e.message ?: "")
                                ToastHelper.show(this@UserHomePageActivity, "操作失败")
                            }
                        })
                }

            }
            // Started for a result so that returning with RESULT_OK reloads the header through
            // CODE_EDIT.
            R.id.m_personal_edit_tv -> {
                val intent = Intent(this, EditInfoActivity::class.java)
                intent.putExtra("id", id)
                startActivityForResult(intent, CODE_EDIT)
            }
            else -> {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than OK, including a cancelled picker, is ignored for every request
        // code.
        if(resultCode != Activity.RESULT_OK) return
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {

            val localPath = PictureSelector.obtainMultipleResult(data)[0].path

            // The listener must be set before uploadAsync starts. On success the first URL in the
            // map becomes the new background through updateBg, and every outcome ends with
            // finishLoad(loadCode). The failure toast is posted through runOnUiThread.
            OSSHelper.setUploadListener(object : OSSHelper.UploadListener {
                override fun onSuccess(urls: Map<String, String>) {
                    val iconUrl = urls.values.first()
                    (mModel as PersonalPageVm).updateBg(iconUrl).subscribe(Consumer { _ ->
                        finishLoad(loadCode)
                        Toast.makeText(this@UserHomePageActivity, "上传头像成功", Toast.LENGTH_SHORT).show()
                    },
                        { _ ->
                            finishLoad(loadCode)
                            Toast.makeText(this@UserHomePageActivity, "上传头像失败", Toast.LENGTH_SHORT).show()
                        })
                }

                override fun onProgress(progress: Double) {

                }

                override fun onFailure() {
                    finishLoad(loadCode)
                    runOnUiThread {
                        Toast.makeText(this@UserHomePageActivity, "上传头像失败", Toast.LENGTH_SHORT).show()
                    }

                }
            })
            OSSHelper.uploadAsync(localPath)
            // Shows the loading indicator that finishLoad(loadCode) hides in each upload outcome.
            showLoad(loadCode)
        } else if (requestCode == REQUEST_COLLECT) {
            // CollectActivity returns the topic id under the same key it was sent with, and the
            // matching list item is marked collected.
            val topicId = data!!.getStringExtra("key_topic_id")
            val vm = dynamicAdapter.findItemById(topicId)
            vm!!.setCollect(true)
        } else if(requestCode == CODE_EDIT) {
            // Reloads the profile after editing; getHeaderData also refreshes the post list.
            getHeaderData()
        }
    }

    /**
     * Copies a like change into the matching list item on the main thread. If no item matches, the
     * !! throws, and the catch prints the exception, so the list is left unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TopicLikeEvent) {
        if (null != dynamicAdapter) {
            try {
                val vm = dynamicAdapter.findItemById(event.dynamicId)!!
                vm.isLike.set(event.isLike)
                vm.likeCount.set(event.likeCount)
                vm.likeStyle.set(event.likeStyle)
                vm.recentThree.clear()
                vm.recentThree.addAll(event.likeContents)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Receives actions from individual list items and hands most of them to the presenter.
     */
    inner class DynamicItemListener : DynamicAdapter.DynamicItemListener {
        override fun onLike(dynamicVm: DynamicVm, style: Int) {
            presenter.like(dynamicVm, style)
        }

        override fun onCollect(dynamicVm: DynamicVm) {
            val id = dynamicVm.model.get()!!.id
            // A collected item is un-collected at once; otherwise CollectActivity opens with the
            // topic id, and its result returns under REQUEST_COLLECT.
            if (dynamicVm.isCollected.get()) {
                presenter.cancelCollect(dynamicVm)
            } else {
                val intent = Intent()
                intent.putExtra("key_topic_id", id)
                intent.setClass(this@UserHomePageActivity, CollectActivity::class.java)
                startActivityForResult(intent, REQUEST_COLLECT)
            }
        }

        override fun onShare(dynamicVm: DynamicVm) {
            val dialog = ShareDialog(this@UserHomePageActivity)
            val id = dynamicVm.model.get()!!.id
            // Passes whether the post belongs to the cached user, and false for the second flag.
            dialog.setIsSelfAndSupport(dynamicVm.isSelf(appComponent.cache()), false)
            dialog.setListener(object : ShareDialog.ShareEventListener {
                override fun toQQ() {
                    // The second argument picks the target: 0 for QQ and 1 for QQ Zone here, and 0
                    // for friend and 1 for circle in shareToWx.
                    presenter.shareToQQ(dynamicVm, 0)
                }

                override fun toQQZone() {
                    presenter.shareToQQ(dynamicVm, 1)
                }

                override fun toWeibo() {
                    presenter.shareToWeibo(dynamicVm)
                }

                override fun toDelete() {
                    progressDlgProxy.show()
                    // The progress dialog stays up until either callback runs. On success the item
                    // is removed by its position in the adapter; if it is no longer found, the
                    // index is -1 and nothing is removed.
                    presenter.deleteTopic(dynamicVm, object : DynamicPresenter.SimpleActionCallback() {
                        override fun onDeleteSuccess() {
                            progressDlgProxy.dismiss()
                            val index = mAdapter?.data?.indexOf(dynamicVm) ?: -1
                            if (index >= 0) {
                                mAdapter?.remove(index)
                                mAdapter?.notifyDataSetChanged()
                            }
                        }

                        override fun onDeleteFailed() {
                            progressDlgProxy.dismiss()
                        }
                    })
                }

                override fun toFriend() {
                    ChooseShareFriendsDialog(this@UserHomePageActivity, id).show()
                }

                override fun toWxFriend() {
                    presenter.shareToWx(dynamicVm, 0)
                }

                override fun toWxCircle() {
                    presenter.shareToWx(dynamicVm, 1)
                }

                override fun toReport() {
                    ReportActivity.reportDynamic(this@UserHomePageActivity, id)
                }

                override fun toArticle() {

                }

                override fun toSupport() {

                }
            })
            dialog.show()
        }

        override fun onSupport(dynamicVm: DynamicVm) {
            val dialog = SupportDialog(this@UserHomePageActivity, dynamicVm)
            // The dialog reports the chosen item and its enableComment value, which are forwarded
            // unchanged to supportPsc.
            dialog.setCallback(object : SupportDialog.SupportCallback {
                override fun onDone(vm: DynamicVm, enableComment: Long) {
                    presenter.supportPsc(vm, enableComment)
                }
            })
            dialog.show()
        }

    }
}
