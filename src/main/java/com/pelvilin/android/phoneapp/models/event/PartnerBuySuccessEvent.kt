package com.pelvilin.android.phoneapp.models.event

/**
 * @Desc 购买合伙人成功之后发射的事件
 */

class PartnerBuySuccessEvent {

}
