/*
 * Carries one member permission decoded from JSON and implements Parcelable by hand. writeToParcel
 * and CREATOR must handle the fields in the same order.
 */
package com.example.feature_settings_data.model.chat_model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * JSON key names for the code fields; memberId itself comes from the plain "id" key.
 */
private const val PERMISSION_CODENAME = "permission__codename"
private const val PERMISSION_CODE = "perm_code"

data class Permission constructor(

    @SerializedName(value = "id")
    val memberId: Int,

    @SerializedName(value = PERMISSION_CODENAME)
    val permissionCodeName: String,

    @SerializedName(value = PERMISSION_CODE)
    val permissionCode: Int

): Parcelable {

    /**
     * Writes int, string, int; createFromParcel reads them back in exactly this order, so
     * reordering either side scrambles the values.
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
        /**
         * The !! throws if the string slot is null; writeToParcel stores the non-null
         * permissionCodeName there.
         */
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
