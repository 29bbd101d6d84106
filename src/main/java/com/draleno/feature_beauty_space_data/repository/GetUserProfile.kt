/*
 * Requests the user profile, authorised only by the token from getToken().
 */
package com.draleno.feature_beauty_space_data.repository

suspend fun BeautySpaceRepositoryImpl.getUserProfile() =
    apiServiceBS.getUserProfile(getToken())
