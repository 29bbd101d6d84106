/*
 * Maps API languages onto the UI Language model.
 */
@file:JvmName("LanguageKt")

package zone.jobLight.models

import java.util.Locale

fun Language.toProfileLanguage() : zone.sfera.ui.models.Language {
        // The ISO code fills both code and standard; full is the name lowercased with Locale.ROOT,
        // so it does not depend on the device locale.
        return  zone.sfera.ui.models.Language(
            id = this.id,
            code = this.code,
            standard = this.code,
            full = this.name.lowercase(Locale.ROOT),
            local = this.name
        )
}
