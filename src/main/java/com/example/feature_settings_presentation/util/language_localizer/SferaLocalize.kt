/*
 * Contract that Localizer fulfils: wrap a Context for a language code, and pass override
 * configurations through.
 */
package com.example.feature_settings_presentation.util.language_localizer

import android.content.Context
import android.content.res.Configuration

interface SferaLocalize {
    fun updateLocale(base: Context, locale: String): Context
    fun applyOverrideConfiguration(base: Context, overrideConfiguration: Configuration?): Configuration?
}
