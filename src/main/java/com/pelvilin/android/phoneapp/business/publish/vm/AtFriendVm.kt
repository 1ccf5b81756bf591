/*
 * Loads the signed-in account's followers page by page from the user repository, optionally
 * filtered by a search key, into the inherited list and notifies the inherited listener.
 * setSearchKey must be called before requestData, because the key is cleared once any result,
 * error or completion arrives, so it applies to one request only. Each requestData call first
 * disposes the subscription saved by the previous one.
 */
package com.pelvilin.android.phoneapp.business.publish.vm

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.base.PageViewModel
import com.pelvilin.android.phoneapp.base.ToastHelper
import com.pelvilin.android.phoneapp.models.PageList
import com.pelvilin.android.phoneapp.models.vos.UserVo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class AtFriendVm(private val mContext: Context) : PageViewModel<UserVo>() {

    private var mKey: String? = null
    var disposable: Disposable? = null
        private set

    @SuppressLint("CheckResult")
    override fun requestData() {
        // Cancels the earlier fetch so its late result cannot land in the list after a newer
        // request.
        disposable?.dispose()
        // With no cached user data the request is sent with an empty account id.
        val accountId = PhoneApp.instance.appComponent.cache().userData?.accountId ?: ""
        // subscribeOn runs the request on the io scheduler and observeOn delivers results to the
        // main thread, where the list and listener are touched.
        PhoneApp.instance.appComponent.userRepository().getMyFollowers(accountId, mKey, curPage)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ s ->
                    if (s.datas != null) {
                        mKey = null
                        // The first page (curPage has made page 1 by now) replaces the list; later pages append.
                        if (page == 1) {
                            list.clear()
                        }
                        list.addAll(s.datas)
                        // Only the new page's items are reported, wrapped with zeros for the other
                        // PageList fields.
                        listener?.onDataReceived(PageList(s.datas, 0, 0, 0))
                    }
                }, { throwable ->
                    mKey = null
                    // Shows the error's own message, or a fixed failure text when that message is
                    // null or empty.
                    ToastHelper.show(mContext, if (TextUtils.isEmpty(throwable?.message)) "获取好友失败" else throwable?.message!!)
                }, {
                    mKey = null
                }, { d -> disposable = d })
    }

    fun setSearchKey(key: String) {
        this.mKey = key
    }

}
