/*
 * Builds the parameter map for a paged, name-ordered contacts request and sends it with the token
 * to asapService.
 */
package com.draleno.feature_asap_data.data_source.v2.chat.remote

import com.draleno.feature_asap_data.model.GetContactsNetworkResponse
import retrofit2.Response

suspend fun getContactsRequest(
    defaultAsapChatRemoteDataSource: DefaultAsapChatRemoteDataSource,
    offset: Int,
    limit: Int,
    searchText: String?,
    authToken: String
): Response<GetContactsNetworkResponse> {

    // linkedMapOf keeps entries in insertion order: ordering, offset, limit, then search.
    val hashMap = linkedMapOf<String, String>()
    hashMap["ordering"] = "name"
    hashMap["offset"] = offset.toString()
    hashMap["limit"] = limit.toString()
    // A null searchText leaves the search key out entirely, while an empty string is still added.
    searchText?.let {
        hashMap["search"] = it
    }
    return defaultAsapChatRemoteDataSource.asapService.getContacts(hashMap, authToken)
}
