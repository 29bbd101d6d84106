/*
 * Callbacks from AnswerAdapter for typed answer text and for the answer count after a deletion.
 */
package com.draleno.feature_chronic_presentation.ui.adapters.add_chronic

interface Listener {
    fun onTextChanged(text: CharSequence)

    fun execute(itemCount: Int)
}
