/*
 * Parcelable media entry carrying type, path, thumbnail, tags and pixel size through a Parcel. The
 * secondary constructor rebuilds an instance by reading fields in the same order that
 * writeToParcel writes them, and the CREATOR companion hands that constructor to Android.
 */
package com.pelvilin.android.phoneapp.business.publish.model

import android.os.Parcel
import android.os.Parcelable

data class MediaFinalModel(
    val type: Int,
    val path: String,
    val thumbnail: String = "",
    val tags: List<TagInfo>,
    val width: Int,
    val height: Int
) : Parcelable {

    /**
     * Reads must match writeToParcel's order (int, two strings, tag list, two ints); each !!
     * throws if a string or list comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createTypedArrayList(TagInfo.CREATOR)!!,
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * Android finds this static CREATOR to rebuild single instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<MediaFinalModel> {
        override fun createFromParcel(parcel: Parcel): MediaFinalModel {
            return MediaFinalModel(parcel)
        }

        override fun newArray(size: Int): Array<MediaFinalModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(path)
        parcel.writeString(thumbnail)
        parcel.writeTypedList(tags)
        parcel.writeInt(width)
        parcel.writeInt(height)

    }

    /**
     * Zero because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }
}
