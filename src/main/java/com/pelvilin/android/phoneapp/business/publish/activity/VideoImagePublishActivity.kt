/*
 * Lets a user review a list of picked images or a video, add, edit or delete entries, and publish
 * them with a title, text and topics. A caller starts it through one of the companion publish
 * functions, and initViews fills mMediaList and the grid adapter from the intent extras. Item taps
 * open an operation dialog, and the add cell goes through a permission-checked picker.
 * onActivityResult merges picker and crop results back into mMediaList, using mCurrentEditPosition
 * to tell a replacement from an append. The publish button validates input, uploads each file
 * synchronously on an io thread, collects the items and sends one request through the view model.
 */
package com.pelvilin.android.phoneapp.business.publish.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import com.pelvilin.android.phoneapp.PublishType
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.binding.listener.OnBindClickListener
import com.pelvilin.android.phoneapp.base.common.Constants
import com.pelvilin.android.phoneapp.base.ui.BaseActivity
import com.pelvilin.android.phoneapp.business.common.OperateImageDialog
import com.pelvilin.android.phoneapp.business.publish.adapter.GridImageAdapter
import com.pelvilin.android.phoneapp.business.publish.model.TagInfo
import com.pelvilin.android.phoneapp.business.publish.vm.VideoImagePublishVm
import com.pelvilin.android.phoneapp.databinding.ActivityVideoImagePublishBinding
import com.pelvilin.android.phoneapp.helper.OSSHelper
import com.pelvilin.android.phoneapp.models.event.TopicPublishEvent
import com.pelvilin.android.phoneapp.models.vos.topic.TopicPublishBodyItem
import com.pelvilin.android.phoneapp.models.vos.topic.TopicPublishBodyRequest
import com.pelvilin.android.phoneapp.utils.PicChoiceHelper
import com.pelvilin.android.phoneapp.utils.default_
import com.luck.picture.lib.PictureExternalPreviewActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.orhanobut.logger.Logger

import io.reactivex.Observable
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.Serializable

import org.greenrobot.eventbus.EventBus

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class VideoImagePublishActivity : BaseActivity(), OnBindClickListener {
    private lateinit var binding: ActivityVideoImagePublishBinding
    private var mAdapter: GridImageAdapter? = null
    private var mPublishType: PublishType? = null
    private lateinit var mViewModel: VideoImagePublishVm
    private var mMediaList: MutableList<LocalMedia> = arrayListOf()

    private var maxNum: Int = 9
    /**
     * The same key goes to showLoad and to every finishLoad call, so the loading indicator opened
     * for a publish is the one that gets closed.
     */
    private val loadCode = hashCode()
    /**
     * -1 means no existing item is being edited. A crop result with request code 4 is then
     * appended. Any other value is the index to replace.
     */
    private var mCurrentEditPosition = -1

    private var mGroupId = ""

    companion object {
        const val TYPE = "type"
        const val MEDIA_PATHS = "media_paths"
        const val GROUP_ID = "group_id"

        fun publish(ctx: Context, type: PublishType, imagePaths: List<LocalMedia>) {
            val intent = Intent()
            intent.setClass(ctx, VideoImagePublishActivity::class.java)
            intent.putExtra(TYPE, type)
            intent.putExtra(MEDIA_PATHS, imagePaths as ArrayList<LocalMedia> as Serializable)
            ctx.startActivity(intent)
        }

        /**
         * Same as the overload above, but it also passes a group id. initViews turns a missing id
         * into an empty string.
         */
        fun publish(ctx: Context, type: PublishType, groupId: String?, imagePaths: List<LocalMedia>) {
            val intent = Intent()
            intent.setClass(ctx, VideoImagePublishActivity::class.java)
            intent.putExtra(TYPE, type)
            intent.putExtra(GROUP_ID, groupId)
            intent.putExtra(MEDIA_PATHS, imagePaths as ArrayList<LocalMedia> as Serializable)
            ctx.startActivity(intent)
        }
    }

    override fun initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_image_publish)
        mViewModel = VideoImagePublishVm()
        binding.viewModel = mViewModel
        binding.listener = this

        initViews()
    }

    fun initViews() {
        // A null type is allowed. choosePhoto then does nothing, and each media entry becomes a
        // placeholder item of type "0".
        mPublishType = intent?.getSerializableExtra(TYPE) as PublishType?
        mMediaList = intent?.getParcelableArrayListExtra(MEDIA_PATHS)!!
        mGroupId = intent?.getStringExtra(GROUP_ID) ?: ""

        mAdapter = GridImageAdapter(this, object : GridImageAdapter.onAddPicClickListener {
            override fun onAddPicClick() {
                this@VideoImagePublishActivity.choosePhotoWithPermissionCheck()
            }
        })
        mAdapter!!.list = mMediaList
        mAdapter!!.setSelectMax(maxNum)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = mAdapter

        mAdapter?.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, v: View?) {
                // Only positions inside mMediaList open the dialog. Other positions are ignored.
                if (mMediaList.size > position) {
                    val media = mMediaList[position]
                    val pictureType = media.pictureType
                    // Per the branch comments, 1 is an image and 2 is a video. Any other value
                    // opens nothing.
                    val mediaType = PictureMimeType.pictureToVideo(pictureType)
                    when (mediaType) {
                        1 -> {//图片
                            showOperateDialog(position, Constants.TYPE_IMAGE)
                        }
                        2 -> {//视频
                            showOperateDialog(position, Constants.TYPE_VIDEO)
                        }
                    }
                }
            }
        })
    }

    override fun onViewClick(v: View?) {
        when (v?.id) {
            R.id.tv_publish -> {
                // 图片/视频不能为空
                if (mMediaList.size == 0) {
                    Toast.makeText(this, "发布图片/视频不能为空", Toast.LENGTH_SHORT).show()
                    return
                }

                // 话题上限
                if (!mViewModel.topics.get().isNullOrEmpty()) {
                    // Topics are split on single spaces. For example, "a b c d" gives 4 entries
                    // and is rejected. Consecutive spaces leave empty entries, and those count
                    // toward the limit too.
                    val topicList = mViewModel.topics.get()!!.split(" ")
                    if (topicList.size > 3) {
                        Toast.makeText(this@VideoImagePublishActivity, "话题最多不能超过3个", Toast.LENGTH_SHORT).show()
                        return
                    }
                }

                // The loading indicator is shown before the asynchronous upload starts. It is
                // closed in onError, or in publish's success or failure callback.
                showLoad(loadCode)

                // Builds one item per media entry, in list order, and then appends a text item.
                // For example, three images give four items, and the last one is TYPE_TXT with the
                // content and the topic list.
                val requestBodyList: MutableList<TopicPublishBodyItem> = ArrayList(mMediaList.size)
                for (media in mMediaList) {
                    val body: TopicPublishBodyItem
                    when (mPublishType) {
                        PublishType.IMAGE -> {
                            body = TopicPublishBodyItem(Constants.TYPE_IMAGE, media.path, transform(media.tagInfos),
                                    emptyList(), emptyList(), emptyList(), media.width, media.height)
                        }
                        PublishType.VIDEO -> {
                            body = TopicPublishBodyItem(Constants.TYPE_VIDEO, media.path, emptyList(),
                                    emptyList(), emptyList(), emptyList(), media.width, media.height, "")
                        }
                        else -> {
                            // Neither upload branch in the map step matches type "0", so this item
                            // passes through with its empty content.
                            body = TopicPublishBodyItem("0", "", emptyList(), emptyList(), emptyList(), emptyList())
                        }
                    }
                    requestBodyList.add(body)
                }


                // The topics split the same way as in the check above. A null topic field gives an
                // empty list.
                requestBodyList.add(
                        TopicPublishBodyItem(Constants.TYPE_TXT, mViewModel.content.get() ?: "",
                                emptyList(), emptyList(), emptyList(),
                                mViewModel.topics.get()?.split(" ") ?: arrayListOf())
                )

                val titleStr = mViewModel.title.get() ?: ""
                // Any type other than IMAGE, null included, sends TYPE_VIDEO as the request type.
                val type = if (mPublishType == PublishType.IMAGE) {
                    Constants.TYPE_IMAGE
                } else {
                    Constants.TYPE_VIDEO
                }


                // The map runs on a single io worker, so uploads happen one after another in list
                // order, and collect keeps that order. An exception in any step reaches onError,
                // and publish is then not called.
                Observable.fromIterable(requestBodyList)
                        .observeOn(Schedulers.io())
                        .map {
                            // Items are changed in place: the local path in content is replaced by
                            // the value returned from the upload.
                            if (Constants.TYPE_IMAGE == it.type) {
                                val url = OSSHelper.uploadObjectSync(it.content)
                                it.content = url
                            } else if (Constants.TYPE_VIDEO == it.type) {
                                val videoContent = OSSHelper.uploadObjectSync(it.content)
                                it.content = videoContent
                                // A second upload happens only when the item already carries a
                                // non-empty thumbnail.
                                if (!TextUtils.isEmpty(it.thumbnail)) {
                                    val videoThumbnail = OSSHelper.uploadObjectSync(it.thumbnail!!)
                                    it.thumbnail = videoThumbnail
                                }
                            }

                            // Text and placeholder items come out unchanged.
                            it
                        }.collect({ ArrayList<TopicPublishBodyItem>() }, {
                            obj, item ->
                            Logger.d("itemBody: $item")
                            obj.add(item)
                        })
                        .subscribeOn(Schedulers.io())
                        .subscribe(object : SingleObserver<ArrayList<TopicPublishBodyItem>> {
                            // This runs on an io thread and passes the group id, which may be
                            // empty, straight into the request.
                            override fun onSuccess(t: ArrayList<TopicPublishBodyItem>) {
                                publish(TopicPublishBodyRequest(t, emptyList(), null, "", type, titleStr, mGroupId))
                            }

                            override fun onSubscribe(d: Disposable) {
                            }

                            override fun onError(e: Throwable) {
                                e.printStackTrace()
                                // onError runs on an io thread, so the toast and the loading
                                // dismissal are posted to the main thread.
                                runOnUiThread {
                                    Toast.makeText(this@VideoImagePublishActivity, getString(R.string.upload_failed), Toast.LENGTH_SHORT).show()
                                    finishLoad(loadCode)
                                }
                            }
                        })
            }
        }
    }

    /**
     * 选择项操作
     */
    private fun showOperateDialog(position: Int, type: String){
        val dialog = OperateImageDialog(this,type)
        dialog.setListener(object : OperateImageDialog.ImageEventListener{
            override fun edit() {
                // Images open the crop preview under request code 4 and record the position, so
                // the result replaces that entry. Videos only open an external player for the
                // path.
                if (Constants.TYPE_IMAGE==type){
                    // 编辑
                    mCurrentEditPosition = position
                    val ll = arrayListOf<LocalMedia>()
                    ll.add(mMediaList[position])
                    val intent = Intent(this@VideoImagePublishActivity, PictureExternalPreviewActivity::class.java)
                    intent.putExtra("need_crop", true)
                    intent.putExtra("previewSelectList", ll as Serializable)
                    startActivityForResult(intent, 4)
                }else{
                    PictureSelector.create(this@VideoImagePublishActivity).externalPictureVideo(mMediaList[position].path)
                }
            }

            override fun delete() {
                // Removal is done through the adapter by position.
                mAdapter!!.delete(position)
            }

        })
        dialog.show()
    }

    /**
     * PermissionsDispatcher runs this through the generated choosePhotoWithPermissionCheck once
     * storage and camera access are granted.
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    fun choosePhoto() {
        when (mPublishType) {
            // The picker is limited to the free slots. With maxNum 9 and 4 entries it allows 5.
            // For video, one item is allowed and the current list is passed as the preselection.
            PublishType.IMAGE -> PicChoiceHelper.choiceImage(this, maxNum - mMediaList.size, false, arrayListOf(), PictureConfig.CHOOSE_REQUEST)
            PublishType.VIDEO -> PicChoiceHelper.choiceVideo(this, 1, false, mMediaList, PictureConfig.CHOOSE_REQUEST)
            else -> {}
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Hands the result to the PermissionsDispatcher-generated handler, which calls choosePhoto
        // if permission was granted.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Newly picked images are not added here. They go through the crop preview first, and with
        // mCurrentEditPosition at -1 they are appended when code 4 returns.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            when (mPublishType) {
                PublishType.IMAGE -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)

                    if (selectList.isNotEmpty()) {
                        val intent = Intent(this@VideoImagePublishActivity, PictureExternalPreviewActivity::class.java)
                        intent.putExtra("need_crop", true)
                        intent.putExtra("previewSelectList", selectList as ArrayList<LocalMedia> as Serializable)
                        startActivityForResult(intent, 4)
                    }
                }
                PublishType.VIDEO -> {
                    // In video mode the list is replaced, so it holds only the picker's latest
                    // selection.
                    mMediaList.clear()
                    val list = PictureSelector.obtainMultipleResult(data)
                    mMediaList.addAll(list)
                    mAdapter?.notifyDataSetChanged()
                }
                else -> {}
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 4) { // 图片编辑回来的结果
            // An index from an edit is used as both the removal and the insertion point. Only the
            // first cropped result is kept, and the order of the other entries does not change.
            if (mCurrentEditPosition == -1){ // 新选择的
                val selectList = PictureSelector.obtainMultipleCropResult(data)
                mMediaList.addAll(selectList)
            }else{
                val list = PictureSelector.obtainMultipleCropResult(data)
                if (list != null && list.size>0){
                    mMediaList.removeAt(mCurrentEditPosition)
                    mMediaList.add(mCurrentEditPosition,list[0])
                }
                // The index is cleared after a replacement so the next crop result counts as new.
                mCurrentEditPosition = -1
            }


            mAdapter?.notifyDataSetChanged()
        } else if (requestCode == 4) {
            // A cancelled or failed crop also clears the index. Without this, later picks would
            // overwrite the entry that was being edited.
            mCurrentEditPosition = -1
        }
    }

    @SuppressLint("CheckResult")
    private fun publish(requestBody: TopicPublishBodyRequest) {
        // On success the loading is closed, a TopicPublishEvent is posted for any listeners, and
        // the screen finishes. On failure the loading is closed and the error message is shown, or
        // an empty toast if there is none.
        mViewModel.publish(requestBody)
                .default_()
                .subscribe(Consumer {
                    finishLoad(loadCode)
                    EventBus.getDefault().post(TopicPublishEvent())
                    Toast.makeText(this, "发布成功", Toast.LENGTH_SHORT).show()
                    finish()
                }, Consumer {
                    finishLoad(loadCode)
                    Toast.makeText(this, it.message ?: "", Toast.LENGTH_SHORT).show()
                })
    }

    /**
     * PictureSelector中的tagINfo转指定格式的
     */
    fun transform(tags: List<com.luck.picture.lib.entity.TagInfo>?): List<TagInfo> {
        val list = mutableListOf<TagInfo>()
        if (tags != null && tags.size > 0) {
            for (info in tags) {
                val x = info.x
                val y = info.y
                val tagContent = info.tagContent
                val tagDirection = info.tagDirection

                val t = TagInfo(x, y, tagContent, tagDirection)
                list.add(t)
            }
            return list
        } else {
            return list
        }
    }
}
