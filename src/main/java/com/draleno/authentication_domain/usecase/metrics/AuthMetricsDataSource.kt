/*
 * Declares two suspend operations taking authentication or registration metrics models and
 * returning nothing, so callers see no outcome unless an implementation throws.
 */
package com.draleno.authentication_domain.usecase.metrics

import com.draleno.authentication_domain.models.metrics.AuthMetricsAuthentication
import com.draleno.authentication_domain.models.metrics.AuthMetricsRegistration

interface AuthMetricsDataSource {


    suspend fun connectAuthMetricsAuthentication(
        data: AuthMetricsAuthentication
    )

    suspend fun connectAuthMetricsRegistration( data: AuthMetricsRegistration)

}
