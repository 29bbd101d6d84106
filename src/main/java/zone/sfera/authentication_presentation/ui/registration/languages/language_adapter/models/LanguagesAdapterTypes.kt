/*
 * Converts a domain language into a row. isEnabled and isChecked keep their defaults, so every new
 * row starts enabled and unchecked.
 */
package zone.sfera.authentication_presentation.ui.registration.languages.language_adapter.models

import com.draleno.authentication_domain.models.languages.LanguageItem

fun LanguageItem.toLanguageRow(): IRow.LanguageRow = IRow.LanguageRow(
    capital = this.capital,
    code = this.code,
    en = this.en,
    id = this.id,
    title = this.title
)
