/*
 * Holds six mutable string fields, one for each avatar size variant.
 */
package zone.sfera.ui.models.avatar

data class ProfileAvatarModel(
    var small: String,
    var medium: String,
    var large: String,
    var preview: String,
    var orig: String,
    var half: String
)
