/*
 * Provides one screen that both creates a new group and edits an existing one, depending on
 * whether a group id arrives in the launching intent. initView reads that id, builds the view
 * model, binds it and a click-handler object to the layout, and in edit mode loads the current
 * group details. The picture, category, area and friend pickers return their results through
 * onActivityResult, which writes them into the shared view model. startCreate checks the required
 * fields and uploads a chosen picture if there is one. It then calls release or editInfo, which
 * post refresh events and close the screen on success.
 */
package com.pelvilin.android.phoneapp.business.group.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View

import com.pelvilin.android.phoneapp.GroupUserType
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ToastHelper
import com.pelvilin.android.phoneapp.base.common.Constants
import com.pelvilin.android.phoneapp.base.ui.BaseBindingActivity
import com.pelvilin.android.phoneapp.base.widget.CornerImageView
import com.pelvilin.android.phoneapp.base.widget.TitleBarView
import com.pelvilin.android.phoneapp.business.group.activity.city.CityPageSelectActivity
import com.pelvilin.android.phoneapp.business.group.model.GroupBody
import com.pelvilin.android.phoneapp.business.group.model.GroupInfoModel
import com.pelvilin.android.phoneapp.business.group.ui.GroupRulesDialog
import com.pelvilin.android.phoneapp.business.group.vm.GroupCreateViewModel
import com.pelvilin.android.phoneapp.databinding.ActivityGroupCreateBinding
import com.pelvilin.android.phoneapp.models.event.RefreshAddOrQuitGroupEvent
import com.pelvilin.android.phoneapp.models.event.RefreshGroupInfoEvent
import com.pelvilin.android.phoneapp.utils.default
import com.pelvilin.android.phoneapp.utils.ImageLoadUtil
import com.pelvilin.android.phoneapp.utils.PicChoiceHelper
import com.pelvilin.android.phoneapp.utils.ResUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import com.pelvilin.android.phoneapp.helper.OSSHelper

import org.greenrobot.eventbus.EventBus

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions

/**
 * The permissions library generates toChooseImageWithPermissionCheck and the two-argument
 * onRequestPermissionsResult from this annotation.
 */
@RuntimePermissions
class GroupCreateActivity : BaseBindingActivity<ActivityGroupCreateBinding>() {

    /**
     * Holds all form state and is created in initView, so reading it before initView throws.
     */
    lateinit var mViewModel: GroupCreateViewModel
    /**
     * Passed to the picker as the current selection and replaced by the picker's result.
     */
    private var mMediaList: MutableList<LocalMedia> = ArrayList()
    /**
     * Created on the first directJoin call and then reused.
     */
    private var dlgRulesDialog: GroupRulesDialog? = null

    /**
     * Empty means create mode and non-empty means edit mode. It chooses the title, whether details
     * are loaded, and whether submit calls release or editInfo.
     */
    var mGroupId = ""

    companion object {
        /**
         * Adds no groupId extra, so the screen opens in create mode.
         */
        fun action(context: Context) {
            val intent = Intent(context, GroupCreateActivity::class.java).apply {
            }
            context.startActivity(intent)
        }

        /**
         * A null groupId becomes "" in initView, so it also opens the screen in create mode.
         */
        fun action(context: Context, groupId: String?) {
            val intent = Intent(context, GroupCreateActivity::class.java).apply {
                putExtra("groupId", groupId)
            }
            context.startActivity(intent)
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_group_create
    }

    override fun initView() {
        // getStringExtra returns null when the extra is absent, and the elvis operator turns that
        // into create mode.
        this.mGroupId = intent.getStringExtra("groupId") ?: ""
        mViewModel = GroupCreateViewModel().apply {
            this.id = this@GroupCreateActivity.mGroupId
        }
        mBinding?.viewModel = mViewModel
        mBinding?.dlg = GroupCreateListener()
        findViewById<TitleBarView>(R.id.titleBar).setTitle(
            ResUtils.getString(
                if (mGroupId.isNullOrEmpty()) {
                    R.string.txt_create_group
                } else {
                    R.string.txt_edit_group
                }
            )
        )
        // Returns at once in create mode.
        this.loadGroupDetail()
    }

    fun loadGroupDetail() {
        if (mGroupId.isNullOrEmpty()) {
            return
        }
        // On success the loaded model is copied into the view model with transform, which fills
        // the bound fields.
        appComponent.groupRepository().searchGroup(this.mGroupId).default()
            .subscribe(object : BaseActivityObserve<GroupInfoModel>() {
                override fun onNext(t: GroupInfoModel) {
                    mViewModel.transform(t)
                }
            })
    }

    fun release() {
        // Sends the view model converted by GroupBody.transform. On success it hides the loader,
        // posts events so other screens refresh both the group list and the group info, and
        // closes. On failure it hides the loader and shows a toast but stays open, so the user can
        // submit again.
        appComponent.groupRepository().addGroup(GroupBody.transform(this.mViewModel)).default()
            .subscribe(object : BaseActivityObserve<Any>() {
                override fun onNext(t: Any) {
                    finishLoad(0)
                    ToastHelper.show(this@GroupCreateActivity, ResUtils.getString(R.string.txt_create_success))
                    EventBus.getDefault().post(RefreshAddOrQuitGroupEvent())
                    EventBus.getDefault().post(RefreshGroupInfoEvent(mViewModel))
                    finish()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    finishLoad(0)
                    ToastHelper.show(this@GroupCreateActivity, ResUtils.getString(R.string.txt_create_faile))
                }

            })
    }

    /**
     * On success it posts only the group-info refresh event. On failure it hides the loader and
     * adds no toast of its own.
     */
    fun editInfo() {
        appComponent.groupRepository().modifyGroup(GroupBody.transform(this.mViewModel)).default()
            .subscribe(object : BaseActivityObserve<Any>() {
                override fun onNext(t: Any) {
                    finishLoad(0)
                    ToastHelper.show(this@GroupCreateActivity, ResUtils.getString(R.string.txt_edit_success))
                    EventBus.getDefault().post(RefreshGroupInfoEvent(mViewModel))
                    finish()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    finishLoad(0)
                }
            })
    }

    /**
     * Runs only through the generated permission-check wrapper, once all three permissions are
     * granted.
     */
    @NeedsPermission(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA
    )
    fun toChooseImage() {
        PicChoiceHelper.choiceImage(this, 1, list = mMediaList)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to the generated dispatcher, which calls toChooseImage if the
        // permissions were granted.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored and leave every field unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                mMediaList = PictureSelector.obtainMultipleResult(data)
                if (mMediaList.isNotEmpty()) {
                    // Only the first item is used. The local path is stored here, and the upload
                    // waits until startCreate.
                    mViewModel.groupPicturePath = mMediaList[0].path
                    ImageLoadUtil.loadNormalImg(
                        this,
                        mMediaList[0].path,
                        findViewById<CornerImageView>(R.id.cornerImage),
                        true
                    )
                }
            } else if (requestCode == Constants.ACTIVITY_TO_CHOOSE_FRIEND) {
                // Replaces the earlier selection rather than appending to it. For example, three
                // returned ids give a label showing the count 3.
                val ids = data?.getSerializableExtra("USER_IDS") as List<String>
                this.mViewModel.accountIds.clear()
                this.mViewModel.accountIds.addAll(ids)
                mViewModel.accountNames.set(String.format("已有%d位好友加入", ids.size))
            } else if (requestCode == Constants.ACTIVITY_TO_SELECT_CITY) {
                // The area name is shown in the form, while the latitude and longitude strings are
                // kept only for submission.
                val area = data?.getStringExtra(Constants.CITY)
                val lat = data?.getStringExtra(Constants.LAT)
                val lng = data?.getStringExtra(Constants.LNG)
                mViewModel.areaName.set(area)
                mViewModel.lat = lat
                mViewModel.lng = lng
            } else if (requestCode == Constants.ACTIVITY_TO_SELECT_GROUP_TYPE) {
                val categoryName = data?.getStringExtra("categoryName")
                val categoryId = data?.getStringExtra("categoryId")
                // The name is shown in the form and the id is kept for submission.
                mViewModel.categoryName.set(categoryName)
                mViewModel.categoryId = categoryId
            }
        }
    }

    /**
     * Clicks reach GroupCreateListener, which is bound to the layout, not this override.
     */
    override fun onClick(v: View) {
    }

    /**
     * Layout-bound handlers, bound as dlg in initView.
     */
    inner class GroupCreateListener {

        fun choosePhoto() {
            toChooseImageWithPermissionCheck()
        }

        fun toSetOpen() {
            // Stores 1 for an open group and toSetNoOpen stores 2.
            mViewModel.privacyPermission.set(1)
        }

        fun toSetNoOpen() {
            mViewModel.privacyPermission.set(2)
        }

        fun chooseType() {
            val intent =
                Intent(this@GroupCreateActivity, GroupCategoryAllActivity::class.java).apply {
                    putExtra("isSelect", true)
                }
            // The picker's result is handled under ACTIVITY_TO_SELECT_GROUP_TYPE in
            // onActivityResult.
            startActivityForResult(intent, Constants.ACTIVITY_TO_SELECT_GROUP_TYPE)
        }

        fun chooseArea() {
            val intent = Intent(this@GroupCreateActivity, CityPageSelectActivity::class.java)
            startActivityForResult(intent, Constants.ACTIVITY_TO_SELECT_CITY)
        }

        fun inviteGroup() {
            val intent = Intent(this@GroupCreateActivity, ChooseFriendActivity::class.java)
            intent.putExtra("group_type", GroupUserType.CONFIRM_USER)
            // Passes the current id, which is empty in create mode.
            intent.putExtra("groupId", this@GroupCreateActivity.mGroupId)
            startActivityForResult(intent, Constants.ACTIVITY_TO_CHOOSE_FRIEND)
        }

        fun directJoin() {
            if (dlgRulesDialog == null) {
                dlgRulesDialog = GroupRulesDialog(this@GroupCreateActivity)
                    .addOnClickListener(object : GroupRulesDialog.OnItemClickListener {
                        override fun onItemClick(position: Int, content: String) {
                            // Stores the dialog position shifted by one, so position 0 stores 1
                            // and position 1 stores 2.
                            mViewModel.joinPermission.set(position + 1)
                        }
                    })
            }
            // Shows the same dialog each time, with its listener attached only once at creation.
            dlgRulesDialog!!.show()
        }

        fun startCreate() {
            // Name, category and area are checked in that order. Only the first missing field gets
            // a toast, and nothing is submitted. Picture and friends are optional.
            if (mViewModel.groupName.get().isNullOrEmpty()) {
                ToastHelper.show(this@GroupCreateActivity, "请填写小组名称")
                return
            }
            if (mViewModel.categoryName.get().isNullOrEmpty()) {
                ToastHelper.show(this@GroupCreateActivity, "请选择分类")
                return
            }
            if (mViewModel.areaName.get().isNullOrEmpty()) {
                ToastHelper.show(this@GroupCreateActivity, "请选择地区")
                return
            }
            // Every path below must hide this loader. release and editInfo do so on both outcomes,
            // and the upload error handler does so too.
            showLoad(0)
            if (!mViewModel.groupPicturePath.isNullOrEmpty()) {
                // Upload the picture off the main thread first, then create or edit the group
                Observable.just(mViewModel.groupPicturePath)
                    .subscribeOn(Schedulers.io()).map {
                        // Runs the blocking upload on the io scheduler and stores its result in
                        // groupPicture. The map emits set's Unit, which onNext ignores. If the
                        // upload throws, onError runs instead.
                        mViewModel.groupPicture.set(OSSHelper.uploadObjectSync(it))
                    }
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                        BaseActivityObserve<Any>() {
                        override fun onNext(t: Any) {
                            // Create or edit is decided only after the upload completes, so the
                            // submitted body carries the uploaded picture.
                            if (mGroupId.isNullOrEmpty()) {
                                this@GroupCreateActivity.release()
                            } else {
                                this@GroupCreateActivity.editInfo()
                            }
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            finishLoad(0)
                            ToastHelper.show(this@GroupCreateActivity, ResUtils.getString(R.string.upload_failed))
                        }
                    })
            } else {
                // With no new picture, groupPicture keeps its current value and the form is
                // submitted at once.
                if (mGroupId.isNullOrEmpty()) {
                    this@GroupCreateActivity.release()
                } else {
                    this@GroupCreateActivity.editInfo()
                }
            }
        }
    }
}
