/*
 * Holds one category's identity, its owning section id, its member chat ids, its system and
 * current flags, and its unread count.
 */
package com.draleno.feature_asap_domain.model

data class CategoryDomainModel(
    val categoryId: Int,
    val categoryName: String,
    val categoryCodeName: String,
    val categorySectionId: Int,
    val categoryChatsIds: List<Int>,
    val categoryIsSystem: Boolean,
    val categoryIsCurrent: Boolean,
    val categoryUnreadCount: Int
)
