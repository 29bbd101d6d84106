/*
 * Sends one feedback choice by matching its case and calling that case's repository method with
 * the case's fields. Nothing is returned, and any exception from the repository reaches the
 * caller.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.bs_feedback

import com.draleno.feature_asap_data.repository.v2.asap.DefaultAsapRepository

import javax.inject.Inject

class DefaultSendBeautyFeedback @Inject constructor(
    private val asapRepository: DefaultAsapRepository
) : SendBeautyFeedback {
    override suspend fun invoke(feedbackType: BeautyFeedbackType) {
        // The when is exhaustive over the sealed type, so adding a case there stops this from
        // compiling until it is handled.
        when (feedbackType) {
            is BeautyFeedbackType.PositiveFeedback -> {
                asapRepository.onBeautyServiceFeedbackPositiveOption(
                    messageId = feedbackType.messageId,
                    chatId = feedbackType.chatId,
                    serviceId = feedbackType.serviceId,
                    clientId = feedbackType.clientId
                )
            }

            is BeautyFeedbackType.NegativeFeedback -> {
                // The negative and remind-later cases pass an appointment id instead of the
                // service and client ids.
                asapRepository.onBeautyServiceFeedbackNegativeOption(
                    messageId = feedbackType.messageId,
                    chatId = feedbackType.chatId,
                    appointmentId = feedbackType.appointmentId
                )
            }

            is BeautyFeedbackType.RemindLaterFeedback -> {
                asapRepository.onBeautyServiceFeedbackRemindLaterOption(
                    messageId = feedbackType.messageId,
                    chatId = feedbackType.chatId,
                    appointmentId = feedbackType.appointmentId
                )
            }
        }
    }

}
