/*
 * Invokes the optional suspend action if one was given, then clears the view model's multiselect
 * selection.
 */
package com.draleno.feature_asap_presentation.ui.chat.base

internal class MultiselectActionRunner(
    private val action: (suspend () -> Unit)?,
    private val model: BaseAsapChatViewModel
) {
    suspend fun run() {
        action?.invoke()
        model.resetMultiselect()
    }
}
