/*
 * Holds an image part with original and preview locations, an optional type and metadata, a
 * position and an optional preview path, and copies it through an Android Parcel. filePath maps
 * onto orig and also overwrites preview, while setVideoPreview replaces only preview. Fields are
 * written and read in one sequence, with type and meta each preceded by a 0/1 presence flag.
 */
package zone.sfera.ui.models

import android.os.Parcel
import android.os.Parcelable
import zone.sfera.domain.models.enums.ContentType

data class Photo(
    val id: Long,
    var orig: String = "",
    var preview: String,
    val type: ContentType? = ContentType.IMAGE,
    var meta: Meta?,
    override var order: Int,
    override var previewPath: String? = null,
) : ChronicPart, FileHolder {
    /**
     * Reading returns orig, and assigning a path points both orig and preview at it.
     */
    override var filePath: String
        get() = orig
        set(path) {
            orig = path
            preview = path
        }

    override fun setVideoPreview(path: String) {
        preview = path
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(orig)
        parcel.writeString(preview)
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(type.name)
        }
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Meta writes its fields inline, so the reader hands the same parcel to Meta.CREATOR
            // at this point.
            meta!!.writeToParcel(parcel, flags)
        }
        parcel.writeInt(order)
        // writeString accepts null, so the reader takes previewPath without a null assertion.
        parcel.writeString(previewPath)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Photo> {
        override fun createFromParcel(parcel: Parcel): Photo = Photo(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else ContentType.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else Meta.CREATOR.createFromParcel(parcel),
            parcel.readInt(),
            parcel.readString(),
        )

        override fun newArray(size: Int): Array<Photo?> = arrayOfNulls(size)
    }
}
