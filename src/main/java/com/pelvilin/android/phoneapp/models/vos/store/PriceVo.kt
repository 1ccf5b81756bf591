/*
 * Mutable holder for two Double amounts, pscAmount and rmbAmount, carried together.
 */
package com.pelvilin.android.phoneapp.models.vos.store

data class PriceVo(var pscAmount: Double, var rmbAmount: Double)
