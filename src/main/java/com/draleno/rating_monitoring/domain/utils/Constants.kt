/*
 * Holds shared default values and the language and country codes used to build locales.
 */
package com.draleno.rating_monitoring.domain.utils

object Constants {

    const val EMPTY_STRING = ""
    const val DEFAULT_INT = 0
    const val DEFAULT_ASSISTANT = -1

    const val EN_LANG = "en"
    const val RU_LANG = "ru"
    const val RU_COUNTRY = "RU"
    const val CS_LANG = "cs"
    const val CS_COUNTRY = "cz"
}
