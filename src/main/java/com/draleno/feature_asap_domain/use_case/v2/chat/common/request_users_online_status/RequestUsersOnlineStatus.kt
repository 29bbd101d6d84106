/*
 * Contract for triggering an online-status request for a list of Long ids, with nothing returned.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.request_users_online_status

interface RequestUsersOnlineStatus {

    operator fun invoke(usersIds: List<Long>)
}
