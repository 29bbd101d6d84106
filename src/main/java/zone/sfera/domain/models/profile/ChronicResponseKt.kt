/*
 * Maps server chronic records to UI Chronic models, putting an empty string in place of a missing
 * description.
 */
@file:JvmName("ChronicResponseKt")

package zone.sfera.domain.models.profile

import zone.sfera.ui.models.Chronic

private val defCityName = ""
private val defDescription = ""

/**
 * The Chronic's creator is reProfile when present, else profile, while its owner is always
 * profile; the city name is always empty.
 */
fun ChronicData.toChronic(): Chronic {
    return Chronic(
        resourceId = id,
        description = description ?: defDescription,
        cityName = defCityName,
        rating = rating,
        rated = rated,
        countOfViewed = visited,
        creator = owner ?: creator,
        owner = creator,
        createdAt = createdAt,
        content = buildList {
            // Content is ordered photos, videos, quizzes, then notes, and null lists add nothing.
            photo?.let { photos -> addAll(photos) }
            video?.let { video -> addAll(video) }
            quiz?.let { quiz -> addAll(quiz) }
            note?.let { notes -> addAll(notes) }
        },
        longitude = longitude,
        latitude = latitude,
        locationMap = locationMap,
        publicationLanguage = language,
        hideFromFeed = null
    )
}
