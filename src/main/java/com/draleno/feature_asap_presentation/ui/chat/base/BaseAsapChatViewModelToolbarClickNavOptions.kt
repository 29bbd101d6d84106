/*
 * A private NavOptionsBuilder block that configures nothing when applied.
 */
package com.draleno.feature_asap_presentation.ui.chat.base

import androidx.navigation.NavOptionsBuilder

private val BaseAsapChatViewModelToolbarClickNavOptions: NavOptionsBuilder.() -> Unit =
    {}
