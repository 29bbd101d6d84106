/*
 * Models a navigation request as one of two cases: a destination id with arguments and NavOptions,
 * or a single URI string.
 */
package com.draleno.feature_asap_presentation.ui.base.model

import android.os.Bundle
import androidx.navigation.NavOptions

sealed interface NavigationActionType {
    data class NavigateViaDestination(
        val destinationId: Int,
        val args: Bundle,
        val navOptions: NavOptions
    ) : NavigationActionType

    data class NavigateViaUri(
        val navUri: String
    ) : NavigationActionType
}
