package com.draleno.feature_asap_presentation.ui.base.view_members.model

import com.draleno.feature_asap_domain.model.profile.ProfileWithContentModel

/**
 * Class that is used for signalizing whether profile is selected
 */
data class SelectableProfile(
    val profile: ProfileWithContentModel,
    val isSelected: Boolean
)
