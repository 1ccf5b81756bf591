/*
 * Holds a read-only id and phone pair; a plain class, so equality is by reference.
 */
package com.pelvilin.android.phoneapp.models.vos.store

class ConsumerPhoneVo(val id: String,
                      val consumerPhone: String) {

}
