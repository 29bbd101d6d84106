/*
 * Parcelable playback state for a voice message: playing and buffering flags plus track size and
 * playback position. All fields are mutable with defaults, so an empty constructor gives a stopped
 * state at position zero.
 */
package zone.sfera.ui.models

import android.os.Parcel
import android.os.Parcelable

data class VoiceMessageData(
    var isPlaying: Boolean = false,
    var isBuffering: Boolean = false,
    var trackSize: Long = 0L,
    var playbackPlace: Long = 0L,
) : Parcelable {

    /**
     * The booleans travel as ints, and any nonzero value reads as true. The order must match
     * writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        isPlaying = parcel.readInt() != 0,
        isBuffering = parcel.readInt() != 0,
        trackSize = parcel.readLong(),
        playbackPlace = parcel.readLong()
    )

    /**
     * Each flag is written as 1 or 0, followed by the two longs.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isPlaying) 1 else 0)
        dest.writeInt(if (isBuffering) 1 else 0)
        dest.writeLong(trackSize)
        dest.writeLong(playbackPlace)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VoiceMessageData> {
        override fun createFromParcel(parcel: Parcel): VoiceMessageData {
            return VoiceMessageData(parcel)
        }

        override fun newArray(size: Int): Array<VoiceMessageData?> {
            return arrayOfNulls(size)
        }
    }

}
