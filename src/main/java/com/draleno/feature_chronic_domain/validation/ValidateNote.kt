/*
 * Checks that a note has non-blank text; a null note yields the default empty result.
 */
package com.draleno.feature_chronic_domain.validation

import com.draleno.feature_chronic_domain.model.Note

import javax.inject.Inject

class ValidateNote @Inject constructor() {

    operator fun invoke(note: Note?): AddChronicResult {
        return when {
            note == null -> AddChronicResult()

            // A blank note still returns NoteResult, so the caller keeps the note while the result
            // stays unsuccessful.
            note.text.isBlank() -> AddChronicResult(
                successful = false,
                resultType = ResultType.NoteResult(note)
            )

            else -> AddChronicResult(
                successful = true,
                resultType = ResultType.NoteResult(note)
            )
        }
    }
}
