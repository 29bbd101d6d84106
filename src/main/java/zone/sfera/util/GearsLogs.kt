/*
 * Splits long log text into chunks, so each call to the given log function receives a bounded
 * piece.
 */
package zone.sfera.util

object GearsLogs {
    // Logs the text in numbered chunks of 950 characters; very long texts are only summarized
    fun logLong(tag: String, text: String, logFunction: (String, String) -> Any, part: Int? = null) {
        // Above 100,000 characters, only the length and the first 255 characters are logged.
        if (text.length > 100_000) {
            logFunction(tag, "<very long text. L=${text.length}> ${text.substring(0,
                Math.min(255, text.length))} ...")
        } else {
            val headNum = 950
            val head = text.substring(0, Math.min(headNum, text.length))
            val headWithPartIfNeeded = if (part == null) head else "p${part}  $head"
            logFunction(tag, headWithPartIfNeeded)
            // For example, 2000 characters log 950 without a label, then recurse to log p2 with
            // the next 950 and p3 with the last 100.
            val remainingStr = if (head.length < text.length) {
                text.substring(headNum)
            } else
                null

            if (remainingStr != null) {
                logLong(tag, remainingStr, logFunction,
                    part?.let { it + 1 } ?: 2)
            }
        }
    }
}
