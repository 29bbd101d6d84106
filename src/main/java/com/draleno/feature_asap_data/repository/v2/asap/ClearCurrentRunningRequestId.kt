/*
 * Resets the repository's currentRunningRequestId to null, dropping whatever request id it held.
 */
package com.draleno.feature_asap_data.repository.v2.asap

import com.draleno.datasource.database.entity.table.requests.AsapRequestTable
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun DefaultAsapRepository.clearCurrentRunningRequestId(
    it: FlowCollector<List<AsapRequestTable>>
) {
    currentRunningRequestId = null
}
