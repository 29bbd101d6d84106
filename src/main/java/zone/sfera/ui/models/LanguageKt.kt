/*
 * Builds a SelectableLanguage from a Language plus a selection flag, leaving out
 * isPublicationLanguage.
 */
@file:JvmName("LanguageKt")

package zone.sfera.ui.models

fun Language.toSelectable(isSelected: Boolean): SelectableLanguage {
    return SelectableLanguage(
        id = id,
        code = code,
        en = en,
        title = title,
        capital = capital,
        isSelected = isSelected
    )
}
