/*
 * Immutable pair of a non-null integer id and a name.
 */
package com.solvarix.feature_job_lite_v2_domain.model

data class ViewVacancyDataListDomain(
    val id: Int,
    val name: String
)
