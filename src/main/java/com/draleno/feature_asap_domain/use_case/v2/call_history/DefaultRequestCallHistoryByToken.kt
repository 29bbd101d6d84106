/*
 * Supplies paged direct-call history only while the user is logged in and the current category
 * belongs to the calls base section. Three flows are combined: the current category id, the login
 * state and call message events. Each emission looks up the section again and picks either the
 * paging flow from requestCallHistory or an empty flow. flatMapLatest then switches to the newest
 * pick, caching its pages in a scope made for that pick alone.
 */
package com.draleno.feature_asap_domain.use_case.v2.call_history

import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.sendbird.calls.DirectCallLog
import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource
import com.draleno.feature_asap_data.repository.v2.asap.AsapRepository
import com.draleno.feature_asap_data.state_providers.login.AsapLoginStateProvider
import com.velsadex.use_cases.history.RequestCallHistory
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

class DefaultRequestCallHistoryByToken @Inject constructor(
    private val asapPreferencesDataSource: AsapPreferencesDataSource,
    private val asapLoginStateProvider: AsapLoginStateProvider,
    private val asapRepository: AsapRepository,
    private val requestCallHistory: RequestCallHistory,
    val externalScope: CoroutineScope,
) : RequestCallHistoryByToken {

    /**
     * The call message event value is ignored; it only triggers a new emission, so each call event
     * runs the section check again and calls requestCallHistory() again.
     */
    override fun invoke(): Flow<PagingData<DirectCallLog>> = combine(
        asapPreferencesDataSource.readCurrentCategoryId(),
        asapLoginStateProvider.readCurrentLoginStateFlowChannel(),
        asapRepository.readAsapCallMessageEvent(),
    ) { categoryId, isLoggedIn, _ ->
        val currentListedBaseSection = asapPreferencesDataSource.getCurrentLocalBaseSection()
            .result.find { section ->
                section.categories.any { category -> category.categoryId == categoryId }
            }
        // The section is the first local base section with a category whose id equals categoryId;
        // if none matches it is null, fails this comparison and takes the else branch, as a
        // logged-out user does.
        if (isLoggedIn && "ChatSection.Base.Calls" == currentListedBaseSection?.sectionCodeName) {
            requestCallHistory()
        } else {
            // Each emission that lands here invalidates the history source before the empty flow
            // replaces any earlier paging flow.
            requestCallHistory.invalidate()
            emptyFlow()
        }
    }.flatMapLatest { pagingFlow ->
        // flatMapLatest drops the previous paging flow when inputs change; cachedIn keeps loaded
        // pages in a child scope of externalScope that is cancelled when that flow is dropped.
        flow {
            // Job(parent) ties pagingScope to externalScope's job, so cancelling externalScope
            // stops it too, while cancelling pagingScope leaves externalScope and its other
            // children running.
            val pagingScope = CoroutineScope(
                externalScope.coroutineContext + Job(externalScope.coroutineContext[Job])
            )
            try {
                emitAll(pagingFlow.cachedIn(pagingScope))
            } finally {
                // The finally block runs both when flatMapLatest cancels this flow and when
                // collection ends, so each dropped selection stops its own cachedIn coroutine.
                pagingScope.cancel()
            }
        }
    }
}
