package com.draleno.meetnet_presentation.utils.ext

import android.content.res.Configuration
import java.util.Locale

/** Extension functions in MEETNET module **/

fun Configuration.getLocaleCompat(): Locale {
    // Takes the first, highest-priority locale of the configuration's list.
    return this.locales.get(0)
}
