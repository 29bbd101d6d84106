/*
 * Gift is a priced item with an optional GiftPhoto, made Parcelable by hand. writeToParcel writes
 * the fields in a fixed order, and CREATOR.createFromParcel reads them back in that same order, so
 * the two must change together. The currency travels as its enum name, and an int flag tells the
 * reader whether photo data follows.
 */
package zone.sfera.ui.models

import android.os.Parcel
import android.os.Parcelable

data class Gift(
    val id: Long,
    var name: String,
    var price: Float,
    var currency: Currency,
    var description: String,
    var link: String,
    var photo: GiftPhoto?
): Paginable, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeFloat(price)
        // On read, Currency.valueOf throws IllegalArgumentException if this name matches no
        // Currency constant.
        parcel.writeString(currency.name)
        parcel.writeString(description)
        parcel.writeString(link)
        // Presence flag precedes the optional photo
        if (photo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            photo!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Gift> {
        override fun createFromParcel(parcel: Parcel): Gift {
            // Kotlin evaluates named arguments in the order they are written, so this list must
            // stay in the write order.
            return Gift(
                id = parcel.readLong(),
                name = parcel.readString()!!,
                price = parcel.readFloat(),
                currency = Currency.valueOf(parcel.readString()!!),
                description = parcel.readString()!!,
                link = parcel.readString()!!,
                photo = if (parcel.readInt() == 0)
                    null
                else
                    GiftPhoto.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Gift?> {
            return arrayOfNulls(size)
        }
    }
}
