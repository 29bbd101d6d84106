/*
 * Presents a section, its categories and an unread total as a DestinationModel, so a section can
 * be listed among other destinations. Every destination property except the type reads through to
 * section or to the two top-level fields, and highlighting follows anyMessagesDirected.
 */
package com.draleno.feature_asap_presentation.model

import com.draleno.feature_asap_presentation.ui.dialog.DestinationModel
import com.draleno.feature_asap_presentation.ui.dialog.DestinationType

/**
 * A section with its categories, each with its unread count.
 */
data class SectionWithUnreadCount(
    val section: Section,
    val unreadCount: Int,
    val anyMessagesDirected: Boolean,
) : DestinationModel {

    data class Section(
        val sectionId: Int,
        val sectionName: String,
        val sectionCodeName: String,
        val sectionIsSystem: Boolean,
        val sectionIsCurrent: Boolean,
        val sectionCategories: List<CategoryWithUnreadCount>,
    )

    /**
     * Fixed to SECTION for every instance and stored once, while the other properties are computed
     * on each read.
     */
    override val destinationType: DestinationType = DestinationType.SECTION
    override val destinationId: Int get() = section.sectionId
    override val destinationCodeName: String get() = section.sectionCodeName
    override val destinationIsCurrent: Boolean get() = section.sectionIsCurrent
    override val isSystem: Boolean get() = section.sectionIsSystem
    override val name: String get() = section.sectionName
    override val destinationUnreadCount: Int get() = unreadCount
    override val destinationIsHighlighted: Boolean get() = anyMessagesDirected
}
