/*
 * Navigation animation block: framework fade-in on enter, fade-out on exit; pop animations keep
 * their defaults.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import androidx.navigation.AnimBuilder

internal object FadeAnimSecond : (AnimBuilder) -> Unit {

    override fun invoke(builder: AnimBuilder) {
        builder.enter = android.R.animator.fade_in
        builder.exit = android.R.animator.fade_out
    }
}
