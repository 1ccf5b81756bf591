/*
 * Fetches group data for the group home screen and hands each result to an optional callback. Both
 * queries go through default_() and MyObserver. Their onError bodies are empty, so on failure the
 * callback is never called. The loading helpers are not called by either query, so callers must
 * show and hide the dialog around requests themselves.
 */
package com.pelvilin.android.phoneapp.business.group.presenter

import android.content.Context
import com.pelvilin.android.phoneapp.base.observer.MyObserver
import com.pelvilin.android.phoneapp.base.widget.LoadingDialog
import com.pelvilin.android.phoneapp.business.group.model.AccountAllGroupModel
import com.pelvilin.android.phoneapp.models.PageLists
import com.pelvilin.android.phoneapp.models.vos.UserVo
import com.pelvilin.android.phoneapp.repository.GroupRepository
import com.pelvilin.android.phoneapp.utils.default_

class GroupHomePresenter(private val groupRepository: GroupRepository, context: Context) {
    var loadingView: LoadingDialog? = LoadingDialog(context)

    fun queryAccountAllGroup(callBack: OnQueryAccountAllListener?) {
        groupRepository.queryAccountAllGroup().default_().subscribe(object : MyObserver<AccountAllGroupModel>() {
            override fun onError(e: Throwable) {

            }

            override fun onNext(t: AccountAllGroupModel) {
                callBack?.onQueryAccountAllGroup(t)
            }
        })
    }

    fun queryGroupProfile(groupId: String, nickName: String, callBack: OnQueryGroupProfile?) {
        // The query passes fixed arguments 0 and 7 along with the nickname and group id. Only the
        // page's datas list is passed to the callback, and that list may be null.
        groupRepository.queryGroupProfileOrderByTime(0, 7, nickName, groupId).default_().subscribe(object : MyObserver<PageLists<UserVo>>() {

            override fun onError(e: Throwable) {

            }

            override fun onNext(t: PageLists<UserVo>) {
                callBack?.onQueryGroupProfile(t.datas)
            }
        })
    }

    /**
     * Shows the dialog only when it exists and is not already showing, so repeated calls are
     * harmless.
     */
    fun showLoading() {
        if (loadingView == null || !loadingView!!.isShowing) {
            if (loadingView != null) {
                loadingView?.show()
            }
        }
    }

    fun hideLoading() {
        if (loadingView != null) {
            loadingView?.cancel()
        }
    }

    interface OnQueryAccountAllListener {
        fun onQueryAccountAllGroup(model: AccountAllGroupModel)
    }

    interface OnQueryGroupProfile {
        fun onQueryGroupProfile(models: List<UserVo>?)
    }
}
