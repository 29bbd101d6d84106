/*
 * Describes one navigation request: the destination id, its arguments, its navigation options and
 * optional navigator extras, which default to none.
 */
package com.draleno.base.base_presentation.view_model

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

data class NavigationActionState(
    @IdRes val destinationId: Int,
    val args: Bundle,
    val navOptions: NavOptions,
    val extras: Navigator.Extras? = null
)
