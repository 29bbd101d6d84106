/*
 * Holds everything one navigation call needs: a destination id, its arguments, the navigation
 * options, and optional fragment extras that default to null.
 */
package com.example.feature_choose_presentation.ui.welcome.model

import android.os.Bundle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.FragmentNavigator

data class NavigationActionState(
    val destinationId: Int,
    val args: Bundle,
    val navOptions: NavOptions,
    val extras: FragmentNavigator.Extras? = null
)
