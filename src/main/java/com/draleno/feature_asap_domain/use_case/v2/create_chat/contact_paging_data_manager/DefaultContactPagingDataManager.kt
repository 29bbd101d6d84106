/*
 * Builds a paged list of contacts for one chat, leaving out anyone already listed as a member or
 * owner, and lets a text search refresh that list. readContactsPagingData combines a cached Pager
 * flow with the chat's model flow. Each paging source comes from provideContactsPagingSource,
 * which remembers it so it can be invalidated later. searchContactByText waits 500 ms, stores the
 * text in contactSearchState, which every paging source receives, and then invalidates the current
 * source so the Pager builds a new one.
 */
package com.draleno.feature_asap_domain.use_case.v2.create_chat.contact_paging_data_manager

import android.util.Log

import androidx.paging.PagingConfig
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map

import com.draleno.feature_asap_data.model.request.ContactNetworkModel
import com.draleno.feature_asap_data.pagination.actual.page.ContactPageKey
import com.draleno.feature_asap_data.pagination.actual.paging_source.ContactPagingSource
import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository
import com.draleno.feature_asap_domain.model.ContactDomainModel
import com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_by_id.ReadChatById
import com.draleno.feature_asap_domain.util.toContactDomainModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Two scopes are used: externalScope runs the delayed search jobs, while coroutineScope holds the
 * cached paging data.
 */
class DefaultContactPagingDataManager @Inject constructor(
    private val asapChatRepository: AsapChatRepository,
    private val externalScope: CoroutineScope,
    private val readChatById: ReadChatById,
    private val coroutineScope: CoroutineScope
) : ContactPagingDataManager {

    /**
     * Holds only the latest source from the factory, so invalidation reaches that one source.
     */
    private var currentContactsPagingSource: ContactPagingSource? = null

    //states
    private var searchAfterDelayJob: Job? = null
    /**
     * Starts as an empty string and is passed to every ContactPagingSource the factory creates.
     */
    private val contactSearchState = MutableStateFlow<String>("")

    /**
     * combine re-runs the filter whenever the paging data or the chat changes; a null chat filters
     * nothing. For example, members [1, 2] and owners [3] hide the contacts with profile ids 1, 2
     * and 3.
     */
    override fun readContactsPagingData(chatId: Int): Flow<PagingData<ContactDomainModel>> =
        combine(
            Pager(
                config = PagingConfig(
                    pageSize = 50,
                    prefetchDistance = 25,
                    enablePlaceholders = false,
                    initialLoadSize = 50
                ),
                initialKey = null,
                pagingSourceFactory = ::provideContactsPagingSource
            ).flow.cachedIn(coroutineScope),
            readChatById(chatId),
        ) { data, model ->
            data
                .filter { contact ->
                    (model?.chatMembersIds.orEmpty() + model?.chatOwnersIds.orEmpty())
                        .contains(contact.contactProfileId).not()
                }
                .map { contactNetworkModel ->
                    Log.d("myTag", "invoke: contactNetworkModel: $contactNetworkModel")
                    contactNetworkModel.toContactDomainModel()
                }
        }

    override fun searchContactByText(searchText: String) {
        // Cancelling the previous job means only the last call made within 500 ms takes effect.
        searchAfterDelayJob?.cancel()
        searchAfterDelayJob = externalScope.launch {
            delay(500)
            Log.d("myTag", "searchContactByText: searchText: $searchText")
            // An unchanged query does not trigger a reload.
            if (contactSearchState.value != searchText) {
                contactSearchState.update { searchText }
                // The state is updated before invalidation so the new source reads the new text.
                invalidateContactsPagingSource()
            }
        }
    }

    override fun invalidateContacts() {
        currentContactsPagingSource?.invalidate()
    }

    private fun provideContactsPagingSource(): PagingSource<ContactPageKey, ContactNetworkModel> {
        // The Pager calls this factory again after each invalidation, so the field always points
        // at the current source.
        currentContactsPagingSource = ContactPagingSource(
            asapChatRepository,
            contactSearchState
        )
        return currentContactsPagingSource!!
    }

    private fun invalidateContactsPagingSource() {
        currentContactsPagingSource?.invalidate()
    }
}
