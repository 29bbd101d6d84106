/*
 * Leaves the received NavOptionsBuilder untouched, so navigation runs with default options
 * throughout.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.group.start

import androidx.navigation.NavOptionsBuilder

internal object CategoryNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
    }
}
