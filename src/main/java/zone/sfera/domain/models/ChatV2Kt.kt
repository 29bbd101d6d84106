/*
 * Declares private JSON key names, matching ChatV2's @SerializedName keys; since they are private,
 * only code in this file can read them. JvmName makes the JVM class ChatV2Kt rather than the
 * default ChatV2KtKt.
 */
@file:JvmName("ChatV2Kt")

package zone.sfera.domain.models

private const val IS_ANONYMOUS = "is_anonymous"
private const val IS_BLOCKED = "is_blocked"
private const val IS_HIDDEN = "is_hidden"
private const val IS_MUTED = "is_muted"
private const val IS_OPENED_HISTORY = "is_opened_history"
private const val IS_OWNER = "is_owner"
private const val IS_PINNED = "is_pinned"
private const val IS_PROFILE = "is_profile"
private const val IS_SEARCHABLE = "is_searchable"
private const val IS_SYSTEM = "is_system"
private const val IS_SHOW_CHAT = "is_show_chat"
/**
 * ChatV2 has no property under this key; it maps its name from the key "name".
 */
private const val CHAT_NAME = "chat_name"
private const val MEMBERS_COUNT = "members_count"
private const val MEMBERS_IDS = "members_ids"
private const val OWNERS_IDS = "owners_ids"
private const val BLACKLIST_TYPE = "blacklist_type"
private const val CREATED_AT = "created_at"
