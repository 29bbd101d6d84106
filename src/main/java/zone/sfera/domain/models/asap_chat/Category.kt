/*
 * Describes a chat category read through Gson, where @SerializedName maps snake_case JSON keys to
 * camelCase properties using the constants at the end.
 */
package zone.sfera.domain.models.asap_chat

import com.google.gson.annotations.SerializedName

/**
 * isCurrent and unreadMessagesInCategory are var, so they can change after creation; chats,
 * chatsId and updatedAt may be null.
 */
data class Category(
    val id: Long,
    val name: String,
    @SerializedName(CODE_NAME) val codeName: String,
    val section: Long,
    @SerializedName(IS_SYSTEM) val isSystem: Boolean,
    @SerializedName(IS_CURRENT) var isCurrent: Boolean,
    val visible: Boolean,
    @SerializedName(SORT_ORDER) val sortOrder: Int,
    @SerializedName(CREATED_AT) val createdAt: String,
    @SerializedName(UPDATED_AT) val updatedAt: String?,
    val chats: List<Chat>?,
    @SerializedName(CHATS_ID) val chatsId: List<Int>?,

    var unreadMessagesInCategory: Int = 0
)

/**
 * These are the JSON key names for the annotated properties, private to this file.
 */
private const val CODE_NAME = "code_name"
private const val IS_CURRENT = "is_current"
private const val IS_SYSTEM = "is_system"
private const val SORT_ORDER = "sort_order"
private const val CREATED_AT = "created_at"
private const val UPDATED_AT = "updated_at"
private const val CHATS_ID = "chats_id"
