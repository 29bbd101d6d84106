/*
 * Field-less PostPart marker that crosses a Parcel as one placeholder int.
 */
package zone.sfera.ui.models

import android.os.Parcel
import android.os.Parcelable

class CommentaryTitle : PostPart {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The 1 carries no meaning; createFromParcel reads and discards it to keep positions
        // aligned.
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<CommentaryTitle> {
        override fun createFromParcel(parcel: Parcel): CommentaryTitle {
            parcel.readInt()
            return CommentaryTitle()
        }

        override fun newArray(size: Int): Array<CommentaryTitle?> = arrayOfNulls(size)
    }
}
