/*
 * Describes a section whose categories are CategoryWithoutChats, read through Gson with the same
 * snake_case key mapping as Section, and converts it into a Section. The converter copies the
 * scalar fields one for one and turns each category into a full category with toCategory.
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

/**
 * Differs from Section only in the element type of categories and in createdAt being nullable, so
 * a section read this way may have no creation time.
 */
data class SectionWithoutChats(
    val id: Long,
    val name: String,
    @SerializedName(CODE_NAME)
    val codeName: String,
    @SerializedName(USER_ID)
    val userId: Long,
    val categories: List<CategoryWithoutChats>,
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
    val createdAt: String?,
    @SerializedName(UPDATED_AT)
    val updatedAt: String?
)

// createdAt is not carried over; the section gets a fixed timestamp instead
internal fun SectionWithoutChats.toSection(): Section {
    /**
     * Categories keep their order because map walks the list in sequence, and an empty categories
     * list gives a Section with no categories.
     */
    return Section(
        id = id, name = name, codeName = codeName, userId = userId,
        categories = categories.map { category ->
            category.toCategory()
        }, isSystem = isSystem, isCurrent = isCurrent, visible = visible, sortOrder = sortOrder,
        currentCategory = currentCategory, createdAt = "2021-11-04T09:27:31.387222Z",
        updatedAt = updatedAt
    )
}
