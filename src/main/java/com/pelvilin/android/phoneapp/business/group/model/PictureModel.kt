/*
 * Holds a path string and a picture URL string, both reassignable after construction.
 */
package com.pelvilin.android.phoneapp.business.group.model

data class PictureModel(var path: String, var pictureUrl: String)
