/*
 * Describes what is being forwarded, and each case carries an item count for the screen.
 */
package com.draleno.feature_asap_presentation.ui.forward.model

import com.draleno.feature_asap_presentation.model.IntentData

/**
 * count is fixed at construction. A ForwardMessage with three ids has count 3, and an empty one
 * has count 0. Every other case has count 1.
 */
internal sealed class ForwardModel(val count: Int) {
    // Forward existing message(s)
    data class ForwardMessage(val messagesIds: List<String>): ForwardModel(messagesIds.size)

    data class ForwardSendIntent(val intentData: IntentData) : ForwardModel(DEFAULT_SIZE)

    sealed class ForwardContent : ForwardModel(DEFAULT_SIZE) {
        data class BeautyService(val serviceId: Int) : ForwardContent()
    }

    companion object {
        private const val DEFAULT_SIZE = 1
    }
}
