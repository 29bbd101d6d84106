package com.draleno.feature_asap_core.model

// Все возможные роли в чате
enum class ChatUserRole(
    val roleName: String
) {
    OWNER_ROLE("owner"), // Владелец чата
    MEMBER_ROLE("member"), // Обычный участник
    UNKNOWN_ROLE("unknown"); // Роль не распознана

    companion object {
        fun fromRoleName(roleName: String): ChatUserRole {
            // Exact, case-sensitive match; any unmatched name falls back to UNKNOWN_ROLE instead
            // of throwing.
            return values().firstOrNull { it.roleName == roleName } ?: UNKNOWN_ROLE
        }
    }
}
