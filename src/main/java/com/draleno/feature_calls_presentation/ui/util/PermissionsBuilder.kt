package com.draleno.feature_calls_presentation.ui.util

/**
 * Callback при успешной выдаче разрешения [granted]
 * Callback для обрабатывания результата о проверки разрешении [denied]
 * Принимает тип разрешении [String]
 */
class PermissionsBuilder {
    /**
     * Defaults are no-ops, so an unset handler silently drops that permission's result.
     */
    var granted: (String) -> Unit = {}
    var denied: (String) -> Unit = {}
    fun granted(callback: (String) -> Unit) {
        granted = callback
    }
    fun denied(callback: (String) -> Unit) {
        denied = callback
    }
}
