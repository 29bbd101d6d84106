/*
 * Holds one chat-list entry as Gson decodes it from JSON. Each @SerializedName maps a snake_case
 * key onto a chat-prefixed property. @Parcelize generates the Parcelable code, so the whole entry
 * can be written to a Parcel.
 */
package com.draleno.feature_asap_data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only avatar and companion_id are nullable. The timestamps stay raw strings, and type,
 * blacklist_type and service_type stay undecoded codes.
 */
@Parcelize
data class ChatPreviewNetworkModel(

    @SerializedName("id")
    val chatId: Int,

    @SerializedName("name")
    val chatName: String,

    @SerializedName("avatar")
    val chatAvatar: String?,

    @SerializedName("type")
    val chatType: String,

    @SerializedName("companion_id")
    val chatCompanionId: Long?,

    @SerializedName("is_muted")
    val chatIsMuted: Boolean,

    @SerializedName("is_pinned")
    val chatIsPinned: Boolean,

    @SerializedName("is_show_chat")
    val chatIsShow: Boolean,

    @SerializedName("is_owner")
    val chatIsOwner: Boolean,

    @SerializedName("is_system")
    val chatIsSystem: Boolean,

    @SerializedName("blacklist_type")
    val chatBlacklistType: Int,

    @SerializedName("created_at")
    val chatCreatedAt: String,

    @SerializedName("updated_at")
    val chatUpdatedAt: String,

    @SerializedName("service_type")
    val chatServiceType: Int,

    @SerializedName("marked_unread")
    val chatIsMarkedUnread: Boolean

) : Parcelable
