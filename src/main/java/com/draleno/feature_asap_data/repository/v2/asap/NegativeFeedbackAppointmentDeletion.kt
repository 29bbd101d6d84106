/*
 * Removes the appointment with the given id from the chat repository.
 */
package com.draleno.feature_asap_data.repository.v2.asap

internal suspend fun DefaultAsapRepository.deleteNegativeFeedbackAppointment(appointmentId: Long) {
    asapChatRepository.deleteAppointmentById(appointmentId)
}
