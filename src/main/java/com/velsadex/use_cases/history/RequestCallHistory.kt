/*
 * The contract for a paged call-history Flow and a way to force it to reload.
 */
package com.velsadex.use_cases.history

import androidx.paging.PagingData

import com.sendbird.calls.DirectCallLog

import kotlinx.coroutines.flow.Flow

interface RequestCallHistory {

    operator fun invoke(): Flow<PagingData<DirectCallLog>>

    fun invalidate()
}
