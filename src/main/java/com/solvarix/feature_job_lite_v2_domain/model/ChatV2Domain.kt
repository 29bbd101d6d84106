/*
 * Describes a chat for the domain layer with read-only properties: state flags, member and owner
 * ids, display fields, permissions, rating, role, type and creation time.
 */
package com.solvarix.feature_job_lite_v2_domain.model

data class ChatV2Domain(
    val isAnonymous: Boolean,
    val isBlocked: Boolean,
    val isHidden: Boolean,
    val isMuted: Boolean,
    val isOpenedHistory: Boolean,
    val isOwner: Boolean,
    val isPinned: Boolean,
    val isProfile: Boolean,
    val isSearchable: Boolean,
    val isSystem: Boolean,
    val membersCount: Int,
    val membersIds: List<Long>? = arrayListOf(),
    val ownersIds: List<Long>,
    val isShowChat: Boolean,
    val active: Boolean,
    val avatar: String?,
    val category: Long,
    val description: String?,
    val id: Long,
    val name: String,
    val passcode: String,
    val permission: List<JlPermissionsDomain>,
    val rating: Double,
    val role: String,
    val tags: List<String>,
    val type: String,
    val blacklistType: Int,
    val createdAt: String,
)
