/*
 * Holds a chat's settings, members and permissions without an id field, with Gson mapping
 * snake_case JSON keys such as is_hidden and sort_order onto camelCase properties.
 */
package zone.sfera.domain.models.asap_chat

import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so Kotlin callers must pass all sixteen values.
 */
data class ChatWithoutID(
    val active: Boolean,
    val categories: List<Long>,
    val description: String,
    @SerializedName("is_anonymous") val isAnonymous: Boolean,
    @SerializedName("is_hidden") val isHidden: Boolean,
    @SerializedName("is_opened_history") val isOpenedHistory: Boolean,
    @SerializedName("is_searchable") val isSearchable: Boolean,
    @SerializedName("is_profile") val isProfile: Boolean,
    val members: List<MemberWithoutId>,
    val name: String,
    val owners: List<MemberWithoutId>,
    val passcode: String,
    val permissions: List<PermissionFirst>,
    val tags: List<String>,
    val type: String,
    @SerializedName("sort_order") val sortOrder: Int,
)
