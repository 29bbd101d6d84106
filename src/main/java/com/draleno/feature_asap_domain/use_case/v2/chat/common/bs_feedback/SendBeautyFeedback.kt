/*
 * Callable use case that sends one feedback choice, suspending while it runs.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.bs_feedback

interface SendBeautyFeedback {
    suspend operator fun invoke(feedbackType: BeautyFeedbackType)
}
