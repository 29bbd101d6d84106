/*
 * On each emitted list of pending request rows, picks the row with the earliest requestCreatedAt
 * and sends it through the repository only if checkIfShouldRunRequest approves its id.
 */
package com.draleno.feature_asap_data.repository.v2.asap

import android.util.Log
import com.draleno.datasource.database.entity.table.requests.AsapRequestTable
import kotlinx.coroutines.flow.FlowCollector

internal class NotSentRequestsCollector(
    private val repository: DefaultAsapRepository,
) : FlowCollector<List<AsapRequestTable>> {
    override suspend fun emit(requests: List<AsapRequestTable>) {
        // The oldest pending request is sent first.
        val nextRequest = requests.minByOrNull { it.requestCreatedAt }
        Log.d("myTag", "subscribeOnNotSentRequestsFlow: nextRequest: $nextRequest")
        // An empty list gives null, so nothing is sent; rows tied on requestCreatedAt resolve to
        // the first one in list order.
        if (nextRequest == null) return
        if (repository.checkIfShouldRunRequest(nextRequest.requestId)) {
            Log.d("myTag", "subscribeOnNotSentRequestsFlow: sendNextRemoteRequest: $nextRequest")
            repository.sendNextRemoteRequest(nextRequest)
        }
    }
}
