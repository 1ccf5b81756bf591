/*
 * Shows one dynamic, identified by the id extra, as a header above a paged comment list. From here
 * the reader can like comments, post new ones and act on the dynamic itself. initBinding sets up
 * the bindings and adapter, registers with EventBus, then calls loadDetail. Only after the detail
 * arrives does vm become non-null, the header join the list and the first comment page load.
 * Comment and like events posted elsewhere update the same DynamicVm and adapter. DetailEventDlg
 * routes header clicks to DynamicPresenter and to other screens.
 */
package com.pelvilin.android.phoneapp.business.detail

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ObservableBoolean
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ui.BaseActivity
import com.pelvilin.android.phoneapp.business.common.ShareDialog
import com.pelvilin.android.phoneapp.business.common.SupportDialog
import com.pelvilin.android.phoneapp.business.main.ChooseShareFriendsDialog
import com.pelvilin.android.phoneapp.business.main.CollectActivity
import com.pelvilin.android.phoneapp.business.main.ReportActivity
import com.pelvilin.android.phoneapp.business.main.presenter.DynamicPresenter
import com.pelvilin.android.phoneapp.business.main.viewmodel.DynamicVm
import com.pelvilin.android.phoneapp.business.personalcenter.UserHomePageActivity
import com.pelvilin.android.phoneapp.business.publish.fragment.InputCommentDialog
import com.pelvilin.android.phoneapp.databinding.ActivityTopicDetailBinding
import com.pelvilin.android.phoneapp.databinding.ItemCommentBinding
import com.pelvilin.android.phoneapp.databinding.LayoutDetailHeadBinding
import com.pelvilin.android.phoneapp.models.PageLists
import com.pelvilin.android.phoneapp.models.event.TopicCommentEvent
import com.pelvilin.android.phoneapp.models.event.TopicLikeEvent
import com.pelvilin.android.phoneapp.models.vos.dynamic.DynamicVo
import com.pelvilin.android.phoneapp.models.vos.topic.CommentVo
import com.pelvilin.android.phoneapp.utils.default_
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 动态详情: 作者与发布时间, 正文 (layout_detail_head), 点赞/打赏/分享/收藏, 评论列表 (分页) 与发表评论.
 */
class TopicDetailActivity : BaseActivity() {

    /**
     * 详情加载完成前显示进度条
     */
    @JvmField
    val isLoaded = ObservableBoolean(false)

    private lateinit var binding: ActivityTopicDetailBinding
    private lateinit var headBinding: LayoutDetailHeadBinding
    private lateinit var presenter: DynamicPresenter
    private lateinit var mAdapter: BaseQuickAdapter<CommentVm, BaseViewHolder>
    /**
     * Empty when the extra is missing; every request and every event filter uses it.
     */
    private var dynamicId = ""
    /**
     * Null until loadDetail succeeds. While it is null, openInput, the like event and the collect
     * result do nothing.
     */
    private var vm: DynamicVm? = null
    /**
     * Zero-based index of the next comment page to request.
     */
    private var pageNum = 0

    override fun initBinding() {
        dynamicId = intent.getStringExtra(KEY_ID) ?: ""
        binding = DataBindingUtil.setContentView(this, R.layout.activity_topic_detail)
        binding.viewModel = this
        // The same DetailEventDlg instance is copied to the header below, so it has to be set
        // first.
        binding.dlg = DetailEventDlg()
        presenter = DynamicPresenter(this, appComponent.topicRepository(), this)

        // Inflated against the list to get its layout params, but not attached; it is added as an
        // adapter header once the detail exists.
        headBinding = LayoutDetailHeadBinding.inflate(LayoutInflater.from(this), binding.listComments, false)
        headBinding.dlg = binding.dlg
        mAdapter = object : BaseQuickAdapter<CommentVm, BaseViewHolder>(R.layout.item_comment) {
            override fun convert(helper: BaseViewHolder, item: CommentVm) {
                // Binds onto the recycled item view every time, replacing the like listener so
                // that it targets the current item. The !! relies on item_comment being a
                // data-binding layout.
                val itemBinding = DataBindingUtil.bind<ItemCommentBinding>(helper.itemView)!!
                itemBinding.vm = item
                itemBinding.btnLike.setOnClickListener { likeComment(item) }
                itemBinding.executePendingBindings()
            }
        }
        binding.listComments.layoutManager = LinearLayoutManager(this)
        mAdapter.bindToRecyclerView(binding.listComments)
        mAdapter.setOnLoadMoreListener({ loadComments() }, binding.listComments)

        binding.btnBack.setOnClickListener { finish() }
        binding.btnComment.setOnClickListener { openInput() }
        // Registered here and unregistered in onDestroy, so events are only handled while the
        // activity is alive.
        EventBus.getDefault().register(this)
        loadDetail()
    }

    private fun loadDetail() {
        appComponent.topicRepository().getTopicById(dynamicId).default_()
                .subscribe(object : BaseActivityObserve<DynamicVo>() {
                    override fun onNext(t: DynamicVo) {
                        val dynamicVm = DynamicVm.transform(t)
                        vm = dynamicVm
                        binding.vm = dynamicVm
                        headBinding.vm = dynamicVm
                        // 图片动态由 imageContent 的轮播显示, 其余类型的正文与商品由 contentDetail 显示
                        if (t.type != 2) headBinding.contentDetail.setContent(dynamicVm)
                        // 头部在有了动态之后才加入列表 (其绑定把 vm 交给 imageContent, 不能为空)
                        if (mAdapter.headerLayoutCount == 0) mAdapter.addHeaderView(headBinding.root)
                        // pageNum is reset so that a repeated detail load replaces the comment
                        // list through page 0 instead of appending to it.
                        isLoaded.set(true)
                        pageNum = 0
                        loadComments()
                        // Opening the input here ensures vm is already set, since openInput
                        // returns early without it.
                        if (intent.getBooleanExtra(KEY_SHOW_COMMENT, false)) openInput()
                    }
                })
    }

    private fun loadComments() {
        // The page is captured so the response is handled as the page it asked for. Page 0 with 20
        // results replaces the list, sets pageNum to 1 and allows more. Page 1 with 7 results is
        // appended and ends loading, since 7 < 20.
        val page = pageNum
        appComponent.topicRepository().getTopicComments(dynamicId, page, PAGE_SIZE).default_()
                .subscribe(object : BaseActivityObserve<PageLists<CommentVo>>() {
                    override fun onNext(t: PageLists<CommentVo>) {
                        val list = CommentVm.transform(t.datas)
                        if (page == 0) mAdapter.setNewData(list) else mAdapter.addData(list)
                        pageNum = page + 1
                        if (list.size < PAGE_SIZE) mAdapter.loadMoreEnd(true) else mAdapter.loadMoreComplete()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // pageNum is left unchanged, so the next load-more retries the same page.
                        mAdapter.loadMoreComplete()
                    }
                })
    }

    private fun openInput() {
        // Nothing opens before the detail has loaded; the counts passed are the ones current at
        // the moment of opening.
        val dynamicVm = vm ?: return
        val dialog = InputCommentDialog()
        dialog.show(supportFragmentManager, "TAG_COMMENT")
        dialog.setDaynamicContent(dynamicId, dynamicVm.commentAmount.get(), dynamicVm.likeCount.get())
    }

    private fun likeComment(item: CommentVm) {
        val commentId = item.model.get()?.id ?: return
        // The state before the request decides both which call is made and how the item is
        // updated. The UI changes only after success: a liked comment with 5 likes becomes unliked
        // with 4. A failed request leaves both values as they were.
        val liked = item.isLike.get()
        val request = if (liked) appComponent.topicRepository().cancelLikeComment(commentId)
        else appComponent.topicRepository().likeComment(commentId)
        request.default_().subscribe(object : BaseActivityObserve<Any>() {
            override fun onNext(t: Any) {
                item.isLike.set(!liked)
                item.likeCount.set(item.likeCount.get() + if (liked) -1 else 1)
            }
        })
    }

    /**
     * 发表评论后加到列表最前, 评论数加一
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TopicCommentEvent) {
        // Events for other dynamics are ignored. The new comment goes to the top of the loaded
        // list, and the comment count rises by one only when vm exists.
        if (event.dynamicId != dynamicId) return
        mAdapter.addData(0, CommentVm.transform(event.commentVo))
        vm?.commentAmount?.set((vm?.commentAmount?.get() ?: 0) + 1)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TopicLikeEvent) {
        val dynamicVm = vm ?: return
        if (event.dynamicId != dynamicId) return
        dynamicVm.isLike.set(event.isLike)
        dynamicVm.likeCount.set(event.likeCount)
        dynamicVm.likeStyle.set(event.likeStyle)
        // The like state and the recent likers are taken whole from the event, replacing the
        // previous list.
        dynamicVm.recentThree.clear()
        dynamicVm.recentThree.addAll(event.likeContents)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for REQUEST_COLLECT marks the dynamic as collected; any other
        // result leaves it unchanged.
        if (requestCode == REQUEST_COLLECT && resultCode == RESULT_OK) {
            vm?.setCollect(true)
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * 详情页上的点击: 作者, 收藏, 分享, 打赏
     */
    inner class DetailEventDlg {

        fun onUser(vm: DynamicVm) {
            val model = vm.model.get() ?: return
            // A null account id is passed on as an empty string.
            UserHomePageActivity.show(this@TopicDetailActivity, model.accountId ?: "", model.nickName)
        }

        fun onCollect(vm: DynamicVm) {
            // Uncollecting goes straight to the presenter. Collecting opens CollectActivity with
            // the topic id, and its result comes back through onActivityResult.
            if (vm.isCollected.get()) {
                presenter.cancelCollect(vm)
            } else {
                val intent = Intent(this@TopicDetailActivity, CollectActivity::class.java)
                intent.putExtra("key_topic_id", dynamicId)
                startActivityForResult(intent, REQUEST_COLLECT)
            }
        }

        fun onShareClick(vm: DynamicVm) {
            val dialog = ShareDialog(this@TopicDetailActivity)
            dialog.setIsSelfAndSupport(vm.isSelf(appComponent.cache()), false)
            dialog.setListener(object : ShareDialog.ShareEventListener {
                // The QQ and WeChat methods are told apart by the second argument: 0 for toQQ and
                // toWxFriend, 1 for toQQZone and toWxCircle.
                override fun toQQ() = presenter.shareToQQ(vm, 0)
                override fun toQQZone() = presenter.shareToQQ(vm, 1)
                override fun toWeibo() = presenter.shareToWeibo(vm)
                override fun toWxFriend() = presenter.shareToWx(vm, 0)
                override fun toWxCircle() = presenter.shareToWx(vm, 1)
                override fun toFriend() = ChooseShareFriendsDialog(this@TopicDetailActivity, dynamicId).show()
                override fun toReport() = ReportActivity.reportDynamic(this@TopicDetailActivity, dynamicId)
                override fun toDelete() {
                    presenter.deleteTopic(vm, object : DynamicPresenter.SimpleActionCallback() {
                        // The page closes only after the presenter reports a successful delete.
                        override fun onDeleteSuccess() {
                            finish()
                        }
                    })
                }

                override fun toArticle() {
                }

                override fun toSupport() {
                }
            })
            dialog.show()
        }

        fun onSupportClick(vm: DynamicVm) {
            val dialog = SupportDialog(this@TopicDetailActivity, vm)
            dialog.setCallback(object : SupportDialog.SupportCallback {
                // The chosen amount is handed to the presenter together with the dynamic.
                override fun onDone(vm: DynamicVm, amount: Long) {
                    presenter.supportPsc(vm, amount)
                }
            })
            dialog.show()
        }
    }

    companion object {
        private const val KEY_ID = "id"
        private const val KEY_SHOW_COMMENT = "showComment"
        /**
         * Matched in onActivityResult to recognise the result of the collect screen.
         */
        private const val REQUEST_COLLECT = 17
        /**
         * Used both as the request size and as the end test: a page shorter than this ends
         * loading.
         */
        private const val PAGE_SIZE = 20

        @JvmStatic
        fun viewTopicDetail(context: Context, dynamicId: String?) {
            // Opens the detail without popping up the comment input.
            viewTopicDetailComment(context, dynamicId, false)
        }

        /**
         * showComment: 打开后直接弹出评论输入框
         */
        @JvmStatic
        fun viewTopicDetailComment(context: Context, dynamicId: String?, showComment: Boolean) {
            val intent = Intent(context, TopicDetailActivity::class.java)
            intent.putExtra(KEY_ID, dynamicId)
            intent.putExtra(KEY_SHOW_COMMENT, showComment)
            // Starting an activity from a context that is not an activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
