/*
 * Marks the "add photo" tile in the photo list: it holds only a click callback, parcels as one
 * int, and its companion reports any two tiles as the same item with equal contents.
 */
package zone.sfera.ui.sfera.profilePhoto

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableField
import zone.sfera.util.diff.ItemChecker

class AddPhoto : PhotoI(), Parcelable {
    override var onClick: ObservableField<() -> Unit> = ObservableField {}
    override fun clear() {
        // Swaps in a no-op so an earlier callback no longer runs on click.
        onClick.set {}
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes a single placeholder int that createFromParcel reads and discards, so both sides
        // must change together.
        parcel.writeInt(1)
    }

    companion object : ItemChecker.ForDiffUtils<AddPhoto>() {
        override fun areItemsTheSame(left: AddPhoto, right: AddPhoto): Boolean {
            return true
        }

        override fun areContentsTheSame(left: AddPhoto, right: AddPhoto): Boolean {
            return true
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<AddPhoto> {
            override fun createFromParcel(parcel: Parcel): AddPhoto {
                parcel.readInt()
                return AddPhoto()
            }

            override fun newArray(size: Int): Array<AddPhoto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
