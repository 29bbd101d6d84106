/*
 * Holds one chronic upload in progress, keyed by contentId.
 */
package zone.sfera.workManager.managers

data class LoadingChronic(
    val contentId: Long,
    val firstContentType: String,
    val previewPath: String,
    val chronicId: Long,
)
