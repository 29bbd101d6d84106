package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import androidx.navigation.NavOptionsBuilder

/**
 * Nav options that apply the [FadeAnim] animation.
 */
internal object FadeNavOptions : (NavOptionsBuilder) -> Unit {

    override fun invoke(builder: NavOptionsBuilder) {
        // Passes FadeAnim as the anim block, so only enter and exit are set.
        builder.anim(FadeAnim)
    }
}
