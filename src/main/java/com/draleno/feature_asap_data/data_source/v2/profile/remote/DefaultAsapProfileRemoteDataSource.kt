/*
 * Implements the remote profile operations by forwarding each one to ProfileService. Each method
 * switches to the injected dispatcher with withContext and runs its service call inside
 * invokeRequest from BaseDataSource. The caller suspends until the request finishes and gets the
 * outcome as a ResultModel. The class keeps no state beyond its two injected dependencies.
 */
package com.draleno.feature_asap_data.data_source.v2.profile.remote

import com.draleno.datasource.base.BaseDataSource
import com.draleno.feature_asap_core.scope.AsapScope
import com.draleno.feature_asap_data.model.GetShortProfilesBody
import com.draleno.feature_asap_data.model.ProfileIds
import com.draleno.feature_asap_data.service.ProfileService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@AsapScope
class DefaultAsapProfileRemoteDataSource @Inject constructor(
    private val profileService: ProfileService,
    private val ioDispatcher: CoroutineDispatcher
) : BaseDataSource(), AsapProfileRemoteDataSource {

    // The service's second parameter keeps its default value
    override suspend fun getShortProfilesByIds(
        token: String,
        requestBody: GetShortProfilesBody
    ) = withContext(ioDispatcher) {
        // The return type is inferred from invokeRequest, so it must stay compatible with the
        // ResultModel type that the interface declares.
        invokeRequest { profileService.getShortProfilesByIds(token, body = requestBody) }
    }

    override suspend fun getShortAsapProfilesByIds(
        token: String,
        requestBody: GetShortProfilesBody
    ) = withContext(ioDispatcher) {
        invokeRequest { profileService.getShortAsapProfilesByIds(token, body = requestBody) }
    }

    override suspend fun getMoments(
        authToken: String,
        profileIds: ProfileIds
    ) = withContext(ioDispatcher) {
        invokeRequest { profileService.getMoments(authToken, profileIds) }
    }

    override suspend fun getContentBody(contentUrl: String) = withContext(ioDispatcher) {
        // Only the URL reaches the service here, with no token.
        invokeRequest { profileService.getContentBody(contentUrl) }
    }

}
