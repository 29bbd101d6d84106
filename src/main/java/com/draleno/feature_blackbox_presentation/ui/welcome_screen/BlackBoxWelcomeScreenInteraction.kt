/*
 * Defines the sealed set of welcome-screen user actions; navigation clicks carry a
 * TransitionsHandler, and the view model's exhaustive when branches dispatch on these types.
 */
package com.draleno.feature_blackbox_presentation.ui.welcome_screen

import com.draleno.base.transitions.TransitionsHandler

sealed interface BlackBoxWelcomeScreenInteraction {
    sealed interface OnClick : BlackBoxWelcomeScreenInteraction {
        sealed interface Navigation : OnClick {
            val transitionsHandler: TransitionsHandler

            data class OnStart(
                override val transitionsHandler: TransitionsHandler
            ) : Navigation
        }
    }
}
