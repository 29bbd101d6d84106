/*
 * Immutable numeric media metadata: duration, width, height and size, compared by value.
 */
package zone.sfera.ui.models

data class FullMomentMeta(
    val duration: Int,
    val height: Int,
    val size: Int,
    val width: Int
)
