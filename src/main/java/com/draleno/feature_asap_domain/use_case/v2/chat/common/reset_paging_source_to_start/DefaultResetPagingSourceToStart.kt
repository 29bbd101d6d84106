/*
 * Restarts paging from the beginning by handing the request to the repository, as a use case that
 * takes no arguments.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.reset_paging_source_to_start

import com.draleno.feature_asap_data.repository.v2.asap.AsapRepository

import javax.inject.Inject

class DefaultResetPagingSourceToStart @Inject constructor(
    private val asapRepository: AsapRepository
) : ResetPagingSourceToStart {

    override fun invoke() {
        asapRepository.resetPagingSourceToStart()
    }
}
