/*
 * Pairs one Photo with one Video, and both are required, non-null values.
 */
package zone.sfera.domain.models.profile.moment

data class CreateMoment(
    val photo: Photo,
    val video: Video
)
