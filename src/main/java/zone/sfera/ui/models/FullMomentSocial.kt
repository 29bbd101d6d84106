/*
 * Immutable value pairing a feed id with its forwards and likes.
 */
package zone.sfera.ui.models

data class FullMomentSocial(
    val feedId: Int,
    val forwards: Any,
    val likes: Any
)
