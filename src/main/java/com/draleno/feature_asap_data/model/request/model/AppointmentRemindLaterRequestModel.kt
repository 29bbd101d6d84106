/*
 * Wraps a single Long appointment id as a request model.
 */
package com.draleno.feature_asap_data.model.request.model

data class AppointmentRemindLaterRequestModel(
    val appointmentId: Long
)
