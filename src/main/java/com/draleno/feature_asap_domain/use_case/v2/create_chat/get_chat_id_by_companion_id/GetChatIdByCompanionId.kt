/*
 * Contract for resolving a companion id to a chat id, or null.
 */
package com.draleno.feature_asap_domain.use_case.v2.create_chat.get_chat_id_by_companion_id

interface GetChatIdByCompanionId {
    suspend operator fun invoke(companionId: Long): Int?
}
