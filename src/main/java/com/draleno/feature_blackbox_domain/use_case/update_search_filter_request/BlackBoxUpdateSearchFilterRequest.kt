/*
 * Suspend use-case contract that takes a domain search filter request and returns nothing.
 */
package com.draleno.feature_blackbox_domain.use_case.update_search_filter_request

import com.draleno.feature_blackbox_domain.model.BlackBoxSearchFilterRequest

interface BlackBoxUpdateSearchFilterRequest {
    suspend operator fun invoke(blackBoxSearchFilterRequest: BlackBoxSearchFilterRequest)
}
