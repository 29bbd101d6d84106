/*
 * Relative endpoint paths and a header name, kept as compile-time constants for the data layer.
 */
package com.draleno.rating_monitoring.data.utils

internal object StringConstants {
    const val RATING_HISTORY_URL = "profile/getUserRatingHistory"
    const val RATING_MONITORING_URL = "profile/contentsRatingHistory"

    const val AUTHORIZATION_HEADER = "Authorization"
}
