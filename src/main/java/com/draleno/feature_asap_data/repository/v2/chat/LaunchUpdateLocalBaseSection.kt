/*
 * Runs updateLocalBaseSection in a new coroutine of the given scope and returns its Job, so the
 * caller can cancel or join it.
 */
package com.draleno.feature_asap_data.repository.v2.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal fun DefaultAsapChatRepository.launchUpdateLocalBaseSection(
    scope: CoroutineScope
): Job {
    return scope.launch {
        updateLocalBaseSection()
    }
}
