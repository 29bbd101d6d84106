/*
 * A navigation-options function object whose invoke makes no change to the NavOptionsBuilder it
 * receives.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.model

import androidx.navigation.NavOptionsBuilder

private object NavigateToForwardOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(navOptions: NavOptionsBuilder) {
    }
}
