/*
 * Holds a chat category that Gson maps to and from JSON. Each snake_case key comes from the
 * private constants below. isCurrent is its only mutable property, and updatedAt, chats and
 * chatsId may be null.
 */
package zone.sfera.domain.models.asap_chat

import com.google.gson.annotations.SerializedName

private const val CODE_NAME = "code_name"
private const val IS_SYSTEM = "is_system"
private const val SORT_ORDER = "sort_order"
private const val CREATED_AT = "created_at"
private const val UPDATED_AT = "updated_at"
private const val IS_CURRENT = "is_current"
/**
 * Both lists are kept: chats reads the plain "chats" key and chatsId reads this one.
 */
private const val CHATS_ID = "chats_id"

data class CategoryV2(
    val id: Long,
    val name: String,
    @SerializedName(CODE_NAME)
    val codeName: String,
    val section: Long,
    @SerializedName(IS_SYSTEM)
    val isSystem: Boolean,
    @SerializedName(IS_CURRENT)
    var isCurrent: Boolean,
    val visible: Boolean,
    @SerializedName(SORT_ORDER)
    val sortOrder: Int,
    @SerializedName(CREATED_AT)
    val createdAt: String,
    @SerializedName(UPDATED_AT)
    val updatedAt: String?,
    val chats: List<Int>?,
    @SerializedName(CHATS_ID)
    val chatsId: List<Int>?,
)
