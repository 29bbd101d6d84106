/*
 * Formats a millisecond duration as zero-padded minutes and leftover seconds; minutes above 59 are
 * not wrapped into hours.
 */
package zone.sfera.ui.asap.call

import java.util.concurrent.TimeUnit

object TimerUtil {

    // time in millisecondi, restituito come " mm:ss"
    fun timerDisplay(time: Long): String {
        return String.format(
            " %02d:%02d",
            TimeUnit.MILLISECONDS.toMinutes(time),
            TimeUnit.MILLISECONDS.toSeconds(time) -
                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(time))
        )
    }

}
