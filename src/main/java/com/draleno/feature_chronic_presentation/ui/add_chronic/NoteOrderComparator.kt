/*
 * Sorts notes in ascending order by order using compareValues; notes with equal order compare as
 * equal.
 */
package com.draleno.feature_chronic_presentation.ui.add_chronic

import com.draleno.feature_chronic_domain.model.Note
import java.util.Comparator

class NoteOrderComparator : Comparator<Note> {
    override fun compare(o1: Note, o2: Note): Int {
        return compareValues(o1.order, o2.order)
    }
}
