/*
 * Lists the feed content kinds, each paired with its lowercase string form.
 */
package zone.sfera.ui.feedsfera.models.chronicle

enum class ContentType(val type: String) {
    CHRONICLE("chronicle"),
    VIDEO("video")
}
