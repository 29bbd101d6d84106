/*
 * Lists the supported language codes that setLanguage maps to locales.
 */
package com.draleno.rating_monitoring.domain.utils

enum class Language(val value: String) {

    ENGLISH("en"),
    RUSSIAN("ru"),
    CZECH("cs")
}
