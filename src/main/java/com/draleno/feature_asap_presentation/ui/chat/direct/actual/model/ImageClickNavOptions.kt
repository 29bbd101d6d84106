/*
 * A navigation-options function object that applies no settings to the builder it receives.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.model

import androidx.navigation.NavOptionsBuilder

private object ImageClickNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(navOptions: NavOptionsBuilder) {
    }
}
