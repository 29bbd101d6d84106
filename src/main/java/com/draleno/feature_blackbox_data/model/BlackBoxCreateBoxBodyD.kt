/*
 * Gson request body for creating a box. Language, question, theme and answersLimit must always be
 * supplied. The age bounds, gender, latitude and longitude default to null when a caller sets no
 * value for them.
 */
package com.draleno.feature_blackbox_data.model

import com.google.gson.annotations.SerializedName

data class BlackBoxCreateBoxBodyD(
    @SerializedName("age_min")
    val ageMin: Int? = null,
    @SerializedName("age_max")
    val ageMax: Int? = null,
    @SerializedName("gender")
    val gender: Int? = null,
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
    @SerializedName("answers_limit")
    val answersLimit: Int
)
