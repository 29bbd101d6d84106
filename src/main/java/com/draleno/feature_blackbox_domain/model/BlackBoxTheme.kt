/*
 * Lists the two black-box themes, each with a matching string value, and maps each one to the
 * equivalent data-layer search theme.
 */
package com.draleno.feature_blackbox_domain.model

import com.draleno.feature_blackbox_data.model.BlackBoxSearchThemeD

enum class BlackBoxTheme(val value: String) {
    NEUTRAL("NEUTRAL"),
    HOT("HOT");

    fun toBlackBoxSearchThemeD(): BlackBoxSearchThemeD {
        when (this) {
            NEUTRAL -> return BlackBoxSearchThemeD.NEUTRAL
            HOT -> return BlackBoxSearchThemeD.HOT
        }
    }
}
