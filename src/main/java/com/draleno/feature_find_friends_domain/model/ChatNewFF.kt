/*
 * Holds one chat record for the domain layer as an immutable Kotlin data class, so equality, copy
 * and componentN come generated from these fields. It still refers directly to the data-layer
 * InfoForPrivate type.
 */
package com.draleno.feature_find_friends_domain.model

import com.draleno.feature_find_friends_data.dto.main_screen.InfoForPrivate

/**
 * The defaults for description, passcode and tags apply only when a caller omits those arguments.
 * Their nullable types still accept an explicit null.
 */
data class ChatNewFF(
    val active: Boolean,
    val avatar: String?,
    val blacklist_type: Int,
    val category: Int,
    val created_at: String,
    val description: String? = "",
    val id: Int,
    val info_for_private: InfoForPrivate?,
    val is_anonymous: Boolean,
    val is_blocked: Boolean,
    val is_hidden: Boolean,
    val is_muted: Boolean,
    val is_opened_history: Boolean,
    val is_owner: Boolean,
    val is_pinned: Boolean,
    val is_profile: Boolean,
    val is_searchable: Boolean,
    val is_show_chat: Boolean,
    val is_system: Boolean,
    val members_count: Int,
    val members_ids: List<Long>,
    val name: String,
    val number_keys: Int,
    val owners_ids: List<Long>,
    val passcode: String? = "",
    val permission: List<PermissionFF>,
    val rating: Double,
    val role: String,
    val tags: List<String>? = listOf(""),
    val type: String
)
