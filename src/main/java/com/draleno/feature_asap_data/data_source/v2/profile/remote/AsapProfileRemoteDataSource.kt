/*
 * Declares the remote profile operations: two short-profile lookups by request body, a moments
 * lookup by profile ids, and a raw content fetch by URL. Every call suspends and returns a
 * ResultModel whose payload may be null.
 */
package com.draleno.feature_asap_data.data_source.v2.profile.remote

import com.draleno.feature_asap_data.model.GetShortProfilesBody
import com.draleno.feature_asap_data.model.GetUsersMomentsResponse
import com.draleno.feature_asap_data.model.ProfileIds
import com.draleno.feature_asap_data.model.ShortAsapProfileNetworkModel
import com.draleno.feature_asap_data.model.ShortProfileNetworkModel
import com.draleno.util.base_result.ResultModel
import okhttp3.ResponseBody

interface AsapProfileRemoteDataSource {

    suspend fun getShortProfilesByIds(
        token: String,
        requestBody: GetShortProfilesBody
    ): ResultModel<List<ShortProfileNetworkModel>?>

    suspend fun getShortAsapProfilesByIds(
        token: String,
        requestBody: GetShortProfilesBody
    ): ResultModel<List<ShortAsapProfileNetworkModel>?>

    suspend fun getMoments(
        authToken: String,
        profileIds: ProfileIds
    ): ResultModel<GetUsersMomentsResponse?>

    /**
     * Unlike the other three operations, this one takes only a URL and no token.
     */
    suspend fun getContentBody(
        contentUrl: String
    ): ResultModel<ResponseBody?>

}
