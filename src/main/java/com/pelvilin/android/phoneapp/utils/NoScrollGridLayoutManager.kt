/*
 * Grid layout manager whose canScrollVertically always returns false, so its RecyclerView never
 * scrolls vertically.
 */
package com.pelvilin.android.phoneapp.utils

import android.content.Context
import android.support.v7.widget.GridLayoutManager

class NoScrollGridLayoutManager(context: Context?, spanCount: Int) : GridLayoutManager(context, spanCount) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
