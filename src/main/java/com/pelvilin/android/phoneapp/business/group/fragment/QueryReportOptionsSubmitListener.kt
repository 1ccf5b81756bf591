/*
 * Sends a report against the current group when the user submits the report dialog. It reaches the
 * presenter and the group model through the fragment held by the ReportOptionsListener that
 * created it. It closes the dialog only once the presenter signals success.
 */
package com.pelvilin.android.phoneapp.business.group.fragment

import com.pelvilin.android.phoneapp.business.common.IDTitleBean
import com.pelvilin.android.phoneapp.business.group.presenter.GroupDetailPresenter
import com.pelvilin.android.phoneapp.business.group.ui.GroupReportDialog

internal class QueryReportOptionsSubmitListener(private val queryListener: ReportOptionsListener, private val reportDialog: GroupReportDialog) : GroupReportDialog.OnReportSubmitListener {

    override fun onSubmit(data: IDTitleBean, remark: String) {
        //提交举报
        queryListener.fragment.mGroupDetailPresenter.addGroupReport(queryListener.fragment.mGroupModel?.id?.get(),
                remark,
                arrayListOf(data.id),
                object : GroupDetailPresenter.OnReportSuccessListener {
                    // Only success cancels the dialog, so on any other outcome it stays open for
                    // the user.
                    override fun onSuccess() {
                        reportDialog.cancel()
                    }
                })
    }
}
