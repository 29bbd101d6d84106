/*
 * Bundles a destination id with its argument Bundle, NavOptions and optional navigator extras,
 * which default to null.
 */
package com.draleno.feature_asap_presentation.ui.base.model

import android.os.Bundle
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

data class NavigationActionState(
    val destinationId: Int,
    val args: Bundle,
    val navOptions: NavOptions,
    val extras: Navigator.Extras? = null
)
