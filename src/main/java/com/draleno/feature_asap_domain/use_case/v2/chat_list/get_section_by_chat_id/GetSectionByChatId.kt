/*
 * Contract for resolving a chat id to the section containing its category, or null.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_list.get_section_by_chat_id

import com.draleno.feature_asap_data.model.SectionNetworkResponse

interface GetSectionByChatId {
    suspend operator fun invoke(chatId: Int): SectionNetworkResponse?
}
