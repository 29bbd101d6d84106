/*
 * Models feed content as a closed set of variants, each carrying its ContentType, so a when over
 * FeedContent can cover every case without an else branch.
 */
package zone.sfera.ui.feedsfera.models.chronicle

sealed class FeedContent(
    open val contentType: ContentType
) {
    data class ChronicleContent(
        override val contentType: ContentType,
        var collapsed: Boolean = true,
        val video: List<Video>?,
        val photo: List<Photo>?,
        val quiz: List<Quiz>?,
        val note: List<Note>?
    ) : FeedContent(contentType) {

        /**
         * Returns a new instance with collapsed flipped; the media lists are shared with the
         * original, not duplicated.
         */
        fun collapseChronicle() = copy(collapsed = !collapsed)
    }

    data class VideosContent(
        override val contentType: ContentType,
        val url: String,
        val preview: String,
        val isFavorite: Boolean,
        val length: String,
        val isVertical: Boolean,
    ) : FeedContent(contentType)
}
