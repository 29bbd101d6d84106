/*
 * Holds the playback state of an audio or voice message. Path, duration, artist and type come
 * through the constructor and go into a Parcel. Position, drag flag, play state, voice bytes and
 * full time are body properties that writeToParcel skips. A recreated item therefore starts at
 * position 0 in DEFAULT_STATE with empty bytes. The companion object itself serves as the
 * Parcelable CREATOR.
 */
package zone.sfera.ui.asap.new_asap.chat

import android.os.Parcel
import android.os.Parcelable

data class MessageAudioItem(
    val audioPath: String,
    var duration: Int,
    var artistName: String?,
    val type: MessageAudioTypes
) : Parcelable {
    var currentPosition: Int = 0
    var isDraggingProgress: Boolean = false
    var currentAudioState: MessageAudioState = MessageAudioState.DEFAULT_STATE
    var voiceBytes = ByteArray(0)

    var messageFullTime: String = ""

    override fun toString(): String {
        return "MessageAudioItem: type: $type; duration: $duration; currentAudioState: ${currentAudioState.name};" +
                "  currentPosition: $currentPosition; isDraggingProgress: $isDraggingProgress, " +
                "messageFullTime: $messageFullTime;"
    }

    /**
     * artistName is read without !! because it may be null; the type comes back through its enum
     * name.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        MessageAudioTypes.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(audioPath)
        parcel.writeInt(duration)
        parcel.writeString(artistName)
        parcel.writeString(type.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MessageAudioItem> {
        override fun createFromParcel(parcel: Parcel): MessageAudioItem {
            return MessageAudioItem(parcel)
        }

        override fun newArray(size: Int): Array<MessageAudioItem?> {
            return arrayOfNulls(size)
        }
    }
}
