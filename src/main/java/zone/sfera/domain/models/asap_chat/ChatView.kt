/*
 * Describes a chat's full state; properties use snake_case names directly, where ChatUpdate maps
 * camelCase flags through @SerializedName.
 */
package zone.sfera.domain.models.asap_chat

/**
 * Timestamps stay raw strings; members and owners each hold one Member, not a list.
 */
data class ChatView(
    val active: Boolean,
    val avatar: String,
    val categories: List<Int>,
    val created_at: String,
    val description: String,
    val id: Int,
    val is_muted: Boolean,
    val is_anonymous: Boolean,
    val is_hidden: Boolean,
    val is_opened_history: Boolean,
    val is_searchable: Boolean,
    val members: Member,
    val name: String,
    val owners: Member,
    val passcode: String,
    val permissions: Permission,
    val tags: List<String>,
    val type: String,
    val updated_at: String,
    val sort_order: Int
)
