/*
 * Three-value enum (all, sales, news) with no fields or methods.
 */
package com.pelvilin.android.phoneapp

enum class CommodityPageType {
    ALL,
    SALES,
    NEWS
}
