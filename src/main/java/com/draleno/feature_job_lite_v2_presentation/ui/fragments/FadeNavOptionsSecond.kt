/*
 * Navigation-options block whose only setting is FadeAnimSecond's fade enter and exit animators.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import androidx.navigation.NavOptionsBuilder

internal object FadeNavOptionsSecond : (NavOptionsBuilder) -> Unit {

    override fun invoke(builder: NavOptionsBuilder) {
        builder.anim(FadeAnimSecond)
    }
}
