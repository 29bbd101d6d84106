/*
 * Maps a data-layer question response onto the domain BlackBoxQuestionResponse, copying ten values
 * unchanged: the age range, gender, language, coordinates, question, theme, topBox and id.
 */
package com.draleno.feature_blackbox_domain.util

import com.draleno.feature_blackbox_data.model.BlackBoxQuestionResponseD
import com.draleno.feature_blackbox_domain.model.BlackBoxQuestionResponse

internal fun BlackBoxQuestionResponseD.toBlackBoxQuestion() = BlackBoxQuestionResponse(
    ageMax = ageMax,
    ageMin = ageMin,
    gender = gender,
    language = language,
    latitude = latitude,
    longitude = longitude,
    question = question,
    theme = theme,
    topBox = topBox,
    id = id
)
