/*
 * Closed set of payloads that the validators attach to AddChronicResult, one kind for each chronic
 * attachment, so a when over it is exhaustive.
 */
package com.draleno.feature_chronic_domain.validation

import com.draleno.feature_chronic_domain.model.LocationMap
import com.draleno.feature_chronic_domain.model.Note
import com.draleno.feature_chronic_domain.model.Quiz

sealed interface ResultType {
    data class LocationResult(val locationMap: LocationMap) : ResultType
    data class PublicationLanguageResult(val language: String) : ResultType
    data class QuizResult(val quiz: Quiz) : ResultType
    data class PhotoResult(val photoUrl: String) : ResultType
    data class VideoResult(val videoUrl: String) : ResultType
    data class NoteResult(val note: Note) : ResultType
    /**
     * Marks that no input was given, and is the default resultType of AddChronicResult.
     */
    object NullResult : ResultType
}
