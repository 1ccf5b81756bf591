/*
 * Singleton of string key constants; each const val is inlined at compile time into the code that
 * uses it.
 */
package com.pelvilin.android.phoneapp

object KeyIntent {
    const val KEY_TOPIC_ID = "topic_id"
    const val KEY_CATEGORY = "category"
    const val KEY_ID = "id"
    const val KEY_KEYWORD = "keyword"
    const val KEY_TYPE = "type"
    const val KEY_TOPIC_WORD = "topic_word"
    const val KEY_NOTIFY_GOODS = "notify_goods"
    const val KEY_PUSH_DOORWAY_ID = "push_doorway_id"
}
