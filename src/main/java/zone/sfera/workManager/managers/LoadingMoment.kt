/*
 * Holds one moment upload in progress, keyed by contentId.
 */
package zone.sfera.workManager.managers

data class LoadingMoment(
    val contentId: Long,
    val previewPath: String,
    val momentId: Long,
)
