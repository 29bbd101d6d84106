/*
 * A stateless no-argument callback whose invocation has no effect at all.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

internal object RatingDismissAction : () -> Unit {
    override fun invoke() {
        // Do nothing.
    }
}
