/*
 * Collects the granted and denied callbacks set inside the permissions block; callbacks left unset
 * stay no-ops.
 */
package com.draleno.feature_beauty_space_presentation.di.utils.extensions

class MultiplePermissionsBuilder {
    var allGranted: () -> Unit = {}
    var denied: (List<String>) -> Unit = {}

    fun allGranted(callback: () -> Unit) {
        allGranted = callback
    }

    fun denied(callback: (List<String>) -> Unit) {
        denied = callback
    }
}
