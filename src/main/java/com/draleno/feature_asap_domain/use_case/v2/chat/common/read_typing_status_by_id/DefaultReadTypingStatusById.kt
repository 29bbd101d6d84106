/*
 * Passes the chat id to the repository and returns its typing-status flow unchanged.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.read_typing_status_by_id

import com.draleno.feature_asap_core.model.TypingStatusModel
import com.draleno.feature_asap_data.repository.v2.asap.AsapRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class DefaultReadTypingStatusById @Inject constructor(
    private val asapRepository: AsapRepository
) : ReadTypingStatusById {

    /**
     * The outer map is keyed by Int and the inner map by Long, and the repository defines what
     * those keys mean.
     */
    override operator fun invoke(chatId: Int): Flow<Map<Int, Map<Long, TypingStatusModel>>> =
        asapRepository.readTypingStatusById(chatId = chatId)
}
