/*
 * Holds a url and preview pair, both defaulting to empty strings.
 */
package zone.sfera.ui.models

data class Data(
    val url: String = "",
    val preview: String = "",
)
