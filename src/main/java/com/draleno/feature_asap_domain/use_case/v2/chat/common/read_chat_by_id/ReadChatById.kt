/*
 * Declares a call that returns a flow of one chat's details whose values may be null.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_by_id

import com.draleno.feature_asap_domain.model.chat.FullChatInfoModel

import kotlinx.coroutines.flow.Flow

fun interface ReadChatById {

    operator fun invoke(chatId: Int): Flow<FullChatInfoModel?>

}
