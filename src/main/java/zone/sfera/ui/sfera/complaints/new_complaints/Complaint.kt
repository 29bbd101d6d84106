/*
 * Pairs a complaint's name with the text shown for it in the list.
 */
package zone.sfera.ui.sfera.complaints.new_complaints

data class Complaint(
    val complaintName: String,
    val complaintText: String
)
