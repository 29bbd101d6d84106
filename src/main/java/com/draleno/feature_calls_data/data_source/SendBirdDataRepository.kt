/*
 * Contract for SendBird login, logout and call-history paging, with the paging part inherited from
 * CallHistoryPagingDataSource.
 */
package com.draleno.feature_calls_data.data_source

import com.draleno.feature_calls_data.paging.CallHistoryPagingDataSource

interface SendBirdDataRepository:CallHistoryPagingDataSource {
    fun logOutUser()
   suspend fun autoAuth(
        accountId: String?,
        accessToken: String?,
    )

}
