package com.pelvilin.android.phoneapp.business.main.listener

/**
 * @Description 主页Tab内容页回调
 */
interface OnMainTabClickListener {
    /**
     * 搜索
     */
    fun onSearchClick()
}
