/*
 * Seven-value enum of page kinds, from home and search to group variants.
 */
package com.pelvilin.android.phoneapp

enum class GroupPageType {
    HOME,
    SEARCH,
    SEARCH_DYNAMIC_ALL,
    GROUP,
    GROUP_USER,
    GROUP_HOT,
    GROUP_NEW
}
