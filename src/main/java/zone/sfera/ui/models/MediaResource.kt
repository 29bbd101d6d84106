/*
 * Carries a media item and its files between screens as a Parcelable. Each MediaContent is nested
 * in MediaContent's own parcel layout, with no marker where one ends.
 */
package zone.sfera.ui.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A stored media item (an avatar, a photo) with its files in each size.
 */
class MediaResource(
    val id: Long,
    val resourceType: Long,
    val profileId: Long,
    val clientMessageId: Int,
    val content: List<MediaContent>,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The fields are written inline in this order; the content list follows its size.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(resourceType)
        parcel.writeLong(profileId)
        parcel.writeInt(clientMessageId)
        parcel.writeInt(content.size)
        content.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<MediaResource> {
        /**
         * List(n) runs createFromParcel n times in order, each reading from where the previous one
         * stopped. For example, a count of 2 reads two MediaContent records, and 0 gives an empty
         * list.
         */
        override fun createFromParcel(parcel: Parcel): MediaResource = MediaResource(
            id = parcel.readLong(),
            resourceType = parcel.readLong(),
            profileId = parcel.readLong(),
            clientMessageId = parcel.readInt(),
            content = List(parcel.readInt()) { MediaContent.CREATOR.createFromParcel(parcel) }
        )

        override fun newArray(size: Int): Array<MediaResource?> = arrayOfNulls(size)
    }
}
