/*
 * Declares the use case that mutes or unmutes chats given by id, along with category ids.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_list.mute_unmute_chats_by_ids

interface MuteUnmuteChatsByIds {
    /**
     * Fire-and-forget: returns before the mute state is stored.
     */
    operator fun invoke(chatIds: List<Int>, mute: Boolean, categoryIds: List<Int>)
}
