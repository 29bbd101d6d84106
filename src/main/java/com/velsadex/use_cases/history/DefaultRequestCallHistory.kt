/*
 * Exposes the call history as a paged Flow built by a Pager. The Pager's factory builds a fresh
 * CallHistoryPagingSource over the repository and remembers the latest one. invalidate forwards to
 * that remembered source, so the Pager asks the factory for a new source and reloads.
 */
package com.velsadex.use_cases.history

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.sendbird.calls.DirectCallLog
import com.draleno.feature_calls_data.data_source.SendBirdDataRepository
import com.draleno.feature_calls_data.paging.CallHistoryPagingSource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class DefaultRequestCallHistory @Inject constructor(
    private val repository: SendBirdDataRepository
) : RequestCallHistory {

    /**
     * The first load asks for 40 items and later pages for 20 each. The next page is fetched when
     * the user is within 20 items of the loaded edge.
     */
    override fun invoke(): Flow<PagingData<DirectCallLog>> = Pager(
        PagingConfig(pageSize = 20, prefetchDistance = 20, initialLoadSize = 40),
        null
    ) {
        provideCallHistoryPagingSource()
    }.flow

    /**
     * The field stays null until the flow is collected, and until then invalidate does nothing.
     */
    private var callHistoryPagingSource: CallHistoryPagingSource? = null

    private fun provideCallHistoryPagingSource(): CallHistoryPagingSource =
        CallHistoryPagingSource(repository).also { callHistoryPagingSource = it }

    override fun invalidate() {
        callHistoryPagingSource?.invalidate()
    }
}
