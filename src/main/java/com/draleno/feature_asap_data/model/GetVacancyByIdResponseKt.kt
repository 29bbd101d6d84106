/*
 * JSON key names for vacancy results, held as private constants; each matches a SerializedName key
 * used by GetVacancyByIdResponse or JlVacancyNetworkModel.
 */
@file:JvmName("GetVacancyByIdResponseKt")

package com.draleno.feature_asap_data.model

/**
 * Private top-level constants are visible only inside this file, whose JVM class name JvmName sets
 * to GetVacancyByIdResponseKt.
 */
private const val RESULTS = "results"

private const val VACANCY_ID = "id"

private const val VACANCY_NAME = "name"

private const val SHORT_DESCRIPTION = "short_description"

private const val TRUNCATED_DESCRIPTION = "truncated_description"

private const val LOCATION_NAME = "location_name"

private const val TAG = "tag"

private const val EMPLOYMENT = "employment"

private const val EXPERIENCE = "experience"

private const val RATING = "rating"

private const val PUBLISHED_AT = "published_at"
