/*
 * A parcelable description of a chat attachment: file path, thumbnail path, display name, size
 * text, type text and icon category. The parcel constructor reads the six values back in the same
 * order writeToParcel writes them, with the icon kept as its enum name, so both sides must change
 * together.
 */
package zone.sfera.ui.asap.new_asap.chat

import android.os.Parcel
import android.os.Parcelable

import zone.sfera.ui.asap.new_asap.fileUtils.FILE_ICON_TYPES

data class MediaResource(
    val path: String,
    val thumbnailPath: String,
    var fileName: String = DEFAULT_STRING,
    var fileSize: String = DEFAULT_STRING,
    var fileType: String = DEFAULT_STRING,
    var fileTypeForIcon: FILE_ICON_TYPES = FILE_ICON_TYPES.TYPE_DOC,
) : Parcelable {
    /**
     * Every read uses !!, so a null string throws here, and valueOf throws if the stored name is
     * not a FILE_ICON_TYPES constant.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        FILE_ICON_TYPES.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(path)
        parcel.writeString(thumbnailPath)
        parcel.writeString(fileName)
        parcel.writeString(fileSize)
        parcel.writeString(fileType)
        parcel.writeString(fileTypeForIcon.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaResource> = object : Parcelable.Creator<MediaResource> {
            override fun createFromParcel(parcel: Parcel): MediaResource {
                return MediaResource(parcel)
            }

            override fun newArray(size: Int): Array<MediaResource?> {
                return arrayOfNulls(size)
            }
        }
    }
}

private const val DEFAULT_STRING = ""
