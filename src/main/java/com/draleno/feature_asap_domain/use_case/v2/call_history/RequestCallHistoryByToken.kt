/*
 * Declares a use case, called through invoke(), that returns direct call logs as a flow of paging
 * data.
 */
package com.draleno.feature_asap_domain.use_case.v2.call_history

import androidx.paging.PagingData
import com.sendbird.calls.DirectCallLog
import kotlinx.coroutines.flow.Flow

interface RequestCallHistoryByToken {

    operator fun invoke(): Flow<PagingData<DirectCallLog>>
}
