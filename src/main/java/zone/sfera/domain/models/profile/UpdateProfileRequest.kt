/*
 * Carries the profile fields to update; either one may be null.
 */
package zone.sfera.domain.models.profile

data class UpdateProfileRequest(
    val about: String?,
    val isDream: Boolean?
)
