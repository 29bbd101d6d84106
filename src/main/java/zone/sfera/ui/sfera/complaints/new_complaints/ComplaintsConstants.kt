/*
 * String keys shared by the complaint screens; each value equals its constant's name.
 */
package zone.sfera.ui.sfera.complaints.new_complaints

object ComplaintsConstants {
    const val ALL_COMPLAINTS_KEY = "ALL_COMPLAINTS_KEY"
    const val COMPLAINT_KEY = "COMPLAINT_KEY"
    const val COMPLAINT_TEXT = "COMPLAINT_TEXT"
}
