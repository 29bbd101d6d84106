/*
 * Groups a report reason and message with a blackBoxId.
 */
package zone.blackBox.domain.models

data class BBReportRequest(
    val reason: String,
    val message: String,
    val blackBoxId: Long
)
