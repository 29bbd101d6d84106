/*
 * Exposes the current ASAP state by handing back the repository's StateFlow unchanged.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_list.read_current_asap_state

import com.draleno.feature_asap_core.AsapState
import com.draleno.feature_asap_data.repository.v2.asap.AsapRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class DefaultReadCurrentAsapState @Inject constructor(
    private val asapRepository: AsapRepository
) : ReadCurrentAsapState {

    override fun invoke(): StateFlow<AsapState> {
        // Nothing is mapped or filtered here, so collectors see exactly the repository's values.
        return asapRepository.readCurrentAsapState()
    }
}
