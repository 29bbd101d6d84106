/*
 * Converts the domain search filter request to its data-layer form and hands it to
 * BlackBoxFilterOperation. Nothing is returned, so the caller sees no result; a thrown exception
 * still reaches it.
 */
package com.draleno.feature_blackbox_domain.use_case.update_search_filter_request

import com.draleno.feature_blackbox_data.repository.common.black_box.BlackBoxFilterOperation
import com.draleno.feature_blackbox_domain.model.BlackBoxSearchFilterRequest

import javax.inject.Inject

class DefaultBlackBoxUpdateSearchFilterRequest @Inject constructor(
    private val blackBoxFilterOperation: BlackBoxFilterOperation
) : BlackBoxUpdateSearchFilterRequest {

    override suspend fun invoke(blackBoxSearchFilterRequest: BlackBoxSearchFilterRequest) {
        blackBoxFilterOperation.updateSearchFilterRequestD(
            blackBoxSearchFilterRequest.toBlackBoxSearchFilterRequestD()
        )
    }
}
