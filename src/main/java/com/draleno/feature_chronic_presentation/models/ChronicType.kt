/*
 * Models the content blocks of a chronicle being built, each wrapping one domain item. Because
 * they are ChronicBlocks, they can share a list with the settings blocks.
 */
package com.draleno.feature_chronic_presentation.models

import com.draleno.feature_chronic_domain.model.Note
import com.draleno.feature_chronic_domain.model.Photo
import com.draleno.feature_chronic_domain.model.Quiz
import com.draleno.feature_chronic_domain.model.Video

sealed interface ChronicType : ChronicBlock {
    /**
     * Has no payload, so every use refers to the same single instance.
     */
    object AddChronicBlockType : ChronicType
    data class NoteType(val note: Note) : ChronicType
    data class QuizType(val quiz: Quiz) : ChronicType
    data class ImageType(val photo: Photo) : ChronicType
    data class VideoType(val video: Video) : ChronicType
}
