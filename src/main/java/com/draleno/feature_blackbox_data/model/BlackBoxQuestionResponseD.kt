/*
 * Describes one question as Gson reads it; private constants keep the JSON key names in one place
 * for the annotations below.
 */
package com.draleno.feature_blackbox_data.model

import com.google.gson.annotations.SerializedName

/**
 * Here the age keys are camelCase, unlike age_min and age_max in the create-box reply.
 */
private const val AGE_MAX = "ageMax"
private const val AGE_MIN = "ageMin"
private const val GENDER = "gender"
private const val ID = "id"
private const val LANGUAGE = "language"
private const val LATITUDE = "latitude"
private const val LONGITUDE = "longitude"
private const val QUESTION = "question"
private const val THEME = "theme"
/**
 * top_box is the only snake_case key in this set.
 */
private const val TOP_BOX = "top_box"

/**
 * Only the coordinates are nullable here, and the id is a Long, while the create-box reply uses
 * Int.
 */
data class BlackBoxQuestionResponseD(
    @SerializedName(AGE_MIN)
    val ageMin: Int,
    @SerializedName(AGE_MAX)
    val ageMax: Int,
    @SerializedName(GENDER)
    val gender: Int,
    @SerializedName(LANGUAGE)
    val language: String,
    @SerializedName(LATITUDE)
    val latitude: Double?,
    @SerializedName(LONGITUDE)
    val longitude: Double?,
    @SerializedName(QUESTION)
    val question: String,
    @SerializedName(THEME)
    val theme: String,
    @SerializedName(TOP_BOX)
    val topBox: Boolean,
    @SerializedName(ID)
    val id: Long
)
