package zone.sfera.ui.models

/**
 * isPublicationLanguage defaults to false when the caller omits it.
 */
data class Language(
    override val id: Int,
    override val code: String,
    override val en: String,
    override val title: String,
    override val capital: String,
    val isPublicationLanguage: Boolean = false
): ProfileLanguageI
