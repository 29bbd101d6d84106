/*
 * Holds a suspend callback and invokes it once for each run call.
 */
package com.draleno.feature_asap_presentation.ui.chat_list

class OnDestinationChangeAction(
    private val action: suspend () -> Unit
) {

    suspend fun run() {
        action()
    }

}
