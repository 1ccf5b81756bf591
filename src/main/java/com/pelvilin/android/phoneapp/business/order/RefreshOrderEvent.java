/*
 * Data-less marker event that SaleAfterPostActivity posts on the default EventBus after creating
 * an after-sales record.
 */
package com.pelvilin.android.phoneapp.business.order;

public class RefreshOrderEvent {
}
