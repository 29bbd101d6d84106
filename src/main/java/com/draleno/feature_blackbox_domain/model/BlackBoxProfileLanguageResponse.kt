/*
 * Describes one profile language and copies it, field by field, into its data-module counterpart.
 */
package com.draleno.feature_blackbox_domain.model

import com.draleno.feature_blackbox_data.model.BlackBoxProfileLanguageResponseD

data class BlackBoxProfileLanguageResponse(
    val id: Int,
    val code: String,
    val en: String,
    val title: String,
    val capital: String,
) {

    /**
     * The search filter mapping calls this for each selected language; all five fields pass
     * through unchanged.
     */
    fun toBlackBoxProfileLanguageResponseD(): BlackBoxProfileLanguageResponseD {
        return BlackBoxProfileLanguageResponseD(
            id = id,
            code = code,
            en = en,
            title = title,
            capital = capital
        )
    }
}
