/*
 * Runs a stored request's action, then clears or retries its stored record based on the outcome.
 */
package com.draleno.feature_asap_data.repository.v2.chat

import com.draleno.datasource.database.entity.table.requests.AsapRequestTable
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status

internal suspend fun DefaultAsapChatRepository.sendRemoteRequest(
    requestAction: suspend () -> ResultModel<*>,
    requestTable: AsapRequestTable,
) {
    val result = requestAction()

    // Only SUCCESS deletes the stored request, and every other status is handed to
    // tryResendRequest.
    if (result.status == Status.SUCCESS) {
        chatLocalDataSource.deleteRequestById(requestTable.requestId)
    } else {
        tryResendRequest(requestTable)
    }
}
