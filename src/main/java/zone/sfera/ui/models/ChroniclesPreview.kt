/*
 * Preview of a chronicle read from JSON by Gson and passed between Android components as a
 * Parcelable; the JSON keys first_content_type and content_count map onto camel-case properties.
 */
package zone.sfera.ui.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ChroniclesPreview(
    val id: Long,
    @SerializedName("first_content_type") val firstContentType: String,
    val preview: String,
    @SerializedName("content_count")
    val contentCount: Int,
    @Expose(serialize = false, deserialize = false) var isLoading: Boolean = false
) : ChronicI(), Parcelable {

    /**
     * Write order must match the read order in createFromParcel; isLoading is included so the flag
     * survives the parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(firstContentType)
        parcel.writeString(preview)
        parcel.writeInt(contentCount)
        parcel.writeInt(if (isLoading) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChroniclesPreview> {
        override fun createFromParcel(parcel: Parcel): ChroniclesPreview {
            // Both strings are asserted with !!, so a parcel holding null for either throws
            // NullPointerException.
            return ChroniclesPreview(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ChroniclesPreview?> {
            return arrayOfNulls(size)
        }
    }
}
