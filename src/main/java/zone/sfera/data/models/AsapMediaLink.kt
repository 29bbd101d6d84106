/*
 * Immutable link-preview record: page metadata, creation date, source message text and its links.
 */
package zone.sfera.data.models

import java.util.Date

data class AsapMediaLink(
    val id: String,
    val url: String,
    val image: String,
    val title: String,
    val description: String,
    val siteName: String,
    val createdAt: Date,
    val messageText: String,
    val links: List<String>
)
