/*
 * Fetches one page of contacts that match a search string, by limit and offset, and wraps the
 * possibly null response in a ResultModel.
 */
package com.draleno.feature_asap_data.pagination.actual.data_source

import com.draleno.feature_asap_data.model.GetContactsNetworkResponse
import com.draleno.util.base_result.ResultModel

interface ContactsPagingDataSource {
    suspend fun getContacts(
        search: String,
        limit: Int,
        offset: Int
    ): ResultModel<GetContactsNetworkResponse?>
}
