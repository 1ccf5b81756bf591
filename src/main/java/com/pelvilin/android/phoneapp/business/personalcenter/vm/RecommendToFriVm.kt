/*
 * Fetches the spread template list from the user repository and remembers the last list delivered.
 */
package com.pelvilin.android.phoneapp.business.personalcenter.vm

import android.databinding.BaseObservable
import com.pelvilin.android.phoneapp.PhoneApp
import com.pelvilin.android.phoneapp.models.vos.personal.SpreadModel
import io.reactivex.Observable

/**
 * <p>
 * ClassName:RecommendToFriVm
 *
 */
class RecommendToFriVm : BaseObservable() {

    private var templates: List<SpreadModel>? = null

    /**
     * Each read builds a new request, and templates changes only after a subscriber receives data.
     */
    val template: Observable<List<SpreadModel>>
        get() = PhoneApp.instance.appComponent.userRepository().getSpreadList(0)
            .map {
                templates = it
                return@map it
            }
}
