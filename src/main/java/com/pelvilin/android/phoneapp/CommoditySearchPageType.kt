/*
 * Three-value enum (normal, crowd, auction) with no fields or methods.
 */
package com.pelvilin.android.phoneapp

enum class CommoditySearchPageType{
    NORMAL,
    CROWD,
    AUCTION
}
