package com.draleno.feature_asap_presentation.ui.chat.base.model

import com.draleno.feature_asap_core.model.TypingStatusModel
import com.draleno.feature_asap_domain.model.profile.ProfileWithContentModel

/**
 * Pairs a typing status with the profile of whoever is typing.
 */
data class UITypingStatusModel(
    val typingStatusModel: TypingStatusModel,
    val typingProfile: ProfileWithContentModel
)
