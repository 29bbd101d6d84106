/*
 * Holds one tile of a media picker (an image, video or camera entry with its pick state) and lets
 * it pass between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * must handle the same nine fields in the same order, with each Boolean stored as an Int of 1 or
 * 0; CREATOR rebuilds items through that constructor.
 */
package com.draleno.feature_asap_domain.model.chat

import android.os.Parcel
import android.os.Parcelable

data class PickerMediaItemModel(
    var uri: String = "",
    var choosePosition: Int = 0,
    val length: String = "",
    val isCamera: Boolean = false,
    var image: Int = 0,
    val isVideo: Boolean = false,
    val fileSize: Long = 0L,
    var hasChosen: Boolean = false,
    var hasRemoved: Boolean = false,
) : Parcelable {

    /**
     * Reads the fields back in the order writeToParcel wrote them; a null string in the parcel
     * throws on !! instead of falling back to the empty default.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uri)
        parcel.writeInt(choosePosition)
        parcel.writeString(length)
        parcel.writeInt(if (isCamera) 1 else 0)
        parcel.writeInt(image)
        parcel.writeInt(if (isVideo) 1 else 0)
        parcel.writeLong(fileSize)
        parcel.writeInt(if (hasChosen) 1 else 0)
        parcel.writeInt(if (hasRemoved) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PickerMediaItemModel> {
        override fun createFromParcel(parcel: Parcel): PickerMediaItemModel {
            return PickerMediaItemModel(parcel)
        }

        override fun newArray(size: Int): Array<PickerMediaItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
