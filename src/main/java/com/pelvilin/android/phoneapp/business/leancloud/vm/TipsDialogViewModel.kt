/*
 * Observable title, body and button labels for a tips dialog: both button labels start with
 * defaults, while title and content start null.
 */
package com.pelvilin.android.phoneapp.business.leancloud.vm

import android.databinding.ObservableField

class TipsDialogViewModel {
    val tipsTitle: ObservableField<String> = ObservableField()
    val tipsContent: ObservableField<String> = ObservableField()
    val btnComplete: ObservableField<String> = ObservableField("确认")
    val btnCancel: ObservableField<String> = ObservableField("取消")
}
