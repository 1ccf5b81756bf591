/*
 * Once report options load, opens a GroupReportDialog listing them. It attaches a
 * QueryReportOptionsSubmitListener that uses this instance's fragment to send the chosen report.
 */
package com.pelvilin.android.phoneapp.business.group.fragment

import com.pelvilin.android.phoneapp.business.common.IDTitleBean
import com.pelvilin.android.phoneapp.business.group.presenter.GroupDetailPresenter
import com.pelvilin.android.phoneapp.business.group.ui.GroupReportDialog

internal class ReportOptionsListener(val fragment: GroupTopicListFragment) : GroupDetailPresenter.OnQueryReportSuccessListener {

    override fun onSucess(datas: List<IDTitleBean>) {
        // The non-null assertion on activity throws if the fragment is detached when the options
        // arrive.
        val dialog = GroupReportDialog(fragment.activity!!)

        dialog.addView(datas)
        // The dialog is handed to the submit listener so that it can cancel the dialog after a
        // successful report.
        dialog.setOnReportSubmitListener(QueryReportOptionsSubmitListener(this, dialog))
        dialog.show()

    }
}
