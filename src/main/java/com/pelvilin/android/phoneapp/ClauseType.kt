/*
 * Two-value enum with clause and help constants and no other members.
 */
package com.pelvilin.android.phoneapp

enum class ClauseType {
    TYPE_CLAUSE,
    TYPE_HELP
}
