/*
 * Holds one chat as Gson reads it from JSON, with @SerializedName mapping snake_case keys to
 * camelCase properties; properties without the annotation use their own names as keys. As a data
 * class, equals, hashCode and copy cover every property listed here. membersIds is the only
 * nullable list, and it defaults to an empty list when a ChatV2 is built in Kotlin without it.
 */
package zone.sfera.domain.models

import com.google.gson.annotations.SerializedName

import zone.sfera.domain.models.asap_chat.Permission

data class ChatV2(
    @SerializedName("is_anonymous") val isAnonymous: Boolean,
    @SerializedName("is_blocked") val isBlocked: Boolean,
    @SerializedName("is_hidden") val isHidden: Boolean,
    @SerializedName("is_muted") val isMuted: Boolean,
    @SerializedName("is_opened_history") val isOpenedHistory: Boolean,
    @SerializedName("is_owner") val isOwner: Boolean,
    @SerializedName("is_pinned") val isPinned: Boolean,
    @SerializedName("is_profile") val isProfile: Boolean,
    @SerializedName("is_searchable") val isSearchable: Boolean,
    @SerializedName("is_system") val isSystem: Boolean,
    @SerializedName("members_count") val membersCount: Int,
    @SerializedName("members_ids") val membersIds: List<Long>? = mutableListOf(),
    @SerializedName("owners_ids") val ownersIds: List<Long>,
    @SerializedName("is_show_chat") val isShowChat: Boolean,
    val active: Boolean,
    val avatar: String?,
    val category: Long,
    val description: String?,
    val id: Long,
    val name: String,
    val passcode: String,
    val permission: List<Permission>,
    val rating: Double,
    val role: String,
    val tags: List<String>,
    val type: String,
    @SerializedName("blacklist_type") val blacklistType: Int,
    @SerializedName("created_at") val createdAt: String,
)
