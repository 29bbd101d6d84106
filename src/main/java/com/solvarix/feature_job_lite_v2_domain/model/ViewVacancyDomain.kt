/*
 * Holds one vacancy's fields as an immutable value with no behaviour of its own; data-class equals
 * and copy() compare and clone every field together.
 */
package com.solvarix.feature_job_lite_v2_domain.model

data class ViewVacancyDomain(

    val author_id: Int,
    val blocked_at: String?,
    val created_at: String,
    val description: String,
    val driver_license: Set<DataList>? = setOf(),
    val employment: Set<DataList>? = setOf(),
    val experience: Set<DataList>? = setOf(),
    val id: Int,
    val image: String?,
    val is_active: Boolean,
    val is_favorite: Boolean,
    val is_rate: Boolean,
    val is_response: Boolean,
    val language: List<DataList>? = listOf(),
    val location: Location?,
    val salary: String?,
    val name: String,
    val site: String?,
    val published_at: String?,
    val rating: Double?,
    val short_description: String?,
    val special_conditions: String?,
    val specialization: DataList?,
    val tag: Set<DataList>? = setOf(),
    val truncated_description: String,
    val is_read: Boolean,
    )
