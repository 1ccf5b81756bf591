/*
 * Lets the user create a new group goods entry or edit an existing one, then submits it to the
 * group goods repository. The action helper starts the screen with a group id, group name and an
 * optional GroupGoodsViewModel, and a non-null model switches every step into edit mode. Picture
 * picks from PictureSelector are kept in two lists: mMediaList holds the picker's selection, and
 * mPictureList holds what is displayed and submitted. Releasing a goods entry checks the fields,
 * uploads local pictures on an IO thread, builds a GroupGoodsBody and calls add or modify; on
 * success it posts RefreshGroupGoodsEvent and closes.
 */
package com.pelvilin.android.phoneapp.business.group.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ToastHelper
import com.pelvilin.android.phoneapp.base.ui.BaseActivity
import com.pelvilin.android.phoneapp.base.ui.BaseBindingActivity
import com.pelvilin.android.phoneapp.base.widget.PictureHorizontalRecycleView
import com.pelvilin.android.phoneapp.business.group.model.GroupGoodsBody
import com.pelvilin.android.phoneapp.business.group.model.PictureModel
import com.pelvilin.android.phoneapp.business.group.vm.GroupGoodsViewModel
import com.pelvilin.android.phoneapp.business.group.vm.GroupReleaseViewModel
import com.pelvilin.android.phoneapp.databinding.ActivityGroupReleaseGoodBinding
import com.pelvilin.android.phoneapp.helper.OSSHelper
import com.pelvilin.android.phoneapp.models.event.RefreshGroupGoodsEvent
import com.pelvilin.android.phoneapp.utils.PicChoiceHelper
import com.pelvilin.android.phoneapp.utils.ResUtils
import com.pelvilin.android.phoneapp.utils.StringUtils
import com.pelvilin.android.phoneapp.utils.default_
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import io.reactivex.Observable
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_group_release_good.*
import org.greenrobot.eventbus.EventBus
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class GroupReleaseGoodActivity : BaseBindingActivity<ActivityGroupReleaseGoodBinding>() {

    /**
     * Non-null means edit mode, which decides the title, whether fields are prefilled, whether a
     * random code is fetched, and whether modify or add is called.
     */
    private var mGroupGoodsModel: GroupGoodsViewModel? = null
    private var mViewModel: GroupReleaseViewModel? = null

    /**
     * Filled from the "goodsId" extra, which action sets from its goodsId argument, and sent as
     * the body's groupId.
     */
    private var mGroupId: String = ""
    private var mGroupName: String = ""


    /**
     * The picker's current selection, handed back to the picker when it reopens and replaced
     * wholesale by each picker result.
     */
    private var mMediaList: MutableList<LocalMedia> = mutableListOf()
    /**
     * Entries with a path are local picks, whose pictureUrl stays empty until uploaded; entries
     * with an empty path and a set URL are existing remote images.
     */
    private var mPictureList: ArrayList<PictureModel> = arrayListOf()


    override fun setLayoutId(): Int {
        return R.layout.activity_group_release_good
    }

    override fun initView() {
        mGroupId = intent.getStringExtra("goodsId") ?: ""
        mGroupName = intent.getStringExtra("groupName") ?: ""
        mGroupGoodsModel = intent.getSerializableExtra("groupModel") as GroupGoodsViewModel?
        mBinding.apply {
            listener = this@GroupReleaseGoodActivity
            pictureRecycler.addMeidas(mPictureList)
            pictureRecycler.setListener(PictureClickListener())
        }
        initDataView()


    }

    fun initDataView() {

        if (mGroupGoodsModel == null) {
            title_bar.setTitle(ResUtils.getString(R.string.txt_release_goods))

            // The code arrives asynchronously, so labelGoodsNo stays unset until the request
            // returns.
            getRandomGoodsCode()
        } else {
            title_bar.setTitle(ResUtils.getString(R.string.txt_edit_goods))

            labelGoodsNo.setValue(mGroupGoodsModel?.code?.get())
            labelGoodsName.setValue(mGroupGoodsModel?.name?.get())
            labelGoodsWeight.setValue(mGroupGoodsModel?.weight?.get())
            labelGoodsPrice.setValue(mGroupGoodsModel?.price?.get()?.toString())
            labelGoodsFee.setValue(mGroupGoodsModel?.postFee?.get())
            labelGoodsCondition.setValue(mGroupGoodsModel?.condition?.get())
            labelGoodsDesc.setValue(mGroupGoodsModel?.detail?.get() ?: "")

            // Existing banner images get an empty path, so the upload step skips them and the
            // picker merge in onActivityResult never removes them.
            mGroupGoodsModel?.bannerItem?.forEach {
                mPictureList.add(PictureModel("", it))
            }
            mBinding.pictureRecycler.addMeidas(mPictureList)

        }

        // Runs in both modes: the group is fixed to the one the screen was opened for.
        labelGoodsGroup.setValue(mGroupName)
        labelGoodsGroup.setEnable(false)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_release -> {

                // Checks run in this order, and the first empty field shows its toast and stops
                // the release; the goods number is not checked.
                if (labelGoodsName.getValue().isNullOrEmpty()) {
                    ToastHelper.show(this, "请输入商品名称")
                    return
                }

                if (labelGoodsWeight.getValue().isNullOrEmpty()) {
                    ToastHelper.show(this, "请输入商品重量")
                    return
                }

                if (labelGoodsPrice.getValue().isNullOrEmpty()) {
                    ToastHelper.show(this, "请输入商品价格")
                    return
                }

                if (labelGoodsFee.getValue().isNullOrEmpty()) {
                    ToastHelper.show(this, "请输入商品运费")
                    return
                }

                if (labelGoodsCondition.getValue().isNullOrEmpty()) {
                    ToastHelper.show(this, "请输入商品成色")
                    return
                }

                if (labelGoodsDesc.getValue().isNullOrEmpty()) {
                    ToastHelper.show(this, "请输入商品描述")
                    return
                }

                // At least one picture, local or remote, is required.
                if (mPictureList.size == 0){
                    val errorTip = ResUtils.getString(R.string.txt_tip_select_picture)
                    ToastHelper.show(this, errorTip)
                    return
                }

                // Every path that ends the release, whether upload error, request error or
                // success, calls finishLoad(0) to close this loading state.
                showLoad(0)

                // For example, [remote R, local b] is collected as [R's URL, b's uploaded URL], in
                // list order; each uploaded URL is written back into its PictureModel, so a retry
                // after a later failure does not upload that picture again.
                Observable.fromIterable(mPictureList)
                        .observeOn(Schedulers.io())
                        .map {
                            try {
                                if (it.path.isNotEmpty() && it.pictureUrl.isEmpty()) {
                                    it.pictureUrl = OSSHelper.uploadObjectSync(it.path)
                                }
                                return@map it
                            } catch (e: Exception) {
                                // The exception is rethrown, so the stream still ends in onError
                                // below.
                                finishLoad(0)
                                throw e
                            }
                        }.collect({ ArrayList<String>() }, { list, mediaModel -> list.add(mediaModel.pictureUrl) })
                        .subscribeOn(Schedulers.io())
                        .subscribe(object : SingleObserver<ArrayList<String>> {
                            override fun onSubscribe(d: Disposable) {

                            }

                            // The collected URL list only reaches createData if every upload
                            // succeeded.
                            override fun onSuccess(list: ArrayList<String>) {
                                createData(list)
                            }

                            override fun onError(e: Throwable) {
                                finishLoad(0)
                            }

                        })


            }
        }
    }

    fun createData(list: ArrayList<String>) {
        val img = StringUtils.listToString2(list)

        // Stays empty in create mode, since there is no model to take an id from.
        val id = mGroupGoodsModel?.id?.get() ?: ""
        val groupId = mGroupId
        val name = labelGoodsName.getValue() ?: ""
        val weight = labelGoodsWeight.getValue() ?: ""
        val code = labelGoodsNo.getValue() ?: ""
        val price = labelGoodsPrice.getValue()?.toDouble() ?: 0.0
        val postFee = labelGoodsFee.getValue()?.toDouble() ?: 0.0
        val condition = labelGoodsCondition.getValue() ?: ""
        val detail = labelGoodsDesc.getValue() ?: ""

        release(GroupGoodsBody(id, groupId, name, weight, code, price, postFee, condition, detail, img))
    }


    /**
     * Only the choice of call differs between modes; the same body and observer are used for both.
     */
    fun release(body: GroupGoodsBody) {
        val observe =
                if (mGroupGoodsModel != null)
                    appComponent.groupGoodsRepository().modifyGroupGoods(body).default_()
                else appComponent.groupGoodsRepository().addGroupGoods(body).default_()


        observe.subscribe(object : BaseActivity.BaseActivityObserve<Any>() {
            // The event lets other subscribers reload their goods list before this screen closes.
            override fun onNext(t: Any) {
                finishLoad(0)
                EventBus.getDefault().post(RefreshGroupGoodsEvent())
                finish()
            }

            // The form stays open with its values, and any URLs already uploaded are kept in
            // mPictureList for the next attempt.
            override fun onError(e: Throwable) {
                super.onError(e)
                finishLoad(0)
            }

        })
    }

    /**
     * Called only in create mode, from initDataView.
     */
    fun getRandomGoodsCode() {
        appComponent.groupGoodsRepository().getRandomGoodsCode().default_()
                .subscribe(object : BaseActivity.BaseActivityObserve<String>() {
                    override fun onNext(t: String) {
                        labelGoodsNo.setValue(t)
                    }

                })
    }


    /**
     * A delete removes entries from both lists: from mMediaList by path, and from mPictureList
     * only where both path and URL match. A remote image has an empty path, so its URL identifies
     * it, and it never matches a picker entry.
     */
    inner class PictureClickListener : PictureHorizontalRecycleView.OnPictureItemListener {
        override fun onItemDelClick(model: PictureModel?) {
            if (model != null) {

                val mediaIterator = mMediaList.iterator()
                while (mediaIterator.hasNext()) {
                    if (mediaIterator.next().path == model.path) {
                        mediaIterator.remove()
                    }
                }

                val pictureIterator = mPictureList.iterator()
                while (pictureIterator.hasNext()) {
                    val picture = pictureIterator.next()
                    if (picture.path == model.path && picture.pictureUrl == model.pictureUrl) {
                        pictureIterator.remove()
                    }
                }
            }
        }

        /**
         * Tapping a picture does nothing.
         */
        override fun onItemClick(model: PictureHorizontalRecycleView.PictureViewModel?) {}

        /**
         * Calls the generated wrapper, so toChooseImage runs only once the annotated permissions
         * are granted.
         */
        override fun onMoreClick() {
            this@GroupReleaseGoodActivity.toChooseImageWithPermissionCheck()

        }

    }


    /**
     * Passes mMediaList so the picker receives the current selection.
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    fun toChooseImage() {
        PicChoiceHelper.choiceImage(this, 5, list = mMediaList)
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the generated dispatcher, which calls toChooseImage when the
        // permissions were granted.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // request code used by the picture selector
                PictureConfig.CHOOSE_REQUEST -> {
                    // Merges the picks into the shown list. Example: pictures [R, a, b] with picks
                    // [b, c] drop a, keep remote R and b, and append c to give [R, b, c]. A kept b
                    // retains any URL it was already given.
                    mMediaList = PictureSelector.obtainMultipleResult(data)
                    mPictureList.removeAll { picture ->
                        picture.path.isNotEmpty() && mMediaList.none { it.path == picture.path }
                    }
                    for (item in mMediaList) {
                        if (mPictureList.filter {
                                    it.path == item.path
                                }.isEmpty()) {
                            mPictureList.add(PictureModel(item.path, ""))
                        }
                    }
                    // Hands the merged list to the recycler view.
                    mBinding.pictureRecycler.addMeidas(mPictureList)
                }
            }
        }
    }

    companion object {
        /**
         * Generates an overload without groupModel for Java callers, and leaving groupModel null
         * opens the screen in create mode.
         */
        @JvmOverloads
        fun action(context: Context, goodsId: String, goodsName: String, groupModel: GroupGoodsViewModel? = null) {
            val intent = Intent(context, GroupReleaseGoodActivity::class.java)
            intent.putExtra("goodsId", goodsId)
            intent.putExtra("groupName", goodsName)
            // Read back with getSerializableExtra, so the model travels through the intent as a
            // Serializable.
            intent.putExtra("groupModel", groupModel)
            context.startActivity(intent)
        }
    }
}
