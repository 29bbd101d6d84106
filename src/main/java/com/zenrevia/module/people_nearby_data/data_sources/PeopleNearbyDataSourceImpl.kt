/*
 * Data source that connects the PeopleNearbyDataSource contract to the PeopleNearbyApi Retrofit
 * service. Each method passes its token and body unchanged to the matching API call. The call is
 * given as a lambda to the inherited invokeRequest, which runs it and returns its outcome as a
 * ResultModel. No state is kept between calls, so the methods can be called in any order.
 */
package com.zenrevia.module.people_nearby_data.data_sources

import com.zenrevia.module.people_nearby_data.api.PeopleNearbyApi
import com.zenrevia.module.people_nearby_data.data_sources_interface.PeopleNearbyDataSource
import com.zenrevia.module.people_nearby_data.model.BodyPeopleNearbyData
import com.zenrevia.module.people_nearby_data.model.LastLocationData
import com.zenrevia.module.people_nearby_data.model.PeopleLocationDataItem
import com.zenrevia.module.people_nearby_data.model.WelcomeScreenStateResponseDto
import com.draleno.datasource.base.BaseDataSource
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

internal class PeopleNearbyDataSourceImpl @Inject constructor(
    private val peopleNearbyApi: PeopleNearbyApi,
) : BaseDataSource(), PeopleNearbyDataSource {

    override suspend fun saveMyLocation(
        authToken: String,
        body: BodyPeopleNearbyData
    ): ResultModel<LastLocationData> {
        // Because the request is passed as a lambda, it runs inside invokeRequest rather than
        // before it is called.
        return invokeRequest { peopleNearbyApi.saveLastLocation(authToken, body) }
    }

    override suspend fun setWelcomeScreenState(
        authToken: String
    ): ResultModel<WelcomeScreenStateResponseDto> {
        // Sends only the token, matching the API call with no request body.
        return invokeRequest { peopleNearbyApi.setWelcomeScreenState(authToken) }
    }

    override suspend fun getPeoplesLocation(
        authToken: String,
        body: BodyPeopleNearbyData
    ): ResultModel<List<PeopleLocationDataItem>> {
        return invokeRequest { peopleNearbyApi.getPeoplesLocation(authToken, body) }
    }

    /**
     * Sends the same body type as saveMyLocation and gets back the same LastLocationData result
     * type.
     */
    override suspend fun deleteMyLocation(
        authToken: String,
        body: BodyPeopleNearbyData
    ): ResultModel<LastLocationData> {
        return invokeRequest { peopleNearbyApi.deleteMyLocation(authToken, body) }
    }
}
