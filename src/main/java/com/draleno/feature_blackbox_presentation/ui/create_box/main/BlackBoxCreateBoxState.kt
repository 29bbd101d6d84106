/*
 * Sealed set of one-off screen events for creating a box: a location permission check or denial,
 * the leave dialog, a created box with its server response, or a validation failure that carries
 * its own throwable.
 */
package com.draleno.feature_blackbox_presentation.ui.create_box.main

import com.draleno.feature_blackbox_domain.model.BlackBoxCreateBoxResponse

sealed interface BlackBoxCreateBoxState {
    object CheckLocationPermission : BlackBoxCreateBoxState
    object LocationPermissionNotGranted : BlackBoxCreateBoxState
    object LeaveCreateBoxDialog : BlackBoxCreateBoxState
    data class BoxCreated(
        val box: BlackBoxCreateBoxResponse
    ) : BlackBoxCreateBoxState
    data class CreateBoxThrowable(
        val throwable: BlackBoxCreateBoxThrowable
    ): BlackBoxCreateBoxState
}
