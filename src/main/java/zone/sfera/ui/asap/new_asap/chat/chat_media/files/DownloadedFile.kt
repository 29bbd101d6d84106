/*
 * Carries a message id together with the local path of its downloaded file as a Parcelable, so the
 * pair can be put into an Intent or Bundle.
 */
package zone.sfera.ui.asap.new_asap.chat.chat_media.files

import android.os.Parcel
import android.os.Parcelable

data class DownloadedFile(
    val messageId: String,
    val localPath: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DownloadedFile> = object : Parcelable.Creator<DownloadedFile> {
            override fun createFromParcel(parcel: Parcel): DownloadedFile {
                // Reads the two strings in the same order writeToParcel writes them; a null string
                // in the parcel makes the !! asserts throw.
                return DownloadedFile(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<DownloadedFile?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(messageId)
        parcel.writeString(localPath)
    }

    override fun describeContents(): Int {
        return 0
    }

}
