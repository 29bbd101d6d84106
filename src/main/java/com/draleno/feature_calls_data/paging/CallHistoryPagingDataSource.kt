/*
 * Fetches direct call logs for a query and a page number, wrapping the outcome in a ResultModel
 * whose list may be null.
 */
package com.draleno.feature_calls_data.paging

import com.sendbird.calls.DirectCallLog
import com.sendbird.calls.DirectCallLogListQuery
import com.draleno.util.base_result.ResultModel

interface CallHistoryPagingDataSource {
    suspend fun getNextData(
        query: DirectCallLogListQuery,
        page: Int
    ): ResultModel<out List<DirectCallLog>?>
}
