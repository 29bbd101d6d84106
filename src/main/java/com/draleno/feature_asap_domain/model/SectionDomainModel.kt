/*
 * Holds one section with its nested CategoryDomainModel list, its flags, and a separately stored
 * unread count.
 */
package com.draleno.feature_asap_domain.model

data class SectionDomainModel(
    val sectionId: Int,
    val sectionName: String,
    val sectionCodeName: String,
    val sectionIsSystem: Boolean,
    val sectionCategories: List<CategoryDomainModel>,
    val sectionIsCurrent: Boolean,
    val sectionUnreadCount: Int
)
