package zone.sfera.ui.models

/**
 * isPublicationLanguage defaults to false when the caller omits it.
 */
data class Language(
    val id: Int,
    val code: String,
    val en: String,
    val title: String,
    val capital: String,
    val isPublicationLanguage: Boolean = false
): ProfileLanguageI {
    /** The language's short label, its code in capitals (e.g. "EN"). */
    val short: String get() = code.uppercase()
}
