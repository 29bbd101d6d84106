/*
 * Holds a media resource's ids together with its list of MediaContent items, and converts it to
 * and from an Android Parcel. The list is written as a count followed by each item's own parcel
 * data. It is read back by building that many items through MediaContent.CREATOR.
 */
package com.example.feature_settings_data.model

import android.os.Parcel
import android.os.Parcelable

public class MediaResource(
    public val id: Long,
    public val resourceType: Long,
    public val profileId: Long,
    public val clientMessageId: Int,
    public val content: List<MediaContent> = emptyList()
) : Parcelable {
    public companion object CREATOR : Parcelable.Creator<MediaResource> {
        override fun createFromParcel(parcel: Parcel): MediaResource = with(parcel) {
            MediaResource(
                readLong(),
                readLong(),
                readLong(),
                readInt(),
                List(readInt()) { MediaContent.CREATOR.createFromParcel(this) }
            )
        }

        override fun newArray(size: Int): Array<MediaResource?> = arrayOfNulls(size)

    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeLong(id)
            writeLong(resourceType)
            writeLong(profileId)
            writeInt(clientMessageId)
            // The size goes first so that createFromParcel knows how many items to read. An empty
            // list writes 0 and reads back as an empty list.
            writeInt(content.size)
            content.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }
}
