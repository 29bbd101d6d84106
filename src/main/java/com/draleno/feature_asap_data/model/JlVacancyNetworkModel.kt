/*
 * Gson model for one vacancy in a results list, mapping snake_case JSON keys to camelCase
 * properties.
 */
package com.draleno.feature_asap_data.model

import com.google.gson.annotations.SerializedName

/**
 * Only id and the three lists are declared non-null; every other field may come back null.
 */
data class JlVacancyNetworkModel(
    @SerializedName("id")
    val id: Long,

    @SerializedName("name")
    val name: String?,

    @SerializedName("short_description")
    val shortDescription: String?,

    @SerializedName("truncated_description")
    val truncatedDescription: String?,

    @SerializedName("location_name")
    val locationName: String?,

    @SerializedName("tag")
    val allTags: List<String>,

    @SerializedName("employment")
    val allEmployment: List<String>,

    @SerializedName("experience")
    val allExperience: List<String>,

    @SerializedName("rating")
    val rating: Double?,

    @SerializedName("published_at")
    val publishedAt: String?,
)
