/*
 * Maps two domain question types onto the BBQuestion presentation model field by field, so the UI
 * works with a single type.
 */
@file:JvmName("BBQuestionKt")

package zone.blackBox.ui.models

import zone.blackBox.domain.models.BlackBoxResponse
import zone.blackBox.domain.models.SearchBlackBoxItem

/**
 * Null response fields fall back to zero, an empty string or false, so a missing id becomes 0.
 */
fun BlackBoxResponse.toPresentationModel() = BBQuestion(
    id = this.id ?: 0,
    ageMax = this.ageMax ?: 0,
    ageMin = this.ageMin ?: 0,
    gender = this.gender ?: 0,
    language = this.language ?: "",
    latitude = this.latitude ?: 0.0,
    longitude = this.longitude ?: 0.0,
    question = this.question ?: "",
    theme = this.theme ?: "",
    topBox = this.topBox ?: false
)

/**
 * Fields are copied straight across, with no defaults.
 */
fun SearchBlackBoxItem.toPresentationModel() = BBQuestion(
    id = this.id,
    ageMax = this.ageMax,
    ageMin = this.ageMin,
    gender = this.gender,
    language = this.language,
    latitude = this.latitude,
    longitude = this.longitude,
    question = this.question,
    theme = this.theme,
    topBox = this.topBox
)
