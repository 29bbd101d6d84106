/*
 * Holds a single float rate value for an avatar rating.
 */
package zone.sfera.domain.models.profile

data class RateAvatarModel(val rate: Float)
