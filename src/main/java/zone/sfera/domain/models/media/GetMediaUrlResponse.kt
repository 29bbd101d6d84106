package zone.sfera.domain.models.media

/**
 Response holding a link to a media file.
 */
data class GetMediaUrlResponse (
    val data: Data,
    val status: String
)
