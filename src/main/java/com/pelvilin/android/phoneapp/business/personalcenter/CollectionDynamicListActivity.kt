/*
 * Shows one favorites folder. It takes the folder id and title from the launching Intent, puts
 * them into a TypeDynamicVm bound to the layout, and hosts CollectionDynamicListFragment for that
 * id inside R.id.frame_layout. The toolbar edit button opens a bottom sheet whose choices lead to
 * a rename dialog or a confirm-delete dialog, and both end in repository calls keyed by the same
 * id. The type field picks between the dynamic-folder and topic-folder paths, both in the sheet
 * layout and in the delete call. A successful delete sets RESULT_OK and closes the page, which is
 * what a caller using showForResult receives.
 */
package com.pelvilin.android.phoneapp.business.personalcenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.BottomSheetDialog
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.Toast

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ui.BaseBindingActivity
import com.pelvilin.android.phoneapp.business.common.CreateFolderDialog
import com.pelvilin.android.phoneapp.business.personalcenter.vm.TypeDynamicVm
import com.pelvilin.android.phoneapp.databinding.ActivityCollectDynamicListBinding
import com.pelvilin.android.phoneapp.utils.default

/**
 * 收藏夹动态详情页
 * id       收藏夹id
 * title    收藏夹title
 * type     类型  0 动态收藏夹   1 话题收藏夹
 */
class CollectionDynamicListActivity :
        BaseBindingActivity<ActivityCollectDynamicListBinding>() {
    /**
     * Folder id from the "id" extra, 0 when the extra is missing; the fragment, rename and delete
     * all use it.
     */
    private var id: Long = 0L
    private var title: String = ""
    /**
     * Type 0 selects the dynamic-folder sheet with a rename option and delBookmarkById; any other
     * value selects the topic sheet, which has no rename option, and delFavorTopic.
     */
    private var type: Int = 0

    /**
     * Extras are read before super.onCreate so they are already set if the base class calls
     * overrides such as initView from its own onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        id = intent.getLongExtra("id", 0L)
        title = intent.getStringExtra("title")

        super.onCreate(savedInstanceState)
    }

    private var mModel: TypeDynamicVm? = null


    /**
     * Copies the activity's id, title and type into a new model, binds it with this activity as
     * the click listener, then adds the list fragment; the title goes through set so the bound
     * view can follow later changes.
     */
    override fun initView() {
        mModel = TypeDynamicVm()

        mModel!!.apply {
            this.bookmarkFolderId = this@CollectionDynamicListActivity.id
            this.title.set(this@CollectionDynamicListActivity.title)
            this.type = this@CollectionDynamicListActivity.type
        }


        mBinding.run {
            model = mModel
            listener = this@CollectionDynamicListActivity
        }

        supportFragmentManager.beginTransaction()
                .add(R.id.frame_layout, CollectionDynamicListFragment.newInstance(id))
                .commit()
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.m_toolbar_back_iv -> finish()
            R.id.m_toolbar_edit_tv -> {
                // The sheet is built on the first tap and reused after that, so its layout is
                // fixed by the type at the time it was first built.
                if (editDialog == null) {
                    editDialog = BottomSheetDialog(this@CollectionDynamicListActivity)
                    val toInflate: View
                    if (type == 0) {
                        toInflate = layoutInflater.inflate(R.layout.dialog_type_dynamic_edit, null)
                        toInflate.findViewById<View>(R.id.tv_edit).setOnClickListener {
                            doShowEditNameDialog()
                            editDialog?.dismiss()
                        }

                    } else {
                        toInflate = layoutInflater.inflate(R.layout.dialog_type_dynamic_edit_topic, null)
                    }
                    toInflate.findViewById<View>(R.id.tv_del).setOnClickListener {
                        doShowDelDialog()
                        editDialog?.dismiss()
                    }
                    toInflate.findViewById<View>(R.id.tv_cancel).setOnClickListener { editDialog?.dismiss() }
                    // Making the design bottom sheet container's background transparent leaves
                    // only the inflated layout's own background visible.
                    editDialog!!.setContentView(toInflate)
                    (editDialog!!.window!!.findViewById<View>(R.id.design_bottom_sheet) as View).setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
                }
                editDialog!!.show()
            }
        }
    }

    private var editDialog: BottomSheetDialog? = null
    private var delDialog: MaterialDialog? = null
    private fun doShowDelDialog() {
        // Built once and reused; the positive button starts the delete, the negative button only
        // dismisses, and other actions are ignored.
        if (delDialog == null) {
            delDialog = MaterialDialog.Builder(this@CollectionDynamicListActivity)
                    .title(R.string.title_del_favor)
                    .content(R.string.tip_del_favor)
                    .positiveText(R.string.confirm)
                    .negativeText(R.string.cancel)
                    .onAny { dialog, which ->
                        when (which) {
                            DialogAction.NEGATIVE -> dialog.dismiss()
                            DialogAction.POSITIVE -> doDelFavor()

                            else -> {}
                        }
                    }
                    .build()
        }

        delDialog!!.show()
    }

    // 删除收藏夹
    private fun doDelFavor() {
        // Both branches react the same way: on success a toast, RESULT_OK and finish; on failure a
        // toast with the error message, and the page stays open.
        if (type == 0) {
            appComponent.collectionRepository().delBookmarkById(id).default().subscribe({
                Toast.makeText(this@CollectionDynamicListActivity, "删除成功", Toast.LENGTH_SHORT).show()
                setResult(RESULT_OK)
                finish()
            }, { e ->
                Toast.makeText(this@CollectionDynamicListActivity, "删除失败," + e.message, Toast.LENGTH_SHORT).show()
            })

        } else {
            appComponent.collectionRepository().delFavorTopic(id).default().subscribe({
                Toast.makeText(this@CollectionDynamicListActivity, "删除成功", Toast.LENGTH_SHORT).show()
                setResult(RESULT_OK)
                finish()
            }, { e ->
                Toast.makeText(this@CollectionDynamicListActivity, "删除失败," + e.message, Toast.LENGTH_SHORT).show()
            })
        }
    }

    private fun doShowEditNameDialog() {
        val dialog = CreateFolderDialog(this@CollectionDynamicListActivity)
        dialog.setTitle(getString(R.string.title_edit_favor))
        dialog.setCallback { newName ->
            doModify(newName)
        }
        dialog.show()


    }

    /**
     * Renames the folder by id; the model's title is replaced only after the call succeeds, so a
     * failed rename leaves the old name shown.
     */
    private fun doModify(newName: String) {
        appComponent.collectionRepository().modifyBookmarkNameById(id, newName).default().subscribe({
            Toast.makeText(this@CollectionDynamicListActivity, "修改成功", Toast.LENGTH_SHORT).show()
            mModel!!.title.set(newName)
        }, { e ->
            Toast.makeText(this@CollectionDynamicListActivity, "修改失败, " + e.message, Toast.LENGTH_SHORT).show()
        })
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_collect_dynamic_list
    }

    companion object {

        /**
         * Plain start with no result; use showForResult when the caller must learn that the folder
         * was deleted.
         */
        fun show(context: Context, id: Long, title: String) {
            val start = Intent(context, CollectionDynamicListActivity::class.java)
            start.putExtra("id", id)
            start.putExtra("title", title)
            context.startActivity(start)
        }

        /**
         * The result goes to the given fragment with the given code; RESULT_OK comes back only
         * after a successful delete.
         */
        fun showForResult(fragment: Fragment, id: Long, title: String, code: Int) {
            val start = Intent(fragment.context, CollectionDynamicListActivity::class.java)
            start.putExtra("id", id)
            start.putExtra("title", title)
            fragment.startActivityForResult(start, code)
        }
    }
}
