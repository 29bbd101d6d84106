/*
 * Waits two seconds in the calling coroutine, then dismisses the snackbar; a null snackbar makes
 * this a timed no-op.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.delay

internal class DismissSnackbarAfterDelay(
    private val snack: Snackbar?
) {
    suspend fun invoke() {
        delay(2000)
        snack?.dismiss()
    }
}
