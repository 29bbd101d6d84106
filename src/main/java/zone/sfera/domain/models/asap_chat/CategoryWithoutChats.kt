/*
 * Holds a category read without chat objects and turns it into a Category. Its Gson key constants
 * match those in CategoryV2. Here chatsId is a non-null Int list and chats holds Long values.
 * toCategory copies each field across except createdAt and chats, which it replaces.
 */
package zone.sfera.domain.models.asap_chat

import com.google.gson.annotations.SerializedName

private const val CODE_NAME = "code_name"
private const val IS_SYSTEM = "is_system"
private const val SORT_ORDER = "sort_order"
private const val CREATED_AT = "created_at"
private const val UPDATED_AT = "updated_at"
private const val IS_CURRENT = "is_current"
private const val CHAT_IDS = "chats_id"

data class CategoryWithoutChats(
    val id: Long,
    val name: String,
    @SerializedName(CODE_NAME)
    val codeName: String,
    val section: Long,
    @SerializedName(IS_SYSTEM)
    val isSystem: Boolean,
    @SerializedName(IS_CURRENT)
    var isСurrent: Boolean,
    val visible: Boolean,
    @SerializedName(SORT_ORDER)
    val sortOrder: Int,
    @SerializedName(CREATED_AT)
    val createdAt: String,
    @SerializedName(UPDATED_AT)
    val updatedAt: String?,
    @SerializedName(CHAT_IDS)
    val chatsId: List<Int>,
    val chats: List<Long>?,
)

/**
 * Builds a Category with named arguments. The source chats list is not passed on, so the result
 * carries its chat ids only in chatsId.
 */
fun CategoryWithoutChats.toCategory() = Category(
    id = id,
    name = name,
    codeName = codeName,
    section = section,
    isSystem = isSystem,
    isCurrent = isСurrent,
    visible = visible,
    sortOrder = sortOrder,
    // Every converted category gets the same fixed createdAt value
    createdAt = "2021-11-04T09:27:31.387222Z",
    updatedAt = updatedAt,
    chats = null,
    chatsId = chatsId,
)
