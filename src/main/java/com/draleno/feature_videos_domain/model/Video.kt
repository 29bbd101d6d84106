/*
 * Holds one video's data and hand-writes Android's Parcelable contract so a Video can be passed
 * through a Parcel. writeToParcel and CREATOR.createFromParcel must touch the same fields in
 * exactly the same order and form. A nullable field is preceded by a 0/1 presence flag, and each
 * boolean travels as an int. Adding or reordering a field means changing both methods at the same
 * position, or every later field is read from the wrong bytes.
 */
package com.draleno.feature_videos_domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Video (
    val id: Long,
    val categoryId: Int?,
    val createdAt: String,
    val isFavorite: Boolean,
    val isVertical: Boolean,
    val isSystem: Boolean,
    val approveStatus: ApproveStatus,
    val length: String,
    val locale: String,
    val preview: String,
    val profile: UserProfile?,
    val rated: Float,
    val rating: Float,
    val url: String
): Parcelable {
    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeLong(id)
        // A single 0 stands for null; a 1 is followed by the value, so the reader checks the flag
        // before reading more.
        if (categoryId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(categoryId)
        }
        writeString(createdAt)
        // Each boolean is written as 1 or 0, and the reader takes any nonzero int as true.
        writeInt(if (isFavorite) 1 else 0)
        writeInt(if (isVertical) 1 else 0)
        writeInt(if (isSystem) 1 else 0)
        // writeParcelable stores the class name too, which is why the reader supplies a class
        // loader.
        writeParcelable(approveStatus, flags)
        writeString(length)
        writeString(locale)
        writeString(preview)
        // profile is written inline without a class name, so the reader calls its creator
        // directly.
        if (profile == null) {
            writeInt(0)
        } else {
            writeInt(1)
            profile.writeToParcel(out, flags)
        }
        writeFloat(rated)
        writeFloat(rating)
        writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Video> = object : Parcelable.Creator<Video> {
            override fun createFromParcel(parcel: Parcel): Video {
                return parcel.run {
                    Video(
                        id = readLong(),
                        categoryId = if (readInt() == 0) null else readInt(),
                        createdAt = readString()!!,
                        isFavorite = readInt() != 0,
                        isVertical = readInt() != 0,
                        isSystem = readInt() != 0,
                        approveStatus = readParcelable(Video::class.java.classLoader)!!,
                        length = readString()!!,
                        locale = readString()!!,
                        preview = readString()!!,
                        profile = if (readInt() == 0) null else parcelableCreator<UserProfile>().createFromParcel(this),
                        rated = readFloat(),
                        rating = readFloat(),
                        url = readString()!!
                    )
                }
            }

            // Part of the Creator contract, this yields an array of the requested size filled with
            // nulls.
            override fun newArray(size: Int): Array<Video?> {
                return arrayOfNulls(size)
            }
        }
    }
}
