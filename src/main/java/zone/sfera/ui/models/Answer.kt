/*
 * Holds an answer's id, text, vote count, answered flag and vote percentage, and makes it
 * Parcelable.
 */
package zone.sfera.ui.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose

data class Answer(
    val id: Long,
    var text: String,
    var countOfVoted: Int,
    var answered: Boolean,
    @Expose(serialize = false, deserialize = false)
    var percentOfVoted: Int = 0
): Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(text)
        dest.writeInt(countOfVoted)
        // The flag is stored as 1 or 0, and any nonzero int reads back as true.
        dest.writeInt(if (answered) 1 else 0)
        dest.writeInt(percentOfVoted)
    }
    override fun describeContents() = 0
    companion object CREATOR : Parcelable.Creator<Answer> {
        override fun createFromParcel(parcel: Parcel) = Answer(
            parcel.readLong(), parcel.readString()!!, parcel.readInt(), parcel.readInt() != 0, parcel.readInt()
        )
        override fun newArray(size: Int) = arrayOfNulls<Answer?>(size)
    }
}
