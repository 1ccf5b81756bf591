/*
 * Loads recommended users off the main thread and handles them on it. The callback receives the
 * result first. An empty result then opens LoginActivity with a key_to_mainpage extra, while a
 * non-empty one is appended to list.
 */
package com.pelvilin.android.phoneapp.business.login.vm

import android.content.Context
import android.content.Intent
import android.databinding.BaseObservable
import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.util.Log
import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.business.login.LoginActivity
import com.pelvilin.android.phoneapp.business.publish.model.UserData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RecommendVm(val ctx: Context) : BaseObservable() {
    var list: ObservableArrayList<UserData> = ObservableArrayList()
    var canCommit = ObservableBoolean(false)
    fun getRecommend(callback: (List<UserData>) -> Unit) {
        PhoneApp.instance.getAppComponent().userRepository().getRecommend()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    callback(it)
                    if (it.isEmpty()) {
                        ctx.startActivity(Intent(ctx, LoginActivity::class.java).apply {
                            putExtra("key_to_mainpage", true)
                        })
                    } else {
                        // addAll appends, so a second call adds to rows already present rather
                        // than replacing them.
                        list.addAll(it)
                    }
                }, {
                    // Failures are only logged; neither the callback nor the navigation runs.
                    Log.e("Recommend","get recommend error,msg:${it.message}")
                })
    }
}
