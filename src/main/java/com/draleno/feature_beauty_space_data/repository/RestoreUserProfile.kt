/*
 * Calls apiServiceBS.restoreUserProfile with the token from getToken() and no other argument.
 */
package com.draleno.feature_beauty_space_data.repository

suspend fun BeautySpaceRepositoryImpl.restoreUserProfile() =
    apiServiceBS.restoreUserProfile(getToken())
