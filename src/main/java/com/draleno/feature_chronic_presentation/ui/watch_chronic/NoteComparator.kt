/*
 * Orders notes ascending by their order value, lowest first.
 */
package com.draleno.feature_chronic_presentation.ui.watch_chronic

import com.draleno.feature_chronic_domain.model.Note

class NoteComparator: Comparator<Note> {
    override fun compare(first: Note, second: Note): Int = compareValues(first.order, second.order)
}
