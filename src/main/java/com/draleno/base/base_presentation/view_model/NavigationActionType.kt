/*
 * Models the two ways to request navigation. One form targets a destination id with arguments,
 * options and optional extras. The other form targets a destination given as a URI string.
 */
package com.draleno.base.base_presentation.view_model

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

sealed interface NavigationActionType {
    data class NavigateViaDestination(
        @IdRes val destinationId: Int,
        val args: Bundle,
        val navOptions: NavOptions,
        val extras: Navigator.Extras? = null
    ) : NavigationActionType

    data class NavigateViaUri(
        val navUri: String,
    ) : NavigationActionType
}
