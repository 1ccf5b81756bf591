/*
 * Backs the group detail screen by running GroupRepository requests and routing each result back
 * to the UI. Each public method builds an Observable, applies default(), and subscribes with a
 * MyObserver subclass. These subclasses mostly show the shared loading dialog on subscribe and
 * hide it on next or error. Results land in three places: the fields of a GroupItemViewModel,
 * EventBus events that other screens observe, or a listener interface the caller passes in. All
 * requests share one loadingView, so whichever request finishes first hides the dialog for all of
 * them.
 */
package com.pelvilin.android.phoneapp.business.group.presenter

import android.content.Context

import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ToastHelper
import com.pelvilin.android.phoneapp.base.common.Constants
import com.pelvilin.android.phoneapp.base.observer.MyObserver
import com.pelvilin.android.phoneapp.base.widget.LoadingDialog
import com.pelvilin.android.phoneapp.business.common.IDTitleBean
import com.pelvilin.android.phoneapp.business.group.model.GroupDetailModel
import com.pelvilin.android.phoneapp.business.group.vm.GroupItemViewModel
import com.pelvilin.android.phoneapp.helper.OSSHelper
import com.pelvilin.android.phoneapp.models.event.RefreshAddOrQuitGroupEvent
import com.pelvilin.android.phoneapp.models.event.RefreshGroupJoinStatusEvent
import com.pelvilin.android.phoneapp.models.event.RefreshGroupPictureEvent
import com.pelvilin.android.phoneapp.models.vos.UserVo
import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.repository.GroupRepository
import com.pelvilin.android.phoneapp.utils.default
import com.pelvilin.android.phoneapp.utils.ResUtils

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import org.greenrobot.eventbus.EventBus

/**
 * The context is used to build the loading dialog and for the toasts in applyGroup and
 * addGroupReport.
 */
class GroupDetailPresenter(
        internal val groupRepository: GroupRepository, private val context: Context
) {
    /**
     * Created eagerly and shared by every request. If it is set to null, showLoading and
     * hideLoading do nothing because of the safe calls.
     */
    var loadingView: LoadingDialog? = LoadingDialog(context)


    /**
     * Does nothing when groupModel is null. Otherwise it fetches details for the model's id and
     * copies them into the model's fields.
     */
    fun groupDetail(groupModel: GroupItemViewModel?) {
        groupModel?.run {
            // A null id is sent as an empty string rather than skipping the request.
            groupRepository.groupDetail(id.get() ?: "").default()
                    .subscribe(object : MyObserver<GroupDetailModel>() {

                        override fun onSubscribe(d: Disposable) {
                            super.onSubscribe(d)
                            showLoading()
                        }

                        override fun onNext(t: GroupDetailModel) {
                            // The dialog is hidden before the fields are copied, so the UI updates
                            // after the loading state ends.
                            hideLoading()
                            with(groupModel) {
                                this.privacyPermission.set(t.privacyPermission)
                                this.createTime.set(t.createTime)
                                this.leancloudId.set(t.leancloudId)
                                this.joinPermission.set(t.joinPermission)
                                // A null or empty description becomes the localized placeholder,
                                // so the bound field is never left blank.
                                this.description.set(if (t.description.isNullOrEmpty()) ResUtils.getString(
                                        R.string.txt_empty_description
                                ) else t.description)
                            }
                        }

                        // Errors only close the dialog. No toast is shown, and the model keeps its
                        // previous values.
                        override fun onError(e: Throwable) {
                            hideLoading()
                        }

                    })
        }
    }

    interface OnJoinSuccessListener {
        fun onSuccess()
    }

    /**
     * Applies to join the group in groupModel. The server's Int reply decides the outcome: the
     * refuse code shows a toast, and any other value is stored as the join status.
     */
    fun applyGroup(groupModel: GroupItemViewModel?, callBack: OnJoinSuccessListener?) {
        groupModel?.run {
            groupRepository.applyGroup(id.get() ?: "").default()
                    .subscribe(object : MyObserver<Int>() {

                        override fun onSubscribe(d: Disposable) {
                            super.onSubscribe(d)
                            showLoading()
                        }

                        override fun onNext(t: Int) {
                            // The constant is converted with toInt() before it is compared with
                            // the Int reply.
                            if (t == Constants.TYPE_JOIN_STATUS_REFUSE.toInt()) {
                                //拒绝任何人
                                ToastHelper.show(context, ResUtils.getString(R.string.txt_refuse_anyone_join))
                            } else {
                                // this@run is groupModel. A reply of 1, for example, stores "1" as
                                // joinStatus.
                                this@run.joinStatus.set(t.toString())
                                ToastHelper.show(
                                        context, ResUtils.getString(
                                        R.string.errcode_success
                                )
                                )
                                // Two events are posted: one lets lists refresh membership, the
                                // other carries this group's id and new status.
                                EventBus.getDefault().post(RefreshAddOrQuitGroupEvent())
                                EventBus.getDefault().post(
                                        RefreshGroupJoinStatusEvent(this@run.id.get() ?: "", t.toString())
                                )
                            }
                            // The callback runs in both branches, so the listener also fires when
                            // joining was refused. It does not run on error.
                            callBack?.onSuccess()
                            hideLoading()
                        }

                        override fun onError(e: Throwable) {
                            hideLoading()
                        }

                    })
        }
    }

    interface OnQuitSuccessListener {
        fun onSuccess()
    }

    /**
     * Unlike the other model-based methods, this one runs even when groupModel is null, sending an
     * empty group id.
     */
    fun quitGroup(accountId: String, groupModel: GroupItemViewModel?, callBack: OnQuitSuccessListener?) {
        groupRepository.quitGroup(accountId, groupModel?.id?.get() ?: "").default()
                .subscribe(object : MyObserver<Any>() {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                        showLoading()
                    }

                    override fun onNext(t: Any) {
                        // On success, joinStatus is cleared to an empty string, and the same empty
                        // status is broadcast in the join-status event.
                        groupModel?.joinStatus?.set("")
                        EventBus.getDefault().post(RefreshAddOrQuitGroupEvent())
                        EventBus.getDefault().post(RefreshGroupJoinStatusEvent(groupModel?.id?.get() ?: "", ""))
                        callBack?.onSuccess()
                        hideLoading()
                    }

                    override fun onError(e: Throwable) {
                        hideLoading()
                    }

                })
    }

    /**
     * Uploads the file first, then sends the returned URL to changePicture. Only after that call
     * succeeds are the event, toast and icon updated.
     */
    fun uploadGroupPicture(groupModel: GroupItemViewModel?, filePath: String?) {
        groupModel?.run {
            // A null or empty path returns early, before the dialog is shown.
            if (filePath.isNullOrEmpty()) {
                return@run
            }
            // The dialog is shown directly here rather than in onSubscribe, because neither
            // observer below overrides onSubscribe.
            showLoading()
            Observable.create<String> {
                // The non-null assertion holds because of the check above. The upload runs inside
                // create, so its result or thrown error goes to the observer; complete is never
                // signalled.
                it.onNext(OSSHelper.uploadObjectSync(filePath!!))
            }.default().subscribe(object : MyObserver<String>() {
                override fun onNext(url: String) {
                    // The dialog closes once the upload URL arrives, so the changePicture request
                    // runs without a dialog.
                    hideLoading()
                    groupRepository.changePicture(this@run.id.get() ?: "", url).default()
                            .subscribe(object : MyObserver<Any>() {
                                override fun onNext(t: Any) {
                                    EventBus.getDefault().post(RefreshGroupPictureEvent(this@run.id.get() ?: "", url))
                                    ToastHelper.show(PhoneApp.getInstance().applicationContext, "图片修改成功")
                                    // The icon is set only after the server accepts the new URL.
                                    this@run.icon.set(url)
                                }

                                override fun onError(e: Throwable) {
                                    // Falls back to a fixed failure text when the exception has no
                                    // message.
                                    ToastHelper.show(PhoneApp.getInstance().applicationContext, e.message ?: "图片修改失败")
                                }

                            })

                }

                override fun onError(e: Throwable) {
                    hideLoading()
                }

            })
        }
    }

    interface OnQueryReportSuccessListener {
        /**
         * Kept as onSucess; implementers must override this exact name.
         */
        fun onSucess(datas: List<IDTitleBean>)
    }

    /**
     * 获取举报选项
     */
    fun queryReportOptions(callBack: OnQueryReportSuccessListener?) {
        // Fetches the report reason options. The callback receives the list before the dialog is
        // hidden.
        groupRepository.queryReportOptions().default().subscribe(object : MyObserver<List<IDTitleBean>>() {

            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                showLoading()
            }

            override fun onNext(t: List<IDTitleBean>) {
                callBack?.onSucess(t)
                hideLoading()
            }

            override fun onError(e: Throwable) {
                hideLoading()
            }
        })
    }

    interface OnProfileDetailSuccessListener {
        fun onSuccess(userVo: UserVo)
    }

    /**
     * 获取用户个人信息
     */
    fun profileDetail(accountId: String?, groupId: String?, callBack: OnProfileDetailSuccessListener?) {
        // Null account or group ids are sent as empty strings.
        groupRepository.profileDetail(accountId ?: "", groupId ?: "").default()
                .subscribe(object : MyObserver<UserVo>() {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                        showLoading()
                    }

                    override fun onError(e: Throwable) {
                        hideLoading()
                    }

                    override fun onNext(t: UserVo) {
                        hideLoading()
                        callBack?.onSuccess(t)
                    }

                })
    }

    interface OnRemoveSuccessListener {
        fun onSuccess()
    }

    /**
     * 移除群组成员
     */
    fun removeAccount(accountId: String?, groupId: String?, callBack: OnRemoveSuccessListener?) {
        // Null ids become empty strings. The listener is called only after the server confirms the
        // removal.
        groupRepository.removeAccount(accountId ?: "", groupId ?: "").default()
                .subscribe(object : MyObserver<Any>() {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                        showLoading()
                    }

                    override fun onError(e: Throwable) {
                        hideLoading()
                    }

                    override fun onNext(t: Any) {
                        hideLoading()
                        callBack?.onSuccess()
                    }

                })
    }

    interface OnInviteSuccessListener {
        fun onSuccess()
    }

    /**
     * 邀请用户加入群组
     */
    fun inviteAccount(accountIds: List<String>?, groupId: String?, callBack: OnInviteSuccessListener?) {
        // A null id list becomes an empty list, and the request is still sent.
        groupRepository.inviteAccount(accountIds ?: listOf(), groupId ?: "").default()
                .subscribe(object : MyObserver<Any>() {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                        showLoading()
                    }

                    override fun onError(e: Throwable) {
                        hideLoading()
                    }

                    override fun onNext(t: Any) {
                        hideLoading()
                        callBack?.onSuccess()
                    }

                })
    }

    /**
     * 验证申请入群
     */
    fun verifyApply(ids: List<String>?, type: Int?, callBack: OnInviteSuccessListener?) {
        // A null type becomes 0. This method reuses OnInviteSuccessListener for its callback.
        groupRepository.verifyApply(ids ?: listOf(), type ?: 0).default()
                .subscribe(object : MyObserver<Any>() {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                        showLoading()
                    }

                    override fun onError(e: Throwable) {
                        hideLoading()
                    }

                    override fun onNext(t: Any) {
                        hideLoading()
                        callBack?.onSuccess()
                    }

                })
    }

    interface OnReportSuccessListener {
        fun onSuccess()
    }

    /**
     * 添加举报
     */
    fun addGroupReport(groupId: String?, remark: String?, ids: List<String>?, callBack: OnReportSuccessListener?) {
        // Nulls become empty values. Success and failure both show a toast, but only success calls
        // the listener.
        groupRepository.addGroupReport(groupId ?: "", remark ?: "", ids ?: listOf()).default()
                .subscribe(object : MyObserver<Any>() {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                        showLoading()
                    }

                    override fun onError(e: Throwable) {
                        hideLoading()
                        // Uses the exception message, or a fixed failure text when the message is
                        // null.
                        ToastHelper.show(context, e.message ?: "举报失败")
                    }

                    override fun onNext(t: Any) {
                        hideLoading()
                        ToastHelper.show(context, ResUtils.getString(R.string.txt_tip_report_success))
                        callBack?.onSuccess()
                    }

                })
    }

    fun showLoading() {
        // Shows the dialog only when it exists and is not already visible, so overlapping requests
        // do not show it twice. With a null loadingView, nothing happens.
        if (loadingView?.isShowing == false || loadingView == null) loadingView?.show()
    }

    fun hideLoading() {
        // Cancels the single shared dialog, even if another request is still running.
        loadingView?.cancel()
    }
}
