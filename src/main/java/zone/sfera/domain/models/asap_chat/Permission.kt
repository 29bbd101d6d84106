/*
 * Represents one permission entry that Gson reads from JSON and Android passes through a Parcel.
 */
package zone.sfera.domain.models.asap_chat

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

private const val PERMISSION_CODE = "perm_code"
private const val PERMISSION_CODENAME = "permission__codename"

/**
 * The JSON key "id" maps to memberId, and the code name and numeric code use their own snake_case
 * keys.
 */
data class Permission(
    @SerializedName("id") val memberId: Int,
    @SerializedName("permission__codename") val permissionCodeName: String,
    @SerializedName("perm_code") val permissionCode: Int
) : Parcelable {
    /**
     * The write order memberId, code name, code must match the read order in createFromParcel,
     * where the code name is read with !! and throws if it was null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(memberId)
        parcel.writeString(permissionCodeName)
        parcel.writeInt(permissionCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Permission> {
        override fun createFromParcel(parcel: Parcel): Permission {
            return Permission(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Permission?> {
            return arrayOfNulls(size)
        }
    }
}
