/*
 * Keeps one process-wide share target and activity name in mutable singleton fields, with
 * constants naming their allowed values.
 */
package com.galrovex.app.wxapi

object ShareType {
    var shareType: Int = 6

    /**
     * JvmName stops this function from clashing with the JVM setter generated for the shareType
     * property.
     */
    @JvmName("shareTypeOf") fun setShareType(type: Int) { shareType = type }

    const val SHARE_CIRCLE: Int = 1

    const val SHARE_FRIEND: Int = 2

    const val SHARE_QQ: Int = 3

    const val SHARE_QQZONE: Int = 4

    const val SHARE_WEIBO: Int = 5

    const val SHARE_OVER: Int = 6

    const val ACTIVITY_PI = "PiExchangeActivity"

    const val ACTIVITY_LOGIN = "LoginActivity"

    /**
     * Starts at ACTIVITY_LOGIN.
     */
    var activityType: String = ACTIVITY_LOGIN

    @JvmName("activityTypeOf") fun setActivityType(type: String) { activityType = type }
}
