/*
 * Declares private JSON key names for chat flags, timestamps and the chat name. The file
 * annotation makes the generated JVM class for this file's top-level declarations ChatKt.
 */
@file:JvmName("ChatKt")

package zone.sfera.domain.models.asap_chat

/**
 * These are private top-level constants, so code outside this file cannot see them.
 */
private const val IS_BLOCKED = "is_blocked"
private const val BLACKLIST_TYPE = "blacklist_type"
private const val CLIENT_FLOW = "client_flow"
private const val IS_SHOW_CHAT = "is_show_chat"
private const val IS_ANONYMOUS = "is_anonymous"
private const val IS_MUTED = "is_muted"
private const val IS_SEARCHABLE = "is_searchable"
private const val IS_CONTACT = "is_contact"
private const val IS_OPENED_HISTORY = "is_opened_history"
private const val CREATED_AT = "created_at"
private const val UPDATED_AT = "updated_at"
private const val IS_PINNED = "is_pinned"
private const val IS_HIDDEN = "is_hidden"
private const val CHAT_NAME = "chat_name"
private const val IS_SYSTEM = "is_system"
