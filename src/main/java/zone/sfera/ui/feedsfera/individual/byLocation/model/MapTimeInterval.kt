/*
 * Pairs each slider step with an interval keyword, from one hour to all time.
 */
package zone.sfera.ui.feedsfera.individual.byLocation.model

enum class MapTimeInterval(val slideBarValue: Float, val interval: String) {
    HOUR(1f, "hour"),
    DAY(2f, "day"),
    WEEK(3f, "week"),
    MONTH(4f, "month"),
    ALL_TIME(5f, "all")
}
