/*
 * Implements the presenter's join-success callback, and its onSuccess handler takes no action when
 * a join completes.
 */
package com.pelvilin.android.phoneapp.business.group.fragment

import com.pelvilin.android.phoneapp.business.group.presenter.GroupDetailPresenter

internal class GroupJoinSuccessListener : GroupDetailPresenter.OnJoinSuccessListener {

    override fun onSuccess() {

    }
}
