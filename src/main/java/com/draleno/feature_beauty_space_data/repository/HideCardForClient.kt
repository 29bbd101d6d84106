/*
 * Sends serviceId and the token from getToken() to apiServiceBS.hideCardForClient.
 */
package com.draleno.feature_beauty_space_data.repository

suspend fun BeautySpaceRepositoryImpl.hideCardForClient(serviceId: Int) =
    apiServiceBS.hideCardForClient(getToken(), serviceId)
