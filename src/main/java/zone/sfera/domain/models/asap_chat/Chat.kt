/*
 * Chat is a chat record that Gson fills from JSON using the SerializedName keys, and that Android
 * can pass between components as a Parcelable. It exposes an id and a display name through
 * AsapData and FilterableData. writeToParcel writes every field in a fixed order, and the Parcel
 * constructor reads them back in that same order, so the two must always be edited together. The
 * CREATOR companion rebuilds instances through that constructor.
 */
package zone.sfera.domain.models.asap_chat

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import zone.sfera.ui.models.AsapData
import zone.sfera.ui.models.FilterableData
import zone.sfera.ui.sfera.main.MainFragment

/**
 * Equality and copy cover all constructor fields; isMuted is the only var, so it can be changed in
 * place without calling copy.
 */
data class Chat(
    // custom
    @SerializedName("chat_name")
    val chatName: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("is_anonymous")
    val isAnonymous: Boolean,
    @SerializedName("is_muted")
    var isMuted: Boolean,
    @SerializedName("is_blocked")
    val isBlocked: Boolean,
    @SerializedName("is_pinned")
    val isPinned: Boolean,
    @SerializedName("is_hidden")
    val isHidden: Boolean,
    @SerializedName("is_opened_history")
    val isOpenedHistory: Boolean,
    @SerializedName("is_searchable")
    val isSearchable: Boolean,
    @SerializedName("is_contact")
    val isContact: Long?,
    @SerializedName("is_system")
    val isSystem: Boolean,
    @SerializedName("is_show_chat")
    val isShowChat: Boolean,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("client_flow")
    val clientFlow: List<Long>,
    @SerializedName("blacklist_type")
    val blacklistType: Int,

    // default
    val avatar: String?,
    val description: String,
    val id: Long,
    val category: Long,
    val active: Boolean,
    val name: String,
    val role: String,
    val passcode: String,
    val permissions: List<Permission>,
    val tags: List<String>,
    val type: String,
    val membersCount: Int,
    val membersId: List<Long>,
    val ownersId: List<Long>,
) : Parcelable, AsapData, FilterableData {
    // For a direct chat: the member that is not the current profile
    override val itemId: Long?
        get() = if (type == "DIRECT") if (MainFragment.PROF_ID == membersId.first()) ownersId.first() else membersId.first() else null

    /**
     * Group chats show name and every other type shows chatName, so a chat of type "DIRECT"
     * returns chatName.
     */
    override val itemName: String
        get() = if (type == "GROUP") name else chatName

    /**
     * Each read mirrors one write in writeToParcel; reading one value out of order shifts every
     * later value. Booleans come back as true for any nonzero int. Every string except avatar uses
     * !!, so a null there throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt().let { if (it != 0) parcel.readLong() else null },
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        ArrayList<Long>().apply { repeat(parcel.readInt()) { add(parcel.readLong()) } },
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        ArrayList<Permission>().apply { repeat(parcel.readInt()) { add(Permission.CREATOR.createFromParcel(parcel)) } },
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readInt(),
        ArrayList<Long>().apply { repeat(parcel.readInt()) { add(parcel.readLong()) } },
        ArrayList<Long>().apply { repeat(parcel.readInt()) { add(parcel.readLong()) } },
    )

    /**
     * Returning 0 declares that the parceled contents hold no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(chatName)
            writeString(createdAt)
            writeInt(if (isAnonymous) 1 else 0)
            writeInt(if (isMuted) 1 else 0)
            writeInt(if (isBlocked) 1 else 0)
            writeInt(if (isPinned) 1 else 0)
            writeInt(if (isHidden) 1 else 0)
            writeInt(if (isOpenedHistory) 1 else 0)
            writeInt(if (isSearchable) 1 else 0)
            // A null isContact is written as a single 0; otherwise 1 is written followed by the
            // long. For example, null gives [0] and 42 gives [1, 42]; the constructor reads the
            // long only after a nonzero flag.
            if (isContact == null) writeInt(0) else {
                writeInt(1)
                writeLong(isContact)
            }
            writeInt(if (isSystem) 1 else 0)
            writeInt(if (isShowChat) 1 else 0)
            writeString(updatedAt)
            // The size prefix tells the constructor's repeat how many longs to read; clientFlow
            // [5, 7] is written as 2, 5, 7.
            writeInt(clientFlow.size)
            clientFlow.forEach { writeLong(it) }
            writeInt(blacklistType)
            // writeString accepts null, and the constructor reads avatar without !!, so a missing
            // avatar round-trips as null.
            writeString(avatar)
            writeString(description)
            writeLong(id)
            writeLong(category)
            writeInt(if (active) 1 else 0)
            writeString(name)
            writeString(role)
            writeString(passcode)
            writeInt(permissions.size)
            // Permissions are written inline after their count, so their layout must match what
            // Permission.CREATOR reads back.
            permissions.forEach { it.writeToParcel(dest, flags) }
            // Pairs with createStringArrayList in the constructor.
            writeStringList(tags)
            writeString(type)
            writeInt(membersCount)
            writeInt(membersId.size)
            membersId.forEach { writeLong(it) }
            writeInt(ownersId.size)
            ownersId.forEach { writeLong(it) }
        }
    }

    /**
     * Android looks up the creator by the name CREATOR, so the companion must keep that name.
     */
    companion object CREATOR : Parcelable.Creator<Chat> {
        override fun createFromParcel(parcel: Parcel): Chat = Chat(parcel)
        override fun newArray(size: Int): Array<Chat?> = arrayOfNulls(size)
    }
}
