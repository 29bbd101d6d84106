/*
 * Holds the denied and all-granted permission callbacks, both no-ops until replaced; each setter
 * call overwrites the previous callback.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.utils

class MultiplePermissionsBuilder {
    var denied: (deniedPermissions: List<String>) -> Unit = {}
    var allGranted: () -> Unit = {}

    fun denied(callback: (deniedPermissions: List<String>) -> Unit) {
        denied = callback
    }

    fun allGranted(callback: () -> Unit) {
        allGranted = callback
    }
}
