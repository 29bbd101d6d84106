/*
 * Converts a parcelled ComplaintResult into a ComplaintResultModel by folding its two boolean
 * flags into a single BlockTypes value.
 */
@file:JvmName("ComplaintResultKt")

package zone.sfera.ui.sfera.complaints.new_complaints

import zone.sfera.domain.complaint.BlockTypes

fun ComplaintResult.toComplaintResultModel(): ComplaintResultModel {
    return ComplaintResultModel(
        complaintReason = complaintReason,
        complaintText = complaintText,
        blockType = getBlockType(isBlocked, isHideContent)
    )
}

/**
 * Each flag combination maps to one type; for example, isBlocked=true with isHideContent=false
 * gives BlockTypeMessagingOnly.
 */
private fun getBlockType(block: Boolean, hideContent: Boolean): BlockTypes {
    return when {
        block and hideContent -> BlockTypes.BlockTypeFull
        !hideContent and block -> BlockTypes.BlockTypeMessagingOnly
        !block and hideContent -> BlockTypes.BlockTypeContentOnly
        !block and !hideContent -> BlockTypes.BlockTypeNone
        else -> BlockTypes.BlockTypeNone
    }
}
