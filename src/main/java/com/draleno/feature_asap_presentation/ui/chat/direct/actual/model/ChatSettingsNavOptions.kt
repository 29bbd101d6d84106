/*
 * A navigation-options function object whose invoke leaves the given NavOptionsBuilder unchanged.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.model

import androidx.navigation.NavOptionsBuilder

private object ChatSettingsNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(navOptions: NavOptionsBuilder) {
    }
}
