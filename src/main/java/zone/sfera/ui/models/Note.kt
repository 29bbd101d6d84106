/*
 * Holds one styled text part (its text, colours, format and alignment sets, optional content type
 * and position) and copies it through an Android Parcel. A Parcel keeps no field names, so
 * writeToParcel and CREATOR.createFromParcel must write and read fields in the same sequence. Each
 * set goes out as a count followed by enum names, and type as a 0/1 flag followed by its name only
 * when present.
 */
package zone.sfera.ui.models

import android.os.Parcel
import android.os.Parcelable
import zone.sfera.domain.models.enums.ContentType

data class Note(
    val id: Long,
    var text: String,
    var textColor: String,
    var backgroundColor: String,
    val textFormat: MutableSet<TextFormat>,
    val textAlignment: MutableSet<TextAlignment>,
    var type: ContentType? = ContentType.TEXT,
    override var order: Int
) : ChronicPart {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(text)
        parcel.writeString(textColor)
        parcel.writeString(backgroundColor)

        // The count tells the reader how many names follow; two formats give the int 2, then two
        // names.
        parcel.writeInt(textFormat.size)
        textFormat.forEach {
            parcel.writeString(it.name)
        }

        parcel.writeInt(textAlignment.size)
        textAlignment.forEach {
            parcel.writeString(it.name)
        }

        // Flag 0 means no name follows, and the reader checks this same int before reading a
        // string.
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(type!!.name)
        }

        parcel.writeInt(order)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Note> {
        override fun createFromParcel(parcel: Parcel): Note {
            // Kotlin evaluates these arguments left to right, so the reads use the parcel in the
            // order writeToParcel wrote it.
            return Note(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                mutableSetOf<TextFormat>().apply {
                    repeat(parcel.readInt()) {
                        // valueOf throws if a written name is no longer a TextFormat constant.
                        add(TextFormat.valueOf(parcel.readString()!!))
                    }
                },
                mutableSetOf<TextAlignment>().apply {
                    repeat(parcel.readInt()) {
                        add(TextAlignment.valueOf(parcel.readString()!!))
                    }
                },
                if (parcel.readInt() == 0) null else ContentType.valueOf(parcel.readString()!!),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Note?> {
            return arrayOfNulls(size)
        }
    }
}
