/*
 * Immutable width and height pair. ScaleManager returns no matrix when either value is zero.
 */
package com.pelvilin.android.phoneapp.base.ui.textureview

class Size(val width: Int, val height: Int)
