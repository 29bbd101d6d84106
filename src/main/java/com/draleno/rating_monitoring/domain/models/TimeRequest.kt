/*
 * Wraps the time string that is passed to the user rating history chart request.
 */
package com.draleno.rating_monitoring.domain.models

data class TimeRequest(val time: String = "")
