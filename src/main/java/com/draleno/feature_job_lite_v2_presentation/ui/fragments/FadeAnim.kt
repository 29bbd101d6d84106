package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import androidx.navigation.AnimBuilder

/**
 * Fade-in / fade-out animation for navigation, used by [FadeNavOptions].
 */
internal object FadeAnim : (AnimBuilder) -> Unit {

    override fun invoke(builder: AnimBuilder) {
        // Sets only enter and exit, so pop transitions keep their defaults.
        builder.enter = android.R.animator.fade_in
        builder.exit = android.R.animator.fade_out
    }
}
