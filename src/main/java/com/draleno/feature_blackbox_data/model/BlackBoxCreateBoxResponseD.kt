/*
 * Holds the server's reply to creating a box, read by Gson, which maps the snake_case keys age_min
 * and age_max onto camelCase properties.
 */
package com.draleno.feature_blackbox_data.model

import com.google.gson.annotations.SerializedName

/**
 * Age bounds and coordinates are nullable, so a reply may leave them out.
 */
data class BlackBoxCreateBoxResponseD(
    @SerializedName("age_min")
    val ageMin: Int? = null,
    @SerializedName("age_max")
    val ageMax: Int? = null,
    @SerializedName("gender")
    val gender: Int,
    @SerializedName("language")
    val language: String,
    @SerializedName("latitude")
    val latitude: Double? = null,
    @SerializedName("longitude")
    val longitude: Double? = null,
    @SerializedName("question")
    val question: String,
    @SerializedName("theme")
    val theme: String,
    @SerializedName("id")
    val id: Int
)
