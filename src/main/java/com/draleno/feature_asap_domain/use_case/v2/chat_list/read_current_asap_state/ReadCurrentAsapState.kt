/*
 * Contract for reading the current ASAP state as an observable StateFlow.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_list.read_current_asap_state

import com.draleno.feature_asap_core.AsapState
import kotlinx.coroutines.flow.StateFlow

fun interface ReadCurrentAsapState {

    operator fun invoke(): StateFlow<AsapState>
}
