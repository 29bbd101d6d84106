/*
 * Contract for finding a companion's private chat id, or null.
 */
package com.draleno.feature_asap_domain.use_case.v2.create_chat.get_private_chat_id_by_companion_id

interface GetPrivateChatIdByCompanionId {

    suspend operator fun invoke(companionId: Long): Int?

}
