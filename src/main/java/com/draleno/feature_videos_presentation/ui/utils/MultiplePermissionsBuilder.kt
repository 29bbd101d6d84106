/*
 * Holds the two callbacks for a multiple-permission request; each setter replaces the previous
 * callback, and both start as no-ops.
 */
package com.draleno.feature_videos_presentation.ui.utils

class MultiplePermissionsBuilder {

    var allGranted: () -> Unit = {}
    var denied: (denied: List<String>) -> Unit = {}

    fun allGranted(callback: () -> Unit) {
        this.allGranted = callback
    }

    fun denied(callback: (denied: List<String>) -> Unit) {
        this.denied = callback
    }
}
