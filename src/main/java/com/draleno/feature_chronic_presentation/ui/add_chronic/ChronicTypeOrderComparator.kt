/*
 * Sorts chronic items in ascending order by the order value of the photo, note, quiz or video each
 * one wraps.
 */
package com.draleno.feature_chronic_presentation.ui.add_chronic

import com.draleno.feature_chronic_presentation.models.ChronicType
import java.util.Comparator

class ChronicTypeOrderComparator : Comparator<ChronicType> {
    override fun compare(o1: ChronicType, o2: ChronicType): Int {
        return compareValues(o1.orderOf(), o2.orderOf())
    }

    private fun ChronicType.orderOf(): Int = when (this) {
        is ChronicType.ImageType -> photo.order
        is ChronicType.NoteType -> note.order
        is ChronicType.QuizType -> quiz.order
        is ChronicType.VideoType -> video.order
        // The add block has no model, so it gets the fixed rank 5. For example, a video with order
        // 7 sorts after it.
        ChronicType.AddChronicBlockType -> 5
    }
}
