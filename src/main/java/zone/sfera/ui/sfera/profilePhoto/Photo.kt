/*
 * Holds one profile photo's urls, ids and rating. writeToParcel writes its fields in a fixed
 * order, and the companion's CREATOR reads them back in that same order. The companion also
 * decides identity by avatarId and content equality by the preview url with its "?mtime" suffix
 * removed.
 */
package zone.sfera.ui.sfera.profilePhoto

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableField
import zone.sfera.util.diff.ItemChecker

class Photo(
    val url: String = "",
    val profileId: String = "",
    val avatarId: String = "",
    val preview: String? = "",
    val ratingValue: Float = 0f,
    val half: String? = "",
    val rated: Float? = null,
) : PhotoI(), Parcelable {

    @Transient
    override var onClick: ObservableField<() -> Unit> = ObservableField {}
    override fun clear() {
        onClick.set {}
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(profileId)
        parcel.writeString(avatarId)
        parcel.writeString(preview)
        parcel.writeFloat(ratingValue)
        parcel.writeString(half)
        // Nullable rated is written as a flag int: 0 for null, or 1 followed by the float, because
        // writeFloat cannot carry null.
        if (rated == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(rated!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object : ItemChecker.ForDiffUtils<Photo>() {
        override fun areItemsTheSame(left: Photo, right: Photo): Boolean {
            return left.avatarId == right.avatarId
        }

        override fun areContentsTheSame(left: Photo, right: Photo): Boolean {
            // Previews that differ only after "?mtime", such as "a.jpg?mtime=1" and
            // "a.jpg?mtime=2", count as equal contents, and two null previews also compare equal.
            return left.preview?.substringBefore("?mtime") == right.preview?.substringBefore(
                "?mtime"
            )
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Photo> {
            override fun createFromParcel(parcel: Parcel) = Photo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readFloat(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readFloat() }
            )
            override fun newArray(size: Int): Array<Photo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
