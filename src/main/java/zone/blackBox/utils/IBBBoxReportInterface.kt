/*
 * Callback that receives the complaint reason chosen in the dialog.
 */
package zone.blackBox.utils

interface IBBBoxReportInterface {
    fun report(reason: String)
}
