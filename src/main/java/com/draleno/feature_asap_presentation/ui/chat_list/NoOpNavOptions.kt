/*
 * Navigation options builder that leaves every option at its default.
 */
package com.draleno.feature_asap_presentation.ui.chat_list

import androidx.navigation.NavOptionsBuilder

internal object NoOpNavOptions: (NavOptionsBuilder) -> Unit {
    override fun invoke(p1: NavOptionsBuilder) {}
}
