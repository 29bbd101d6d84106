/*
 * Timing constants for the choose feed; fullTimeDurationMs is five seconds.
 */
package zone.sfera.ui.choose.main.common.constants

object ChooseConstants {
    const val fullTimeDurationMs = 5000L
    const val GoToNextChooseTimer = 10L
}
