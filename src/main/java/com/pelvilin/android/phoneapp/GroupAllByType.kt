/*
 * Four grouping modes: by category, friend, rim or keyword; constants only.
 */
package com.pelvilin.android.phoneapp

enum class GroupAllByType {
    GROUP_BY_CATEGORY,
    GROUP_BY_FRIEND,
    GROUP_BY_RIM,
    GROUP_BY_KEYWORD
}
