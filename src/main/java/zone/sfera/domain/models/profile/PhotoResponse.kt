/*
 * Holds one photo's id, image strings, creation time and rating values, and makes them Parcelable
 * so the object can be passed through Android parcels. The Parcel constructor must read fields in
 * exactly the order that writeToParcel writes them.
 */
package zone.sfera.domain.models.profile

import android.os.Parcel
import android.os.Parcelable

data class PhotoResponse(
    val id: Long,
    val orig: String,
    val preview: String?,
    val createdAt: String,
    val half: String?,
    val rating: Float = 0.0f,
    val rated: Float? = null
) : Parcelable {
    /**
     * orig and createdAt are asserted non-null with !!, so a parcel holding null in either of them
     * throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!, parcel.readString(),
        parcel.readString()!!, parcel.readString(),
        parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(orig)
        dest.writeString(preview)
        dest.writeString(createdAt)
        dest.writeString(half)
        dest.writeFloat(rating)

        // A plain float cannot mark absence, so a 0/1 int flag is written first. The constructor
        // reads that flag and reads the float only when the flag is not 0.
        if (rated == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(rated)
        }
    }

    /**
     * Named CREATOR so the Android framework can find it when it rebuilds PhotoResponse objects
     * from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<PhotoResponse> {
        override fun createFromParcel(parcel: Parcel): PhotoResponse {
            return PhotoResponse(parcel)
        }

        override fun newArray(size: Int): Array<PhotoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
