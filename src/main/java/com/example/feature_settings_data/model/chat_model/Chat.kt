/*
 * Models a chat received as JSON through Gson and passed between Android components as a
 * Parcelable. The first fifteen properties take snake_case JSON keys from the constants above, and
 * the rest bind under their own property names. writeToParcel writes every field in a fixed order,
 * and the private Parcel constructor reads them back in that same order, so the two must always
 * change together. itemId and itemName serve the AsapData and FilterableData interfaces and pick
 * their values by the type string.
 */
package com.example.feature_settings_data.model.chat_model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.draleno.util.dynamic_constants.DynamicConstants

/**
 * Key names used by the SerializedName annotations below.
 */
private const val CHAT_NAME = "chat_name"
private const val CREATED_AT = "created_at"
private const val IS_ANONYMOUS = "is_anonymous"
private const val IS_MUTED = "is_muted"
private const val IS_BLOCKED = "is_blocked"
private const val IS_PINNED = "is_pinned"
private const val IS_HIDDEN = "is_hidden"
private const val IS_OPENED_HISTORY = "is_opened_history"
private const val IS_SEARCHABLE = "is_searchable"
private const val IS_CONTACT = "is_contact"
private const val IS_SYSTEM = "is_system"
private const val IS_SHOW_CHAT = "is_show_chat"
private const val UPDATED_AT = "updated_at"
private const val CLIENT_FLOW = "client_flow"
private const val BLACKLIST_TYPE = "blacklist_type"

/**
 * isMuted is the only var, so it can change after construction. isContact is a nullable Long, not
 * a Boolean.
 */
data class Chat(
    @SerializedName(CHAT_NAME) val chatName: String,
    @SerializedName(CREATED_AT) val createdAt: String,
    @SerializedName(IS_ANONYMOUS) val isAnonymous: Boolean,
    @SerializedName(IS_MUTED) var isMuted: Boolean,
    @SerializedName(IS_BLOCKED) val isBlocked: Boolean,
    @SerializedName(IS_PINNED) val isPinned: Boolean,
    @SerializedName(IS_HIDDEN) val isHidden: Boolean,
    @SerializedName(IS_OPENED_HISTORY) val isOpenedHistory: Boolean,
    @SerializedName(IS_SEARCHABLE) val isSearchable: Boolean,
    @SerializedName(IS_CONTACT) val isContact: Long?,
    @SerializedName(IS_SYSTEM) val isSystem: Boolean,
    @SerializedName(IS_SHOW_CHAT) val isShowChat: Boolean,
    @SerializedName(UPDATED_AT) val updatedAt: String,
    @SerializedName(CLIENT_FLOW) val clientFlow: List<Long>,
    @SerializedName(BLACKLIST_TYPE) val blacklistType: Int,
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
    val ownersId: List<Long>
) : Parcelable, AsapData, FilterableData {

    /**
     * Each read must match the order of the writes in writeToParcel, or every later field is
     * shifted. The !! on non-null strings throws if a null was written. Booleans come back as
     * ints, where any nonzero value means true.
     */
    private constructor(parcel: Parcel) : this(
        chatName = parcel.readString()!!,
        createdAt = parcel.readString()!!,
        isAnonymous = parcel.readInt() != 0,
        isMuted = parcel.readInt() != 0,
        isBlocked = parcel.readInt() != 0,
        isPinned = parcel.readInt() != 0,
        isHidden = parcel.readInt() != 0,
        isOpenedHistory = parcel.readInt() != 0,
        isSearchable = parcel.readInt() != 0,
        isContact = if (parcel.readInt() == 0) null else parcel.readLong(),
        isSystem = parcel.readInt() != 0,
        isShowChat = parcel.readInt() != 0,
        updatedAt = parcel.readString()!!,
        clientFlow = List(parcel.readInt()) { parcel.readLong() },
        blacklistType = parcel.readInt(),
        avatar = parcel.readString(),
        description = parcel.readString()!!,
        id = parcel.readLong(),
        category = parcel.readLong(),
        active = parcel.readInt() != 0,
        name = parcel.readString()!!,
        role = parcel.readString()!!,
        passcode = parcel.readString()!!,
        permissions = List(parcel.readInt()) { Permission.CREATOR.createFromParcel(parcel) },
        tags = parcel.createStringArrayList()!!,
        type = parcel.readString()!!,
        membersCount = parcel.readInt(),
        membersId = List(parcel.readInt()) { parcel.readLong() },
        ownersId = List(parcel.readInt()) { parcel.readLong() }
    )

    /**
     * 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(chatName)
        parcel.writeString(createdAt)
        parcel.writeInt(if (isAnonymous) 1 else 0)
        parcel.writeInt(if (isMuted) 1 else 0)
        parcel.writeInt(if (isBlocked) 1 else 0)
        parcel.writeInt(if (isPinned) 1 else 0)
        parcel.writeInt(if (isHidden) 1 else 0)
        parcel.writeInt(if (isOpenedHistory) 1 else 0)
        parcel.writeInt(if (isSearchable) 1 else 0)
        // The presence flag lets the reader know whether a Long follows.
        if (isContact == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(isContact)
        }
        parcel.writeInt(if (isSystem) 1 else 0)
        parcel.writeInt(if (isShowChat) 1 else 0)
        parcel.writeString(updatedAt)
        // The size goes before the elements so the reader knows how many longs to read.
        parcel.writeInt(clientFlow.size)
        clientFlow.forEach { parcel.writeLong(it) }
        parcel.writeInt(blacklistType)
        parcel.writeString(avatar)
        parcel.writeString(description)
        parcel.writeLong(id)
        parcel.writeLong(category)
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeString(name)
        parcel.writeString(role)
        parcel.writeString(passcode)
        parcel.writeInt(permissions.size)
        // Nested permissions are written inline with the same flags.
        permissions.forEach { it.writeToParcel(parcel, flags) }
        // Pairs with createStringArrayList in the constructor.
        parcel.writeStringList(tags)
        parcel.writeString(type)
        parcel.writeInt(membersCount)
        parcel.writeInt(membersId.size)
        membersId.forEach { parcel.writeLong(it) }
        parcel.writeInt(ownersId.size)
        ownersId.forEach { parcel.writeLong(it) }
    }

    // For a direct chat, the id of the participant other than the current profile
    override val itemId: Long?
        get() = if (type == "DIRECT")
            /**
             * Any type other than DIRECT gives null. first() throws NoSuchElementException on an
             * empty list. Example: PROF_ID 5, membersId [5, 9] and ownersId [9] give 9.
             */
            if (DynamicConstants.PROF_ID == membersId.first()) ownersId.first()
            else membersId.first()
        else null


    /**
     * GROUP chats show name, and every other type shows chatName.
     */
    override val itemName: String get() {
        return if (type == "GROUP") name else chatName
    }

    /**
     * Android looks up this CREATOR companion to rebuild instances, and createFromParcel delegates
     * to the private constructor.
     */
    companion object CREATOR : Parcelable.Creator<Chat> {
        override fun createFromParcel(parcel: Parcel): Chat {
            return Chat(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<Chat?> {
            return arrayOfNulls(size)
        }
    }
}
