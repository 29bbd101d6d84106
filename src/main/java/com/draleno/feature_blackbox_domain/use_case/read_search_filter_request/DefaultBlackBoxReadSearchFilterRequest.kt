/*
 * Adapts the filter operation's flow into domain BlackBoxSearchFilterRequest values; invoke itself
 * does nothing until the returned Flow is collected.
 */
package com.draleno.feature_blackbox_domain.use_case.read_search_filter_request

import com.draleno.feature_blackbox_data.repository.common.black_box.BlackBoxFilterOperation
import com.draleno.feature_blackbox_domain.mappers.toBlackBoxSearchFilterRequest
import com.draleno.feature_blackbox_domain.model.BlackBoxSearchFilterRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DefaultBlackBoxReadSearchFilterRequest @Inject constructor(
    private val blackBoxFilterOperation: BlackBoxFilterOperation
) : BlackBoxReadSearchFilterRequest {

    override operator fun invoke(): Flow<BlackBoxSearchFilterRequest> {
        // Maps each upstream emission one to one, so the number and timing of emissions stay the
        // same.
        return blackBoxFilterOperation.readSearchFilterRequestD().map { it.toBlackBoxSearchFilterRequest() }
    }

}
