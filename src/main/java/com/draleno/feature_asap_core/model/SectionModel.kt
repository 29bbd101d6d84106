/*
 * Immutable record of a section with its name, code name, flags and category list.
 */
package com.draleno.feature_asap_core.model

data class SectionModel(
    val sectionId: Int,
    val sectionName: String,
    val sectionCodeName: String,
    val sectionIsSystem: Boolean,
    val sectionCategories: List<CategoryModel>,
    val sectionIsCurrent: Boolean
)
