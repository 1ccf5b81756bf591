/*
 * Holds a RedPocketModel that may be null; any receiver must handle null.
 */
package com.pelvilin.android.phoneapp.models.event

import com.pelvilin.android.phoneapp.business.leancloud.entity.RedPocketModel

class SendRedPocketEvent(var model: RedPocketModel?) {
}
