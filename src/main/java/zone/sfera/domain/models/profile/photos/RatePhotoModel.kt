/*
 * Holds the single rating value that a user places on a photo.
 */
package zone.sfera.domain.models.profile.photos

class RatePhotoModel(val rate: Float)
