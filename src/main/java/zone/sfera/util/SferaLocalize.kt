/*
 * Contract for locale handling: wrapping a base context with a chosen language and passing on an
 * override configuration.
 */
package zone.sfera.util

import android.content.Context
import android.content.res.Configuration

interface SferaLocalize {
    fun updateLocale(base: Context, locale: String): Context
    fun applyOverrideConfiguration(
        base: Context,
        overrideConfiguration: Configuration?
    ): Configuration?
}
