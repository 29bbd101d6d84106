/*
 * Declares profile access: a local lookup by id, a batch refresh of stored profiles, remote
 * short-profile and moments requests wrapped in ResultModel, and a Flow of stored profiles
 * filtered by ids and optional search text.
 */
package com.draleno.feature_asap_data.repository.v2.profile

import com.draleno.datasource.database.embedded.ProfileWithContentEntity
import com.draleno.feature_asap_data.model.GetUsersMomentsResponse
import com.draleno.feature_asap_data.model.ShortProfileNetworkModel
import com.draleno.util.base_result.ResultModel
import kotlinx.coroutines.flow.Flow

interface AsapProfileRepository {
    suspend fun getProfileById(profileId: Long): ProfileWithContentEntity?
    suspend fun updateProfilesByIds(profilesIds: List<Long>)
    suspend fun getRemoteProfilesByIds(profileId: Long): ResultModel<List<ShortProfileNetworkModel>?>
    suspend fun getMoments(profileIds: List<Long>): ResultModel<GetUsersMomentsResponse?>
    fun searchProfilesByIds(profileIds: List<Long>, searchText: String?): Flow<List<ProfileWithContentEntity>>
}
