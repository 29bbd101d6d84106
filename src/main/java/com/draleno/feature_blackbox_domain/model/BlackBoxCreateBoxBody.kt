/*
 * Domain body for creating a box. The age range, gender and coordinates are optional and default
 * to null, while language, question, theme and answers limit are required.
 * toBlackBoxCreateBoxBodyD copies every field into the data-layer body unchanged.
 */
package com.draleno.feature_blackbox_domain.model

import com.draleno.feature_blackbox_data.model.BlackBoxCreateBoxBodyD

data class BlackBoxCreateBoxBody(
    val ageMin: Int? = null,
    val ageMax: Int? = null,
    val gender: Int? = null,
    val language: String,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val question: String,
    val theme: String,
    val answersLimit: Int,
) {
    fun toBlackBoxCreateBoxBodyD(): BlackBoxCreateBoxBodyD {
        return BlackBoxCreateBoxBodyD(
            ageMin = ageMin,
            ageMax = ageMax,
            gender = gender,
            language = language,
            latitude = latitude,
            longitude = longitude,
            question = question,
            theme = theme,
            answersLimit = answersLimit
        )
    }
}
