/*
 * Immutable presentation model of one question, with its audience filters, location and theme.
 */
package zone.blackBox.ui.models

data class BBQuestion(
    val ageMax: Int,
    val ageMin: Int,
    val gender: Int,
    val language: String,
    val latitude: Double,
    val longitude: Double,
    val question: String,
    val theme: String,
    val topBox: Boolean,
    val id: Long,
)
