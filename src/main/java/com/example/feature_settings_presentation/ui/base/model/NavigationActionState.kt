/*
 * Holds the destination id, optional arguments, navigation options and optional navigator extras
 * for one navigation call.
 */
package com.example.feature_settings_presentation.ui.base.model

import android.os.Bundle
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

data class NavigationActionState(
    val destinationId: Int,
    val args: Bundle?,
    val navOptions: NavOptions?,
    val extras: Navigator.Extras? = null
)
