/*
 * Holds one vacancy's details as immutable values, with optional fields typed as nullable. Being a
 * data class, it gets equality, hashCode, copy and toString from every constructor property.
 */
package com.draleno.feature_job_lite_v2_data.model

/**
 * The empty-list defaults apply only when a caller omits the argument, and driver_license and
 * language may still hold null.
 */
data class ViewVacancyData(
    val author_id: Int,
    val blocked_at: String?,
    val created_at: String,
    val description: String,
    val driver_license: List<DataList>? = emptyList(),
    val employment: List<DataList> = emptyList(),
    val experience: List<DataList> = emptyList(),
    val id: Int,
    val image: String?,
    val is_active: Boolean,
    val is_favorite: Boolean,
    val is_rate: Boolean,
    val is_response: Boolean,
    val language: List<DataList>? = emptyList(),
    val location: Location?,
    val salary: String?,
    val name: String,
    val site: String?,
    val published_at: String,
    val rating: Double,
    val short_description: String,
    val special_conditions: String?,
    val specialization: DataList?,
    val tag: List<DataList> = emptyList(),
    val truncated_description: String,
    val is_read: Boolean,
)
