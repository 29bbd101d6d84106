/*
 * Holds one media item's ids, content type, text, file and link fields and download flags, and
 * converts it to and from an Android Parcel. writeToParcel writes the fields in constructor order,
 * and CREATOR.createFromParcel reads them back in that same order, so the two methods must always
 * change together. isDownloadQueued is the only mutable field.
 */
package com.example.feature_settings_data.model

import android.os.Parcel
import android.os.Parcelable
import com.example.feature_settings_data.model.enums.ContentType

public class MediaContent(
    public val id: Long,
    public val mediaResourceId: Long,
    public val type: ContentType,
    public val data: String,
    public val text: String,
    public val mediaFileId: Long,
    public val url: String,
    public val mimeType: String,
    public val fileName: String,
    public val localPath: String,
    public val preview: String,
    public val path: String,
    public val orig: String? = null,
    public val small: String,
    public val large: String,
    public val createdAt: String? = null,
    public val isDownloaded: Boolean,
    public var isDownloadQueued: Boolean,
) : Parcelable {
    public companion object CREATOR : Parcelable.Creator<MediaContent> {
        /**
         * Each read must line up with the matching write in writeToParcel. Non-null string fields
         * are asserted with !!, so a null there throws. ContentType.valueOf throws if the stored
         * name is no longer an enum constant.
         */
        override fun createFromParcel(parcel: Parcel): MediaContent = with(parcel) {
            MediaContent(
                readLong(),
                readLong(),
                ContentType.valueOf(readString()!!),
                readString()!!,
                readString()!!,
                readLong(),
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString(),
                readString()!!,
                readString()!!,
                readString(),
                readInt() != 0,
                readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MediaContent?> = arrayOfNulls(size)

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeLong(id)
            writeLong(mediaResourceId)
            writeString(type.name)
            writeString(data)
            writeString(text)
            writeLong(mediaFileId)
            writeString(url)
            writeString(mimeType)
            writeString(fileName)
            writeString(localPath)
            writeString(preview)
            writeString(path)
            // orig and createdAt may be null. writeString accepts null, and the reader leaves
            // those two reads without an assertion.
            writeString(orig)
            writeString(small)
            writeString(large)
            writeString(createdAt)
            // Booleans are stored as ints, 1 for true and 0 for false, and the reader treats any
            // nonzero value as true.
            writeInt(if (isDownloaded) 1 else 0)
            writeInt(if (isDownloadQueued) 1 else 0)
        }
    }
}
