/*
 * Fetches one service by id and locale, passing the repository's token from getToken().
 */
package com.draleno.feature_beauty_space_data.repository

suspend fun BeautySpaceRepositoryImpl.getServiceFromDbById(serviceId: Int, locale: String) =
    apiServiceBS.getServiceFromDbById(getToken(), serviceId, locale)
