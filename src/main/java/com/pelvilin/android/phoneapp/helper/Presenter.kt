package com.pelvilin.android.phoneapp.helper

import android.view.View

/**
 * 页面点击处理, data binding 的 listener 变量
 */
interface Presenter : View.OnClickListener
