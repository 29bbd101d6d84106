/*
 * Starts an online-status request for the given ids in the injected scope and returns at once, so
 * callers never suspend and never see its outcome.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.request_users_online_status

import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DefaultRequestUsersOnlineStatus @Inject constructor(
    private val asapChatRepository: AsapChatRepository,
    private val externalScope: CoroutineScope
) : RequestUsersOnlineStatus {

    override operator fun invoke(usersIds: List<Long>) {
        // The request runs in externalScope, so cancelling the caller does not cancel it.
        externalScope.launch {
            asapChatRepository.requestUsersOnlineStatus(usersIds = usersIds)
        }
    }
}
