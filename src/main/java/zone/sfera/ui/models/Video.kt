/*
 * Parcelable video entry that also implements ChronicPart and FileHolder. The Parcel constructor
 * reads the fields in exactly the order writeToParcel writes them, with the Meta fields nested
 * inline between type and order.
 */
package zone.sfera.ui.models

import android.os.Parcel
import android.os.Parcelable

import zone.sfera.domain.models.enums.ContentType

data class Video(
    val id: Long,
    var preview: String,
    var orig: String = "",
    val type: ContentType? = ContentType.VIDEO,
    val meta: Meta,
    override var order: Int,
    override var previewPath: String? = null
) : ChronicPart, FileHolder, Parcelable {
    /**
     * filePath has no storage of its own: it reads and writes orig, so a FileHolder path update
     * replaces the original URL.
     */
    override var filePath: String
        get() = orig
        set(value) {
            orig = value
        }

    /**
     * This updates preview, not previewPath.
     */
    override fun setVideoPreview(path: String) {
        preview = path
    }


    /**
     * The reads must mirror writeToParcel. For type, a nonzero int means a name string follows,
     * and valueOf throws on an unknown name.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().takeIf { it != 0 }?.let { ContentType.valueOf(parcel.readString()!!) },
        Meta.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(preview)
        parcel.writeString(orig)
        // A 0 flag alone encodes a null type, so no name string is written.
        if (type == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(type.name)
        }
        meta.writeToParcel(parcel, flags)
        parcel.writeInt(order)
        parcel.writeString(previewPath)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Video> {
        override fun createFromParcel(parcel: Parcel): Video {
            return Video(parcel)
        }

        override fun newArray(size: Int): Array<Video?> {
            return arrayOfNulls(size)
        }
    }
}
