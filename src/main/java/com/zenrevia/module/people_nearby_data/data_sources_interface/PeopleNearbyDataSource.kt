/*
 * Declares the suspend calls for the people-nearby backend. Every call takes an auth token and
 * wraps its result in ResultModel. The three location calls also send a latitude and longitude
 * body.
 */
package com.zenrevia.module.people_nearby_data.data_sources_interface

import com.zenrevia.module.people_nearby_data.model.BodyPeopleNearbyData
import com.zenrevia.module.people_nearby_data.model.LastLocationData
import com.zenrevia.module.people_nearby_data.model.PeopleLocationDataItem
import com.zenrevia.module.people_nearby_data.model.WelcomeScreenStateResponseDto
import com.draleno.util.base_result.ResultModel

interface PeopleNearbyDataSource {
    suspend fun saveMyLocation(authToken: String, body: BodyPeopleNearbyData): ResultModel<LastLocationData>
    suspend fun deleteMyLocation(authToken: String, body: BodyPeopleNearbyData): ResultModel<LastLocationData>
    suspend fun getPeoplesLocation(authToken: String, body: BodyPeopleNearbyData): ResultModel<List<PeopleLocationDataItem>>
    /**
     * Unlike the location calls, this one sends only the token and no coordinates.
     */
    suspend fun setWelcomeScreenState(authToken: String): ResultModel<WelcomeScreenStateResponseDto>
}
