/*
 * Shows a paged list of topics that belong to one collection target, either a bookmark folder
 * (type 0) or collected topics (type 1), and lets the user act on each topic and on the target
 * itself. The target id, title and type arrive as Intent extras and are copied into fields in
 * onCreate. initView then pushes them into a TypeDynamicVm bound to the layout and starts the
 * first load. Adapter rows report clicks to TopicItemListener, which hands likes, shares, deletes
 * and collects to a TopicPresenter or to other screens. The toolbar edit button opens a bottom
 * sheet that renames or deletes the target through the collection repository, and a successful
 * delete returns RESULT_OK and closes the screen.
 */
package com.pelvilin.android.phoneapp.business.personalcenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.BottomSheetDialog
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ui.BaseRecyclerActivity
import com.pelvilin.android.phoneapp.base.utils.ListUtils
import com.pelvilin.android.phoneapp.business.common.CreateFolderDialog
import com.pelvilin.android.phoneapp.business.common.ProgressDlgProxy
import com.pelvilin.android.phoneapp.business.common.ShareDialog
import com.pelvilin.android.phoneapp.business.common.TopicAdapter
import com.pelvilin.android.phoneapp.business.common.TopicVm
import com.pelvilin.android.phoneapp.business.main.CollectActivity
import com.pelvilin.android.phoneapp.business.main.ChooseShareFriendsDialog
import com.pelvilin.android.phoneapp.business.main.ReportActivity
import com.pelvilin.android.phoneapp.business.main.TopicPresenter
import com.pelvilin.android.phoneapp.business.personalcenter.vm.TypeDynamicVm
import com.pelvilin.android.phoneapp.databinding.ActivityTypeDynamicBinding
import com.pelvilin.android.phoneapp.models.PageList
import com.pelvilin.android.phoneapp.utils.default_

import io.reactivex.functions.Consumer

class TypeDynamicActivity : BaseRecyclerActivity<TopicVm, ActivityTypeDynamicBinding>() {

    /**
     * Built on the first delete tap in showDelDialog and reused on later taps.
     */
    private var delDialog: MaterialDialog? = null
    /**
     * Built on the first edit tap and reused; its layout is chosen by type, which is set only in
     * onCreate.
     */
    private var editDialog: BottomSheetDialog? = null
    /**
     * Id of the folder or collected item that delete and rename act on; it is 0 when the "id"
     * extra is missing.
     */
    private  var targetId = 0L
    private  var type = 0// 0 收藏夹 1 收藏的动态
    lateinit var presenter: TopicPresenter // 动态
    lateinit var progressDlgProxy: ProgressDlgProxy // 加载动画
    private var title=""
    /**
     * Request code for CollectActivity, matched again in onActivityResult.
     */
    private val REQUEST_COLLECT = 0x0011


    companion object {
        /**
         * The extra keys "id", "title" and "type" must match the ones onCreate reads back.
         */
        fun show(context: Context, targetId: Long,title:String,type:Int) {
            val i = Intent(context, TypeDynamicActivity::class.java)
            i.putExtra("id", targetId)
            i.putExtra("title",title)
            i.putExtra("type",type)
            context.startActivity(i)
        }

        /**
         * The calling fragment receives RESULT_OK in its onActivityResult when delFavor succeeds.
         */
        fun showForResult(fragment: Fragment, targetId: Long,title:String,type:Int,requestCode: Int) {
            val i = Intent(fragment.context, TypeDynamicActivity::class.java)
            i.putExtra("id", targetId)
            i.putExtra("title",title)
            i.putExtra("type",type)
            fragment.startActivityForResult(i, requestCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The extras are read before super.onCreate, so targetId, title and type are already set
        // when the base-class setup runs. A missing id or type falls back to 0.
        targetId = intent.getLongExtra("id", 0)
        title = intent.getStringExtra("title")
        type = intent.getIntExtra("type",0)
        super.onCreate(savedInstanceState)
        presenter = TopicPresenter(appComponent.topicRepository(), this)
        progressDlgProxy = ProgressDlgProxy(this)
    }

    override fun initView() {
        // Replaces the base model with the subtype that carries the folder id, title and type. The
        // casts here, in doModify and in the bindings depend on mModel staying a TypeDynamicVm.
        mModel = TypeDynamicVm()
        (mModel as TypeDynamicVm).bookmarkFolderId = targetId
        (mModel as TypeDynamicVm).title.set(title)
        (mModel as TypeDynamicVm).type=type
        mBinding.model = (mModel as TypeDynamicVm)
        mBinding.listener = this
        // Starts loading the first page; each page comes back through onDataReceived.
        requestDataByRefresh()
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_type_dynamic
    }

    override fun initAdapter(): BaseQuickAdapter<*, BaseViewHolder> {
        mRecycler = findViewById(R.id.recycler)
        mRecycler!!.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val adapter = TopicAdapter(this, R.layout.item_topic)
        mRecycler!!.adapter = adapter
        // Adds a transparent divider with a height of gap_topic_list, so rows are spaced apart
        // without a visible line.
        mRecycler!!.addItemDecoration(ListUtils.getHorDivider(this, R.dimen.gap_topic_list, R.color.color_transparent))
        adapter.setListener(TopicItemListener())
        return adapter
    }

    override fun onDataReceived(data: PageList<TopicVm>) {
        (mAdapter as TopicAdapter).addData(data.list)
        super.onDataReceived(data)
    }

    inner class TopicItemListener : TopicAdapter.TopicItemListener {
        override fun onSupport(topicVm: TopicVm?) {

        }
        override fun onLike(topicVm: TopicVm?, support: Int) {
            // Passes the support value through unchanged; the presenter decides how to apply the
            // like.
            presenter.like(topicVm,support)

        }

        override fun onShare(topicVm: TopicVm) {
            val dialog = ShareDialog(this@TypeDynamicActivity)
            // The id is read once here so that the friend and report callbacks below can use it.
            // The !! throws if the topic has no model.
            val topicId = topicVm.model.get()!!.id
            // Passes whether the cached current user owns this topic, with false as the second
            // flag.
            dialog.setIsSelfAndSupport(topicVm.isSelf(appComponent.cache()), false)
            dialog.setListener(object : ShareDialog.ShareEventListener {
                override fun toArticle() {

                }

                override fun toSupport() {

                }

                override fun toFriend() {
                    val chooseShareFriendsDialog = ChooseShareFriendsDialog(this@TypeDynamicActivity,topicId)
                    chooseShareFriendsDialog.show()
                }

                override fun toQQ() {

                }

                override fun toQQZone() {

                }

                override fun toWxFriend() {
                    // The second argument is 0 here and 1 in toWxCircle, which keeps the two
                    // WeChat targets apart.
                    presenter.shareToWx(topicVm, 0)
                }

                override fun toWxCircle() {
                    presenter.shareToWx(topicVm, 1)
                }

                override fun toWeibo() {

                }

                override fun toDelete() {
                    // The progress dialog stays up while the delete runs and is dismissed in both
                    // the success and the failure callback.
                    progressDlgProxy.show()
                    presenter.deleteTopic(topicVm, object : TopicPresenter.SimpleActionCallback() {
                        override fun onDeleteSuccess() {
                            progressDlgProxy.dismiss()
                            (mAdapter as TopicAdapter).remove((mAdapter as TopicAdapter).getItemPosition(topicVm))
                        }

                        override fun onDeleteFailed() {
                            progressDlgProxy.dismiss()
                        }
                    })
                }

                override fun toReport() {
                    ReportActivity.reportDynamic(this@TypeDynamicActivity, "$topicId")
                }
            })
            dialog.show()
        }

        override fun onCollect(topicVm: TopicVm) {
            val topicId = topicVm.model.get()!!.id
            // A collected topic is uncollected at once through the presenter. An uncollected one
            // opens CollectActivity with its id under key_topic_id, and that screen's result is
            // handled in onActivityResult.
            if (topicVm.isCollected.get()) {
                presenter.cancelCollect(topicVm)
            } else {
                val intent = Intent()
                intent.putExtra("key_topic_id", topicId)
                intent.setClass(this@TypeDynamicActivity, CollectActivity::class.java)
                this@TypeDynamicActivity.startActivityForResult(intent,REQUEST_COLLECT)
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK reply to REQUEST_COLLECT is handled. The topic id comes back in the
        // result Intent, with -1 if it is absent, and the matching row is marked collected without
        // reloading the list.
        if (requestCode==REQUEST_COLLECT&&resultCode==Activity.RESULT_OK){
            var topicId = data!!.getLongExtra("key_topic_id", -1)
            var itemById = (mAdapter as TopicAdapter).findItemById(topicId)
            itemById!!.setCollect(true)
        }
    }

    override fun initAfterAdapter() {
        super.initAfterAdapter()

    }

    override fun getEmptyView(): View? {
        // The empty state and the error state inflate the same layout.
        return layoutInflater.inflate(R.layout.empty_favor_dynamic, null)
    }

    override fun getErrorView(): View? {
        return layoutInflater.inflate(R.layout.empty_favor_dynamic, null)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.m_toolbar_back_iv -> finish()
            R.id.m_toolbar_edit_tv -> {
                // The sheet is built once. The type 0 layout also wires tv_edit for renaming,
                // while the type 1 layout wires only delete and cancel, so both layouts must
                // contain tv_del and tv_cancel.
                if (editDialog == null) {
                    editDialog = BottomSheetDialog(this)
                    var view:View
                    if (type==0){
                         view = layoutInflater.inflate(R.layout.dialog_type_dynamic_edit, null)
                        view.findViewById<TextView>(R.id.tv_edit).setOnClickListener {
                            showEditNameDialog()
                            editDialog!!.dismiss()
                        }
                    }else{
                         view = layoutInflater.inflate(R.layout.dialog_type_dynamic_edit_topic, null)
                    }
                    view.findViewById<TextView>(R.id.tv_del).setOnClickListener {
                            showDelDialog()
                            editDialog!!.dismiss()
                    }
                    view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener { editDialog!!.dismiss() }
                    editDialog!!.setContentView(view)
                    val mDialog = editDialog!!.window
                    // Makes the sheet's container transparent so only the inflated layout's own
                    // background shows.
                    val bottomSheet = mDialog!!.findViewById<View>(android.support.design.R.id.design_bottom_sheet)
                    bottomSheet.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))

                }
                editDialog!!.show()
            }
        }
    }

    private fun showDelDialog() {
        if (delDialog == null) {
            delDialog = MaterialDialog.Builder(this)
                    .title(R.string.title_del_favor)
                    .content(R.string.tip_del_favor)
                    .positiveText(R.string.confirm)
                    .negativeText(R.string.cancel)
                    .onAny { dialog, which ->
                        when (which) {
                            DialogAction.NEGATIVE -> dialog.dismiss()
                            // Confirming starts the repository delete; the dialog object is kept
                            // in delDialog for reuse.
                            DialogAction.POSITIVE -> delFavor()
                            else -> {}
                        }
                    }
                    .build()
        }
        delDialog!!.show()
    }

    private fun delFavor() {
        // Type 0 deletes the whole bookmark folder, and any other type removes the collected
        // topic. Both branches share the same outcome: on success a toast, RESULT_OK and finish;
        // on failure a toast with the error message while the screen stays open.
        if (type==0) {
            appComponent.collectionRepository().delBookmarkById(targetId).default_()
                    .subscribe(Consumer {
                        Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show()
                        setResult(Activity.RESULT_OK)
                        finish()
                    }, Consumer { t ->
                        Toast.makeText(this, "删除失败," + t.message, Toast.LENGTH_SHORT).show()
                    })
        }else{
            appComponent.collectionRepository().delFavorTopic(targetId).default_()
                    .subscribe(Consumer {
                        Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show()
                        setResult(Activity.RESULT_OK)
                        finish()
                    }, Consumer { t ->
                        Toast.makeText(this, "删除失败," + t.message, Toast.LENGTH_SHORT).show()
                    })
        }
    }

    private fun showEditNameDialog() {
        // The folder-creation dialog is reused for renaming with a different title; onDone
        // delivers the text the user entered.
        val createFolderDialog = CreateFolderDialog(this)
        createFolderDialog.setTitle(getString(R.string.title_edit_favor))
        createFolderDialog.setCallback(object : CreateFolderDialog.CreateFolderCallback {
            override fun onDone(s: String) {
                doModify(s)
            }
        })
        createFolderDialog.show()
    }

    /**
     * The view model title is set only after the repository reports success, so the bound title
     * keeps the old name when the rename fails.
     */
    private fun doModify(name: String) {
        appComponent.collectionRepository()
                .modifyBookmarkNameById(targetId, name).default_()
                .subscribe(Consumer {
                    Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show()
                    (mModel as TypeDynamicVm).title.set(name)
                }, Consumer { t ->
                    Toast.makeText(this, "修改失败, " + t.message, Toast.LENGTH_SHORT).show()
                })
    }
}
