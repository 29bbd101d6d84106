/*
 * One-off commands for the view: show an error, go back, or navigate to a destination id with a
 * Bundle and NavOptions.
 */
package com.draleno.feature_asap_presentation.ui.create_chat.find_user.model

import android.os.Bundle

import androidx.navigation.NavOptions

sealed interface FindUsersUIAction {
    class ShowError(val errorType: FindUserErrorType): FindUsersUIAction
    class NavigateToDestination(
        val destinationId: Int,
        val args: Bundle,
        val navOptions: NavOptions
    ): FindUsersUIAction
    object NavigateBack: FindUsersUIAction
}
