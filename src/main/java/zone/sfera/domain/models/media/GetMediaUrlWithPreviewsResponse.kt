package zone.sfera.domain.models.media

/**
 *  Response holding typed links to a media file.
 */
data class GetMediaUrlWithPreviewsResponse(
    val data: List<DataWithPreview>,
    val status: String
)
