/*
 * Holds the full record of one choose as Gson parses it, with SerializedName mapping snake_case
 * JSON keys onto renamed properties, and carries it between Android components as a Parcelable.
 * writeToParcel writes fields in a fixed order, and the CREATOR reads them back in that same
 * order, so the two must change together.
 */
package zone.sfera.domain.models.choose

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ChooseFull(
    val id: Long,
    val type: ChooseType,
    val photo1: String,
    val photo2: String?,
    val question: String?,
    @SerializedName("profile_hidden")
    val hideProfile: Boolean,
    @SerializedName("comments_visibility")
    val commentVisibility: ChooseCommentVisibility,
    val visibility: ChooseVisibility,
    @SerializedName("target_sex")
    val targetSex: ChooseSex,
    @SerializedName("user")
    val author: ChooseAuthorProfile?,
    @SerializedName("my_answer")
    val myAnswer: ChooseAnswerInfo?,
    @SerializedName("chooses_statistic")
    val statistic: ChooseStatisticInfo,
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable machinery looks
         * up by that name.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChooseFull> {
            // Enums are rebuilt with valueOf from their stored names, so a renamed constant throws
            // IllegalArgumentException. Each !! throws NullPointerException if a null string
            // arrives where a value is required.
            override fun createFromParcel(parcel: Parcel) = ChooseFull(
                parcel.readLong(),
                ChooseType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                ChooseCommentVisibility.valueOf(parcel.readString()!!),
                ChooseVisibility.valueOf(parcel.readString()!!),
                ChooseSex.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else ChooseAuthorProfile.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else ChooseAnswerInfo.CREATOR.createFromParcel(
                    parcel
                ),
                ChooseStatisticInfo.CREATOR.createFromParcel(parcel),
            )

            override fun newArray(size: Int) = arrayOfNulls<ChooseFull>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(type.name)
        parcel.writeString(photo1)
        parcel.writeString(photo2)
        parcel.writeString(question)
        // Stored as int 1 or 0, matching the readInt() != 0 check on the reading side.
        parcel.writeInt(if (hideProfile) 1 else 0)
        parcel.writeString(commentVisibility.name)
        parcel.writeString(visibility.name)
        parcel.writeString(targetSex.name)
        // The presence flag comes before author, which is written inline with no class name, as
        // createFromParcel expects.
        if (author != null) {
            parcel.writeInt(1)
            author.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (myAnswer != null) {
            parcel.writeInt(1)
            myAnswer.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        statistic.writeToParcel(parcel, flags)
    }
}
