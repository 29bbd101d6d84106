/*
 * Domain request holding the answer text, box id and answerer user id, with a conversion that
 * copies all three fields into the data-layer request unchanged.
 */
package com.draleno.feature_blackbox_domain.model

import com.draleno.feature_blackbox_data.model.BlackBoxAnonymousChatRequestD

data class BlackBoxAnonymousChatRequest(
    val answer: String,
    val boxId: Long,
    val answererUserId: Long
) {
    fun toBlackBoxAnonymousChatRequestD(): BlackBoxAnonymousChatRequestD {
        return BlackBoxAnonymousChatRequestD(
            answer = answer,
            boxId = boxId,
            answererUserId = answererUserId
        )
    }
}
