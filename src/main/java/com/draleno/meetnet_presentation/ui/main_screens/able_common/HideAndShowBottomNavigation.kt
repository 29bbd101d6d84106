/*
 * Declares a callback for setting the bottom navigation bar's visibility.
 */
package com.draleno.meetnet_presentation.ui.main_screens.able_common

internal interface HideAndShowBottomNavigation {

    fun showAndHideBottomNavigation(visible: Boolean)
}
