/*
 * Wraps one mutable, nullable description string.
 */
package com.pelvilin.android.phoneapp.models.response

/**
 * Plain class, so equality is by reference, not by description.
 */
class PscDescription(var description: String?)
