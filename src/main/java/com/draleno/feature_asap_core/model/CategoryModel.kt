/*
 * Category holding its section id, the ids of its chats, and system and current flags.
 */
package com.draleno.feature_asap_core.model

data class CategoryModel(
    val categoryId: Int,
    val categoryName: String,
    val categoryCodeName: String,
    val categorySectionId: Int,
    val categoryChatsIds: List<Int>,
    val categoryIsSystem: Boolean,
    val categoryIsCurrent: Boolean
)
