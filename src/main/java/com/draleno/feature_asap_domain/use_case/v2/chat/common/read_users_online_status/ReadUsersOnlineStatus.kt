/*
 * Contract for reading online states as a StateFlow of Boolean flags keyed by Long ids.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.read_users_online_status

import kotlinx.coroutines.flow.StateFlow

interface ReadUsersOnlineStatus {

    operator fun invoke(): StateFlow<Map<Long, Boolean>>
}
