/*
 * Pairs a profile id with a typing status as one immutable value.
 */
package com.draleno.feature_asap_core.model

import com.draleno.feature_asap_core.TypingStatus

data class TypingStatusModel(
    val profileId: Long,
    val typingStatus: TypingStatus
)
