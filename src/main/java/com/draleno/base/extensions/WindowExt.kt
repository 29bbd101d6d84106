/*
 * Sets the status bar's light-icon appearance: on API 30 and newer it uses the insets controller,
 * and on older versions it uses decor view flags.
 */
package com.draleno.base.extensions

import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowInsetsController

fun Window.setDarkStatusBarIcons(enabled: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // 11+
        val appearance =
            if (enabled) {
                0
            } else {
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            }
        // The mask limits the change to the light-status-bar bit: enabled clears it, otherwise it
        // is set.
        insetsController?.setSystemBarsAppearance(
            appearance,
            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        )
    } else { // 10-
        val flags = decorView.systemUiVisibility
        decorView.systemUiVisibility = if (enabled) {
            // Clears only that flag and keeps the other decor flags.
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        } else {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }
}
