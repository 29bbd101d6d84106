/*
 * Two toggle-button outcomes: Enable carries ServiceDbData, while Disable, a singleton object,
 * carries nothing.
 */
package com.draleno.feature_beauty_space_presentation.ui.add_service

import com.draleno.feature_beauty_space_domain.models.send.service.ServiceDbData

sealed class ToggleButtonEvent {
    data class Enable(val data: ServiceDbData): ToggleButtonEvent()
    object Disable: ToggleButtonEvent()
}
