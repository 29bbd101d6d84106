/*
 * Holds a countdown's fixed duration and interval plus its mutable remaining time.
 */
package zone.sfera.ui.choose.main.common.feed.timer

data class TimerModel(
    val durationMs: Long,
    val intervalMs: Long,
    var remainTimeMs: Long
)
