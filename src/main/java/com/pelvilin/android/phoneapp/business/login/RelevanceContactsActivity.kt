/*
 * Offers to upload the phone's contact numbers after registration, or to skip to
 * RecommendFollowActivity. The sync button goes through getContractsWithPermissionCheck: if
 * READ_CONTACTS is already granted it calls getContracts directly, and otherwise it requests the
 * permission. The permission result returns through onRequestPermissionsResult to the generated
 * handler. getContracts sends every contact's phone as a Contacts payload to syncContacts, then
 * opens RecommendFollowActivity on success or shows a toast on error.
 */
package com.pelvilin.android.phoneapp.business.login

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.TextView
import com.pelvilin.android.phoneapp.R
import com.pelvilin.android.phoneapp.base.ui.BaseActivity
import com.pelvilin.android.phoneapp.models.vos.login.Contacts
import com.pelvilin.android.phoneapp.utils.ContactUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.toast
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class RelevanceContactsActivity : BaseActivity() {

    companion object {

        fun show(context: Context) {
            context.startActivity(context.intentFor<RelevanceContactsActivity>().apply {
                // NEW_TASK is needed when show is called from a non-Activity context, and
                // CLEAR_TOP finishes any activities above an existing instance in the task.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_relevance_contacts)
        findViewById<TextView>(R.id.m_relevance_close_tv).setOnClickListener {
            RecommendFollowActivity.show(this)
        }
        findViewById<Button>(R.id.m_relevance_contacts_bt).setOnClickListener {
            getContractsWithPermissionCheck()
        }
    }

    override fun initBinding() {
    }

    @NeedsPermission(Manifest.permission.READ_CONTACTS)
    fun getContracts() {
        ContactUtils.getContactsInfo(this)
            .map { it.phone ?: "" }
            .also {
                appComponent.userRepository().syncContacts(Contacts(it))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Consumer {
                            RecommendFollowActivity.show(this)
                        }, Consumer {
                            toast("同步联系人出错")
                        })
                // This logs right after subscribing, before the sync result arrives.
                Log.i("Contracts:", it.toString())
            }

    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // NOTE: delegate the permission handling to generated function
        onRequestPermissionsResult(requestCode, grantResults)
    }


}
