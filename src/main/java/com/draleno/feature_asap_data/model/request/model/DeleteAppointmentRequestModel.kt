/*
 * Declares a one-line data class holding a Long appointment id.
 */
package com.draleno.feature_asap_data.model.request.model

data class DeleteAppointmentRequestModel(val appointmentId: Long)
