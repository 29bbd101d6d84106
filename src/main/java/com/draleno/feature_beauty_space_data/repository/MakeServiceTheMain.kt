/*
 * Sends serviceId and the token from getToken() to apiServiceBS.makeServiceTheMain.
 */
package com.draleno.feature_beauty_space_data.repository

suspend fun BeautySpaceRepositoryImpl.makeServiceTheMain(serviceId: Int) =
    apiServiceBS.makeServiceTheMain(getToken(), serviceId)
