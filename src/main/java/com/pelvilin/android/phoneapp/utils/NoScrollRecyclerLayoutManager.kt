/*
 * Vertical LinearLayoutManager whose canScrollVertically always returns false, so its RecyclerView
 * lays out every row without scrolling.
 */
package com.pelvilin.android.phoneapp.utils

import android.content.Context
import android.support.v7.widget.LinearLayoutManager

class NoScrollRecyclerLayoutManager : LinearLayoutManager {
    constructor(context: Context?) : super(context)

    override fun canScrollVertically(): Boolean {
        return false
    }
}
