/*
 * Result of a complaint with both blocking flags merged into one BlockTypes value.
 */
package zone.sfera.ui.sfera.complaints.new_complaints

import zone.sfera.domain.complaint.BlockTypes

data class ComplaintResultModel(
    val complaintReason: String,
    val complaintText: String,
    val blockType: BlockTypes
)
