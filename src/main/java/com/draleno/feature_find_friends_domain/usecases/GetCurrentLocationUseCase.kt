/*
 * Passes coordinates to the repository and returns its string unchanged.
 */
package com.draleno.feature_find_friends_domain.usecases

import com.draleno.feature_find_friends_data.repository.FindFriendsRepository

import javax.inject.Inject

class GetCurrentLocationUseCase @Inject constructor(
    private val repository: FindFriendsRepository
){
    /**
     * No ResultModel wrapping or error handling happens here.
     */
    suspend operator fun invoke(latitude: Double, longitude: Double):String{
        return repository.getCurrentLocation(latitude, longitude)
    }
}
