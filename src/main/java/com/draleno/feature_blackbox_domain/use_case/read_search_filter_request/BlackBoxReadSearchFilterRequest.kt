/*
 * Declares a use case that returns a Flow of BlackBoxSearchFilterRequest values; invoking it does
 * not suspend.
 */
package com.draleno.feature_blackbox_domain.use_case.read_search_filter_request

import com.draleno.feature_blackbox_domain.model.BlackBoxSearchFilterRequest
import kotlinx.coroutines.flow.Flow

interface BlackBoxReadSearchFilterRequest {
    operator fun invoke(): Flow<BlackBoxSearchFilterRequest>
}
