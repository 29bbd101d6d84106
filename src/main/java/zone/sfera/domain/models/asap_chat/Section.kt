/*
 * Describes a section of chat categories as read through Gson, where the private constants map
 * snake_case JSON keys such as user_id and sort_order onto camelCase properties.
 */
package zone.sfera.domain.models.asap_chat

import com.google.gson.annotations.SerializedName

private const val USER_ID: String = "user_id"

private const val IS_SYSTEM: String = "is_system"

private const val IS_CURRENT: String = "is_current"

private const val SORT_ORDER: String = "sort_order"

private const val CURRENT_CATEGORY: String = "current_category"

private const val CREATED_AT: String = "created_at"

private const val UPDATED_AT: String = "updated_at"

private const val CODE_NAME: String = "code_name"

data class Section(
    val id: Long,
    val name: String,
    @SerializedName(CODE_NAME)
    val codeName: String,
    @SerializedName(USER_ID)
    val userId: Long,
    val categories: List<Category>,
    @SerializedName(IS_SYSTEM)
    val isSystem: Boolean,
    @SerializedName(IS_CURRENT)
    val isCurrent: Boolean,
    val visible: Boolean,
    @SerializedName(SORT_ORDER)
    val sortOrder: Int,
    @SerializedName(CURRENT_CATEGORY)
    val currentCategory: Long,
    @SerializedName(CREATED_AT)
    val createdAt: String,
    @SerializedName(UPDATED_AT)
    val updatedAt: String?
)
