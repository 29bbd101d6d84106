/*
 * Tells which text a value holds: note body, quiz text or answer.
 */
package com.draleno.feature_chronic_presentation.models

enum class TextType {
    NOTE_TEXT,
    QUIZ_TEXT,
    ANSWER_TEXT
}
