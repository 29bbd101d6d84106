/*
 * Sorts the mixed content list ascending by the order value of whichever note, quiz, photo or
 * video each entry wraps, so items of all kinds interleave in one sequence.
 */
package com.draleno.feature_chronic_presentation.ui.watch_chronic

import com.draleno.feature_chronic_presentation.models.WatchChronicType

class WatchChronicTypeComparator : Comparator<WatchChronicType> {
    override fun compare(first: WatchChronicType, second: WatchChronicType): Int {
        // This when is an expression without else, so it must cover every subtype; adding a
        // WatchChronicType subtype needs a branch here.
        val getOrder = { item: WatchChronicType ->
            when (item) {
                is WatchChronicType.ImageType -> item.photo.order
                is WatchChronicType.NoteType -> item.note.order
                is WatchChronicType.QuizType -> item.quiz.order
                is WatchChronicType.VideoType -> item.video.order
            }
        }
        return compareValues(getOrder(first), getOrder(second))
    }
}
