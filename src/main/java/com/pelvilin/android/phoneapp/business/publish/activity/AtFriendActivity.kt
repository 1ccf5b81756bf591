/*
 * Shows a searchable list of users and hands the chosen user back to the screen that opened it.
 * The view model supplies the list the adapter shows, and a search from the keyboard sets the view
 * model's search key and reloads. Tapping a row returns that user's nickName and accountId with
 * RESULT_OK and closes the screen. The list reloads each time the screen starts, and the view
 * model's disposable is disposed when the screen is destroyed.
 */
package com.pelvilin.android.phoneapp.business.publish.activity

import android.app.Activity
import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ui.BaseRecyclerActivity
import com.pelvilin.android.phoneapp.business.publish.adapter.AtFriendAdapter
import com.pelvilin.android.phoneapp.business.publish.vm.AtFriendVm
import com.pelvilin.android.phoneapp.databinding.ActivityAtFriendBinding
import com.pelvilin.android.phoneapp.models.vos.UserVo

/**
 * desc 要@的联系人选择页
 */
class AtFriendActivity:BaseRecyclerActivity<UserVo,ActivityAtFriendBinding>() {
    override fun setLayoutId(): Int {
        return R.layout.activity_at_friend
    }

    override fun getEmptyView(): View? {
        return View.inflate(this,R.layout.layout_empty_user_search,null)
    }

    override fun getErrorView(): View? {
       return null
    }

    override fun initAdapter(): BaseQuickAdapter<*, BaseViewHolder> {
        // The view model is created here, so it exists only once initAdapter has run, and the
        // adapter is built on the view model's own list object.
        mModel=AtFriendVm(this)
        val adapter=AtFriendAdapter(this,mModel.list)
        adapter.bindToRecyclerView(mRecycler)
        return adapter
    }

    override fun initAfterAdapter() {
        super.initAfterAdapter()
        mAdapter?.setOnItemClickListener(object :BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View?, position: Int) {
                // The item is read from the adapter's data at the tapped position and cast to
                // UserVo.
                val vo: UserVo = adapter.data[position] as UserVo
                val intent=Intent()
                intent.putExtra("nickName",vo.nickName)
                intent.putExtra("accountId",vo.accountId)
                // The caller reads the choice from these two extras; leaving through the cancel
                // button finishes without a result, so the caller gets RESULT_CANCELED.
                setResult(Activity.RESULT_OK,intent)
                finish()
            }

        })
    }

    override fun initView() {
        mRecycler=findViewById(R.id.recyclerView)
        mRecycler.layoutManager=LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        mBinding.listener=this
        val edit=findViewById<EditText>(R.id.edit_searchUser)
        edit.setOnEditorActionListener(object :TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard's search action starts a search, but true is returned for
                // every action, so all of them count as handled.
                if(actionId== EditorInfo.IME_ACTION_SEARCH){
                    var edit=findViewById<EditText>(R.id.edit_searchUser)
                    // The trimmed text, which may be empty, becomes the search key, and the list
                    // is then reloaded from the first page.
                    val s=edit.text?.toString()?.trim()
                    if(mModel is AtFriendVm){
                        (mModel as? AtFriendVm)?.setSearchKey(s!!)
                        requestDataByRefresh()
                    }
                }
                return true
            }

        })
    }

    override fun onClick(v: View) {
        if(v.id==R.id.tv_cancel)finish()
    }

    /**
     * Reloading here refreshes the list each time the screen becomes visible again, not only when
     * it is first created.
     */
    override fun onStart() {
        super.onStart()
        requestDataByRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model's subscription is disposed when the screen is destroyed.
        if(mModel is AtFriendVm){
            (mModel as? AtFriendVm)?.disposable?.dispose()
        }
    }
}
