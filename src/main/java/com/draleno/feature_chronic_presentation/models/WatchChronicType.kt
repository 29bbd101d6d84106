/*
 * Wraps a domain note, quiz, photo or video for viewing. Unlike ChronicType it has no add entry
 * and is not a ChronicBlock, so it cannot share lists with settings blocks.
 */
package com.draleno.feature_chronic_presentation.models

import com.draleno.feature_chronic_domain.model.Note
import com.draleno.feature_chronic_domain.model.Photo
import com.draleno.feature_chronic_domain.model.Quiz
import com.draleno.feature_chronic_domain.model.Video

sealed interface WatchChronicType {
    data class NoteType(val note: Note) : WatchChronicType

    data class QuizType(val quiz: Quiz) : WatchChronicType

    data class ImageType(val photo: Photo) : WatchChronicType

    data class VideoType(val video: Video) : WatchChronicType
}
