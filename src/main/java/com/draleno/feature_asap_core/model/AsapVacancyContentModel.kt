/*
 * Vacancy record with a required Long id and three required string lists; every text field and the
 * rating may be null.
 */
package com.draleno.feature_asap_core.model

data class AsapVacancyContentModel(
    val id: Long,
    val name: String?,
    val shortDescription: String?,
    val truncatedDescription: String?,
    val locationName: String?,
    val allTags: List<String>,
    val allEmployment: List<String>,
    val allExperience: List<String>,
    val rating: Double?,
    val publishedAt: String?
)
