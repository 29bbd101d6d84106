/*
 * Hands out the repository's online-status StateFlow unchanged, a map from Long ids to an online
 * flag.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.read_users_online_status

import com.draleno.feature_asap_data.repository.v2.asap.AsapRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

class DefaultReadUsersOnlineStatus @Inject constructor(
    private val asapRepository: AsapRepository
) : ReadUsersOnlineStatus {

    /**
     * As a StateFlow, it always holds a current value that can be read without collecting.
     */
    override operator fun invoke(): StateFlow<Map<Long, Boolean>> {
        return asapRepository.readUsersOnlineStatus()
    }
}
