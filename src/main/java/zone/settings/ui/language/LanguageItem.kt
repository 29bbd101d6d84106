/*
 * One selectable language: a display title, a locale code and a checked flag.
 */
package zone.settings.ui.language

class LanguageItem(
  val title: String = "",
  var locale: String = "",
  var isChecked: Boolean = false
)
