/*
 * Holds three image string values for a profile photo, with no behavior.
 */
package zone.sfera.ui.models.photo

data class ProfilePhotoModel(
    val orig: String,
    val preview: String,
    val half: String
)
