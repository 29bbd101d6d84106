package com.draleno.feature_asap_domain.use_case.v2.create_chat.contact_paging_data_manager

import androidx.paging.PagingData

import com.draleno.feature_asap_domain.model.ContactDomainModel

import kotlinx.coroutines.flow.Flow

/**
 * Contacts offered for a chat. A search or an invalidation makes the paging source reload, so
 * collectors receive a new PagingData.
 */
interface ContactPagingDataManager {

    /**
     * Reads paging info of contacts, excluding the chat's members and owners
     * @param chatId The chat ID
     * @return A Flow of PagingData containing ContactDomainModel
     */
    fun readContactsPagingData(chatId: Int): Flow<PagingData<ContactDomainModel>>

    /**
     * Searches contacts by text
     * @param searchText The search query
     */
    fun searchContactByText(searchText: String)

    /**
     * Invalidates the current contacts paging source and forces a reload
     */
    fun invalidateContacts()
}
