/*
 * Carries a service id and a client id, both Long.
 */
package com.draleno.feature_asap_data.model.request.model

data class AddBeautyNotificationRequestModel(
    val serviceId: Long,
    val clientId: Long,
)
