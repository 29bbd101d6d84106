/*
 * Holds an account's ids, nick name, token and nested Profile for the UI, and lets Android carry
 * it in a Parcel.
 */
package zone.sfera.ui.models

import android.os.Parcel
import android.os.Parcelable

class Account(
    val id: Long,
    val profileId: Long,
    val accountId: String,
    val nickName: String,
    val token: String,
    val profile: Profile,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(profileId)
        dest.writeString(accountId)
        dest.writeString(nickName)
        dest.writeString(token)
        dest.writeParcelable(profile, flags)
    }
    override fun describeContents() = 0
    companion object CREATOR : Parcelable.Creator<Account> {
        /**
         * Reads fields in the exact order writeToParcel wrote them: two longs, three strings, then
         * the Profile; a null string or profile throws through !!.
         */
        override fun createFromParcel(parcel: Parcel) = Account(
            parcel.readLong(), parcel.readLong(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readParcelable(Account::class.java.classLoader)!!
        )
        override fun newArray(size: Int) = arrayOfNulls<Account?>(size)
    }
}
