/*
 * Holds answer and like/dislike counts for a choose. Gson fills them from snake_case JSON keys,
 * and they pass through a Parcel as six ints, so writeToParcel and the nested Creator must keep
 * the same field order.
 */
package zone.sfera.domain.models.choose

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ChooseStatisticInfo(
    @SerializedName("answers_total")
    val answersTotal: Int,
    @SerializedName("answers_top")
    val answersTop: Int,
    @SerializedName("answers_yes")
    val answersYes: Int,
    @SerializedName("answers_rate_sum")
    val answersRateSum: Int,
    @SerializedName("count_like")
    val countLike: Int,
    @SerializedName("count_dislike")
    val countDislike: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(answersTotal)
        parcel.writeInt(answersTop)
        parcel.writeInt(answersYes)
        parcel.writeInt(answersRateSum)
        parcel.writeInt(countLike)
        parcel.writeInt(countDislike)
    }

    class Creator : Parcelable.Creator<ChooseStatisticInfo> {
        override fun createFromParcel(parcel: Parcel): ChooseStatisticInfo {
            // The reads are positional, so the six ints arrive in writeToParcel's order.
            // Reordering either side silently swaps counts, for example countLike and
            // countDislike.
            return ChooseStatisticInfo(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ChooseStatisticInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChooseStatisticInfo> = Creator()
    }
}
