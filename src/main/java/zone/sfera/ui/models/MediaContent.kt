/*
 * Carries one media file between screens as a Parcelable. writeToParcel and createFromParcel
 * handle the fields in the same fixed order, back to back, with no names or markers. A field
 * added, removed or moved in one must be changed the same way in the other, or every field after
 * it is read from the wrong place.
 */
package zone.sfera.ui.models

import android.os.Parcel
import android.os.Parcelable
import zone.sfera.domain.models.enums.ContentType

/**
 * One file of a media item: its urls in each size, and where it is kept on the device.
 */
class MediaContent(
    val id: Long,
    val mediaResourceId: Long,
    val type: ContentType,
    val data: String,
    val text: String,
    val mediaFileId: Long,
    val url: String,
    val mimeType: String,
    val fileName: String,
    val localPath: String,
    val preview: String,
    val path: String,
    val orig: String? = null,
    val createdAt: String? = null,
    val downloaded: Boolean,
    var downloadQueued: Boolean,
    val small: String,
    val large: String
) : Parcelable {

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(mediaResourceId)
        // The enum travels by its name, and createFromParcel turns it back with valueOf, which
        // throws for a name that ContentType lacks.
        parcel.writeString(type.name)
        parcel.writeString(data)
        parcel.writeString(text)
        parcel.writeLong(mediaFileId)
        parcel.writeString(url)
        parcel.writeString(mimeType)
        parcel.writeString(fileName)
        parcel.writeString(localPath)
        parcel.writeString(preview)
        parcel.writeString(path)
        // orig and createdAt may be null, so they are read back without the non-null check the
        // other strings get.
        parcel.writeString(orig)
        parcel.writeString(createdAt)
        // Booleans travel as ints, 1 for true and 0 for false; reading counts any non-zero value
        // as true.
        parcel.writeInt(if (downloaded) 1 else 0)
        parcel.writeInt(if (downloadQueued) 1 else 0)
        parcel.writeString(small)
        parcel.writeString(large)
    }

    /**
     * A companion named CREATOR compiles to the static CREATOR field that Android looks up to
     * rebuild the object.
     */
    companion object CREATOR : Parcelable.Creator<MediaContent> {
        override fun createFromParcel(parcel: Parcel): MediaContent = MediaContent(
            id = parcel.readLong(),
            mediaResourceId = parcel.readLong(),
            type = ContentType.valueOf(parcel.readString()!!),
            data = parcel.readString()!!,
            text = parcel.readString()!!,
            mediaFileId = parcel.readLong(),
            url = parcel.readString()!!,
            mimeType = parcel.readString()!!,
            fileName = parcel.readString()!!,
            localPath = parcel.readString()!!,
            preview = parcel.readString()!!,
            path = parcel.readString()!!,
            orig = parcel.readString(),
            createdAt = parcel.readString(),
            downloaded = parcel.readInt() != 0,
            downloadQueued = parcel.readInt() != 0,
            small = parcel.readString()!!,
            large = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<MediaContent?> = arrayOfNulls(size)
    }
}
