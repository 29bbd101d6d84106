/*
 * Holds all sections with unread counts plus current, previous and next indexes.
 */
package com.draleno.feature_asap_presentation.model

data class SectionInfoUIModel(
    val allSections: List<SectionWithUnreadCount>,
    val currentSectionIndex: Int,
    val previousSectionIndex: Int,
    val nextSectionIndex: Int,
)
