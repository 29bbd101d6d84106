/*
 * Wraps a domain profile with a selection flag. Toggling means copying with a new isSelected.
 */
package com.draleno.feature_asap_presentation.ui.create_chat.find_user.model

import com.draleno.feature_asap_domain.model.ShortProfileDomainModel

data class SelectableProfileModel(
    val profileModel: ShortProfileDomainModel,
    val isSelected: Boolean
)
