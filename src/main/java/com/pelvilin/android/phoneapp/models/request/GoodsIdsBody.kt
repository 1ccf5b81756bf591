/*
 * Groups a read-only list of goods ids with one province string. It is not a data class, so it has
 * no value-based equals.
 */
package com.pelvilin.android.phoneapp.models.request

class GoodsIdsBody(val ids:List<String>,val province:String ) {

}
