/*
 * Shows the posts for one topic in a two-page pager, where each page is a TopicListFragment built
 * from the topic name, a type number (2 or 3) and the topic id, and the screen opens on the second
 * page. Data binding wires a TopicListViewModel whose tab and filter callbacks come back here to
 * switch pages, toggle the filter panel and push the chosen filter type to every fragment. When
 * the intent carries a topic id, an edit action leads through a bottom sheet and a confirm dialog
 * to a repository call that deletes the favorite topic and then finishes with RESULT_OK.
 */
package com.pelvilin.android.phoneapp.business.main

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Handler
import android.support.design.widget.BottomSheetDialog
import android.support.v4.content.ContextCompat
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.TopicFilterType
import com.pelvilin.android.phoneapp.base.adapter.CommonFragmentAdapter
import com.pelvilin.android.phoneapp.base.ui.BaseActivity
import com.pelvilin.android.phoneapp.business.TopicListFragment
import com.pelvilin.android.phoneapp.business.TopicListViewModel
import com.pelvilin.android.phoneapp.business.publish.activity.TopicPublishActivity
import com.pelvilin.android.phoneapp.databinding.ActivityTopicListBinding
import com.pelvilin.android.phoneapp.helper.FastClickHelper
import com.pelvilin.android.phoneapp.utils.default_
import kotlinx.android.synthetic.main.activity_topic_list.*

/**
 * @describe: 话题列表
 */
class TopicListActivity : BaseActivity(), TopicListViewModel.OnTabClickListener {
    private var binding: ActivityTopicListBinding? = null

    private var viewModel: TopicListViewModel? = null

    // Both fields are overwritten in initBinding from the intent extras, so either one becomes
    // null when its extra is missing.
    private var topicName: String? = ""

    private var topicId: String? = ""

    @SuppressLint("SetTextI18n")
    override fun initBinding() {
        // The synthetic view references used below only resolve after this call sets the content
        // view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_topic_list)
        viewModel = TopicListViewModel()
        binding?.viewModel = viewModel
        binding?.listener = this
        topicName = intent.getStringExtra("topic_word")
        topicId = intent.getStringExtra("topic_id")
        txtTopicTitle.text = "与#$topicName#相关的话题"

        imgTopicBack.setOnClickListener {
            if (FastClickHelper.isNotFastClick()) finish()
        }

        // Hiding the edit action when there is no id keeps the delete flow, which reads topicId
        // with !!, reachable only when an id is present.
        toolbarEditTv.visibility = when (topicId.isNullOrEmpty()) {
            true -> View.GONE
            false -> View.VISIBLE
        }

        toolbarEditTv.setOnClickListener {
            if (FastClickHelper.isNotFastClick()) {
                // The sheet is built on the first click and reused afterwards, so its listeners
                // are attached only once.
                if (editDialog == null) {
                    editDialog = BottomSheetDialog(this@TopicListActivity)
                    val contentView = layoutInflater.inflate(R.layout.dialog_type_dynamic_edit_topic, null)
                    contentView.findViewById<TextView>(R.id.tv_del).setOnClickListener {
                        showDelDialog()
                        editDialog!!.dismiss()
                    }
                    contentView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener { editDialog!!.dismiss() }
                    editDialog!!.setContentView(contentView)
                    val window = editDialog!!.window!!
                    // design_bottom_sheet is the material sheet container, and making it
                    // transparent leaves only the inflated layout visible.
                    val sheet = window.findViewById<View>(R.id.design_bottom_sheet)
                    sheet.setBackgroundColor(ContextCompat.getColor(this@TopicListActivity,R.color.transparent))
                }
                editDialog!!.show()
            }
        }

        // A touch going down on the blank area closes the filter panel and returns true to consume
        // it, while every other action returns false and passes through.
        viewFilterBlank?.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                includeFilter?.visibility = View.GONE
                return@setOnTouchListener true
            }
            return@setOnTouchListener false
        }

        btnJoinTopic.setOnClickListener {
            if (FastClickHelper.isNotFastClick()){
                TopicPublishActivity.show(this,topicName)
            }
        }

        // Pager position 0 holds type 2 and position 1 holds type 3, and onTabClick uses its tab
        // value directly as this position.
        pagerTopicList?.adapter = CommonFragmentAdapter(supportFragmentManager, *arrayOf(
                TopicListFragment.newInstance(topicName ?: "", 2,topicId),
                TopicListFragment.newInstance(topicName ?: "", 3,topicId)
        ))

        // With a limit of 2, both pages stay alive, so a filter change reaches both fragments.
        pagerTopicList?.offscreenPageLimit = 2
        pagerTopicList?.currentItem = 1
    }


    // The fragment to refresh is looked up by the same index in the fragment manager's list, which
    // assumes that list follows the pager order. The size check prevents an out-of-range read
    // before the fragments are attached.
    override fun onTabClick(tab: Int) {
        viewModel?.curTab?.set(tab)
        pagerTopicList?.setCurrentItem(tab, false)
        if (supportFragmentManager.fragments.size > tab) {
            val fragment = supportFragmentManager.fragments[tab]
            if (fragment is TopicListFragment) {
                fragment.refreshData()
            }
        }
    }

    fun getCurrentTab(): Int {
        // This returns 0 when the view model or its curTab is null.
        return viewModel?.curTab?.get() ?: 0
    }

    override fun onFilterClick() {
        if (includeFilter?.visibility == View.VISIBLE) {
            includeFilter?.visibility = View.GONE
        } else {
            includeFilter?.visibility = View.VISIBLE
        }
    }

    // The label is rewritten once per matching fragment, always to the same text, and each
    // TopicListFragment gets the type. Types outside the four listed leave the label unchanged.
    override fun onFilterTabClick(type: TopicFilterType) {
        if (FastClickHelper.isNotFastClick()) {
            viewModel?.filterClickType?.set(type)
            supportFragmentManager.fragments.forEach { fragment ->
                if (fragment is TopicListFragment) {
                    when (type) {
                        TopicFilterType.ALL -> txtTopicFilter?.text = "全部"
                        TopicFilterType.TEXT -> txtTopicFilter?.text = "文字"
                        TopicFilterType.IMAGE -> txtTopicFilter?.text = "图片"
                        TopicFilterType.VIDEO -> txtTopicFilter?.text = "视频"
                        else -> Unit
                    }
                    fragment.filterTopicLister(type)
                }
            }

            // The panel closes 300 ms after the choice rather than immediately.
            Handler().postDelayed({
                includeFilter?.visibility = View.GONE
            }, 300)
        }
    }

    internal var editDialog: BottomSheetDialog? = null
    private var delDialog: MaterialDialog? = null

    internal fun showDelDialog() {
        // The confirm dialog is built once. The negative button dismisses it, the positive button
        // starts the delete, and any other action is ignored.
        if (delDialog == null)
            delDialog = MaterialDialog.Builder(this)
                    .title(R.string.tip_del_topic)
                    .content(R.string.tip_del_topic_confirm)
                    .positiveText(R.string.confirm)
                    .negativeText(R.string.cancel)
                    .onAny { dialog, which ->
                        when (which) {
                            DialogAction.NEGATIVE -> dialog.dismiss()
                            DialogAction.POSITIVE -> delFavor()
                            else -> {}
                        }
                    }
                    .build()
        delDialog!!.show()
    }
    private fun delFavor() {
        val repository = getAppComponent().collectionRepository()
        // On success this shows a toast, sets RESULT_OK for a caller that asked for a result, and
        // finishes. On failure it only shows a toast with the error message.
        repository.delFavorTopic(topicId!!).default_().subscribe({
            Toast.makeText(this,"删除成功",Toast.LENGTH_SHORT).show()
            setResult(Activity.RESULT_OK)
            finish()},{
            Toast.makeText(this,"删除失败,${it.message}",Toast.LENGTH_SHORT).show()
        })
    }
    companion object {
        /**
         * This overload sends no topic id, so the edit action stays hidden and deletion is
         * unavailable.
         */
        fun action(context: Context, topicName: String?) {
            context.startActivity(Intent(context, TopicListActivity::class.java).putExtra("topic_word", topicName))
        }
        fun action(context: Context, topicName: String?,topicId: String?) {
            context.startActivity(Intent(context, TopicListActivity::class.java).putExtra("topic_word", topicName).putExtra("topic_id",topicId))
        }
    }
}
