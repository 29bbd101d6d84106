/*
 * Carries service, appointment and client ids plus a string message id.
 */
package com.draleno.feature_asap_core.model

data class AsapBeautyFeedbackContentModel(
    val serviceId: Long,
    val appointmentId: Long,
    val clientId: Long,
    val messageId: String
)
