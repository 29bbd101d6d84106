/*
 * Holds one moment as a Kotlin data class and flattens it into an Android Parcel. writeToParcel
 * and the nested Creator must stay mirror images. createFromParcel reads the same fields in the
 * same order, with the same null flags, so adding, removing or reordering a field in one needs the
 * same change in the other.
 */
package zone.sfera.ui.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Moment(
    val video: VideoMoment?,
    val views: Int = 0,
    var rating: Float = 0f,
    var rated: Float = 0f,
    var permanent: Boolean = false,
    var id: Long = 0,
    val profile: Profile? = null,
    val photo: Photo? = null,
    @SerializedName("hide_from_feed")
    val hideFromFeed: Boolean? = null,
    @Expose(serialize = false, deserialize = false) var isLoading: Boolean = false,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a flag: 0 for null, 1 for a present value
        if (video == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The video's own fields follow its flag directly, so VideoMoment.CREATOR must read
            // exactly what this writes.
            video.writeToParcel(parcel, flags)
        }
        parcel.writeInt(views)
        parcel.writeFloat(rating)
        parcel.writeFloat(rated)
        parcel.writeInt(if (permanent) 1 else 0)
        parcel.writeLong(id)
        parcel.writeParcelable(profile, flags)
        if (photo == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            photo.writeToParcel(parcel, flags)
        }
        if (hideFromFeed == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // A nullable Boolean takes two ints: null writes 0, true writes 1 then 1, and false
            // writes 1 then 0.
            parcel.writeInt(if (hideFromFeed) 1 else 0)
        }
        // isLoading goes through the parcel, so a restored copy keeps its loading state.
        parcel.writeInt(if (isLoading) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Moment> {
        override fun createFromParcel(parcel: Parcel): Moment {
            return Moment(
                if (parcel.readInt() == 0) null else VideoMoment.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readParcelable(Moment::class.java.classLoader),
                if (parcel.readInt() == 0) null else Photo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Moment?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Moment> = Creator()
    }

}
