/*
 * Declares a class with no fields or methods, so instances carry no data.
 */
package com.pelvilin.android.phoneapp.models.event

class RefreshAddGroupEvent
