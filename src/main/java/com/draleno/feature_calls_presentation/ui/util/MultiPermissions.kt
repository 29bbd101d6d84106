package com.draleno.feature_calls_presentation.ui.util

/**
 * Callback при успешной выдаче разрешения [allGranted]
 * Callback для обрабатывания результата о проверки разрешении [denied]
 * Принимает список запрещенных разрешении [List] содержит тип разрешении [String]
 */
class MultiPermissions {
    /**
     * Both callbacks default to no-ops, so a result arriving before a handler is set is ignored.
     */
    var allGranted: () -> Unit = {}
    var denied: (List<String>) -> Unit = {}
    fun allGranted(callback: () -> Unit) {
        allGranted = callback
    }

    fun denied(callback: (List<String>) -> Unit) {
        denied = callback
    }
}
