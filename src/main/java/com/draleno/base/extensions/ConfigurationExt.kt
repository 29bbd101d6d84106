/*
 * Reads a configuration's primary locale, the first entry of its locale list.
 */
package com.draleno.base.extensions

import android.content.res.Configuration
import java.util.Locale

fun Configuration.getLocaleCompat(): Locale =
    locales.get(0)

val Configuration.localeCompat: Locale
    @JvmName("localeCompatOf") get() = getLocaleCompat()
