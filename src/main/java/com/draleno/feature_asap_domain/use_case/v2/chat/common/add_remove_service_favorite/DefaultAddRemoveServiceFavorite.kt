/*
 * Sets or clears a service's favorite flag for a chat message on the IO dispatcher. It then
 * invalidates the messages paging source so that lists built from it pick up the change.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.add_remove_service_favorite

import com.draleno.feature_asap_data.repository.v2.asap.AsapRepository
import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DefaultAddRemoveServiceFavorite @Inject constructor(
    private val asapChatRepository: AsapChatRepository,
    private val asapRepository: AsapRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : AddRemoveServiceFavorite {

    override suspend fun invoke(
        messageId: String,
        serviceId: Int,
        isFavorite: Boolean,
    ) = withContext(ioDispatcher) {
        asapChatRepository.addRemoveServiceFavorite(messageId, serviceId, isFavorite)
        // Runs only after the repository call returns; if that call throws, the invalidation is
        // skipped and the exception reaches the caller.
        asapRepository.invalidateMessagesPagingSource()
    }
}
