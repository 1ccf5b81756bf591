/*
 * Shows a paged, searchable list of users tied to an account: either its fans or the accounts it
 * follows, chosen by the "type" extra. Each row can be followed or unfollowed from here. The
 * launcher functions build the intent. initBinding inflates the layout and then initView reads the
 * extras, wires up the toolbar, adapter, search box and follow listener, and loads page 0.
 * initData sends each load to getMyFans or getMyFollower by type. Both share the page field and
 * the search text, and they either replace or append adapter data. Load-more raises page before
 * fetching, search resets it to 0, and a failed load-more rolls it back.
 */
package com.pelvilin.android.phoneapp.business.personalcenter

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralromex.sharelife.base.baseBind.widget.EmptyView
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.observer.MyObserver
import com.pelvilin.android.phoneapp.base.ui.BaseActivity
import com.pelvilin.android.phoneapp.base.utils.ListUtils
import com.pelvilin.android.phoneapp.business.common.ProgressDlgProxy
import com.pelvilin.android.phoneapp.business.login.vm.ContactsVm
import com.pelvilin.android.phoneapp.databinding.ActivityMineFansBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 关注 粉丝 列表
 * 每一个cell都有可能是关注，或者未关注
 * 如果是关注，点击可以取消关注
 * 如果未关注，点击实现关注
 */
class MineFansActivity: BaseActivity() {

    /**
     * Set in initBinding before initView runs, because initView reads views through it.
     */
    private lateinit var binding: ActivityMineFansBinding

    /**
     * Read from the "type" extra and defaults to TYPE_MINE_FANS. A value other than 1 or 2 leaves
     * the title unset and makes initData fetch nothing.
     */
    private var mType    : Int?              = null
    /**
     * Holds the "id" extra, or empty when it is missing. It is only sent to the repository when
     * mIsSelf is false.
     */
    private var accountId: String              = ""
    private var mName    : String?           = null

    private lateinit var mAdapter : UserListAdapter

    private var progressDlgProxy: ProgressDlgProxy? = null

    /**
     * Zero-based index of the page being requested. Page 0 replaces the list and any higher page
     * appends to it.
     */
    private var page = 0

    companion object {
        // Type: 用以我的关注/粉丝共用页面的区分 参数
        val TYPE_MINE_FANS      = 1
        val TYPE_MINE_ATTENTION = 2

        /**
         * Puts no "id" or "isSelf" extra, so accountId stays empty and mIsSelf is false. The
         * fetches then send an empty id.
         */
        fun launcher(context: Context, type: Int, name: String) {
            var intent = Intent(context, MineFansActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("accountName", name)
            context.startActivity(intent)
        }

        /**
         * Carries the target account id and whether it is the current user's own list.
         */
        fun launcher(context: Context, accountId: String, type: Int, name: String, isSelf: Boolean) {
            val intent = Intent(context, MineFansActivity::class.java)
            intent.putExtra("id", accountId)
            intent.putExtra("type", type)
            intent.putExtra("accountName", name)
            intent.putExtra("isSelf", isSelf)
            context.startActivity(intent)
        }
    }

    /**
     * Layout inflation must come first, because initView depends on the binding.
     */
    override fun initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_fans)
        initView()
    }

    /**
     * When true, an empty id is sent instead of accountId.
     */
    private var mIsSelf: Boolean = false

    private fun initView() {
        progressDlgProxy = ProgressDlgProxy(this)
        mType = intent.getIntExtra("type", TYPE_MINE_FANS)
        accountId = intent.getStringExtra("id") ?: ""

        mName = intent.getStringExtra("accountName")
        mIsSelf = intent.getBooleanExtra("isSelf", false)

        // Formats mName into the title string for the matching type.
        if (mType == TYPE_MINE_FANS) {
            binding.mToolbarNameTv.text = String.format(resources.getString(R.string.mine_fans), mName)
        } else if (mType == TYPE_MINE_ATTENTION) {
            binding.mToolbarNameTv.text = String.format(resources.getString(R.string.mine_attention), mName)
        }

        findViewById<ImageView>(R.id.m_toolbar_back_iv).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        })

        binding.mFansRv.layoutManager = LinearLayoutManager(this)
        mAdapter = UserListAdapter(R.layout.rv_item_user)
        mAdapter.bindToRecyclerView(binding.mFansRv)
        binding.mFansRv.addItemDecoration(
                ListUtils.getHorDivider(this, R.dimen.h_divider, R.color.color_divider))
        // Increments page before initData, so the fetch reads the new index. onError undoes this
        // if the load fails.
        mAdapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            page += 1
            initData()
        }, binding.mFansRv)
        // Uses the fans text only for TYPE_MINE_FANS and the attention text for every other type.
        mAdapter.emptyView = EmptyView(this, if (mType == TYPE_MINE_FANS) R.string.empty_fans else R.string.empty_attention)

        // 点击事件
        binding.btnSearch.setOnClickListener(object : View.OnClickListener {
            // Swaps the search label for the input field and opens the keyboard on it.
            override fun onClick(v: View?) {
                binding.tvSearch.visibility    = View.GONE
                binding.inputSearch.visibility = View.VISIBLE
                binding.inputSearch.requestFocus()
                KeyboardUtils.showSoftInput(binding.inputSearch)
            }
        })

        binding.inputSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard's search action triggers a query. It resets page to 0 so
                // results replace the list, and returns true to consume the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    page = 0
                    initData()
                    return true
                }
                return false
            }

        })


        // A row whose type is 1 or 2 counts as already followed and asks for confirmation before
        // unfollowing. Any other type follows straight away.
        mAdapter.listener = object : UserListAdapter.Listener{
            override fun onFollow(vm: ContactsVm) {
                // 已关注时确认是否取消关注
                if (vm.type.get() == 1 || vm.type.get() == 2) {
                    MaterialDialog.Builder(this@MineFansActivity)
                            .title("提示")
                            .content("是否取消关注")
                            .negativeText("取消")
                            .positiveText("确定")
                            .onAny(MaterialDialog.SingleButtonCallback { dialog, which ->
                                if (which == DialogAction.NEGATIVE) {
                                    // onAny fires for every button. Negative only closes the
                                    // dialog, and any other action cancels the follow.
                                    dialog.dismiss()
                                } else {
                                    getAppComponent().userRepository()
                                            .cancelAttention(vm.id)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(object : MyObserver<Any>() {
                                                override fun onNext(t: Any) {
                                                    // Marks the row as not followed and refreshes its
                                                    // icon. Nothing changes if the request fails.
                                                    vm.type.set(0)
                                                    vm.followRes.set(vm.getFollowDrawable())
                                                }

                                                override fun onError(e: Throwable) {
                                                    Toast.makeText(this@MineFansActivity, "取消关注失败", Toast.LENGTH_SHORT).show()
                                                }

                                            })
                                }

                            }).show()
                } else {
                    getAppComponent().userRepository()
                            .addToAttention(vm.id)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : MyObserver<Int>() {

                                override fun onNext(t: Int) {
                                    // Stores the type returned by the server and recomputes the
                                    // icon from it.
                                    vm.type.set(t)
                                    vm.followRes.set(vm.getFollowDrawable())


                                }

                                override fun onError(e: Throwable) {
                                    Toast.makeText(this@MineFansActivity, "关注失败", Toast.LENGTH_SHORT).show()
                                }

                            })

                }
            }
        }


        initData()
    }

    /**
     * Does nothing for a type that is neither constant.
     */
    private fun initData() {
        if (mType == TYPE_MINE_FANS) {
            getMyFans()
        } else if (mType == TYPE_MINE_ATTENTION) {
            getMyFollower()
        }

    }

    private fun getMyFans() {
        // Shown on every fetch and dismissed in both onNext and onError.
        progressDlgProxy?.show()
        var search: String? = null
        // An empty input sends a null search, so the list is not filtered.
        if (!TextUtils.isEmpty(binding.inputSearch.text)) {
            search = binding.inputSearch.text.toString()
        }

        var id = if (mIsSelf) "" else accountId

        // The request runs on the io scheduler. The map comes after observeOn, so the transform to
        // ContactsVm runs on the main thread.
        getAppComponent().userRepository()
                .getMyFans(id,search, page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .map { page -> ContactsVm.transform(page.datas) }
                .subscribe(object : BaseActivityObserve<List<ContactsVm>>() {

                    // Inside map, the lambda parameter page is the response and shadows the field.
                    // Here page means the field again.
                    override fun onNext(data: List<ContactsVm>) {
                        progressDlgProxy?.dismiss()
                        // The first page replaces the data, and load-more is switched off when it
                        // does not fill the screen.
                        if (page == 0) {
                            mAdapter.setNewData(data)
                            mAdapter.disableLoadMoreIfNotFullPage()
                        } else {
                            mAdapter.addData(data)
                        }

                        // A short page ends paging. For example, 7 items calls loadMoreEnd, while
                        // exactly 10 calls loadMoreComplete and allows another request, which may
                        // come back empty and end paging then.
                        if (data.size < 10) {
                            mAdapter.loadMoreEnd()
                        } else {
                            mAdapter.loadMoreComplete()
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        progressDlgProxy?.dismiss()
                        // Rolls back a failed load-more. For example, page 2 fails, page returns
                        // to 1, and the next load-more asks for 2 again. A failure on page 0
                        // leaves page unchanged.
                        if (page > 0) {
                            page -= 1
                            mAdapter.loadMoreFail()
                        }
                    }
                })
    }

    /**
     * Follows the same flow as getMyFans, but calls getMyFollowers and maps with transformUserVos.
     * It is used for TYPE_MINE_ATTENTION.
     */
    private fun getMyFollower() {
        progressDlgProxy?.show()
        var search: String? = null
        if (!TextUtils.isEmpty(binding.inputSearch.text)) {
            search = binding.inputSearch.text.toString()
        }

        var id = if (mIsSelf) "" else accountId

        // Same threading as getMyFans: io for the request, main thread for the map and the
        // observer.
        getAppComponent().userRepository()
                .getMyFollowers(id, search, page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .map { page -> ContactsVm.transformUserVos(page.datas) }
                .subscribe(object : BaseActivityObserve<List<ContactsVm>>() {

                    override fun onNext(data: List<ContactsVm>) {
                        progressDlgProxy?.dismiss()
                        // Page 0 replaces the list, and later pages are appended.
                        if (page == 0) {
                            mAdapter.setNewData(data)
                            mAdapter.disableLoadMoreIfNotFullPage()
                        } else {
                            mAdapter.addData(data)
                        }

                        // Fewer than 10 items is taken as the last page.
                        if (data.size < 10) {
                            mAdapter.loadMoreEnd()
                        } else {
                            mAdapter.loadMoreComplete()
                        }

                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        progressDlgProxy?.dismiss()
                        // Only load-more failures step page back, so the same page is retried next
                        // time.
                        if (page > 0) {
                            page -= 1
                            mAdapter.loadMoreFail()
                        }
                    }

                })
    }
}
